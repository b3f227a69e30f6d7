/*
 * Shows three fixed texts in the three TextViews of the fragment_flowprog layout: a lead-in and
 * two flow chart programs written as plain step lines. onCreateView only inflates the layout.
 * onActivityCreated runs after it, looks up the views in that inflated root and fills each one at
 * the shared default text size.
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
 * Flow chart programs written out step by step, from Start to Stop.
 */
public class FlowProgFragment extends Fragment {

    private String txtZero = "Here are some flow chart programs, written as the steps that the boxes of a flow chart " +
            "hold, one step a line. Follow the arrows from Start to Stop and work each one out with your own numbers.";
    /**
     * Each newline puts one step on its own line, and the three leading spaces indent the Yes and
     * No branches under their question.
     */
    private String txtOne = "1. The larger of two numbers\n" +
            "Start\n" +
            "Read A and B\n" +
            "Is A > B ?\n" +
            "   Yes: Print A\n" +
            "   No: Print B\n" +
            "Stop";
    private String txtTwo = "2. The sum of the numbers from 1 to N\n" +
            "Start\n" +
            "Read N\n" +
            "SUM = 0, I = 1\n" +
            "Is I <= N ?\n" +
            "   Yes: SUM = SUM + I, I = I + 1, and go back to the question\n" +
            "   No: Print SUM\n" +
            "Stop";
    private TextView zero, one, two;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_flowprog, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() returns the root inflated in onCreateView, so these lookups depend on that
        // layout holding all three ids.
        zero = getView().findViewById(R.id.flowprog_zero);
        one = getView().findViewById(R.id.flowprog_one);
        two = getView().findViewById(R.id.flowprog_two);

        zero.setText(txtZero);
        zero.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        one.setText(txtOne);
        one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        two.setText(txtTwo);
        two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }
}
