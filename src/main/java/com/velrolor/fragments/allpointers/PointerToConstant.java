/*
 * Inflates the pointer-to-constant lesson and wires its program card so that a tap launches
 * CodeView with two string extras, an asset page address and a color. The view is created first in
 * onCreateView, and the listener is added later in onActivityCreated, when getView() is no longer
 * null.
 */
package com.velrolor.fragments.allpointers;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrolor.cguide.CodeView;
import com.velrolor.cguide.R;

public class PointerToConstant extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pointer_to_constant, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A missing pointer_to_constant_program id in the layout gives null here, and the listener
        // call then throws.
        final CardView cardView = getView().findViewById(R.id.pointer_to_constant_program);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),CodeView.class);
                intent.putExtra("code","file:///android_asset/pointer_to_constant_program.html");
                intent.putExtra("color","#e65100");
                // Starting from the fragment requires it to be attached to an activity at the
                // moment of the tap.
                startActivity(intent);
            }
        });
    }
}
