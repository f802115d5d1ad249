/*
 * Holds one image bucket: its name, its list of images and an image count.
 */
package com.evnedor.huaihua.xcship.baoliao;

import java.util.List;

public class ImageBucket {
	public int count = 0;
	public String bucketName;
	public List<ImageItem> imageList;
}
