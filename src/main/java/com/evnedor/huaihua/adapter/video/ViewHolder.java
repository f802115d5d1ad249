/*
 * Holds the same three views as PingDaoLiveViewHolder: video image, circular head image and name
 * label.
 */
package com.evnedor.huaihua.adapter.video;

import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

class ViewHolder {
	ImageView video_img;
	CircleImageView video_head_img;
	TextView video_name;
}
