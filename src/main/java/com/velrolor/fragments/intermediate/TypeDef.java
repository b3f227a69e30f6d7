/*
 * Shows the typedef chapter as a fragment: onCreateView inflates the layout, then
 * onActivityCreated fills three text blocks and makes one card open CodeView. Each text block
 * takes its size from TextSizes. The card passes CodeView an asset page and a colour string
 * through intent extras.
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

public class TypeDef extends Fragment {

  private Intent i = null;
  private TextView zero, one, two;
  private CardView cOne;

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_typedef, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // getView() returns the root built in onCreateView, which has already run at this point, so v
    // is not null here.
    View v = getView();
    zero = v.findViewById(R.id.typedef_zero);
    zero.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    zero.setText("Typedef is a keyword that can be used to give a new name to an existing data " +
      "type. Following is an example to define a term BYTE for one-byte numbers");

    one = v.findViewById(R.id.typedef_one);
    one.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    one.setText("After this type definitions, the identifier BYTE can be used as an abbreviation " +
      "for the type unsigned char, for example:");

    two = v.findViewById(R.id.typedef_two);
    two.setTextSize(TextSizes.DEFAULT_TEXT_SIZE);
    two.setText("You can use typedef to give a name to user defined data type as well. " +
      "For example you can use typedef with structure to define a new data type and " +
      "then use that data type to define structure variables directly as follows:");

    cOne = v.findViewById(R.id.typedef_card_one);
    cOne.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        i = new Intent(v.getContext(), CodeView.class);
        i.putExtra("code", "file:///android_asset/typedef.html");
        i.putExtra("color", Colors.COLORDARKPRIMARY_GREEN_LIGHT);
        startActivity(i);
      }
    });
  }
}
