/*
 * Lets a user pick a head picture by camera or gallery, crop it to a 250 by 250 square and upload
 * it, either as a step of registration or to change the icon of an existing account. The mode
 * depends on whether the launching intent carries UserPassWord. In registration mode the sign-up
 * fields go to UserCenterHttpService, whose replies reach handler2. Depending on isUploadHead,
 * handler2 then either uploads the icon on a worker thread, after which handler starts the login,
 * or logs in directly. In edit mode a successful upload makes handler fetch user info, store icon
 * and sex in the ORM table, then send the sex change and close.
 */
package com.evnedor.usercenterlib3.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.base.API;
import com.evnedor.huaihua.base.UsercenterAPI;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.base.utils.HeadPortraitFileUtil;
import com.evnedor.huaihua.util.HttpUtils;
import com.evnedor.huaihua.util.StringOper;
import de.hdodenhof.circleimageview.CircleImageView;
import com.evnedor.huaihua.view.ZDYProgressDialog;
import com.evnedor.usercenterlib3.R;
import com.evnedor.usercenterlib3.model.UserCenterModel;
import com.evnedor.usercenterlib3.service.UserCenterHttpService;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.File;
import java.util.ArrayList;

/**
 * 注册二：头像上传
 */
public class UploadHeadImgActivity extends BaseActivity implements View.OnClickListener {

	private Button upload_headimg_candle;
	private Button upload_headimg_boy;
	private Button upload_headimg_girl;
	private Button upload_headimg_comple;
	/**
	 * Created in onActivityResult; saves the cropped picture and performs both uploads.
	 */
	private HeadPortraitFileUtil hpfu;
	/**
	 * Crop output size in pixels, passed as outputX and outputY in startPhotoZoom.
	 */
	public static final int WIDTH = 250;
	public static final int HEIGHT = 250;
	
	
	
