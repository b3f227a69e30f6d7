package com.velrolor.fragments.intermediate;

import android.content.Intent;
import android.os.Bundle;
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
public class PreprocessorHeaders extends Fragment {

    private TextView zero, one, two;
    /**
     * cardOne opens preprocessor_zero.html, cardTwo opens preprocessor_zero_one.html and headerOne
     * opens preprocessor_one.html.
     */
    private CardView cardOne, cardTwo, headerOne;


    public PreprocessorHeaders() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_header, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These calls belong after onCreateView rather than inside it, because getView() returns
        // null until onCreateView has returned its root.
        initTexts();
        initCards();
    }

    private void initCards() {
        cardOne = getView().findViewById(R.id.header_table_btn);
        cardOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked card's context starts CodeView. The colour string here is the same
                // one the other two cards pass.
                startActivity(new Intent(v.getContext(), CodeView.class)
                        .putExtra("code", "file:///android_asset/preprocessor_zero.html")
                        .putExtra("color", "#d01716"));
            }
        });
        cardTwo = getView().findViewById(R.id.header_table_two_btn);
        cardTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cardTwo is bound to header_table_two_btn and opens the page alongside cardOne's
                // preprocessor_zero.html.
                startActivity(new Intent(v.getContext(), CodeView.class)
                        .putExtra("code", "file:///android_asset/preprocessor_zero_one.html")
                        .putExtra("color", "#d01716"));
            }
        });
        headerOne = getView().findViewById(R.id.header_one_btn);
        headerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // headerOne is bound to header_one_btn, which shares its number with the
                // header_one text set in initTexts.
                startActivity(new Intent(v.getContext(), CodeView.class)
                        .putExtra("code", "file:///android_asset/preprocessor_one.html")
                        .putExtra("color", "#d01716"));
            }
        });
    }

    private void initTexts() {
        zero = getView().findViewById(R.id.header_zero);
        zero.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        // The "\n" splits this text into two paragraphs, and it ends with a colon as a lead-in.
        zero.setText("The C Preprocessor is not part of the compiler, " +
                "but is a separate step in the compilation process. " +
                "In simplistic terms, a C Preprocessor is just a text substitution " +
                "tool and they instruct compiler to do required pre-processing " +
                "before actual compilation. We'll refer to the C Preprocessor as the CPP.\n" +
                "All preprocessor commands begin with a pound symbol (#). " +
                "It must be the first nonblank character, and for readability, " +
                "a preprocessor directive should begin in first column. " +
                "Following section lists down all important preprocessor directives:");

        one = getView().findViewById(R.id.header_one);
        one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        // Shown as C source. Each \" produces a double quote, around myheader.h and around You
        // wish!. Each "\n" ends one directive line, and the double space after #undef is displayed
        // as written.
        one.setText("#define MAX_ARRAY_LENGTH 20\n"+
                "#include <stdio.h>\n" +
                "#include \"myheader.h\"\n" +
                "#undef  FILE_SIZE\n" +
                "#define FILE_SIZE 42\n" +
                "#ifndef MESSAGE\n" +
                "   #define MESSAGE \"You wish!\"\n" +
                "#endif");

        two = getView().findViewById(R.id.header_two);
        two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        // Set at the default size, like the other two texts in this method.
        two.setText("ANSI C defines a number of macros. Although each one is " +
                "available for your use in programming, " +
                "the predefined macros should not be directly modified.");
    }
}
