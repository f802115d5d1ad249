/*
 * Binds each picture of an album to an item_image_grid row: the thumbnail, loaded from its file
 * path through the caller's image loader and options, and a tick mark that follows the item's
 * selected flag.
 */
package com.evnedor.huaihua.xcship.baoliao;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The pictures of one album, each with its selection mark.
 */
public class ImageGridAdapter extends RowListAdapter<ImageItem> {
	private final ImageLoader imgLoader;
	private final DisplayImageOptions options;

	public ImageGridAdapter(int dataType, Activity act, List<ImageItem> list,
			ImageLoader imgLoader, DisplayImageOptions options) {
		super(act, list, R.layout.item_image_grid);
		this.imgLoader = imgLoader;
		this.options = options;
	}

	@Override
	protected void bindView(View row, ImageItem item, int position) {
		imgLoader.displayImage("file://" + item.imagePath, (ImageView) row.findViewById(R.id.image), options);
		// The mark is set to visible or gone on each bind, following the flag that AlbumHelper
		// clears whenever it hands out its cached list.
		row.findViewById(R.id.isselected).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
	}
}
