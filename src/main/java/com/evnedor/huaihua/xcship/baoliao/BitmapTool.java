/*
 * Decodes image files at reduced resolution to save memory. change first decodes at one tenth per
 * side, then uses that small image's size to pick a final sample size between 1 and 60 and decodes
 * the file again. charge runs change and passes the result through zoomImage.
 */
package com.evnedor.huaihua.xcship.baoliao;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public class BitmapTool {

	public Bitmap change(String photoPath) {
		BitmapFactory.Options optsa = new BitmapFactory.Options();
		// This first decode is a probe; its dimensions, not those of the file, drive the choice
		// below.
		optsa.inSampleSize = 10;
		Bitmap bitmap = BitmapFactory.decodeFile(photoPath, optsa);// 调用
															// BitmapFactory.decodeFile这个api获取原始bitmap
		// 丢弃部分无用的bitmap，以节省内存
		if (bitmap == null) {
			// A file that can't be decoded gives null, and no second decode is tried.
			return bitmap = null;
		} else if (bitmap.getHeight() > 150 && bitmap.getWidth() > 100) {

			// Each level needs both height and width above its bounds. A probe of 320x220 passes
			// 150/100 and 300/200 but not 450/300, so it is decoded again at 20.
			if (bitmap.getHeight() > 300 && bitmap.getWidth() > 200) {

				if (bitmap.getHeight() > 450 && bitmap.getWidth() > 300) {
					if (bitmap.getHeight() > 600 && bitmap.getWidth() > 400) {
						if (bitmap.getHeight() > 750 && bitmap.getWidth() > 500) {
							if (bitmap.getHeight() > 900
									&& bitmap.getWidth() > 600) {
								optsa.inSampleSize = 60;
								bitmap = BitmapFactory.decodeFile(photoPath,
										optsa);
							} else {
								optsa.inSampleSize = 50;
								bitmap = BitmapFactory.decodeFile(photoPath,
										optsa);
							}
						} else {
							optsa.inSampleSize = 40;
							bitmap = BitmapFactory.decodeFile(photoPath, optsa);
						}
					} else {
						optsa.inSampleSize = 30;
						bitmap = BitmapFactory.decodeFile(photoPath, optsa);
					}
				} else {
					optsa.inSampleSize = 20;
					bitmap = BitmapFactory.decodeFile(photoPath, optsa);
				}
			} else {
				optsa.inSampleSize = 10;
				bitmap = BitmapFactory.decodeFile(photoPath, optsa);
			}

		} else {
			// Probes with height at most 150 or width at most 100 are decoded at full resolution,
			// so the result can be larger than the probe.
			optsa.inSampleSize = 1;
			bitmap = BitmapFactory.decodeFile(photoPath, optsa);
		}
		return bitmap;
	}

	public Bitmap charge(String photoPath) {
		Bitmap bitmap = change(photoPath);
		if (bitmap != null) {
			int sWidth = bitmap.getWidth();
			int sHeigth = bitmap.getHeight();
			// The target is the bitmap's own size, so both scale factors are 1 and the result
			// keeps the same dimensions.
			bitmap = zoomImage(bitmap, sWidth, sHeigth);
		}
		return bitmap;
	}

	// 使用Matrix
	public Bitmap zoomImage(Bitmap bgimage, int newWidth, int newHeight) {
		// 获取这个图片的宽和高
		int width = bgimage.getWidth();
		int height = bgimage.getHeight();
		// 创建操作图片用的matrix对象
		Matrix matrix = new Matrix();
		// 计算宽高缩放率
		float scaleWidth = ((float) newWidth) / width;
		// Each factor is target over source; for example, scaling a width of 200 to 100 gives 0.5.
		float scaleHeight = ((float) newHeight) / height;
		// 缩放图片动作
		matrix.postScale(scaleWidth, scaleHeight);
		return Bitmap.createBitmap(bgimage, 0, 0, width,
				height, matrix, true);
	}
}
