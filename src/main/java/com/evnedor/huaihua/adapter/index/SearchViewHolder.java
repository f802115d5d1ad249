/*
 * Holds the picture, title and read-count views of a search result row so they can be reused.
 */
package com.evnedor.huaihua.adapter.index;

import android.widget.ImageView;
import android.widget.TextView;

public class SearchViewHolder {
	
	public ImageView img_newspic;
	public TextView tv_newstitle;
	public TextView tv_readnum;

}
