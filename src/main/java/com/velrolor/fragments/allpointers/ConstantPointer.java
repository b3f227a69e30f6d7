/*
 * Inflates the constant pointer lesson layout and makes its program card open CodeView, passing
 * that lesson's HTML asset address and a color string as extras. The listener is set in
 * onActivityCreated because only from then on does getView() return the inflated tree.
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

public class ConstantPointer extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_constant_pointer, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The id has to exist in fragment_constant_pointer. Otherwise findViewById returns null
        // and setOnClickListener throws.
        final CardView cardView = getView().findViewById(R.id.pointers_cp_program);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),CodeView.class);
                intent.putExtra("code","file:///android_asset/pointers_constant_pointer.html");
                intent.putExtra("color","#e91e63");
                // Fragment.startActivity needs the fragment to still be attached to its host
                // activity when the click arrives.
                startActivity(intent);
            }
        });
    }
}
