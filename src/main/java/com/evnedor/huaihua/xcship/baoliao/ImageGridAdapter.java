package com.evnedor.huaihua.xcship.baoliao;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evnedor.huaihua.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The pictures of one album, each with its selection mark.
 */
public class ImageGridAdapter extends BaseAdapter {
	private final Activity act;
	private List<ImageItem> dataList;
	private final ImageLoader imgLoader;
	private final DisplayImageOptions options;

	public ImageGridAdapter(int dataType, Activity act, List<ImageItem> list,
			ImageLoader imgLoader, DisplayImageOptions options) {
		this.act = act;
		this.dataList = list;
		this.imgLoader = imgLoader;
		this.options = options;
	}

	public void setData(List<ImageItem> list) {
		this.dataList = list;
	}

	@Override
	public int getCount() {
		return dataList == null ? 0 : dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = act.getLayoutInflater().inflate(R.layout.item_image_grid, parent, false);
		}
		ImageItem item = dataList.get(position);
		imgLoader.displayImage("file://" + item.imagePath, (ImageView) convertView.findViewById(R.id.image), options);
		convertView.findViewById(R.id.isselected).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
		return convertView;
	}
}
