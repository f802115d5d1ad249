/*
 * Shows each CJIndexNewsListModel as a banner row: a title plus an image loaded through Universal
 * Image Loader. For any valid position getItemViewType returns 7, so getView inflates or reuses
 * the banner layout through a ViewHolder stored in the view's tag. Loaded bitmaps fade in through
 * the static listener, which records every URI it has shown in a list shared by all instances. The
 * adapter also keeps a position-to-Fragment map and a FragmentManager, and destroyItem and
 * setFragments remove fragments with transactions committed while allowing state loss.
 */
package com.evnedor.huaihua.adapter.index;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.model.CJIndexNewsListModel;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.util.StringOper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class ActivityAdapter extends BaseAdapter {

	private Context context;
	private List<CJIndexNewsListModel> list;
	private ImageLoadingListenerImpl mImageLoadingListenerImpl;
	private HashMap<Integer, Fragment> mPageReferenceMap;
	private FragmentManager fm;

	WindowManager windowManager;
	private int screen_heigth;
	private int screen_width;

	private int maxEms = 0;

	public ActivityAdapter(Context context,
						   List<CJIndexNewsListModel> list, FragmentManager fragmentManager) {
		this.context = context;
		this.list = list;
		mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
		this.fm = fragmentManager;

		mPageReferenceMap = new HashMap<Integer, Fragment>();
		windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		screen_heigth=display.getHeight();
		screen_width=display.getWidth();
		// Display options are built once here and passed to every displayImage call in getView.
		option = MyImageLoader.option();

	}

	/**
	 * Only the reference changes; nothing is notified, so the caller must call
	 * notifyDataSetChanged for the list to redraw.
	 */
	public void setData(List<CJIndexNewsListModel> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// Expects a non-null list; getItemViewType guards against null, but this method does not.
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	class ViewHolder {
		TextView tv_title;
		ImageView iv_banner;
	}

	@Override
	public int getViewTypeCount() {
		// Every value getItemViewType returns must stay below this count, and 7 does.
		return 12;
	}

	@Override
	public int getItemViewType(int position) {
		int type;
		// A null list or an out-of-range position falls back to the BaseAdapter default type.
		if ((list == null) || (position >= list.size())) {
			return super.getItemViewType(position);
		}
		CJIndexNewsListModel model = list.get(position);

		String newTitle = model.getTitle();
		String newsContent = model.getSummary();
		String imgurl = model.getSmallPicUrl();
		int itemType = 1;
		// A non-numeric or missing CSS value leaves itemType at 1, and "0" is also mapped to 1, so
		// for example "abc" gives 1 and "3" gives 3. Both branches of the switch below then yield
		// 7.
		try {
			itemType = Integer.parseInt(model.getResourceCSS());
			if (itemType == 0)
				itemType = 1;
		} catch (Exception e) {

		}

		switch (itemType) {

		case 3:
			type = 7;
			break;
		default:
			type = 7;
			break;
		}
		return type;
	}


	/**
	 * object must be a Fragment that is still attached to a manager. Committing with state loss
	 * allowed lets the removal run after the host has saved its state. The map entry for the
	 * position is then dropped.
	 */
	public void destroyItem(View container, int position, Object object) {

		FragmentManager manager = ((Fragment) object).getFragmentManager();

		FragmentTransaction trans = manager.beginTransaction();

		 if (trans != null) {
		 trans.remove((Fragment) object);
		 trans.commitAllowingStateLoss();
		 }

		 if (mPageReferenceMap != null &&
				 mPageReferenceMap.containsKey(position)) {
					 mPageReferenceMap.remove(position);
		 }

	}
	/**
	 * The loop looks up the integer keys 0 through size minus 1, so only fragments stored under
	 * those keys are removed. A transaction is opened only when the map is non-empty.
	 * executePendingTransactions then runs the commit at once instead of later on the main loop.
	 */
	public void setFragments() {
		FragmentTransaction trans = null;
		if (mPageReferenceMap != null && mPageReferenceMap.size() > 0) {
			trans = fm.beginTransaction();
		}
		for (int i = 0; i < mPageReferenceMap.size(); i++) {

			Fragment frag = mPageReferenceMap.get(i);
			if (frag != null) {

				trans.remove(frag);
			}

		}
		if (trans != null) {
			trans.commitAllowingStateLoss();
		}
		fm.executePendingTransactions();
	}

	private DisplayImageOptions option;
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		int TYPE = 0;

		String newTitle = "";
		String newsContent = "";
		String imgurl = "";
		String newsImgUrl="";
		String total = "";
		String readnum = "";
		String clumeName = "";
		// All reads happen inside one try block, so any exception leaves the remaining fields at
		// their empty defaults and TYPE at 0.
		try {
			newTitle = list.get(position).getTitle();
			newsContent = list.get(position).getSummary();
			imgurl = list.get(position).getSmallPicUrl();
			newsImgUrl = list.get(position).getUploadPicNames();
			
			total = StringOper.getNumString(list.get(position).getNewsGetGoodPoint(), "");
			readnum = StringOper.getNumString(list.get(position).getFakeReadNo(), "");
			// newsContent ends up holding the creation time, which replaces the summary read
			// above.
			newsContent = list.get(position).getCreateTime();
			TYPE = getItemViewType(position);
			clumeName = list.get(position).getResourceFlag();
		} catch (Exception e) {
		}

		switch (TYPE) {
		 case 7://activity_banner
			// A view is inflated only the first time; after that the holder comes back from the
			// tag that was set when the view was inflated.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.item_activity_banner, null);
				holder = new ViewHolder();
				holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
				holder.iv_banner = (ImageView) convertView.findViewById(R.id.iv_banner);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.tv_title.setText(newTitle);
			ImageLoader.getInstance().displayImage(imgurl, holder.iv_banner, option, mImageLoadingListenerImpl);
			break;

		}
		// For any TYPE other than 7, convertView is returned as it was passed in.
		return convertView;
	}

	/**
	 * 显示图片的监听类
	 */
	public static class ImageLoadingListenerImpl extends
			SimpleImageLoadingListener {
		/**
		 * This list is shared by every listener instance and wrapped as synchronized so concurrent
		 * adds stay consistent. URIs are only ever added, each at most once.
		 */
		public static final List<String> displayedImages = Collections
				.synchronizedList(new LinkedList<String>());

		/**
		 * Only a non-null bitmap is animated, with a 500 ms fade-in, and only then is its URI
		 * recorded.
		 */
		@Override
		public void onLoadingComplete(String imageUri, View imageView,
									  Bitmap loadedImage) {
			if (loadedImage != null) {
				ImageView iv = (ImageView) imageView;
				// 显示图片的配置动画
				FadeInBitmapDisplayer.animate(iv, 500);
				// 将显示过的图片到集合中
				if (!displayedImages.contains(imageUri)) {
					displayedImages.add(imageUri);
				}
			}
		}
	}
}
