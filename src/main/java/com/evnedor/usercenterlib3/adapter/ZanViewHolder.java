/*
 * Package-private holder for the five views of one item_my_zan row, used by SendZanAdapter.
 */
package com.evnedor.usercenterlib3.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

class ZanViewHolder {
	 CircleImageView user_head;
	 TextView user_name;
	 TextView comm_time;
	 TextView comm_content;
	 ImageView iv_img;
	 
}
