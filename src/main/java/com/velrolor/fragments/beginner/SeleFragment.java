/*
 * Shows three fixed paragraphs on C selection statements: if, switch and ?. onCreateView inflates
 * fragment_sele. onActivityCreated finds sel_zero, sel_one and sel_two, sets zero, one and two on
 * them, then applies TextSizes.DEFAULT_TEXT_SIZE to all three.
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

public class SeleFragment extends Fragment{

    private String zero = "C supports two selection statements. They are if and switch. " +
            "In some cases, ? acts as if statement.";
    /**
     * Built from literals joined with +. Each piece ends in a space, so the sentences stay apart
     * once joined.
     */
    private String one = "The control jumps inside the block only if the expression becomes true. " +
            "If the expression is false, the statements inside the block is not executed. " +
            "If there is a else , then the statements inside the block is executed when the expression is false. " +
            "The statement containing multiple if is called Nested if. The basic syntax for " +
            "If statement is ..,";
    private String two = "This is a multiple branching statement, which successfully test the " +
            "value of the expression with a list of integers or a character constant. " +
            "When a match is found, the statements associated with it are executed. " +
            "The general form of switch is..,";


    private TextView tv0, tv1, tv2;

     @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager places the returned view in
        // container.
        return inflater.inflate(R.layout.fragment_sele, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        // The superclass call is required by the fragment lifecycle. getView() is set because
        // onCreateView has already run.
        super.onActivityCreated(savedInstanceState);

        // All three views are looked up before any text is set. A missing id leaves a null field,
        // and setText on it throws.
        tv0 = getView().findViewById(R.id.sel_zero);
        tv1 = getView().findViewById(R.id.sel_one);
        tv2 = getView().findViewById(R.id.sel_two);
        tv0.setText(zero);
        tv1.setText(one);
        tv2.setText(two);

        // Sizes are applied after all the texts; setTextSize reads the value in sp, so the text
        // follows the font scale.
        tv0.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        tv1.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        tv2.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }
}
