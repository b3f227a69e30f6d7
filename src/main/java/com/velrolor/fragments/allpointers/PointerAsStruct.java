/*
 * Inflates the pointers-and-structures lesson page and turns its program card into a link. A tap
 * starts CodeView with an HTML asset address under "code" and a color string under "color". The
 * click listener is attached in onActivityCreated, once the view returned from onCreateView is in
 * place.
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

public class PointerAsStruct extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pointer_as_struct, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If the id is absent from fragment_pointer_as_struct, findViewById returns null and the
        // next call throws.
        final CardView cardView = getView().findViewById(R.id.pointer_as_struct_program);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),CodeView.class);
                intent.putExtra("code","file:///android_asset/pointer_as_struct_program.html");
                intent.putExtra("color","#d01716");
                startActivity(intent);
            }
        });
    }
}
