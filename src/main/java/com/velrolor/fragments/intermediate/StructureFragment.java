/*
 * Presents the lesson on C structures. All setup happens in onActivityCreated: three cards are
 * bound to CodeView launches, then five TextViews receive prose and the two code templates in oneP
 * and twoP. Each click builds a fresh Intent with a "code" asset URL and a "color" extra, stores
 * it in the shared field i, and starts it. Unlike the other lesson fragments here, its fields are
 * package-private.
 */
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
public class StructureFragment extends Fragment {

    /**
     * Holds the last Intent built by any card click. It is null until the first click and is
     * overwritten by each later one, so no listener relies on its value between clicks.
     */
    Intent i = null;
    TextView zero, one, two, three, four;
    /**
     * General struct syntax shown in struct_one. The angle-bracket placeholders and "..." are
     * display text, and the final "\n" adds a trailing line break.
     */
    String oneP = "struct <name_tag>\n" +
            "{\n" +
            "   ...\n" +
            "   ...\n" +
            "}<more_tags>;\n";
    /**
     * Concrete example shown in struct_three: a Books type with three 50-char arrays and an int,
     * declaring one variable named books.
     */
    String twoP = "struct Books\n" +
            "{\n" +
            "   char title[50];\n" +
            "   char author[50];\n" +
            "   char subject[50];\n" +
            "   int bookid;\n" +
            "}books;\n";

    CardView eg1, eg2, eg3;
    public StructureFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_structures, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Declared final so the listeners could capture it. Each onClick parameter is also named v
        // and shadows it, so inside a listener v is the clicked card.
        final View v = getView();

        eg1 = v.findViewById(R.id.card_eg1);
        eg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Intent is created per click, so each launch carries only its own two
                // extras.
                i = new Intent(v.getContext(), CodeView.class);
                i.putExtra("code", "file:///android_asset/structure_prog_one.html");
                i.putExtra("color", "#ff2d6f");
                startActivity(i);
            }
        });

        eg2 = v.findViewById(R.id.card_eg2);
        eg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = new Intent(v.getContext(), CodeView.class);
                // Same pattern for the second example page; only the asset URL changes.
                i.putExtra("code", "file:///android_asset/structure_prog_two.html");
                i.putExtra("color", "#ff2d6f");
                startActivity(i);
            }
        });

        eg3 = v.findViewById(R.id.card_eg3);
        eg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = new Intent(v.getContext(), CodeView.class);
                // Same pattern for the third example page.
                i.putExtra("code", "file:///android_asset/structure_prog_three.html");
                i.putExtra("color", "#ff2d6f");
                startActivity(i);
            }
        });

        // The text views are filled after the listeners are set; the order between the two groups
        // has no effect.
        zero = v.findViewById(R.id.struct_zero);
        zero.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        zero.setText("When programming, it is often convenient to have a single " +
                "name with which to refer to a group of a related values. " +
                "Structures provide a way of storing many different values in " +
                "variables of potentially different types under the same name. " +
                "This makes it a more modular program, " +
                "which is easier to modify because its design makes things more compact. " +
                "Structs are generally useful whenever a lot of data needs to be grouped together--" +
                "for instance, they can be used to hold records from a database or to " +
                "store information about contacts in an address book. In the contacts " +
                "example, a struct could be used that would hold all of the information " +
                "about a single contact--name, address, phone number, and so forth. ");

        one = v.findViewById(R.id.struct_one);
        one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        // The template is shown at the default size, the same as the prose around it.
        one.setText(oneP);

        two = v.findViewById(R.id.struct_two);
        two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        two.setText("The structure tag is optional and each member definition " +
                "is a normal variable definition, such as int i; " +
                "or float f; or any other valid variable definition." +
                " At the end of the structure's definition, before the final " +
                "semicolon, you can specify one or more structure variables but" +
                " it is optional. Here is the way you would declare the Book structure");

        three = v.findViewById(R.id.struct_three);
        three.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        // The Books example is also set at the default size.
        three.setText(twoP);

        four = v.findViewById(R.id.struct_four);
        four.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
        four.setText("To access any member of a structure, we use the member access operator (.). " +
                "The member access operator is coded as a period between " +
                "the structure variable name and the structure member " +
                "that we wish to access. You would use struct keyword to " +
                "define variables of structure type. Following is the example to explain usage of structure:");

    }
}
