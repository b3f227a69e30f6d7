/*
 * Shows four fixed paragraphs on C loops. onCreateView inflates fragment_loop. onActivityCreated
 * then takes the loop_zero to loop_three TextViews in order; for each it finds the view, sets the
 * matching string and applies TextSizes.DEFAULT_TEXT_SIZE.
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

public class LoopFragment extends Fragment{

    private TextView tv0, tv1, tv2, tv3;
    /**
     * The four strings have no access modifier, so other classes in this package can read or
     * replace them. Whatever value a field holds when onActivityCreated runs is what gets
     * displayed.
     */
    String zero = "In C, loop ( also called as iteration statements ) allows to repeat a set of instruction until a certain condition is reached. The condition may be pre-determined ( as in for loop) or open ended (as in the while and do-while loops). ";
    String one = "The for loop allow many variations, but it's most common form works like this: The initialization is an assignment that is used to control the loop. The condition is a relational expression that determines when the loop exits. The increment defines how the loop control variable changes each time the loop is repeated. The statements inside the block is executed each time only when the condition is true. When the condition becomes false , the program execution is made that follows after for loop. This is an entry check loop. The basic structure of the for loop is ..,";
    String two = "The second loop available in C is the while loop. While loop is somewhat similar to for loop. It is an entry check loop. The general form is ..,";
    String three = "Unlike for and while loops, the do-while loop is different. It checks the condition at the bottom of the loop. This means that this loop is always executed atleast once. ";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        return inflater.inflate(R.layout.fragment_loop, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        // The superclass call comes first, as the fragment lifecycle requires. getView() is set by
        // now because onCreateView has returned.
        super.onActivityCreated(savedInstanceState);

        // Each view is handled in its own block: find, set text, set size. If an id is absent,
        // findViewById returns null and setText throws, so the views after it stay empty.
        tv0 = getView().findViewById(R.id.loop_zero);
        tv0.setText(zero);
        // setTextSize(float) takes sp, so the size follows the device font scale.
        tv0.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

        tv1 = getView().findViewById(R.id.loop_one);
        tv1.setText(one);
        tv1.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

        tv2 = getView().findViewById(R.id.loop_two);
        tv2.setText(two);
        tv2.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

        tv3 = getView().findViewById(R.id.loop_three);
        tv3.setText(three);
        tv3.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }
}
