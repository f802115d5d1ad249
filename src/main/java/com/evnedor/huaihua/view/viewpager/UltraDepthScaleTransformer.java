/*
 * Gives ViewPager pages a depth effect: pages at or left of centre, and pages up to one width to
 * its right, shrink toward half size, turn about their vertical axis by up to 30 degrees and are
 * pulled back toward the middle. Pages more than one width to the right are left untouched.
 */
package com.evnedor.huaihua.view.viewpager;

import android.support.v4.view.ViewPager;
import android.view.View;

public class UltraDepthScaleTransformer implements ViewPager.PageTransformer {
	private static final float MIN_SCALE = 0.5f;
	private static final float MAX_ROTATION = 30.0f;
	@Override
	public void transformPage(View view, float position) {
		// At position 0 the scale is 1; at ±0.5 it is 0.5 + 0.5 * 0.5 = 0.75; at ±1 it reaches
		// MIN_SCALE.
		float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);
		float rotationY = MAX_ROTATION * Math.abs(position);

		if (position <= 0.0f) {
			// The shift runs against the page's offset, e.g. at -1 the page moves right by 0.19 of
			// its width.
			view.setTranslationX(view.getWidth() * -position * 0.19f);
			view.setPivotY(0.5f * view.getHeight());
			view.setPivotX(0.5f * view.getWidth());
			view.setScaleX(scaleFactor);
			view.setScaleY(scaleFactor);
			view.setRotationY(rotationY);
		} else if (position <= 1.0f) {
			view.setTranslationX(view.getWidth() * -position * 0.19f);
			view.setPivotY(0.5f * view.getHeight());
			view.setPivotX(0.5f * view.getWidth());
			view.setScaleX(scaleFactor);
			view.setScaleY(scaleFactor);
			// The sign is flipped so pages on the right turn the opposite way to pages on the
			// left.
			view.setRotationY(-rotationY);
		}
	}
}
