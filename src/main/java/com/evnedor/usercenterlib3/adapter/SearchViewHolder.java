/*
 * Public holder for three views: an image and two text views.
 */
package com.evnedor.usercenterlib3.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class SearchViewHolder {
	public ImageView img_newspic;
	public TextView tv_newstitle;
	public TextView tv_readnum;

}
