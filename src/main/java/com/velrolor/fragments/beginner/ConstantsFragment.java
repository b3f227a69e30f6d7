/*
 * Shows a lesson on C constants: five explanatory paragraphs and one code example go into six
 * TextViews of fragment_constants. onActivityCreated looks up all six views and fills the example
 * first. It then sets the paragraphs with a shared size in the order zero, three, one, two, four;
 * each view is independent, so that order does not change the result.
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

public class ConstantsFragment extends Fragment {

    /**
     * Each consts_ field pairs with the id and txt string of the same number word. example is the
     * exception: it is bound to consts_dummy_one_o and gets constant_example.
     */
    private TextView consts_zero, consts_four, consts_two,
                    consts_three, consts_one,example;

    private String txtZero = "Constants refer to fixed values that the program cannot alter. Constants can be of any of" +
            " the basic data types. The way each constant is represented depends upon it's type. Constants are also called " +
            "as literals. They are classified as follows..";
    private String txtOne = "Character constants are enclosed within the single-quotes. For example, 'a' and '%' are " +
            "both character constants. ";
    /**
     * The \n is a real line break, so the TextView shows the two declarations on separate lines.
     */
    private String constant_example="char c = 'A';\nchar h = '#';";
    private String txtTwo = "It is easier to use number system based on 8 or 16 than 10. The number system based on 8 " +
            "is called as Octal and 16 is called as Hexadecimal. The octal system use digits for 0 to 9 , whereas the " +
            "hexadecimal system uses 0 to F (0 to 9, A, B, C, D, E, F). The number begining with 0 is octal and the number" +
            " begining with 0x is hexadecimal. Look at the following snippet..,";
    private String txtThree = "C supports another type of constant: the string." +
            "A string is a set of characters enclosed within double quotes. For example \"This is a string\". You will mostly " +
            "use them in printf() function. It must not be confused with character. Character constants are enclosed within singlequotes whereas" +
            " Strings are enclosed within double quotes.";
    /**
     * txtFour refers to an image, but this class sets only text, so no picture comes from here.
     */
    private String txtFour = "C includes come special character constants. The following image represents them. " +
            "They are also refered to as escape sequence. You should use the backslash codes instead of their ASCII equivalents " +
            "to help ensure portability. You will see their use often in this Guide.";

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_constants, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        consts_zero = getView().findViewById(R.id.consts_zero);
        consts_one = getView().findViewById(R.id.consts_one);
        consts_two = getView().findViewById(R.id.consts_two);
        consts_three = getView().findViewById(R.id.consts_three);
        consts_four = getView().findViewById(R.id.consts_four);
        // The example gets its text but no setTextSize call. Unlike the five paragraphs, it keeps
        // whatever size fragment_constants gives it.
        example = getView().findViewById(R.id.consts_dummy_one_o);
        example.setText(constant_example);

        // If a paragraph id is missing, the example and any paragraphs set before it are already
        // filled when the null view throws on setText.
        consts_zero.setText(txtZero);
        consts_zero.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

        consts_three.setText(txtThree);
        consts_three.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

        consts_one.setText(txtOne);
        consts_one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

        consts_two.setText(txtTwo);
        consts_two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

        consts_four.setText(txtFour);
        consts_four.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

    }
}
