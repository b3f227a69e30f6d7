/*
 * Wraps a single-text row. Only a tap on the TextView itself, not on the rest of the row, reaches
 * the listener with the row's position.
 */
package com.velrolor.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velrolor.cguide.R;

class BeginnerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  TextView text;
  OnItemClickListener listener;

  public BeginnerHolder(View view, OnItemClickListener l) {
    super(view);
    text = view.findViewById(R.id.list_text);
    listener = l;
    text.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    listener.onItemClick(getPosition());
  }
}
