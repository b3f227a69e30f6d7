/*
 * Displays the contents page of the intermediate section. After the layout is inflated,
 * onActivityCreated fills the content_zero view with a bulleted topic list followed by the closing
 * note held in mOne.
 */
package com.velrolor.fragments.intermediate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrolor.cguide.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class Contents extends Fragment {
    private TextView zero;
    /**
     * Closing note appended after the topic list. The "\n" puts the final prompt about the
     * floating button on its own line.
     */
    private String mOne = "These are advanced features of C programming language." +
            "These are implemented for handling advanced things like Databases, files and data parsing from" +
            " internet. Sorting and searching algorithms are for data structures meaning ,a way of organizing" +
            " ,storing and retrieving data and their relationship with each other. " +
            "This app covers only the topics about C language but doesn't cover data structures in C." +
            "\n" +
            "Tap on the Floating button below to start!";
    /**
     * The framework re-creates fragments through a public no-argument constructor, so this must
     * stay even though it does nothing.
     */
    public Contents() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_contents, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        zero = getView().findViewById(R.id.content_zero);
        zero.setText("Contents that will be covered here are as follows..\n\n" +
                "\u2022 Structures\n" +
                "\u2022 Union\n" +
                "\u2022 Typedef\n" +
                "\u2022 Type casting\n" +
                "\u2022 File Handling\n" +
                "\u2022 Headerfiles and preprocessors\n\n" +
                mOne);
    }
}
