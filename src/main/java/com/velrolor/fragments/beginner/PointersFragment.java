/*
 * Shows two fixed paragraphs introducing C pointers and the * and & operators. onCreateView
 * inflates fragment_pointers. onActivityCreated finds pointer_one and pointer_two, sets txtOne and
 * txtTwo on them and applies TextSizes.DEFAULT_TEXT_SIZE to both.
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

public class PointersFragment extends Fragment {

    /**
     * Both texts are split into literals joined with +. Each seam carries a space, such as
     * 'another ' + 'object', so the words stay apart in the shown text.
     */
    private String txtOne = "A pointer is a variable that holds a memory address. This address is the location of another " +
            "object (variable) in memory. For example, if one variable contains the address of another variable, the first " +
            "variable is said to be a pointer variable. If variable is going to be a pointer, it must be declared as such.";
    private String txtTwo = "There are two pointer operators: * and &. They both are unary operators. The & returns the memory" +
            " address of the it's operand. The * returns value stored at that memory address that follows. This may see complicated" +
            " for the first time. But further seeing some examples on pointers, you will understand well about them.";
      private TextView one, two;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        return inflater.inflate(R.layout.fragment_pointers, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() works here because onActivityCreated follows onCreateView. An id absent from
        // fragment_pointers gives null, and the setText call below throws.
        one = getView().findViewById(R.id.pointer_one);
        two = getView().findViewById(R.id.pointer_two);

        one.setText(txtOne);
        one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        two.setText(txtTwo);
        two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    }
}
