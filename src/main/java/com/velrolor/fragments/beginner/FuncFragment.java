/*
 * Shows two fixed paragraphs about C functions. onCreateView inflates fragment_func.
 * onActivityCreated then finds the func_zero and func_one TextViews, sets the func_zero and
 * func_one strings on them and sizes both to TextSizes.DEFAULT_TEXT_SIZE.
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

public class FuncFragment extends Fragment {

    private TextView func0, func1;
    private String func_zero = "Functions are building blocks of C and the place where all program activity occurs. The general form of a function is..,";
    private String func_one = "The return-type specifies the type of data that the function returns. A function can return any type of data except an array. The paramaters is a comma separated list of variable names and associated types. The parameter receives the value of the argument when the function is called. The function can be without parameters, in which the parameters is made empty. A empty parameter can be made by placing \"void\" keyword inside the brackets.";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager inserts the returned view into container.
        return inflater.inflate(R.layout.fragment_func, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // This runs after onCreateView, so getView() is the inflated layout. Both ids must exist
        // in fragment_func, or findViewById returns null and the setText call below throws.
        super.onActivityCreated(savedInstanceState);

        func0 = getView().findViewById(R.id.func_zero);
        func1 = getView().findViewById(R.id.func_one);
        func0.setText(func_zero);
        func1.setText(func_one);
        // This TextView overload reads the size in sp, so it grows with the system font scale.
        func0.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        func1.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }
}
