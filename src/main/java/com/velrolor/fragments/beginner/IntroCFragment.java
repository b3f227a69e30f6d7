/*
 * Shows one long passage introducing the C language in a single TextView. onCreateView inflates
 * fragment_introc, and onActivityCreated finds c_txt in it, sets txtOne and applies
 * TextSizes.DEFAULT_TEXT_SIZE.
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
 * This is the fragment which have the intro text about the C language.
 */
public class IntroCFragment extends Fragment {

    /**
     * The view and the text which are used in the fragment
     */
    private TextView tv;
    /**
     * Built from two string literals joined with +. The first ends with a space and the second
     * starts with one, so the joined text has two spaces at that seam. The \n\n near the end
     * starts a new paragraph after a blank line, since TextView shows newline characters as line
     * breaks.
     */
    private String txtOne = "The C programming language is a popular and widely used programming language for creating computer programs. Dennis Ritchie at AT&T Bell Laboratories developed the C language. Though it has been designed to work on UNIX systems the C language is a general purpose language. It is an flexible , general , basic and portable language. Portability refers to the case that a unit of software written on a computer may be moved to another computer without any or no modifications. C can be efficiently used to create operating systems, compilers, text processors, and DBMS(DataBase Management Systems). C is well suited for developing applications programs too. Surprisingly, not all programming languages are for programmers. Languages like COBOL and BASIC are for non-programmers. In Contrast, C was created, influenced and filed-tested by working programmers. The end result is that C gives programmer what the programmer wants : few restrictions, few complaints, block structures, stand-alone functions, and a compact set of keywords. By using C, you can nearly achieve the efficiency of Assembly code. " +
            " The fact that C can be often used in place of assembly language was a major factor in its initial success. Furthermore, the assembly language is not a structured language, so the final program tends to be a spaghetti code - a tangled mix of jumps, calls and indexes. The best use of C language is to use a Linux based Operating system. Since Linux is based on Unix system and Unix was totally written in C language. So throughout this guide, I'll be using the Linux terminal to compile the C programs. You can compile the programs even in Windows OS but needs TurboC IDE to do that. \n\nSo now, lets get into the C language. For more info about it, visit wikipedia site.";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the view unattached (attachToRoot false); the fragment manager adds it to
        // container.
        return inflater.inflate(R.layout.fragment_introc, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is non-null here because onActivityCreated follows onCreateView. If c_txt is
        // missing from the layout, tv is null and the next line throws.
        tv = getView().findViewById(R.id.c_txt);
        tv.setText(txtOne);
        // The float is read as sp, so the size scales with the user's font setting.
        tv.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }
}
