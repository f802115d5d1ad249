package com.evnedor.huaihua.xcship.baoliao;

import java.util.List;

/**
 * The pictures of the album the user opened, handed from the album list to the picture grid.
 */
public class PicList {
	public static List<ImageItem> imageList;
}
