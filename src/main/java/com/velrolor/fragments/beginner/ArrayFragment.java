/*
 * Shows an introduction to C arrays: one paragraph and three syntax captions go into four
 * TextViews of fragment_array, each at the shared default size. Every view is looked up, filled
 * and sized in turn inside onActivityCreated, which runs once the view from onCreateView exists.
 */
package com.velrolor.fragments.beginner;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrolor.cguide.R;
import com.velrolor.utils.TextSizes;

public class ArrayFragment extends Fragment {

    /**
     * The field names match the view id suffixes: zero fills array_zero, and one, two and three
     * fill array_one, array_two and array_three.
     */
    String zero="An array is a collection of variables of same type that are referred to through common name. A specific element " +
            "in an array is accessed by an index .In C, all the arrays consists of memory locations. " +
            "Lowest address corresponds to first element and highest address corresponds to last element. The " +
            "array can have from one to several dimensions. ";
    String one="The general syntax to declare a single-dimensional array is";
    String two = "The syntax to declare a two-dimensional array is";
    String three="The syntax to declare a multi-dimensional array is as follows";

    private TextView tv0,tv1,tv2,tv3;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_array,container,false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Lookup and filling alternate view by view. If an id is missing, the views before it are
        // already filled when its null result makes setText throw.
        tv0= getView().findViewById(R.id.array_zero);
        tv0.setText(zero);
        tv0.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

        tv1= getView().findViewById(R.id.array_one);
        tv1.setText(one);
        tv1.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

        tv2= getView().findViewById(R.id.array_two);
        tv2.setText(two);
        tv2.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

        tv3= getView().findViewById(R.id.array_three);
        tv3.setText(three);
        // The one-argument setTextSize takes scaled pixels, so all four views grow together with
        // the system font scale.
        tv3.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }
}
