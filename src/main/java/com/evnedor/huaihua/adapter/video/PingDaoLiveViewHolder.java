package com.evnedor.huaihua.adapter.video;

import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.view.CircularImage;

/**
 * Holds a row's video image, round head image and name view.
 */
class PingDaoLiveViewHolder {
	ImageView video_img;
	CircularImage video_head_img;
	TextView video_name;
}
