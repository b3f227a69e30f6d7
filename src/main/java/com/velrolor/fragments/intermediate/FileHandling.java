package com.velrolor.fragments.intermediate;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrolor.cguide.CodeView;
import com.velrolor.cguide.R;
import com.velrolor.utils.TextSizes;

/**
 * A simple {@link Fragment} subclass.
 */
public class FileHandling extends Fragment {

    /**
     * Written only in initTextViews; each field binds one filehandle_* id in
     * fragment_filehandling.
     */
    private TextView zero, one, two, three, four, five, six, seven;
    /**
     * Clickable cards bound in initCards; each one launches CodeView with its own asset page.
     */
    private CardView modes, write_fh, read_fh;


    /**
     * Kept public and empty so the framework can re-create the fragment from saved state.
     */
    public FileHandling() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_filehandling, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View v = getView();
        // Texts are set before cards, but neither step depends on the other. Both search the same
        // root v passed in here.
        initTextViews(v);
        initCards(v);
    }

    private void initCards(View v){
        modes = v.findViewById(R.id.mode_table_btn);
        modes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), CodeView.class)
                        .putExtra("code", "file:///android_asset/file_handling_zero.html")
                        .putExtra("color", "#9c27b0"));
            }
        });
        write_fh = v.findViewById(R.id.fh_btn_one);
        write_fh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra keys "code" and "color" are literal strings repeated in every
                // listener, so renaming a key means changing it in each one.
                startActivity(new Intent(v.getContext(), CodeView.class)
                        .putExtra("code", "file:///android_asset/file_handling_one.html")
                        .putExtra("color", "#9c27b0"));
            }
        });
        read_fh = v.findViewById(R.id.fh_btn_two);
        read_fh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // read_fh opens file_handling_two.html with the same colour as the other two
                // cards.
                startActivity(new Intent(v.getContext(), CodeView.class)
                        .putExtra("code", "file:///android_asset/file_handling_two.html")
                        .putExtra("color", "#9c27b0"));
            }
        });
    }

    /**
     * Each block looks up one view in v, sets the default size, then sets the text. The ids must
     * exist in fragment_filehandling, since findViewById returns null for an id it cannot find.
     */
    private void initTextViews(View v){
        zero = v.findViewById(R.id.filehandle_zero);
        zero.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        zero.setText("A file represents a sequence of bytes, " +
                "does not matter if it is a text file or binary file. " +
                "C programming language provides access on high level functions as well as low level (OS level) calls to " +
                "handle file on your storage devices.");

        one = v.findViewById(R.id.filehandle_one);
        one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        one.setText("You can use the fopen( ) function to create a new file or to open an existing file, " +
                "this call will initialize an object of the type FILE, which contains all the information necessary to control the stream.");

        two = v.findViewById(R.id.filehandle_two);
        two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        two.setText("Here, filename is string literal, which you will use to name your file and access " +
                "mode can have one of the following values:");

        three = v.findViewById(R.id.filehandle_three);
        three.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        three.setText("The fclose( ) function returns zero on success, or EOF if there is an error in closing the file. " +
                "This function actually, flushes any data still pending " +
                "in the buffer to the file, closes the file, and releases " +
                "any memory used for the file. The EOF is a constant defined in the header file stdio.h. The prototype is as follows : ");

        four = v.findViewById(R.id.filehandle_four);
        four.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        four.setText("The function fputc() writes the character value of the " +
                "argument c to the output stream referenced by fp. " +
                "It returns the written character written on success otherwise EOF if there is an error.");

        five = v.findViewById(R.id.filehandle_five);
        five.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        five.setText("The function fputs() writes the string s to the output stream referenced by fp. " +
                "It returns a non-negative value on success, otherwise EOF is returned in case of any error. " +
                "You can use fprintf( ) function as well to write a string into a file. " +
                "Try the following example : ");

        six = v.findViewById(R.id.filehandle_six);
        six.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        six.setText("The fgetc() function reads a character from the " +
                "input file referenced by fp. The return value is the " +
                "character read, or in case of any error it returns EOF.");

        seven = v.findViewById(R.id.filehandle_seven);
        seven.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        // The Java escape "\\n" yields a backslash followed by n. The screen therefore shows the C
        // escape '\n' literally instead of breaking the line.
        seven.setText("The functions fgets() allows you to read a string from a stream. " +
                "This function reads up to n - 1 characters from the input stream " +
                "referenced by fp. It copies the read string into the buffer buf, " +
                "appending a null character to terminate the string. " +
                "If this function encounters a newline character '\\n' or the end of the file EOF " +
                "before they have read the maximum number of characters, " +
                "then it returns only the characters read up to that point including new line " +
                "character. You can also use int fscanf( ) function to read strings " +
                "from a file but it stops reading after the first space character encounters. " +
                "The following program is an example : ");
    }
}
