/*
 * Shows an introduction to programming plus a tappable web address. onActivityCreated runs after
 * onCreateView has inflated fragment_intro and fills two TextViews. The first gets the three intro
 * strings joined together. The second shows siteLink in blue, and its click listener sends an
 * ACTION_VIEW intent for that same address so the system can open it in an app such as a browser.
 * siteLink is the one value shared by the displayed text and the intent, so changing it updates
 * both.
 */
package com.velrolor.fragments.beginner;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrolor.cguide.R;
import com.velrolor.utils.TextSizes;

/**
 * This is the fragment with the introduction to programming
 */
public class IntroFragment extends Fragment{

    /**
     * These texts that are used in this fragment which are concatenated and replaced in a TextView
     */
    private String introText1 = "In computer languages every statements must be written precisely, including commas and semicolons." +
            " One has to be very careful while writing these lines." +
            " In the natural languages the sentences may be long." +
            " Sometimes they may be vague." +
            " All the natural languages have this property." +
            " So, to understand things clearly without any ambiguity, we write it in an intermediary language." +
            " This will be easy to write and understand, and also without any ambiguity." +
            " These intermediate languages are in between the natural languages and the computer languages." +
            " We shall study two such intermediate languages, namely the flowchart and the pseudo code which are widely used.\n";

    /**
     * Starts with \n, and introText1 ends with \n, so the joined text has a blank line between
     * them. The \t\t\t indents the first line of the quoted passage.
     */
    private String introtext2 = "\nSimple explanation From Wikipedia : \n\t\t\t"  +
            "Programming  involves activities such as analysis, understanding, and generically solving such problems resulting in an algorithm, verification of requirements of the algorithm including its correctness and its resource consumption, implementation of the algorithm in a target programming language. Source code is written in one or more programming languages (such as C, C++, C#, Java, Python, Smalltalk, JavaScript, etc.). The purpose of programming is to find a sequence of instructions that will automate performing a specific task or solve a given problem.  The process of programming thus often requires expertise in many different subjects, including knowledge of the application domain, specialized algorithms and formal logic. ";
    private String introText3 = "\n\nFor more about programming visit : ";
    /**
     * Shown as the link text and also parsed into the Uri of the view intent, so the label and the
     * opened address match.
     */
    private String siteLink = "http://en.wikipedia.org/wiki/Computer_programming";

    /**
     * Text size used for every component.
     */
    private float size = TextSizes.DEFAULT_TEXT_SIZE;
    private TextView mTv, link;
    private ActionBar aBar;

      @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
          // attachToRoot is false; the fragment manager attaches the returned view to container.
          return inflater.inflate(R.layout.fragment_intro, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        //Setting texts and text sizes to the views
        mTv = getView().findViewById(R.id.intro_prog_text);
        // The lookups rely on onCreateView having run, which the lifecycle ensures before
        // onActivityCreated. A missing id leaves the field null, and the setText call that follows
        // throws.
        link = getView().findViewById(R.id.intro_prog_link);
        link.setText(siteLink);
        link.setTextSize(size);
        // Color.BLUE only colors the text. Taps are handled by the listener set below.
        link.setTextColor(Color.BLUE);
        // The anonymous listener reads the siteLink field when the click happens, so it uses the
        // field's value at that moment.
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0)
            {
                // startActivity on the fragment goes through its host activity. Uri.parse builds
                // the Uri from the string without validating it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(siteLink)));
            }
        });

        //Concatenating the string and setting to the other TextView
        mTv.setText(introText1 + introtext2 + introText3);
        // Uses the same size as the link so both views match. In the text set above, '...widely
        // used.\n' followed by '\nSimple explanation...' gives one blank line, and introText3's
        // leading \n\n gives another before 'For more about programming visit : '.
        mTv.setTextSize(size);
    }
}
