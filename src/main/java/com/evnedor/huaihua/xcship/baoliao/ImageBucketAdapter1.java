package com.evnedor.huaihua.xcship.baoliao;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The albums: the first picture, the name and the number of pictures of each.
 */
public class ImageBucketAdapter1 extends BaseAdapter {
	private final Activity act;
	private final List<ImageBucket> dataList;
	private final ImageLoader imgLoader;
	private final DisplayImageOptions options;

	public ImageBucketAdapter1(int dataType, Activity act, List<ImageBucket> list,
			ImageLoader imgLoader, DisplayImageOptions options) {
		this.act = act;
		this.dataList = list;
		this.imgLoader = imgLoader;
		this.options = options;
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
			convertView = act.getLayoutInflater().inflate(R.layout.item_image_bucket, parent, false);
		}
		ImageBucket bucket = dataList.get(position);
		((TextView) convertView.findViewById(R.id.name)).setText(bucket.bucketName);
		((TextView) convertView.findViewById(R.id.count)).setText(String.valueOf(bucket.count));
		ImageView image = (ImageView) convertView.findViewById(R.id.image);
		if (bucket.imageList != null && !bucket.imageList.isEmpty()) {
			imgLoader.displayImage("file://" + bucket.imageList.get(0).imagePath, image, options);
		} else {
			image.setImageResource(R.drawable.default_icon);
		}
		return convertView;
	}
}
