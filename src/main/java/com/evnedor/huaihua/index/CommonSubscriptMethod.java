package com.evnedor.huaihua.index;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;

import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsBadgeConvertor;

/**
 * The badge of a news row for its ResourceFlag, as the news library's lists show it; null when
 * the flag has none.
 */
public class CommonSubscriptMethod {

	public static IndexType setNewsSubscript(String resourceFlag, Context context) {
		NewsBadgeConvertor.Badge badge = NewsBadgeConvertor.converterBadge(resourceFlag);
		if (badge == null) {
			return null;
		}
		int color = ContextCompat.getColor(context, badge.textColor);
		return new IndexType(badge.title, String.format("#%06X", 0xFFFFFF & color),
				new ColorDrawable(ContextCompat.getColor(context, badge.background)));
	}
}
