/*
 * Presents the union chapter: a fixed sequence of paragraphs and two short C snippets, all held as
 * string fields, plus two cards that each open a full example program in CodeView. onCreateView
 * inflates fragment_union, and onActivityCreated runs after it. It looks up each view by id,
 * applies the shared text size and assigns that view's string. Both cards send the same orange
 * colour and differ only in the asset page they name.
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
import com.velrolor.utils.Colors;
import com.velrolor.utils.TextSizes;

public class UnionFragment extends Fragment {

  /**
   * Both click listeners share this field, and each click replaces it with a fresh Intent before
   * starting the activity.
   */
  Intent i = null;
  TextView zero, one, two, three, four,
    pOne, pTwo;
  CardView cOne, cTwo;

  String zeroU = "A union is a special data type available in C that enables you to store " +
    "different data types in the same memory location. You can define a union with many members, " +
    "but only one member can contain a value at any given time. Unions provide an efficient way " +
    "of using the same memory location for multi-purpose.";

  String oneU = "To define a union, you must use the union statement in very similar was as you did " +
    "while defining structure. " +
    "The union statement defines a new data type, with more than one member for your program." +
    " The format of the union statement is as follows:";

  /**
   * Plain-text syntax skeleton shown in pOne. The embedded newlines and three-space indents are
   * kept as typed, and <name> and <variables> appear literally.
   */
  String oneProg = "union <name>\n" +
    "{\n" +
    "   member definition;\n" +
    "   ...\n" +
    "   ...\n" +
    "} <variables>;\n";

  String twoU = "So, from the syntax, an union can be declared as :";

  /**
   * Sample declaration shown in pTwo: members of three different types, and two variables, info1
   * and info2, declared in the same statement.
   */
  String twoProg = "union Info\n" +
    "{\n" +
    "   int i;\n" +
    "   float f;\n" +
    "   char name[15];\n" +
    "} info1,info2 ;\n";

  /**
   * The two newline sequences split this text into two paragraphs inside one TextView.
   */
  String threeP = "Now, a variable of Info type can store an integer, a floating-point number, " +
    "or a string of characters. This means that a single variable ie. same memory location can " +
    "be used to store multiple types of data. You can use any built-in or user defined data " +
    "types inside a union based on your requirement.\n\n" +
    "The memory occupied by a union will be large enough to hold the largest member " +
    "of the union. For example, in above example Info type will occupy 15 bytes of memory " +
    "space because this is the maximum space which can be occupied by character string. " +
    "Following is the example which will display total memory size occupied by the above union:";

  String fourP = "To access any member of a union, we use the member access operator (.). " +
    "The member access operator is coded as a period between the union variable name and " +
    "the union member that we wish to access. You would use union keyword to define " +
    "variables of union type. Following is the example to explain usage of union:";

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_union, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    View v = getView();

    // Each block repeats find, size and text. The ids must exist in fragment_union, otherwise
    // findViewById returns null and the following call throws.
    zero = v.findViewById(R.id.union_zero);
    zero.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    zero.setText(zeroU);

    one = v.findViewById(R.id.union_one);
    one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    one.setText(oneU);

    pOne = v.findViewById(R.id.union_pone);
    pOne.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    // The code snippets get the same default size as the prose, not SMALL_TEXT_SIZE.
    pOne.setText(oneProg);

    two = v.findViewById(R.id.union_two);
    two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    two.setText(twoU);

    pTwo = v.findViewById(R.id.union_ptwo);
    pTwo.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    pTwo.setText(twoProg);

    three = v.findViewById(R.id.union_three);
    three.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    three.setText(threeP);

    cOne = v.findViewById(R.id.union_card_one);
    cOne.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        i = new Intent(v.getContext(), CodeView.class);
        i.putExtra("code", "file:///android_asset/union_prog_one.html");
        i.putExtra("color", Colors.COLORPRIMARY_ORANGE);
        startActivity(i);
      }
    });

    // Paragraph four is set up after the first card's listener, but screen order comes from the
    // layout XML, not from the order of these blocks.
    four = v.findViewById(R.id.union_four);
    four.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    four.setText(fourP);

    cTwo = v.findViewById(R.id.union_card_two);
    cTwo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        i = new Intent(v.getContext(), CodeView.class);
        i.putExtra("code", "file:///android_asset/union_prog_two.html");
        i.putExtra("color", Colors.COLORPRIMARY_ORANGE);
        startActivity(i);
      }
    });
  }
}
