/*
 * Presents call by value and call by reference as two text paragraphs placed into fragment_cbvcbr,
 * both at the common default size. onActivityCreated finds each view and sets its text and size,
 * one view after the other.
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

public class CBVCBRFragment extends Fragment {

    /**
     * The fields are declared as cr then cv, but the value paragraph goes to cv (cvtext) and the
     * reference paragraph goes to cr (crtext). Keep these pairs together when editing.
     */
    private TextView cr,cv;

    /**
     * Both strings are built from literal pieces joined with plus, which Java folds into a single
     * constant. The space at each piece boundary keeps the words apart.
     */
    private String one="The method of passing arguments by value is known as Call by Value. In this method, the values of actual " +
            "parameters are copied to the formal parameters of the function. The changes made in the values of formal " +
            "parameters inside the called function are not reflected back to the calling function. The below program " +
            "illustrates swaping of two number using Call by Value";

    private String two="The method od passing arguments by address or reference is known as Call by reference. In this method, " +
            "the addresses of actual arguments are passed to formal parameters of the function. If the arguments are passed" +
            " by reference, the changes made in values pointed to by formal parameters in called function are reflected back " +
            "to the calling function. The same swap program re-written below.";


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cbvcbr,container,false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        cv= getView().findViewById(R.id.cvtext);
        cv.setText(one);
        // One-argument setTextSize reads the TextSizes value as scaled pixels, so this text grows
        // with the system font scale.
        cv.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        cr= getView().findViewById(R.id.crtext);
        cr.setText(two);
        cr.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

    }
}