	private CircleImageView sex_image_boy;
	private CircleImageView sex_image_girl;
	/**
	 * 1为男，0为女
	 */
	private int choose = 2;
	private int sex=1;
	private Intent intent;
	private ImageView upload_headimg_return;
	private TextView submit_upload;
	private ZDYProgressDialog dialog;
	/**
	 * The saved cropped picture from request 3; both upload threads send this file.
	 */
	private File file;
	/**
	 * In registration mode decides whether handler2 uploads the icon before login or logs in at
	 * once, and which final toast case 10000 shows.
	 */
	private boolean isUploadHead=true;
	/**
	 * Loaded from the ORM store in inite, reloaded before an edit-mode upload, and replaced by
	 * handler2 with the newly registered account.
	 */
	private UserInfoModel user;
	private Bitmap photo;
	/**
	 * Copied from the launching intent in registAndUploadHead and reused for the login that
	 * follows registration.
	 */
	private String UserPassWord;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upload_headimg);
		inite();
	}

			
			private void inite() {
				upload_headimg_candle = (Button) findViewById(R.id.upload_headimg_candle);
				upload_headimg_boy = (Button) findViewById(R.id.upload_headimg_boy);	
				upload_headimg_girl = (Button) findViewById(R.id.upload_headimg_girl);
				user=Assistant.getUserInfoByOrm(this);
				
				sex_image_boy=(CircleImageView) findViewById(R.id.sex_image_boy);	
				sex_image_girl=(CircleImageView) findViewById(R.id.sex_image_girl);		
				// Shows the stored icon on the image matching the stored sex, using the default
				// drawable while loading or on an empty or failed load; any other sex value, or an
				// empty icon, leaves both images as laid out.
				if(user.getUserSex().equals("1") && !"".equals(user.getUserIcon())){
					
					 ImageLoader imageLoader = ImageLoader.getInstance();
					  DisplayImageOptions options = new DisplayImageOptions.Builder()
								.cacheInMemory(true)
								.cacheOnDisc(true)
								.imageScaleType(ImageScaleType.NONE)
								.bitmapConfig(Bitmap.Config.RGB_565)
								.showImageOnLoading(R.drawable.dt_standard_registeruserpage_boyimg)
								.showImageForEmptyUri(R.drawable.dt_standard_registeruserpage_boyimg)
								.showImageOnFail(R.drawable.dt_standard_registeruserpage_boyimg).build();
						imageLoader.displayImage(user.getUserIcon(),sex_image_boy,options);
						
					
				}else if(user.getUserSex().equals("0") && !"".equals(user.getUserIcon())){
					
					 ImageLoader imageLoader = ImageLoader.getInstance();
					  DisplayImageOptions options = new DisplayImageOptions.Builder()
								.cacheInMemory(true)
								.cacheOnDisc(true)
								.imageScaleType(ImageScaleType.NONE)
								.bitmapConfig(Bitmap.Config.RGB_565)
								.showImageOnLoading(R.drawable.dt_standard_registeruserpage_girlimg)
								.showImageForEmptyUri(R.drawable.dt_standard_registeruserpage_girlimg)
								.showImageOnFail(R.drawable.dt_standard_registeruserpage_girlimg).build();
						imageLoader.displayImage(user.getUserIcon(),sex_image_girl,options);
					
				}
				
			
				
				
				upload_headimg_comple=(Button) findViewById(R.id.upload_headimg_comple);
				upload_headimg_return=(ImageView) findViewById(R.id.upload_headimg_return);
				submit_upload=(TextView) findViewById(R.id.submit_upload);
				upload_headimg_candle.setOnClickListener(this);
				upload_headimg_boy.setOnClickListener(this);
				upload_headimg_girl.setOnClickListener(this);
				upload_headimg_comple.setOnClickListener(this);
				upload_headimg_return.setOnClickListener(this);
				sex_image_girl.setOnClickListener(this);
				sex_image_boy.setOnClickListener(this);
				submit_upload.setOnClickListener(this);
				intent=getIntent();
				// Without the password extra this is edit mode: skip and complete are hidden, and
				// the separate submit button becomes the way to upload.
				if(!intent.hasExtra("UserPassWord")){
					upload_headimg_comple.setVisibility(View.GONE);
					upload_headimg_candle.setVisibility(View.GONE);
				}
			}

			/**
			 * Both sex buttons and both sex images only record choose and open the picture-source
			 * dialog; the action buttons differ by mode, as the branches below show.
			 */
			@Override
			public void onClick(View v) {
				int id = v.getId();
				if (id == R.id.upload_headimg_candle) {// 暂不上传头像
					regist();
				} else if (id == R.id.upload_headimg_boy) {// 男
					choose = 1;
					showPictureDailog();
				} else if (id == R.id.upload_headimg_girl) {// 女
					choose = 0;
					showPictureDailog();
				} else if (id == R.id.upload_headimg_return) {// 返回
					// Outside registration, return just closes the screen; during registration it
					// still registers the account, without an icon.
					if(!intent.hasExtra("UserPassWord")){
					finish();
					}else{
						dialog=new ZDYProgressDialog(UploadHeadImgActivity.this);
						dialog.createDialog("正在注册...");
						dialog.showDialog();
						regist();
					}
				} else if (id == R.id.sex_image_girl) {// 女像
					choose = 0;
					showPictureDailog();
				} else if (id == R.id.sex_image_boy) {// 男像
					choose = 1;
					showPictureDailog();
				} else if (id == R.id.upload_headimg_comple) {// 完成
					dialog=new ZDYProgressDialog(UploadHeadImgActivity.this);
					dialog.createDialog("正在上传头像...");
					dialog.showDialog();
					// Read by handler2 once registration replies, sending that reply on to the
					// icon upload before login.
					isUploadHead=true;
					registAndUploadHead();
				} else if (id == R.id.submit_upload) {// 完成
					dialog=new ZDYProgressDialog(UploadHeadImgActivity.this);
					dialog.createDialog("正在上传头像...");
					dialog.showDialog();
					
					// Worker thread because the upload is a blocking network call; the result goes
					// back to handler as what 1 with a Boolean in obj, or as what -1 if uploadFile
					// throws.
					new Thread(){
						public void run() {
							// Reloads the stored user so its UserGUID can go into the upload URL.
							user=Assistant.getUserInfoByOrm(UploadHeadImgActivity.this);
							
							String url=API.COMMON_URL+"Interface/RegisterUserUpdateAPI.ashx?action=UpdateUserIcon&UserGUID="+user.getUserGUID()+"&sign=1&Stid="+API.STID;
							try {
								// hpfu and file are assigned in onActivityResult, after a cropped
								// picture comes back.
								boolean b=hpfu.uploadFile(url, file);
								Message mesg=handler.obtainMessage();
								mesg.obj=b;
								mesg.what=1;
								handler.sendMessage(mesg);
							} catch (Exception e) {
								handler.sendMessage(handler.obtainMessage(-1));
								e.printStackTrace();
							}
						};
					}.start();
				}
			}
			
			/**
			 * Registration without an icon: clearing isUploadHead makes handler2 go straight to
			 * login when the registration reply arrives.
			 */
			private void regist() {
				isUploadHead=false;
				registAndUploadHead();
			}
			
			/**
			 * Does nothing outside registration mode. Otherwise it copies the sign-up fields from
			 * the launching intent and keeps the password for the later login. It sends choose as
			 * the sex, for example "1" after tapping the boy button, or "2" if no sex button or
			 * image was tapped.
			 */
			private void registAndUploadHead() {
				if (intent.hasExtra("UserPassWord")) {
					String url=intent.getStringExtra("url"); 
					UserPassWord=intent.getStringExtra("UserPassWord");		
					String UserZipPost=intent.getStringExtra("UserZipPost");
					String UserName=intent.getStringExtra("UserName"); 
					String UserRealName=intent.getStringExtra("UserRealName"); 
					String UserNickName=intent.getStringExtra("UserNickName"); 
					String StID=intent.getStringExtra("StID"); 
					String UserEmail=intent.getStringExtra("UserEmail"); 
					String UserAddress=intent.getStringExtra("UserAddress");
					String UserPhone=intent.getStringExtra("UserPhone");
					String UserSource=intent.getStringExtra("UserSource");
					user_register(UploadHeadImgActivity.this, url, UserPassWord, UserZipPost, UserName, UserRealName, UserNickName, StID, UserEmail, UserAddress, UserPhone, UserSource, ""+choose, new Messenger(handler2));
				}
			}

	/**
	 * Hands registration to UserCenterHttpService along with a messenger; the only caller passes
	 * one built on handler2. Some key names differ in case from those read in registAndUploadHead,
	 * for example userName versus UserName.
	 */
	public void user_register(Context context, String url,String UserPassWord,String userZipPost,
			String userName,String userRealName,String userNickName, String stID,
			String userEmail,String userAddress,String userPhone,String UserSource,String UserSex,Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_REGIST_API);
		intent.putExtra(UsercenterAPI.USER_REGIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserPassWord", UserPassWord);	
		intent.putExtra("userZipPost", userZipPost);
		intent.putExtra("userName", userName);
		intent.putExtra("userRealName", userRealName);
		intent.putExtra("userNickName", userNickName);
		intent.putExtra("stID", stID);
		intent.putExtra("userEmail", userEmail);
		intent.putExtra("userAddress", userAddress);
		intent.putExtra("userPhone", userPhone);
		intent.putExtra("UserSource", UserSource);	
		intent.putExtra("UserSex", UserSex);	
		context.startService(intent);
	}
				
			/**
			 * Sends the sex update from a worker thread; after a reply, handler gets 6868, which
			 * toasts success and closes the screen, while a thrown request sends no message.
			 */
			public void modifySex(final String sex){
				new Thread(new Runnable() {
					public void run() {
						String url1 = API.COMMON_URL+"interface/RegisterUserUpdateAPI.ashx?action=RegisterUserUpdateSex";
						String url2 = "&StID="+API.STID+"&UserGUID="+user.getUserGUID()+"&UserSex="+sex;
						String url = url1+url2;
						try {
							String post = HttpUtils.executeHttpPost(url);
					 		if(HttpUtils.isJson(post)){
					 				if (post.indexOf("Success")!=-1) {
					 		         
				 				}
					 		}
					 		
				 			handler.sendEmptyMessage(6868);
						} catch (Exception e) {
							
						}
					}
				}).start();
			}
			/**
			 * startActivityForResult(intent, 1)返回，处理接收专区
			 */
			@Override
			protected void onActivityResult(int requestCode, int resultCode, Intent data) {
				try{
					// Created on every result, cancelled ones included; both upload threads read
					// this field.
					hpfu = new HeadPortraitFileUtil(this);
					if (resultCode == RESULT_CANCELED) {
						return;
					}
					File picture=null;
					// 拍照
					if (requestCode == 1) {

						// The camera wrote its photo to temp.jpg through EXTRA_OUTPUT in
						// showPictureDailog, so the crop starts from that file; this branch comes
						// before the null check because this result need not carry data.
						picture = new File(Environment.getExternalStorageDirectory() + "/temp.jpg");
						startPhotoZoom(Uri.fromFile(picture));
					}
					
					if (data == null) {
						return;
					}
					// 读取相册缩放图片
					if (requestCode == 2) {
						startPhotoZoom(data.getData());
					}
					// 处理结果
					if (requestCode == 3) {
						Bundle extras = data.getExtras();
						if (extras != null) {
							// With return-data set in startPhotoZoom, the cropped bitmap arrives
							// in the extras under data.
							photo = extras.getParcelable("data");
							file = hpfu.getHeadPortraitPath();
							String filename = StringOper.getIconName(file.getAbsolutePath());
							hpfu.savePicture(photo, filename);
							// The camera temp file is deleted once the crop has been saved.
							picture = new File(Environment.getExternalStorageDirectory() + "/temp.jpg");
							if (picture!= null && picture.exists()) {
								picture.delete();
							}
							// Puts the new picture on the image for the chosen sex and resets the
							// other to its default drawable, so only one image shows the picked
							// icon.
							if (choose == 0) {
								sex_image_girl.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
								
								ImageLoader.getInstance()
								.displayImage("drawable://"+R.drawable.dt_standard_registeruserpage_boyimg, sex_image_boy);
							} else if (choose == 1) {
								sex_image_boy.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
								
								ImageLoader.getInstance()
								.displayImage("drawable://"+R.drawable.dt_standard_registeruserpage_girlimg, sex_image_girl);
								
							}
							
							// Edit mode reveals the submit button; registration mode swaps the
							// skip button for complete.
							if(!intent.hasExtra("UserPassWord")){
								submit_upload.setVisibility(View.VISIBLE);
							}else{
								upload_headimg_comple.setVisibility(View.VISIBLE);
								upload_headimg_candle.setVisibility(View.GONE);
							}
						}
					}
				}catch(Exception e){
					e.printStackTrace();
				}
				super.onActivityResult(requestCode, resultCode, data);
			}

			/**
			 * Item 0 takes a photo into temp.jpg as request 1, item 1 picks from the gallery as
			 * request 2, and the cancel item falls to default and does nothing.
			 */
			private void showPictureDailog(){

				AlertDialog.Builder builder = new AlertDialog.Builder(UploadHeadImgActivity.this);
				String[] items={"拍摄照片","选择照片","取消"};
				builder.setItems(items,new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface arg0, int position) {
						switch(position){
						case 0:
							Intent intent=new  Intent(MediaStore.ACTION_IMAGE_CAPTURE);  
							intent.putExtra(MediaStore.EXTRA_OUTPUT,  Uri.fromFile(  new File(Environment  
								         .getExternalStorageDirectory(), "temp.jpg"))); 
						    startActivityForResult(intent, 1);	

							break;
						case 1:
							Intent intent2=new Intent(Intent.ACTION_PICK,null);
							intent2.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
							startActivityForResult(intent2, 2);
							break;
						default:
							break;
						}
					}
				});
				builder.create().show();
			}

			/**
			 * Requests a square crop: aspect 250:250 is 1:1 and the output is WIDTH by HEIGHT, 250
			 * by 250 pixels; return-data makes the result come back as a bitmap for request 3.
			 */
			public void startPhotoZoom(Uri uri) {
				Intent intent = new Intent("com.android.camera.action.CROP");
				intent.setDataAndType(uri, "image/*");
				intent.putExtra("crop", "true");
				intent.putExtra("aspectX", 250);
				intent.putExtra("aspectY", 250);
				intent.putExtra("outputX", WIDTH);
				intent.putExtra("outputY", HEIGHT);
				intent.putExtra("return-data", true);
				startActivityForResult(intent, 3);
			}
					
			/**
			 * Receives upload results from the worker threads and the user-center and sex-update
			 * replies of edit mode; it is created with the activity on the main thread, so its
			 * cases may touch views.
			 */
			private Handler handler = new Handler() {
				public void handleMessage(Message msg) {
					switch (msg.what) {
					// The upload threw; each upload path creates dialog before starting its
					// thread, so it is set here.
					case -1:
						dialog.dismissDialog();
						Toast.makeText(getApplicationContext(), "上传头像失败！", Toast.LENGTH_SHORT).show();
						break;
					case 1:
						// In the registration flow, login starts whatever the upload result in
						// obj; a failed upload shows a toast and login goes on as with no icon.
						if(intent.hasExtra("UserPassWord")){
							if(!(Boolean) msg.obj){
								isUploadHead=false;
								Toast.makeText(getApplicationContext(), "上传头像失败！", Toast.LENGTH_SHORT).show();
							}
							String url=UsercenterAPI.USER_LOGIN_URL;
							String StID=API.STID;
							String UserName=user.getUserName();
							user_login(UploadHeadImgActivity.this,url,StID,UserName,UserPassWord,new Messenger(handler2));
						}else{
							// Edit mode: a successful upload fetches fresh user info with this
							// same handler as the messenger, so the reply comes back here.
							boolean b=(Boolean) msg.obj;
							if(b){
								String userguid=user.getUserGUID();
								String url=API.COMMON_URL+"Interface/RegisterAPI.ashx?action=GetUserInfo";
								user_center(UploadHeadImgActivity.this, userguid, url, new Messenger(handler));
							}else{
								dialog.dismissDialog();
								Toast.makeText(getApplicationContext(), "上传头像失败！", Toast.LENGTH_SHORT).show();
							}
						}
						break;
					case 6868:
						Toast.makeText(getApplicationContext(), "上传头像成功！", Toast.LENGTH_SHORT).show();
						finish();
						break;
					case 10000:
						dialog.dismissDialog();
						ArrayList<ArrayList<UserCenterModel>> temp_list = (ArrayList) msg.getData().getParcelableArrayList("list");
						// The bundle holds a list of lists under list; the first entry of the
						// first inner list supplies icon and IsLive, and an empty reply skips the
						// local update but still sends the sex change.
						ArrayList<UserCenterModel> user = temp_list.get(0);
						if (user != null && user.size()>0) {
							UserInfoModel Users=UploadHeadImgActivity.this.user;
							Users.setUserIcon(user.get(0).getUserIcon());
							// The stored sex becomes the chosen picture slot, for example "0"
							// after picking through the girl image.
							Users.setUserSex(choose+"");
							Users.setIsLive(user.get(0).getIsLive());
							RuntimeExceptionDao<UserInfoModel, String> user_mode = UploadHeadImgActivity.this
									.getHelper().getMode(UserInfoModel.class);
							// Writes the updated record back only when the ORM table exists.
							if (user_mode.isTableExists()) {
								user_mode.update(Users);
							}
							
						}
						// Its thread ends by sending 6868, which toasts success and closes this
						// screen.
						modifySex(choose+"");
						break;
					}
				};
			};
					/**
					 * Receives UserCenterHttpService replies for registration and login, since
					 * both calls pass a Messenger built on this handler.
					 */
					private Handler handler2 = new Handler() {
			
						public void handleMessage(Message msg) {
							switch (msg.what) {
							case 1:
								// The first list under list holds the users; its first entry
								// replaces user, so the upload URL and the login use the newly
								// registered account.
								ArrayList<UserInfoModel> temp_list1 = (ArrayList) msg.getData().getParcelableArrayList("list").get(0);
								String userguid = (String) msg.obj;
								if(temp_list1.size()>0){
									user=temp_list1.get(0);
								}
								// With an icon, the upload runs first and handler case 1 starts
								// the login afterwards; without one, login starts at once with the
								// password kept by registAndUploadHead.
								if (isUploadHead) {
										new Thread(){
											public void run() {
												String url=API.COMMON_URL+"Interface/RegisterUserUpdateAPI.ashx?action=UpdateUserIcon&UserGUID="+user.getUserGUID()+"&sign=1&Stid="+API.STID;
												try {
													boolean b=hpfu.uploadFile(url, file);
													Message mesg=handler.obtainMessage();
													mesg.obj=b;
													mesg.what=1;
													handler.sendMessage(mesg);
												} catch (Exception e) {
													handler.sendMessage(handler.obtainMessage(-1));
													e.printStackTrace();
												}
											};
										}.start();
									}else{
										String url=UsercenterAPI.USER_LOGIN_URL;
										String StID=API.STID;
										String UserName=user.getUserName();
										user_login(UploadHeadImgActivity.this,url,StID,UserName,UserPassWord,new Messenger(handler2));
									}
								break;
							case 10000:
								// handler clears isUploadHead when the registration upload reports
								// failure, so that case ends here with the login toast instead.
								if(isUploadHead){
								dialog.dismissDialog();
								Toast.makeText(getApplicationContext(), "上传头像成功！", Toast.LENGTH_SHORT).show();
								finish();
								}else{
								Toast.makeText(getApplicationContext(), "登录成功！", Toast.LENGTH_SHORT).show();
								finish();
								}
								break;
						
							case 0:
								// dialog is null when no action has created one yet, for example
								// when registration started from the skip button.
								if (dialog != null) {
									dialog.dismissDialog();
								}
								Toast.makeText(getApplicationContext(), msg.obj.toString(), Toast.LENGTH_SHORT).show();
								break;
							}
						};
					};
					
	/**
	 * Starts the user-info fetch in UserCenterHttpService; the reply arrives through the given
	 * messenger.
	 */
	public void user_center(Context context, String userGuid, String url,
			Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_CENTER_API);
		intent.putExtra(UsercenterAPI.USER_CENTER_MESSAGE, messenger);
		intent.putExtra("UserGUID", userGuid);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	/**
	 * Starts the login in UserCenterHttpService; both callers here build the messenger on
	 * handler2, so its replies reach handler2.
	 */
	public void user_login(Context context, String url, String stid, String UserName,
			String UserPassWord, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_LOGIN_API);
		intent.putExtra(UsercenterAPI.USER_LOGIN_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", stid);
		intent.putExtra("UserName", UserName);
		intent.putExtra("UserPassWord", UserPassWord);
		context.startService(intent);
	}
}
