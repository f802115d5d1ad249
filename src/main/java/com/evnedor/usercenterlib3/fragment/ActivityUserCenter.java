/*
 * Shows the personal-centre screen as a fragment that is its own click listener for every menu
 * entry. On each resume it does one of two things. If no user row is stored, it shows the
 * signed-out header. If a row is stored and the network check passes, it asks
 * UserCenterHttpService for that user's profile. The reply comes back through a Messenger wrapping
 * mHandler, which fills in the score, name and avatar. The settings and share entries work while
 * signed out. Every other entry first checks Assistant.getUserInfoByOrm, and sign-out goes through
 * logoff, which clears the stored user, preferences and cached tables.
 */
package com.evnedor.usercenterlib3.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.API;
import com.evnedor.base.model.DigPai;
import com.evnedor.huaihua.db.news.UserCollects;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.share.BaseShare;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.CommentUtils;
import com.evnedor.huaihua.view.ZDYProgressDialog;
import com.evnedor.usercenterlib3.R;
import com.evnedor.usercenterlib3.activity.ActivityMyInvitationCode;
import com.evnedor.huaihua.ui.user.footprint.FootprintActivity;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdActivity;
import com.evnedor.usercenterlib3.activity.Edit_UserInfoActivity;
import com.evnedor.usercenterlib3.activity.NewCollectsActivity;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryActivity;
import com.evnedor.huaihua.ui.user.scoretask.AppScoreTaskActivity;
import com.evnedor.usercenterlib3.activity.StoreActivity;
import com.evnedor.usercenterlib3.activity.UploadHeadImgActivity;
import com.evnedor.usercenterlib3.model.SettingBeean;
import com.evnedor.usercenterlib3.service.UserCenterHttpService;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.List;

/**
 * One onClick dispatches by view id for the menu rows, the header icon, the sign-out row and any
 * view handed this listener later.
 */
public class ActivityUserCenter extends BaseFragment implements View.OnClickListener{

	private View view;
	
	ImageView command_return;
	private SettingBeean info_bean;
	/**
	 * DAO over the locally stored user rows. A non-empty table is treated as signed in, and row 0
	 * supplies the UserGUID for requests.
	 */
	private RuntimeExceptionDao<UserInfoModel, String> user_mode;
	private SharedPreferences sp;
	/**
	 * Set true when the views are bound and false once a profile reply has been displayed.
	 */
	private boolean isFirst;
	private ImageView setting_more;
	/**
	 * Progress dialog shown while signing out. logoff dismisses it and drops the reference.
	 */
	private ZDYProgressDialog dialog;

