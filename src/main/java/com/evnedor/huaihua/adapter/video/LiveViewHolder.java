/*
 * Caches the five views of one live activity row (cover, status icon, name, countdown, participant
 * count) for reuse through the row's tag.
 */
package com.evnedor.huaihua.adapter.video;

import android.widget.ImageView;
import android.widget.TextView;

class LiveViewHolder {
	ImageView imgActive;
	ImageView imgActiveStatus;
	TextView activities_tv1;
	TextView tv_time;
	TextView activities_tv2;
}
