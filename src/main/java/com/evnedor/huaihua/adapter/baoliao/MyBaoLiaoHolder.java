/*
 * Field holder for one row's views, kept as the view's tag so recycled rows skip findViewById.
 * MyBaoLiaoAdapter fills the list-row fields, and its ImageAdapter fills only the two gallery-item
 * images.
 */
package com.evnedor.huaihua.adapter.baoliao;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.evnedor.huaihua.view.MyGallery;

class MyBaoLiaoHolder {
	CircleImageView my_baoliao_head;
	TextView my_baoliao_name, my_baoliao_title, my_baoliao_time,
			my_baoliao_content, my_baoliao_release_time, my_baoliao_delete,
			my_baoliao_edit,my_baoliao_videonum,my_baoliao_imgnum;
	MyGallery baoliao_gallery;
	TextView release_calss_name;
	TextView my_baoliao_commentnum;
	TextView baoliao_zan;
	TextView baoliao_share;
	ImageView baoliao_gallery_item_img;
	ImageView baoliao_gallery_item_flag;
	ImageView release_status;
	ImageView release_accept;
	public RecyclerView mRecyclerView;
}
