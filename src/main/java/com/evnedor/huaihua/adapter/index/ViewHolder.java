/*
 * Caches the views of one comment row, so MyCommAdapter and MySendAdapter can reuse them through
 * the tag on each view.
 */
package com.evnedor.huaihua.adapter.index;

import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

class ViewHolder {
	CircleImageView user_head;
	TextView user_name;
	TextView comm_time;
	TextView comm_content;
	//评论的新闻
	TextView tv_title;
	TextView tv_content;
	ImageView iv_img;

}
