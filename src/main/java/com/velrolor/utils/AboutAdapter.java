/*
 * Binds parallel title and description arrays to about_list_item rows and forwards card taps to
 * the listener through AboutHolder.
 */
package com.velrolor.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrolor.cguide.R;

public class AboutAdapter extends RecyclerView.Adapter<AboutHolder> {

  private String[] mTitle;
  private String[] mDesc;
  private Context mContext;
  private OnItemClickListener mListener;

  public AboutAdapter(Context context, String[] title, String[] desc) {
    mContext = context;
    mTitle = title;
    mDesc = desc;
  }

  /**
   * Call this before rows are created: each holder keeps the listener it was given at creation, so
   * later calls do not reach rows already built.
   */
  public void setOnItemClickListener(OnItemClickListener listener) {
    mListener = listener;
  }

  @Override
  public AboutHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(mContext).inflate(R.layout.about_list_item, viewGroup, false);
    return new AboutHolder(v, mListener);
  }

  @Override
  public void onBindViewHolder(AboutHolder holder, int position) {
    holder.title.setText(mTitle[position]);
    holder.desc.setText(mDesc[position]);
  }

  @Override
  public int getItemCount() {
    return mTitle.length;
  }

}
