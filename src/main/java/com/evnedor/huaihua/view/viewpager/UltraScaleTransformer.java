/*
 * Scales ViewPager pages so the centred page is full size and its neighbours shrink in a straight
 * line to 90% at one page width away; pages further right are left as they are.
 */
package com.evnedor.huaihua.view.viewpager;

import android.support.v4.view.ViewPager;
import android.view.View;

public class UltraScaleTransformer implements ViewPager.PageTransformer{
	private static final float MIN_SCALE=0.9f;//中心拉大
	@Override
	public void transformPage(View page, float position) {
		// For example, at 0.5 this gives 0.9 + 0.5 * 0.1 = 0.95.
		float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);
		if (position < 0) {
			page.setScaleX(scaleFactor);
			page.setScaleY(scaleFactor);
		} else if (position == 0) {
			page.setScaleX(1);
			page.setScaleY(1);
		} else if (position <= 1) {
			page.setScaleX(scaleFactor);
			page.setScaleY(scaleFactor);
		}
	}
}
