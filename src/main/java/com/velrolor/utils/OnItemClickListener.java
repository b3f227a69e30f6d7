/*
 * Callback that receives the tapped row's position from the holders.
 */
package com.velrolor.utils;

public interface OnItemClickListener {
 void onItemClick(int position);
}
