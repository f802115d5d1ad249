/*
 * Builds a centered popup that offers camera capture, gallery pick or cancel, plus a separate crop
 * step. Each is launched on the host activity with startActivityForResult, so results return to
 * that activity's onActivityResult under the request codes declared here. The constructor builds
 * the popup immediately, so showPopup, dismissPopup and isShowPopup work right after construction.
 * The popup never calls startPhotoZoom; the host calls it with an image URI.
 */
package com.evnedor.usercenterlib3.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evnedor.usercenterlib3.R;

import java.io.File;

/**
 * 打开图库与进行拍照处理的弹出框
 */
public class OpenMapDepotPopupWindow {
	
	private PopupWindow photos_popupWindow;
	private Activity berthActivity;
	private LayoutInflater inflater;
	
	public static final int NONE = 0;
	/**
	 * Request codes given to startActivityForResult; the host tells the returning results apart by
	 * them.
	 */
	public static final int PHOTOHRAPH = 1;// 拍照
	public static final int PHOTOZOOM = 2; // 缩放
	public static final int PHOTORESOULT = 3;// 结果
	public static final String IMAGE_UNSPECIFIED = "image/*";
	/**
	 * WIDTH and HEIGHT set both the crop aspect ratio (81:66) and the cropped output size in
	 * pixels.
	 */
	public static final int WIDTH = 81;  //自定义头像的显示大小
	public static final int HEIGHT = 66; //自定义头像的显示大小
	
	
	public OpenMapDepotPopupWindow(Activity berthActivity){
		this.berthActivity = berthActivity;
		createAndinitPopup();
	}
	
	private void createAndinitPopup(){
		inflater = (LayoutInflater) berthActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// 文件选择的弹出层
		View contentView = inflater.inflate(R.layout.myself_photos_dialog, null);
		// 长宽自己定义
		photos_popupWindow = new PopupWindow(contentView,
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Focusable lets the popup take input focus while shown.
		photos_popupWindow.setFocusable(true);
		TextView bt_photograph = (TextView) contentView
				.findViewById(R.id.photos_dialog_photograph);
		TextView bt_local_Picture = (TextView) contentView
				.findViewById(R.id.photos_dialog_local_picture);
		TextView bt_cancel = (TextView) contentView
				.findViewById(R.id.photos_dialog_cancel);
		
		PopupOnclickListener listener = new PopupOnclickListener();
		bt_photograph.setOnClickListener(listener);
		bt_local_Picture.setOnClickListener(listener);
		bt_cancel.setOnClickListener(listener);
	}
	
	private class PopupOnclickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			int v_id = v.getId();
			if (v_id == R.id.photos_dialog_photograph) {
			//拍照
				Intent intentFromCapture = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				// 存储照片文件
				intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(),"temp.jpg")));
				// The camera writes its image to temp.jpg at the external storage root, so when
				// PHOTOHRAPH returns the picture is in that file rather than in the result.
				berthActivity.startActivityForResult(intentFromCapture,PHOTOHRAPH);
				photos_popupWindow.dismiss();
			} else if (v_id == R.id.photos_dialog_local_picture) {
				//本地图片
				Intent intent = new Intent(
						Intent.ACTION_PICK, null);
				// Opens a picker over external image content, accepting any image type.
				intent.setDataAndType(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						IMAGE_UNSPECIFIED);
				berthActivity.startActivityForResult(intent,PHOTOZOOM);
				photos_popupWindow.dismiss();
			} else if (v_id == R.id.photos_dialog_cancel) {
				photos_popupWindow.dismiss();
			}
		}
	}
	
	/**
	 * 裁剪原始的图片
	 */
	public void startPhotoZoom(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		// crop为true是设置在开启的intent中设置显示的view可以剪裁
		intent.putExtra("crop", "true");

		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", WIDTH);
		intent.putExtra("aspectY", HEIGHT);

		// outputX outputY 是裁剪图片宽高
		intent.putExtra("outputX", WIDTH);
		intent.putExtra("outputY", HEIGHT);
		// return-data true asks the crop activity to put the cropped 81x66 bitmap in the result
		// intent.
		intent.putExtra("return-data", true);
		berthActivity.startActivityForResult(intent, PHOTORESOULT);
	}
	
	/**
	 * 弹出PopupWindow
	 * @param view
	 */
	public void showPopup(View view){
		// The anchor view only supplies the window to attach to; the popup is centered with zero
		// offset.
		photos_popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
	}

	
	/**
	 * Safe to call when hidden; PopupWindow.dismiss does nothing then.
	 */
	public void dismissPopup(){
		photos_popupWindow.dismiss();
	}
	
	public boolean isShowPopup(){
		return photos_popupWindow.isShowing();
	}
}
