/*
 * Sizes each row's image once when the row is inflated. Then, per item, it loads the media's image
 * address and shows the play mark for type "video" in any letter case.
 */
package com.evnedor.huaihua.adapter.baoliao;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoMedia;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The pictures and videos of a report, one a row, as wide as the screen; a video shows its play mark.
 */
public class BaoLiaoDetailPicAdapter extends RowListAdapter<BaoLiaoMedia> {

	public BaoLiaoDetailPicAdapter(Context context, List<BaoLiaoMedia> list) {
		super(context, list, R.layout.baoliao_gallery_item);
	}

	@Override
	protected void onRowInflated(View convertView) {
		// The image is the screen width less 20dp, at 16:9. On a 1080px screen at density 3 that
		// is 1080 - 60 = 1020 wide, and 1020 * 9 / 16 = 573 high after integer division.
		int width = DisplayMetricsTool.getWidth(context) - DisplayMetricsTool.dip2px(context, 20);
		convertView.findViewById(R.id.baoliao_gallery_item_img)
				.setLayoutParams(new RelativeLayout.LayoutParams(width, width * 9 / 16));
	}

	@Override
	protected void bindView(View convertView, BaoLiaoMedia media, int position) {
		ImageLoader.getInstance().displayImage(media.getImageurl(),
				(ImageView) convertView.findViewById(R.id.baoliao_gallery_item_img));
		convertView.findViewById(R.id.baoliao_gallery_item_flag)
				.setVisibility("video".equalsIgnoreCase(media.getType()) ? View.VISIBLE : View.GONE);
	}
}
