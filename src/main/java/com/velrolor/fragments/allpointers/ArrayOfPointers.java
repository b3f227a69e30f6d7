/*
 * Shows a layout with one card; tapping the card starts the CodeView activity. The tap passes two
 * string extras: the address of an HTML asset page and a color string. onCreateView only inflates
 * the view, and the click wiring waits for onActivityCreated, when the inflated view exists.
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

public class ArrayOfPointers extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager; passing true would add
        // the view to the container twice.
        return inflater.inflate(R.layout.fragment_array_of_pointers, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so getView() is set. If the layout lacks this id, the lookup
        // yields null and the next line throws.
        final CardView cardView = getView().findViewById(R.id.array_of_pointers_program);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(),CodeView.class);
                // A file URL under android_asset names a file packaged in the app's assets. The
                // receiver finds each extra only by its exact key, so renaming "code" or "color"
                // on this side alone breaks that lookup.
                intent.putExtra("code","file:///android_asset/array_of_pointers_program.html");
                intent.putExtra("color","#00897b");
                startActivity(intent);
            }
        });
    }
}
