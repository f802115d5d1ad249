/*
 * A picture from the media store: its id, its file path and whether the user has ticked it.
 */
package com.evnedor.huaihua.xcship.baoliao;

/**
 * One picture of the device's album.
 */
public class ImageItem {
	public String imageId;
	public String imagePath;
	private boolean isSelected = false;

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
}
