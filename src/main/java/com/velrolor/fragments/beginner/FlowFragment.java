/*
 * Shows four fixed paragraphs about flow charts on one screen. onCreateView inflates the
 * fragment_flow layout, and onActivityCreated, which the fragment lifecycle calls after that view
 * exists, looks up four TextViews in it, gives each one string field and gives all four the same
 * text size.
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
 * This is the fragment to display the contents about flow chart
 */
public class FlowFragment extends Fragment {
    /**
     * The four texts which are displayed in corresponding views
     */
    private String txtOne = "Flow charts are used to represent program coding in a pictographical representation. The diagrams given below are used to represent a flowchart programs.";
    private String txtTwo = "We can write all the computations we can do with the computers as a flow charts. If the problem is small, the flowchart is also small. What about big problems? Real life problems are always big, so flow chart will also be big. But our paper sizes are limited. We may need many pages for one flow chart.";
    private String txtThree = "The main advantage is that they are precise. They represent our thoughts exacty. It is easy to understand small flowcharts. Since it is in the form of picture, we can easily understand what that flow chart (program) does.";
    private String txtFour = "The disadvantages are that real life problems can occupy many pages, and hence very difficult to understand. So no one uses flow charts in such situations.\nOn the next chapter, are given some flow chart programs. Don't try to memorise them. Try to understand them.";
    /**
     * The four views of the corresponding texts
     */
    private TextView head, headTwo, disadv, adv;
    /**
     * The text size of all views
     */
    private float size = TextSizes.DEFAULT_TEXT_SIZE;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_flow, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The superclass call comes first, as the fragment lifecycle requires. getView() is
        // non-null here because onCreateView has already returned the inflated layout. If an id is
        // missing from fragment_flow, findViewById returns null and the setText call on that field
        // throws.
        super.onActivityCreated(savedInstanceState);
        //Setting texts to the four views of corresponding views
        head = getView().findViewById(R.id.head);
        headTwo = getView().findViewById(R.id.head2);
        adv = getView().findViewById(R.id.adv);
        disadv = getView().findViewById(R.id.disadv);
        head.setText(txtOne);
        headTwo.setText(txtTwo);
        // txtThree goes to the adv view and txtFour to disadv. The pairing follows the layout ids,
        // not the declaration order head, headTwo, disadv, adv.
        adv.setText(txtThree);
        disadv.setText(txtFour);
        //Setting text size to the views
        head.setTextSize(size);
        // setTextSize(float) reads the value as scaled pixels (sp), so the shown size follows the
        // user's font scale. size holds TextSizes.DEFAULT_TEXT_SIZE from the moment the fragment
        // object is built.
        headTwo.setTextSize(size);
        adv.setTextSize(size);
        disadv.setTextSize(size);
    }
}
