/*
 * Holds one about row's title, description and card, and reports a tap on the card to the listener
 * captured at construction.
 */
package com.velrolor.utils;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velrolor.cguide.R;

class AboutHolder extends RecyclerView.ViewHolder {

  TextView title;
  TextView desc;
  CardView singleCard;

  public AboutHolder(View itemView, final OnItemClickListener listener) {
    super(itemView);

    title = itemView.findViewById(R.id.title_about);
    desc = itemView.findViewById(R.id.desc_about);
    singleCard = itemView.findViewById(R.id.about_card);

    singleCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while an update is pending,
        // and the listener receives that value unchanged.
        listener.onItemClick(getAdapterPosition());
      }
    });
  }
}
