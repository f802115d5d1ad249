/*
 * Binds each album to an item_image_bucket row: its name, its picture count and a thumbnail of its
 * first picture, loaded through the image loader and display options the caller passes in.
 */
package com.evnedor.huaihua.xcship.baoliao;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The albums: the first picture, the name and the number of pictures of each.
 */
public class ImageBucketAdapter1 extends RowListAdapter<ImageBucket> {
	private final ImageLoader imgLoader;
	private final DisplayImageOptions options;

	public ImageBucketAdapter1(int dataType, Activity act, List<ImageBucket> list,
			ImageLoader imgLoader, DisplayImageOptions options) {
		super(act, list, R.layout.item_image_bucket);
		this.imgLoader = imgLoader;
		this.options = options;
	}

	@Override
	protected void bindView(View row, ImageBucket bucket, int position) {
		((TextView) row.findViewById(R.id.name)).setText(bucket.bucketName);
		((TextView) row.findViewById(R.id.count)).setText(String.valueOf(bucket.count));
		ImageView image = (ImageView) row.findViewById(R.id.image);
		// A null or empty picture list falls back to the default icon, so the image view is set on
		// both branches.
		if (bucket.imageList != null && !bucket.imageList.isEmpty()) {
			imgLoader.displayImage("file://" + bucket.imageList.get(0).imagePath, image, options);
		} else {
			image.setImageResource(R.drawable.default_icon);
		}
	}
}