	private UserInfoModel info;
	/**
	 * Full-screen chooser dialog built by showImagePicker. Its views send their clicks back into
	 * this fragment's onClick.
	 */
	private Dialog mDialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without a parent, so the root's layout_ attributes are not applied against the
		// container.
		view = inflater.inflate(R.layout.activity_user_center_new, null);
		initView(view);
		return view;
	}
	private View exit_login;
	private void initView(View view) {
		isFirst = true;
		TextView Title = ((TextView)view.findViewById(R.id.command_title));
		Title.setText("个人中心");
		setting_more =(ImageView)view.findViewById(R.id.setting_more);
		setting_more.setVisibility(View.VISIBLE);
		setting_more.setOnClickListener(this);
		
		view.findViewById(R.id.usercenter_dingyueguanli).setOnClickListener(this);
		view.findViewById(R.id.usercenter_mybaoliao).setOnClickListener(this);
		view.findViewById(R.id.usercenter_mygift).setOnClickListener(this);
		view.findViewById(R.id.usercenter_updatepwd).setOnClickListener(this);
		
		view.findViewById(R.id.usercenter_mydingdan).setOnClickListener(this);
		view.findViewById(R.id.usercenter_myhuzhu).setOnClickListener(this);
		view.findViewById(R.id.usercenter_myactive).setOnClickListener(this);
		
		
		View shareView = view.findViewById(R.id.share_gridView);
		// share_gridView, iv_scan and textView1 may be absent from the layout, so they are
		// null-checked before binding. The other ids are looked up and bound directly.
		if(null != shareView){
			shareView.setOnClickListener(this);
		}
		
		
		
		
		View scanView = view.findViewById(R.id.iv_scan);
		if(null != scanView){
			scanView.setOnClickListener(this);
		}
		
		
		
		View AboutView = view.findViewById(R.id.textView1);
		if(null != AboutView){
			AboutView.setOnClickListener(this);
		}
		
		view.findViewById(R.id.v2_tv_fabu).setOnClickListener(this);
		view.findViewById(R.id.v2_tv_xiaoxi).setOnClickListener(this);
		view.findViewById(R.id.v2_tv_yqm).setOnClickListener(this);
		view.findViewById(R.id.v2_tv_kefu).setOnClickListener(this);
		view.findViewById(R.id.v2_tv_help).setOnClickListener(this);
		view.findViewById(R.id.v2_tv_shancheng).setOnClickListener(this);
		view.findViewById(R.id.v2_tv_renwu).setOnClickListener(this);
		view.findViewById(R.id.v2_tv_shoucang).setOnClickListener(this);
		view.findViewById(R.id.v2_tv_zuji).setOnClickListener(this);
		view.findViewById(R.id.v2_tv_ziliao).setOnClickListener(this);
		view.findViewById(R.id.v2_tv_myinvite).setOnClickListener(this);
		exit_login = view.findViewById(R.id.exit_login);
		exit_login.setOnClickListener(this);
		
		command_return = (ImageView) view.findViewById(R.id.command_return);
		// The back arrow is shown only when arguments were supplied. Its click finishes the whole
		// host activity rather than removing just this fragment.
		if (getArguments()!=null) {
			command_return.setVisibility(View.VISIBLE);
		}else{
			command_return.setVisibility(View.GONE);
		}
		command_return.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				getActivity().finish();
			}
		});
		
		
		mTvUserName = (TextView) view.findViewById(R.id.usercenter_username);
		mTvLoginType = (TextView) view.findViewById(R.id.usercenter_logintype);
		mUserIcon = (ImageView) view.findViewById(R.id.usercenter_usericon);
		mUserIcon.setOnClickListener(this);
		
		
		userinfo_gold = (TextView) view.findViewById(R.id.userinfo_gold);
		// The DAO is fetched here, so onResume, getData and onClick all rely on initView having
		// run first.
		user_mode = getHelper().getMode(UserInfoModel.class);
	}


	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();
		//判断用户是否已经登录
		if (user_mode.queryForAll().size() != 0) {
			if(Assistant.IsContectInterNet2(getActivity())){
				getData();
			}
		}else if(user_mode.queryForAll().size()==0){
			mTvUserName.setText("点击登录");
			mTvLoginType.setText("请登录");
			userinfo_gold.setText("0");
			userinfo_gold.setVisibility(View.VISIBLE);
			DisplayImageOptions options = new DisplayImageOptions.Builder()
					.cacheInMemory(true)
					.cacheOnDisc(true)
					.imageScaleType(ImageScaleType.NONE)
					.bitmapConfig(Bitmap.Config.RGB_565)
					.showImageOnLoading(
							R.drawable.dt_standard_index_nav_right_photo)
					.showImageForEmptyUri(
							R.drawable.dt_standard_index_nav_right_photo)
					.showImageOnFail(
							R.drawable.dt_standard_index_nav_right_photo)
					.build();
			// A null URI makes the image loader show the showImageForEmptyUri drawable, so the
			// default avatar appears.
			ImageLoader.getInstance().displayImage(null, mUserIcon,options);
		}
		
	}

	/**
	 * 获取用户的详细信息（头像url等）
	 */
	private void getData() {
		// Builds the GetUserInfo query from the first stored row's UserGUID and API.STID. getData
		// is only reached when that table is non-empty, so get(0) has a row.
		String Url = API.COMMON_URL
				+ "Interface/RegisterAPI.ashx?action=GetUserInfo"
				+ "&UserGUID="
				+ user_mode.queryForAll().get(0).getUserGUID() + "&StID="
				+ API.STID;
		// Request code 879 and key "setting_info" go to requestData together with a Messenger on
		// mHandler, so the reply is delivered to handleMessage.
		requestData(getActivity(),Url, new Messenger(mHandler), 879,"setting_info",UserCenterHttpService.class);// 通过个人中心HttpService接口找到请求Url地址，并获取数据
	}

	/**
	 * Runs on the looper of the thread that constructed the fragment. What-code 444 shows a
	 * no-data-connection toast and 556 carries the profile.
	 */
	private Handler mHandler = new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 444:
				Toast.makeText(getActivity(), "未开启数据流量", Toast.LENGTH_SHORT).show();
				break;
			case 556:

				try{
					// The reply bundle holds a parcelable list whose first element is itself a
					// list, and that list's first item is the SettingBeean. A cast or index
					// failure is caught and printed, and the remaining header updates are skipped.
					info_bean = (SettingBeean) ((List) msg.getData().getParcelableArrayList("list").get(0)).get(0);
                	userinfo_gold.setText(info_bean.UserScore);
                	userinfo_gold.setVisibility(View.VISIBLE);
                	if (info_bean!=null) {
    					CommentUtils.setCommentUserName(mTvUserName, info_bean.UserNickName, info_bean.UserName);
					}
        			DisplayImageOptions options = new DisplayImageOptions.Builder()
        			.cacheInMemory(true) 
        			.cacheOnDisc(true)
        			.imageScaleType(ImageScaleType.NONE)
        			.bitmapConfig(Bitmap.Config.RGB_565)
        			.showImageOnLoading(R.drawable.dt_standard_index_nav_right_photo)
        			.showImageForEmptyUri(R.drawable.dt_standard_index_nav_right_photo)
        			.showImageOnFail(R.drawable.dt_standard_index_nav_right_photo)
        			.build();
                	// The avatar URL from the reply is loaded with one placeholder for the
                	// loading, empty and failed states, cached in memory and on disk.
                	ImageLoader.getInstance().displayImage(info_bean.UserIcon, mUserIcon,options);
    				isFirst = false;
				}catch(Exception e){
					e.printStackTrace();
				}
				break;
			default:
				break;
			}
		}
	};
	
	/**
	 * Does nothing unless a user is stored. It deletes all user rows, signs the account out, blanks
	 * the four "UserInfo" preference keys, and empties the DigPai and UserCollects tables. It then
	 * closes the progress dialog and opens the login action.
	 */
	private void logoff() {
		if(Assistant.getUserInfoByOrm(getActivity()) !=null){
			// Rows and preferences are cleared only when the user table exists. The account
			// sign-out and table clearing below run either way.
			if (user_mode.isTableExists()) {
				info_bean = null;
				user_mode.delete(user_mode.queryForAll());
				sp = getActivity().getSharedPreferences("UserInfo",Context.MODE_PRIVATE);
				// Each key is written through its own editor and committed at once, so the four
				// blanks are four separate synchronous writes.
				sp.edit().putString("username", "").commit();
				sp.edit().putString("userguid", "").commit();
				sp.edit().putString("userphone", "").commit();
				sp.edit().putString("token", "").commit();
			}
			AccountHelper.getInstance().logout();

			RuntimeExceptionDao<UserCollects, String> collects = getHelper().getMode(UserCollects.class);
			// DigPai is emptied through clearTable, while UserCollects is emptied by deleting the
			// result of a full query.
			getHelper().clearTable(DigPai.class);
			if (collects!=null&&collects.isTableExists()&&collects.queryForAll()!=null) {
				collects.delete(collects.queryForAll());
			}
			if(dialog!=null){
				dialog.dismissDialog();
				dialog=null;
			}
			Toast.makeText(getActivity(), "注销完成！", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent();
			// Actions are formed by appending a suffix to basePackage, so the login screen must be
			// registered for that composed action string.
			intent.setAction(basePackage + "login");
			startActivity(intent);
		}
	}

	@Override
	public void onClick(View v) {
		
		// setting_more and share_gridView are handled before the sign-in check, so settings and
		// sharing work while signed out. Every other id needs a stored user.
		if(v.getId() == R.id.setting_more){
			Intent intent = new Intent();
			intent.setAction(basePackage+ "set");
			startActivity(intent);
		}
		else if(v.getId() == R.id.share_gridView){
			showShare();
		}
		else if(Assistant.getUserInfoByOrm(getActivity()) !=null){
			int id = v.getId();
			if (id == R.id.usercenter_usericon) {
				startActivity(new Intent(getActivity(),
						UploadHeadImgActivity.class));
			} else if (id == R.id.v2_tv_kefu) {
				Intent intent = new Intent();
				if (Assistant.getUserInfoByOrm(getActivity()) != null) {
					intent.setAction(basePackage + "fankui");
					startActivity(intent);
				} else {
					intent.setAction(basePackage + "login");
					startActivity(intent);
				}
			} else if (id == R.id.v2_tv_help) {
				Intent intent = new Intent();
				intent.setAction(basePackage + "lead");
				// isSetting is sent as the string "True", not as a boolean extra.
				intent.putExtra("isSetting", "True");
				startActivity(intent);
			} else if (id == R.id.v2_tv_xiaoxi) {
				startActivity(new Intent(getActivity(),
						XGHistoryActivity.class).putExtra("title", "消息"));
			} else if (id == R.id.iv_scan) {
				Intent intent = new Intent();
				intent.setAction(basePackage + "scan");
				startActivity(intent);
			} else if (id == R.id.v2_tv_zuji) {
				startActivity(new Intent(getActivity(),
						FootprintActivity.class));
			} else if (id == R.id.usercenter_dingyueguanli) {
				Intent intent = new Intent();
				intent.setAction(basePackage + "MyReporter");
				startActivity(intent);
			} else if (id == R.id.usercenter_mydingdan) {
				// Reloads the DAO and takes the first stored row into info, then sends its
				// UserGUID with the order action.
				user_mode = getHelper().getMode(UserInfoModel.class);
				List<UserInfoModel> u = new ArrayList<UserInfoModel>();
				if (user_mode.isTableExists()) {
					u = user_mode.queryForAll();
				}
				if (u.size() > 0) {
					info = u.get(0);
				}
				Intent intent3 = new Intent();
				intent3.setAction(basePackage + "myOrder");
				intent3.putExtra("UserGUID", info.getUserGUID());
				startActivity(intent3);
			} else if (id == R.id.usercenter_myhuzhu) {
				Intent intent4 = new Intent();
				intent4.setAction(basePackage + "MyMutual");
				startActivity(intent4);
			} else if (id == R.id.v2_tv_fabu) {
				Intent intent5 = new Intent();
				intent5.setAction(basePackage + "mybaoliao");
				startActivity(intent5);
			} else if (id == R.id.v2_tv_shancheng) {
				startActivity(new Intent(getActivity(),
						StoreActivity.class));
			} else if (id == R.id.v2_tv_shoucang) {
				startActivity(new Intent(getActivity(),
						NewCollectsActivity.class));
			} else if (id == R.id.usercenter_mygift) {
				Intent intent2 = new Intent();
				intent2.setAction(basePackage + "mygift");
				startActivity(intent2);
			} else if (id == R.id.v2_tv_ziliao) {
				startActivity(new Intent(getActivity(),
						Edit_UserInfoActivity.class));
			} else if (id == R.id.usercenter_updatepwd) {//密码修改
				Intent xiugai = new Intent(getActivity(),
						UpdatePwdActivity.class);
				startActivity(xiugai);
			} else if (id == R.id.v2_tv_renwu) {
				startActivity(new Intent(getActivity(), AppScoreTaskActivity.class));
			} else if (id == R.id.v2_tv_yqm) {
				    // Opens the invitation-code screen only when a user row exists, passing that
				    // row's invite code as "code". With no row the click does nothing.
				    List<UserInfoModel> u1 = new ArrayList<UserInfoModel>();
				    if (user_mode.isTableExists()) {
					    u1 = user_mode.queryForAll();
				    }
				    if (u1.size() > 0) {
					   info = u1.get(0);
					   Intent i = new Intent(getActivity(), ActivityMyInvitationCode.class);
					   i.putExtra("code", info.getInviteCode());
					   startActivity(i);
				     }
			} else if (id == R.id.usercenter_myactive) {
				Intent intent7 = new Intent();
				intent7.setAction(basePackage + "myActivity");
				startActivity(intent7);
			} else if (id == R.id.v2_tv_myinvite) {
					Intent intent8 = new Intent();
					intent8.setAction(basePackage + "myInvite");
					startActivity(intent8);
			} else if (id == R.id.textView1) {
				Intent intent9 = new Intent();
				intent9.setAction(basePackage + "about");
				startActivity(intent9);
			} else if (id == R.id.exit_login) {
				// The dialog is created and shown before logoff so that logoff can dismiss it once
				// clearing is done, all on the click's thread.
				dialog = new ZDYProgressDialog(getActivity());
				dialog.createDialog("正在注销...");
				dialog.showDialog();
				logoff();
			} else if (id == R.id.command_return) {

			}
		}else{
			// Reached for any id except settings and share when no user is stored. It prompts for
			// login and opens the login action.
			Toast.makeText(getActivity(), "请先登录！", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent();
			intent.setAction(basePackage + "login");
			startActivity(intent);
		}
}
	private void showShare() {
		// The logo is the launcher image under API.ICON_URL. "99" and the empty last argument are
		// passed to BaseShare as they are.
		String logo = API.ICON_URL + "Images/ic_launcher.png";
		BaseShare share = new BaseShare(getActivity(), API.ShareName,
				API.shareContent, API.ShareURL, logo, "99", "");
		share.oneShare();
	}

	 void showImagePicker(){
    	 // Builds a full-screen chooser from dialog_img_choose and routes clicks on its camera,
    	 // pic, cancel and dialog_layout views to this fragment's onClick.
    	 mDialog = new Dialog(getActivity(),R.style.Dialog_Fullscreen);
    	 mDialog.setContentView(R.layout.dialog_img_choose);

    	 mDialog.findViewById(R.id.camera).setOnClickListener(this);
    	 mDialog.findViewById(R.id.pic).setOnClickListener(this);
    	 mDialog.findViewById(R.id.cancel).setOnClickListener(this);
    	 mDialog.findViewById(R.id.dialog_layout).setOnClickListener(this);
    	 mDialog.show();
    	 
     }
	/**
	 * Header views bound in initView and updated by onResume and mHandler.
	 */
	private TextView mTvLoginType;
	private TextView mTvUserName;
	private ImageView mUserIcon;
	private TextView userinfo_gold;
}
