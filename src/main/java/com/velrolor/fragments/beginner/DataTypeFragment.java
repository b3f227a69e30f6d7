/*
 * Shows the C data types lesson in three TextViews of fragment_datatypes: a paragraph on the basic
 * types, a short list of type modifiers, and a paragraph on identifiers. onActivityCreated looks
 * up all three views, then sets all three texts, then sets all three sizes, so text and size are
 * two separate passes.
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

public class DataTypeFragment extends Fragment {

    /**
     * data_hl is bound to the id data_high, not data_hl. The other two fields match their ids by
     * name.
     */
    private TextView data_one,data_two,data_hl;

    private String txtOne="C defines five fundamental data types: character, integer, floating-point, double " +
            "floating-point and valueless. These are declared using char, int, float, double and void respectively. " +
            "These types form the basic for several other types. In C89, these are fundamental data types. But C99" +
            " introduced three more: _Bool, _Complex, and _Imaginary. " +
            "The size of an object of char is 1 byte. The size of an int is usually 2 bytes but it various for different " +
            "environments. In 16bit environment (like DOS and Win3.1), the size of int is 16bits." +
            " For 32bit environment (such Win95/97/NT/2000) an int is 32bit." +
            " The type void either explicitly declares a function as returning no value or creates generic pointers." +
            " Except type void ,the basic data types may have various modifiers preceding them. ";

    /**
     * The four modifier names are joined by \n, so one TextView shows them as four lines with one
     * word per line, and no extra views are needed.
     */
    private String txtHL="signed\nunsigned\nlong\nshort";

    /**
     * Built from literal pieces joined with plus, which Java folds into one string constant. The
     * space at the end or start of each piece keeps words apart once the pieces are joined.
     */
    private String txtTwo="In C, the names of the variables, functions, labels and various other user-defined items are " +
            "called identifiers. The first character must be a letter or an underscore. The length of the identifiers can " +
            "vary from one to several characters. The identifiers may be of any length. However, not all characters will " +
            "necessarily be significant. C defines two type of identifiers: external and internal. " +
            "The identifier involved in an external link process is called External identifier. The identifier not involved " +
            "in it is called as Internal identifier. It may confuse for now, but you'll see more detail about them in " +
            "upcoming chapters. In an identifier, the UPPERCASE and lowercase are treated as distinct. Hence count, Count " +
            "and COUNT are three different identifiers. Here are some correct and incorrect identifier names.";


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_datatypes, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        data_one = getView().findViewById(R.id.data_one);
        data_two= getView().findViewById(R.id.data_two);
        data_hl= getView().findViewById(R.id.data_high);
        data_one.setText(txtOne);
        data_hl.setText(txtHL);
        data_two.setText(txtTwo);

        // The sizes are set after all the texts and in a different order from them. Each call
        // touches only its own view, so the order changes nothing, and every view ends at the
        // TextSizes value in scaled pixels.
        data_two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        data_hl.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        data_one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);

    }

}
