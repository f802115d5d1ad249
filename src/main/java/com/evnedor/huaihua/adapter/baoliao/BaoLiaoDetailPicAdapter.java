package com.evnedor.huaihua.adapter.baoliao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoMedia;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The pictures and videos of a report, one a row, as wide as the screen; a video shows its play mark.
 */
public class BaoLiaoDetailPicAdapter extends BaseAdapter {
	private final Context context;
	private final List<BaoLiaoMedia> list;

	public BaoLiaoDetailPicAdapter(Context context, List<BaoLiaoMedia> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.baoliao_gallery_item, parent, false);
			int width = DisplayMetricsTool.getWidth(context) - DisplayMetricsTool.dip2px(context, 20);
			convertView.findViewById(R.id.baoliao_gallery_item_img)
					.setLayoutParams(new RelativeLayout.LayoutParams(width, width * 9 / 16));
		}
		BaoLiaoMedia media = list.get(position);
		ImageLoader.getInstance().displayImage(media.getImageurl(),
				(ImageView) convertView.findViewById(R.id.baoliao_gallery_item_img));
		convertView.findViewById(R.id.baoliao_gallery_item_flag)
				.setVisibility("video".equalsIgnoreCase(media.getType()) ? View.VISIBLE : View.GONE);
		return convertView;
	}
}
