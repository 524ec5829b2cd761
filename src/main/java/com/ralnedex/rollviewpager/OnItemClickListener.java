/*
 * Callback receiving the position of the clicked item.
 */
package com.ralnedex.rollviewpager;

public interface OnItemClickListener {
    public void onItemClick(int position);
}
