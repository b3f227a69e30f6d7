/*
 * Fills three TextViews of the fragment_input layout with fixed text: a lead-in, a note on format
 * specifiers and address arguments, and a short C program that reads an int. The layout is
 * inflated in onCreateView. The texts are set later, in onActivityCreated, which relies on
 * getView() returning that inflated root. Every view is given the same default size from
 * TextSizes.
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

/**
 * Reading input from the keyboard with scanf().
 */
public class InputFragment extends Fragment {

    private String txtZero = "A program becomes useful when it works on values that the user types in. The function " +
            "scanf(), declared in stdio.h, reads input from the keyboard and stores it in variables.";
    private String txtOne = "The first argument of scanf() is a format string, like the one of printf(): %d reads an int, " +
            "%f a float, %c a character and %s a word. Each argument after it must be the address of the variable that " +
            "takes the value, so the variable name is written with & before it. A string is an array, whose name is " +
            "already an address, so it needs no &.";
    /**
     * The escaped quotes come out as plain quotes, and the doubled backslash before n leaves a
     * literal backslash-n in the shown C source, just as it would be typed. The plain newline
     * escape at each line end is what actually breaks the lines on screen.
     */
    private String txtTwo = "#include <stdio.h>\n\n" +
            "int main()\n" +
            "{\n" +
            "   int age;\n" +
            "   printf(\"Enter your age: \");\n" +
            "   scanf(\"%d\", &age);\n" +
            "   printf(\"You are %d years old.\\n\", age);\n" +
            "   return 0;\n" +
            "}";
    private TextView zero, one, two;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_input, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        zero = getView().findViewById(R.id.input_zero);
        one = getView().findViewById(R.id.input_one);
        two = getView().findViewById(R.id.input_two);

        // Each view gets its text and then the shared default size, so one change in TextSizes
        // resizes all three together.
        zero.setText(txtZero);
        zero.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        one.setText(txtOne);
        one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        two.setText(txtTwo);
        two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }
}
