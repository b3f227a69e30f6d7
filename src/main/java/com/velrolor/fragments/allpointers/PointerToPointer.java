/*
 * Inflates the pointer-to-pointer lesson and makes its program card open CodeView, passing the
 * lesson's asset page address under "code" and a color string under "color". The card is found and
 * wired in onActivityCreated, which runs after onCreateView has built the view.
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

public class PointerToPointer extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pointer_to_pointer, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An id absent from fragment_pointer_to_pointer yields null here, and the following call
        // then throws.
        final CardView cardView = getView().findViewById(R.id.pointer_to_pointer_program);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),CodeView.class);
                intent.putExtra("code","file:///android_asset/pointer_to_pointer_program.html");
                intent.putExtra("color","#056f00");
                // This call needs the fragment to be attached to a host activity when the tap
                // happens.
                startActivity(intent);
            }
        });
    }
}
