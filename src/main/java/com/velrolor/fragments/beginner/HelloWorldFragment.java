/*
 * Shows three fixed paragraphs on writing, compiling and running a first C program. onCreateView
 * inflates fragment_helloworld. onActivityCreated then handles each TextView in turn: it finds the
 * view by id, sets its string and applies TextSizes.DEFAULT_TEXT_SIZE. A missing id therefore
 * throws at that view, and the views after it get no text.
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
 * This is a simple fragment to demostrate hello world program in C Language.
 */
public class HelloWorldFragment extends Fragment {

    private String zeroTxt = "The basic hello world program is as follows. It is always better to use Linux distro to compile and run C program.";
    private String oneTxt = "To compile this program, open Terminal by using the key combination ctlr+alt+T . Terminal is opened. Then type - 'gedit hello.c' and press ENTER. Type the above program and save it. Now to compile, type the following code..,";
    private String twoTxt = "The program is compiled. If there are any errors, then the program won't compile and gives a warning about the error. If the compilation process is successful, then type the following to run the program.";

    private TextView zero, one, two;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager places the returned view in
        // container.
        return inflater.inflate(R.layout.fragment_helloworld, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The superclass call is required by the fragment lifecycle. getView() is already set
        // because onCreateView ran earlier.
        super.onActivityCreated(savedInstanceState);

        zero = getView().findViewById(R.id.hello_zero);
        zero.setText(zeroTxt);
        zero.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

        // Pairs hello_one with oneTxt, the compile instructions. Text and size are set per view,
        // so this block does not depend on the others.
        one = getView().findViewById(R.id.hello_one);
        one.setText(oneTxt);
        one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

        two = getView().findViewById(R.id.hello_two);
        two.setText(twoTxt);
        two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }
}
