/*
 * Package-private holder for the seven views of one item_my_comm row, shared by MyCommAdapter and
 * MySendAdapter.
 */
package com.evnedor.usercenterlib3.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

class ViewHolder {
	 CircleImageView user_head;
	 TextView user_name;
	 TextView comm_time;
	 TextView comm_content;
	 TextView tv_title;
	 TextView tv_content;
	 ImageView iv_img;
}
