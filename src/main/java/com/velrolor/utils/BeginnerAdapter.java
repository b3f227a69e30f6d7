/*
 * Shows one string per row in simple_list_item and gives every row the constructor's listener.
 * BeginnerHolder calls that listener with the tapped row's position.
 */
package com.velrolor.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrolor.cguide.R;

public class BeginnerAdapter extends RecyclerView.Adapter<BeginnerHolder> {

  private String[] mData;
  private Context mContext;
  private OnItemClickListener mListener;

  public BeginnerAdapter(Context c, String[] data, OnItemClickListener listener) {
    mContext = c;
    mData = data;
    mListener = listener;
  }

  @Override
  public BeginnerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(mContext).inflate(R.layout.simple_list_item, viewGroup, false);
    return new BeginnerHolder(v, mListener);
  }

  @Override
  public void onBindViewHolder(BeginnerHolder holder, int pos) {
    holder.text.setText(mData[pos]);
  }

  @Override
  public int getItemCount() {
    // An empty array gives an empty list, and no rows are created.
    return mData.length;
  }
}
