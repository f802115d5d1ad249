package com.evnedor.huaihua.index;

import android.graphics.drawable.Drawable;

/**
 * The corner badge of a news row: its word, the word's colour ("#rrggbb") and its background.
 */
public class IndexType {
	private final String type;
	private final String colorString;
	private final Drawable draw;

	public IndexType(String type, String colorString, Drawable draw) {
		this.type = type;
		this.colorString = colorString;
		this.draw = draw;
	}

	public String getType() {
		return type;
	}

	public String getColorString() {
		return colorString;
	}

	public Drawable getDraw() {
		return draw;
	}
}
