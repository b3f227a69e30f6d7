/*
 * Shows one fixed welcome message. onCreateView inflates fragment_welcome, and later
 * onActivityCreated finds welcome_text in that layout, fills it with welcomeNote and applies the
 * shared default text size. The framework runs these two callbacks in that order, and the lookup
 * depends on the view that onCreateView returned.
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

public class WelcomeFragment extends Fragment {
    private TextView mTextView;
    /**
     * Fixed text built by compile-time concatenation. Its two embedded "\n" characters are the
     * only line breaks, so the view shows three paragraphs.
     */
    private String welcomeNote = "C guide is an ultimate guide for those who wanted " +
            "to learn about basic programming with C language. User who wanted to " +
            "learn the basic of programming in C must read every topics given in the list. " +
            "You can avoid some topics because I have given some reference topics to help you refer " +
            "later when ever you need them. I assume that you know atleast something basic about" +
            " computer science. Here I am refering to terms like BIT, software, hardware, decimals etc.," +
            " Reading every topic given is more better than avoiding some topics. You could learn something " +
            "basic from it. If you learn C language you can also learn other Programming languages like C++, " +
            "Visual Basic, Java, Python etc., easily, So this is the first step you are taking in " +
            "the journey of programming. So kindly read all the given topics provided. It may help you " +
            "in some or the other way. \n" +
            "This is a quick guide, " +
            "some example program codes are given and some test like debug the error and find the output " +
            "of the program are given to help understand it better. Please keep this app upto date for " +
            "more exercise and tests. If you understood and ready to program yourself in C language please" +
            " give me a feedback that you have learned something from this app.\n" +
            "I'll be happy to hear it from you. Thanks for installing!";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_welcome, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The base call comes first, because the support Fragment requires overrides of this
        // callback to call through to super.
        super.onActivityCreated(savedInstanceState);
        // getView returns the root that onCreateView inflated, and that callback has already run
        // by now, so the lookup below searches fragment_welcome.
        View v = getView();
        mTextView = v.findViewById(R.id.welcome_text);
        mTextView.setText(welcomeNote);
        // The size is applied after the text. Both are set again each time this callback runs, so
        // a recreated view gets the same content.
        mTextView.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }


}
