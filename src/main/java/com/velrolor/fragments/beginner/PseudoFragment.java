/*
 * Shows what pseudo code is, with numbered example lines. onCreateView inflates fragment_pseudo.
 * onActivityCreated finds three TextViews and fills them in order with the explanation, the
 * examples and the closing text, all at the same size.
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
 * This is the fragment to show the content about what is pseudo language
 */
public class PseudoFragment extends Fragment {

    /**
     * The three texts which are used in this fragment
     */
    private String txtOne = "Instead of using flow chart, pseudo code can be used to represent a procedure for doing something. Pseudo code is in-between English and the High-level computer languages. In English sentences may be long but not precise." +
            " In computer languages the syntax has to be followed meticulously." +
            " If these two irritants are removed then we have the pseudo code.";
    private String txtTwo = "These are easy to read and understand." +
            " Hence they are called as False(Pseudo) code.\n" +
            "Now it's time to jump to C programming.";
    /**
     * Items are separated by \n, and the multi-line items (the for and while examples) put each
     * body statement on its own line. TextView shows these as plain line breaks with no
     * indentation.
     */
    private String codeOne = "1. if a<b then print a else print b\n2. if a<10 then b=c+d" +
            "\n3. for i=1 to 20 do\nn=n+i\n4. while sum<100 do\nsum=sum+i\ni=i+1\n" +
            "5. if a=10 then print 'a is 10' else print 'a is not 10'";
    /**
     * Read once when the fragment object is built; all three views get this value.
     */
    private float size = TextSizes.DEFAULT_TEXT_SIZE;
    private TextView one, two, three;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned view to container.
        return inflater.inflate(R.layout.fragment_pseudo, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //Setting texts to each corresponding views
        one = getView().findViewById(R.id.pseudo_txt1);
        two = getView().findViewById(R.id.pseudo_txt2);
        three = getView().findViewById(R.id.pseudo_txt3);
        one.setText(txtOne);
        // codeOne goes to the middle view and txtTwo to the third, so the examples sit between the
        // explanation and the closing text. The string field names do not follow view order.
        two.setText(codeOne);
        three.setText(txtTwo);
        //Setting textSizes to each corresponding views
        one.setTextSize(size);
        // Sizes are in sp, so all three views scale together with the user's font setting.
        two.setTextSize(size);
        three.setTextSize(size);
    }
}
