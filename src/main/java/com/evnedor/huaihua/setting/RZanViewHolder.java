/*
 * Caches the avatar, name, time, comment and news title, text and image views of one
 * RecevieZanAdapter row.
 */
package com.evnedor.huaihua.setting;

import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

class RZanViewHolder {
		CircleImageView user_head; // 头像
		TextView user_name; // 用户名
		TextView comm_time; // 评论时间
		TextView comm_content; // 评论内容
		TextView tv_title;//新闻标题
		TextView tv_content;//新闻内容
		ImageView iv_img;
	}
