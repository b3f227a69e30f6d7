/*
 * Presents the type-casting lesson. onActivityCreated fills four prose TextViews at the default
 * size and two program listings at the smaller size. The listing text comes from
 * ProgramFiles.getTextFromFile, called with a file name and the root view.
 */
package com.velrolor.fragments.intermediate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrolor.cguide.R;
import com.velrolor.utils.ProgramFiles;
import com.velrolor.utils.TextSizes;

/**
 * A simple {@link Fragment} subclass.
 */
public class TypeCast extends Fragment {

    /**
     * zero through three hold prose, while progOne and progTwo hold program listings.
     */
    private TextView zero, one, two, three, progOne, progTwo;

    public TypeCast() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_typecast, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One root lookup serves all six findViewById calls and both getTextFromFile calls.
        View v = getView();
        zero = v.findViewById(R.id.typecast_zero);
        zero.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        zero.setText("Type casting is a way to convert a variable from one data type to another data type." +
                " For example, if you want to store a long value into a simple integer then you can type cast long to int. " +
                "You can convert values from one type to another explicitly using the cast operator as follows:");

        one = v.findViewById(R.id.typecast_one);
        one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        one.setText("Consider the following example where the casts integer division to floating-point division:");
        progOne = v.findViewById(R.id.typecast_prog_one);
        // SMALL_TEXT_SIZE sets the listing apart from the prose. Its text is whatever
        // getTextFromFile returns for "typecast_one.txt" and the root view v.
        progOne.setTextSize(TextSizes.SMALL_TEXT_SIZE);
        progOne.setText(ProgramFiles.getTextFromFile("typecast_one.txt",v));

        two = v.findViewById(R.id.typecast_two);
        two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        two.setText("It should be noted here that the cast operator " +
                "has precedence over division, so the value of sum is " +
                "first converted to type double and finally it gets divided by count yielding a double value.");

        // This sentence ends in a colon and is followed in this method by progTwo, the second
        // listing.
        three = v.findViewById(R.id.typecast_three);
        three.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        three.setText("Compiler first performs integer operations, " +
                "if operands still have different types then they " +
                "are converted to the type that appears highest in the following hierarchy:");
        progTwo = v.findViewById(R.id.typecast_prog_two);
        progTwo.setTextSize(TextSizes.SMALL_TEXT_SIZE);
        // Same as the first listing, using "typecast_two.txt".
        progTwo.setText(ProgramFiles.getTextFromFile("typecast_two.txt", v));
    }
}
