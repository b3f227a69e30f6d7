/*
 * Shows the lesson on preprocessor operators. onActivityCreated calls initTexts to fill five
 * TextViews at the default size, then initCards to wire three cards. Both helpers look views up
 * through getView(), so they depend on the layout inflated in onCreateView. Each card click starts
 * CodeView with a "code" extra holding an asset HTML URL and a "color" extra that is identical for
 * all three cards.
 */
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
public class PreprocessorOperators extends Fragment {

    /**
     * One field per preop_zero to preop_four text view, filled in order in initTexts.
     */
    private TextView zero, one, two, three, four;
    /**
     * Field numbers are one behind the ids they bind: cardOne uses preop_two_btn, cardTwo uses
     * preop_three_btn and cardThree uses preop_four_btn. They open preprocessor_two.html through
     * preprocessor_four.html, so match cards by id, not by field name.
     */
    private CardView cardOne, cardTwo, cardThree;


    public PreprocessorOperators() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The third argument is false, so the inflated view is returned for the framework to
        // attach to container rather than attached here.
        return inflater.inflate(R.layout.fragment_preprocessor_operators, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Texts are filled before cards are wired; the two steps share only the view root.
        initTexts();
        initCards();
    }

    private void initCards() {
        cardOne = getView().findViewById(R.id.preop_two_btn);
        cardOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens preprocessor_two.html, the page numbered like the preop_two text above
                // this card's id.
                startActivity(new Intent(v.getContext(), CodeView.class)
                        .putExtra("code", "file:///android_asset/preprocessor_two.html")
                        .putExtra("color", "#e91e63"));
            }
        });
        cardTwo = getView().findViewById(R.id.preop_three_btn);
        cardTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same launch with preprocessor_three.html; only the asset URL differs between the
                // three listeners.
                startActivity(new Intent(v.getContext(), CodeView.class)
                        .putExtra("code", "file:///android_asset/preprocessor_three.html")
                        .putExtra("color", "#e91e63"));
            }
        });
        cardThree = getView().findViewById(R.id.preop_four_btn);
        cardThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same launch with preprocessor_four.html.
                startActivity(new Intent(v.getContext(), CodeView.class)
                        .putExtra("code", "file:///android_asset/preprocessor_four.html")
                        .putExtra("color", "#e91e63"));
            }
        });
    }

    /**
     * Fills preop_zero through preop_four in that order; each text ends with a colon that leads
     * into the content after it.
     */
    private void initTexts(){
        zero = getView().findViewById(R.id.preop_zero);
        zero.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        zero.setText("A macro usually must be contained on a single line. " +
                "The macro continuation operator is used to continue a macro " +
                "that is too long for a single line. For example:");

        one = getView().findViewById(R.id.preop_one);
        one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        one.setText("The stringize or number-sign operator ('#'), " +
                "when used within a macro definition, converts a macro parameter " +
                "into a string constant. This operator may be used only in a macro " +
                "that has a specified argument or parameter list. For example : ");

        two = getView().findViewById(R.id.preop_two);
        two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        two.setText("The token-pasting operator (##) within a macro definition " +
                "combines two arguments. It permits two separate " +
                "tokens in the macro definition to be joined into a single token. For example : ");

        three = getView().findViewById(R.id.preop_three);
        three.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        three.setText("The preprocessor defined operator is used in constant " +
                "expressions to determine if an identifier is defined using #define. " +
                "If the specified identifier is defined, the value is true (non-zero). " +
                "If the symbol is not defined, the value is false (zero). " +
                "The defined operator is specified as follows : ");

        four = getView().findViewById(R.id.preop_four);
        four.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        // The last text points the reader to a button. Following the shared number, the card bound
        // to preop_four_btn opens preprocessor_four.html.
        four.setText("Macros with arguments must be defined using the #define " +
                "directive before they can be used. The argument list is enclosed " +
                "in parentheses and must immediately follow the macro name. " +
                "Spaces are not allowed between and macro name and open parenthesis. " +
                "For example tap on the button below : ");
    }
}
