/*
 * Fills a three-paragraph lesson on function arguments. Three fixed strings go into three
 * TextViews of fragment_argu, and each gets the one shared text size. onCreateView only inflates;
 * the lookups and text setting happen in onActivityCreated, after getView() holds the inflated
 * layout.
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

public class ArguFragment extends Fragment {

    /**
     * The string fields are numbered from 1 while the view ids are numbered from zero. So arg1
     * ends up in arg_zero, arg2 in arg_one and arg3 in arg_two.
     */
    String arg1="Even though function perform special task of receiving the value of the arguments passed to the function," +
            " they behave like any other local variables. A function call is made in two ways. The first is Call by Value and another one is Call " +
            "by Reference.";
    String arg2="In Call by Value, the method copies the value of an argument into the formal parameter. In this case, " +
            "changes made to the parameter doesn't affect the actual parameter (value). Look at the following code " +
            "snippet.";
    String arg3="In Call by Reference, you may have to pass the address of the variable in the actual parameter, " +
            "where the formal parameter contains pointer variables. In this case, changes made to the formal parameter" +
            " affects the original value (actual parameter values). This may seem to be complicated now. " +
            "Look at the code snipped below , you could understand it better.";

    /**
     * Each run of onActivityCreated looks these up again from the current view, so they always
     * refer to the latest inflated layout.
     */
    private TextView tv0,tv1,tv2;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_argu,container,false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tv0= getView().findViewById(R.id.arg_zero);
        tv1= getView().findViewById(R.id.arg_one);
        tv2= getView().findViewById(R.id.arg_two);
        tv0.setText(arg1);
        tv1.setText(arg2);
        tv2.setText(arg3);

        // setTextSize with one float argument reads the value as scaled pixels, so the shown size
        // follows the user's font scale setting.
        tv0.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        tv1.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        tv2.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }
}
