/*
 * Shows six fixed paragraphs about C variables: how they are declared, where they can be declared,
 * and local, parameter and global variables. onCreateView inflates fragment_morevars.
 * onActivityCreated first finds all six TextViews, then fills them pairwise in order, txtOne into
 * morevar_one through txtSix into morevar_six, each at TextSizes.DEFAULT_TEXT_SIZE. All lookups
 * happen before any text is set. A missing id therefore leaves that field null, and the throw
 * comes at its own setText, after the views before it already have their text.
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

public class MoreVarFragment extends Fragment {

    private String txtOne = "As you know, a variable is a named location in memory that is used to hold a value that can be modified by the program. All variables must be declared before they can be used. The general form of declaration is ,";
    private String txtTwo = "Here type must be a valid data type plus any modifiers, and variable_list may consists of one or more identifier names separated by commas. Here are some declarations , ";
    /**
     * Names the three places in the order the later strings cover them: txtFour for local
     * variables, txtFive for formal parameters and txtSix for global variables.
     */
    private String txtThree = "Variables can be declared in three places: inside the function, in definition of the function and outside the function. These correspond to local variables, formal parameters and global variables respectively.";
    private String txtFour = "Variables declared inside a function are called as Local variables. In some C literature, they are called as automatic variables. They can be used only by the statements that are inside the function block. They exist only when the block of code in which they are executing. That is, a local variable is created only upon the entry of the block and destroyed upon the exit of the block. For example , look at the below snippet to understand about the local variables.";
    private String txtFive = "If a function is to use arguments, it must declare variables that will accept the valuesof the arguments. These variables are called as the formal parameters of the function. They behave like anyother local variable inside the function. The following snippet tells you how they are declared.";
    private String txtSix = "Unlike local variables, global variables are known throughout the program and may beused by any piece of code. Also they will hold the value throughout the program's execution. You can create global variables by declaring them outside the function. Although it occures before main() function, you can decare anywhere before it's first use in the function. However,it is best to declare goal variables at the top of the program. They are useful if many functions use the same data. You should avoid unnecessary use of global variables because they take up memory throughout the execution of the program. ";

    /**
     * Each field matches its layout id apart from letter case; for example, moreVar_one holds
     * R.id.morevar_one.
     */
    private TextView moreVar_one, moreVar_two, moreVar_three, moreVar_four, moreVar_five, moreVar_six;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager inserts the returned view into container.
        return inflater.inflate(R.layout.fragment_morevars, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The fragment lifecycle requires this superclass call.
        super.onActivityCreated(savedInstanceState);

        // getView() returns the layout inflated by onCreateView, since this callback comes after
        // it.
        moreVar_one = getView().findViewById(R.id.morevar_one);
        moreVar_two = getView().findViewById(R.id.morevar_two);
        moreVar_three = getView().findViewById(R.id.morevar_three);
        moreVar_four = getView().findViewById(R.id.morevar_four);
        moreVar_five = getView().findViewById(R.id.morevar_five);
        moreVar_six = getView().findViewById(R.id.morevar_six);

        // Each view gets its text, then its size. The size is read in sp, so it scales with the
        // user's font setting.
        moreVar_one.setText(txtOne);
        moreVar_one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        moreVar_two.setText(txtTwo);
        moreVar_two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        moreVar_three.setText(txtThree);
        moreVar_three.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        moreVar_four.setText(txtFour);
        moreVar_four.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        moreVar_five.setText(txtFive);
        moreVar_five.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        moreVar_six.setText(txtSix);
        moreVar_six.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }
}
