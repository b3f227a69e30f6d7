/*
 * Lays out the four C identifier scopes: an intro line plus one paragraph per scope is written
 * into five TextViews of fragment_cscopes, all at one shared size. onActivityCreated looks up all
 * five views first and then fills them in order from zero to four, each view with its matching
 * string.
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

public class CScopesFragment extends Fragment {

    private TextView cScope_zero,cScope_one,cScope_two,cScope_three,cScope_four;
    /**
     * txtZero is the lead-in. txtOne to txtFour describe file, block, function prototype and
     * function scope in that order, and go to cscope_one through cscope_four.
     */
    private String txtZero="Standard C defines four scopes that determine the visibility of an identifier. They are classified as ,";
    private String txtOne="Starts at the begining of the file (also called a translation unit) and ends with the end " +
            "of the file. It refers only to those that are declared outside the functions. File scope identifiers are " +
            "visible throughout the entire files. Variable that have file scope are called Global variables.";
    private String txtTwo="Begins with the opening of { and ends with }. However , block scope are extends to function" +
            " parameters in a function definition. That is,function parameter are included in a function's block scope. " +
            "Variables with block scope are local to their blocks.";
    private String txtThree="Identifiers declared in a function prototype; visible within the prototype.";
    private String txtFour="Begins with the { of a function and ends with its associated }. Function scope applies " +
            "only to labels. A label is used as the target of a goto statement, and that label must be within the same function as the goto.";

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cscopes,container,false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All lookups run before any setText. If one id is absent, its field stays null and the
        // failure comes at that field's setText, after the views ahead of it have been filled.
        cScope_zero= getView().findViewById(R.id.cscope_zero);
        cScope_one= getView().findViewById(R.id.cscope_one);
        cScope_two= getView().findViewById(R.id.cscope_two);
        cScope_three= getView().findViewById(R.id.cscope_three);
        cScope_four= getView().findViewById(R.id.cscope_four);
        cScope_zero.setText(txtZero);
        // Every view gets the same TextSizes value, read as scaled pixels by the one-argument
        // setTextSize, so the five paragraphs always match in size.
        cScope_zero.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        cScope_one.setText(txtOne);
        cScope_one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        cScope_two.setText(txtTwo);
        cScope_two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        cScope_three.setText(txtThree);
        cScope_three.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        cScope_four.setText(txtFour);
        cScope_four.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }
}
