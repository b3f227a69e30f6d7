/*
 * Holds a card row whose title and description views are left for an adapter to fill. A tap on the
 * card sends the row's position to the listener.
 */
package com.velrolor.utils;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velrolor.cguide.R;

class CardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  CardView mCard;
  TextView title;
  TextView desc;
  OnItemClickListener listener;

  public CardHolder(View view, OnItemClickListener l) {
    // the view is used to get the card view //
    super(view);
    mCard = view.findViewById(R.id.card_user);
    title = view.findViewById(R.id.title_text);
    desc = view.findViewById(R.id.text_desc);
    // A null l is stored without any check and only fails once the card is tapped.
    listener = l;
    mCard.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    listener.onItemClick(getPosition());
  }
}
