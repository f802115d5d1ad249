/*
 * Shows the signed-in user's saved collection items in a list, loaded through a background
 * service, and lets the user open or delete them. onCreate takes the user's name and GUID from
 * shared preferences, overrides them with the ORM user record when one exists, then asks
 * UserCenterHttpService for the list and passes a Messenger wrapping `hand` for the reply. When
 * `hand` gets message 10000 it refills itemList, which the adapter reads by reference, and sends 0
 * to `handler`, which only then installs the click and long-click listeners. Deletions send a
 * request to the same service, drop the row locally, and send message 1 so the adapter redraws.
 */
package com.evnedor.usercenterlib3.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.base.API;
import com.evnedor.huaihua.base.UsercenterAPI;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.db.news.UserCollects;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.usercenterlib3.R;
import com.evnedor.usercenterlib3.model.RegisterUserCollect;
import com.evnedor.usercenterlib3.service.UserCenterHttpService;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewCollectsActivity extends BaseActivity {
	private TextView collects_more;
	private boolean finish = true;
	private View delcollects;
	private ImageView collects_return;
	private ListView mListView;
	/**
	 * Shared by reference with CollectsAdapter, so it is only changed in place (clear, addAll,
	 * remove); assigning a new list would leave the adapter showing the old one.
	 */
	private List<RegisterUserCollect> itemList = new ArrayList<RegisterUserCollect>();
	/**
	 * Items queued for the bulk delete button; that handler empties it once it has run.
	 */
	private List<RegisterUserCollect> delList = new ArrayList<RegisterUserCollect>();
	private CollectsAdapter mAdapter;
	SharedPreferences sp;
	String uname;
	String userguid;

	private UserInfoModel user;
	private RuntimeExceptionDao<UserCollects, String> collects;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_collects);
		((TextView) findViewById(R.id.title_bar_center)).setText("我的收藏");
		mListView = (ListView) findViewById(R.id.collects_lv);
		mAdapter = new CollectsAdapter(this, itemList);
		mListView.setAdapter(mAdapter);
		// Mode 0 is MODE_PRIVATE; missing keys give empty strings, which the ORM user record
		// replaces when present.
		sp = getSharedPreferences("UserInfo", 0);
		uname = sp.getString("username", "");
		userguid = sp.getString("userguid", "");
		user = Assistant.getUserInfoByOrm(this);
		if (user != null) {
			uname = user.getUserName();
			userguid = user.getUserGUID();
		}
		// Must run after userguid is settled, because the request is built from its current value.
		getCollects();
		// Local collection table, used only by the bulk delete handler below.
		collects = getHelper().get_collects();
		delcollects = findViewById(R.id.collects_delcollects);
		collects_return = (ImageView) findViewById(R.id.title_bar_back);
		collects_return.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		delcollects.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish = true;
				delcollects.setVisibility(View.GONE);
				try {
					if (collects.isTableExists()) {
						// For each queued item, scans every local row of this user; a row whose
						// CollectID equals the item's GUID is looked up by that GUID, its ID is
						// sent to the server, and then it is deleted locally.
						for (int i = 0; i < delList.size(); i++) {
							List<UserCollects> forEq = collects.queryForEq(
									"UserGUID", userguid);
							for (UserCollects u : forEq) {
								if (u.getCollectID().equals(
										delList.get(i).getGUID())) {
									UserCollects user = collects
											.queryForId(delList.get(i).getGUID());
									del_user_collects(
											NewCollectsActivity.this,
											UsercenterAPI.DEL_COLLECTS_URL,
											user.getID(),
											new Messenger(handler));
									collects.deleteById(delList.get(i).getGUID());
								}
								// Runs once per local row of the user, matched or not, so the item
								// leaves the screen whenever the user has any local rows, and
								// stays when there are none.
								itemList.remove(delList.get(i));
							}

						}

					}
				} catch (Exception e) {
					Log.e("xhqxxx", e.toString());
					Toast.makeText(NewCollectsActivity.this, "非常抱歉，操作失败",
							Toast.LENGTH_SHORT).show();
				}
				delList.clear();
				handler.sendEmptyMessage(1);
			}
		});

	}

	/**
	 * Packs the target URL, the delete API id, the reply Messenger and the record ID into an
	 * Intent and starts UserCenterHttpService; the call returns at once and does not wait for the
	 * server.
	 */
	public void del_user_collects(Context context, String url, String ID,
			Messenger messenger) {
		Intent intent = new Intent(context,
				UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		intent
				.putExtra(UsercenterAPI.DEL_COLLECTS_MESSAGE, messenger);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}

	private void getCollects() {
		String url = API.COMMON_URL + "interface/RegisterUserCollectAPI.ashx?action=GetMyCollect";
		// The reply comes back to `hand` through the Messenger, not to `handler`.
		get_collects_list(this, url, API.STID,userguid, new Messenger(hand));

	}

	/**
	 * Gets the service reply for the list request: 10000 carries data, 2333 means the user has no
	 * collections.
	 */
	private Handler hand = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 10000:
				Bundle temp_b = msg.getData();
				// The "list" entry is a parcelable list whose first element is itself the list of
				// items, hence the get(0) and the raw cast.
				@SuppressWarnings({ "unchecked", "rawtypes" })
				List<RegisterUserCollect> temp_list = (ArrayList) temp_b
						.getParcelableArrayList("list").get(0);
				// An empty result leaves earlier items in place, but message 0 is still sent, so
				// the listeners get attached either way.
				if (temp_list.size() > 0) {
					itemList.clear();
					itemList.addAll(temp_list);
					mAdapter.notifyDataSetChanged();
				}
				handler.sendEmptyMessage(0);
				break;
			// In this case no message 0 is sent, so the list gets no click listeners.
			case 2333:
				Toast.makeText(NewCollectsActivity.this, "您还没有添加收藏",
						Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		}

	};

	public void get_collects_list(Context context, String url,
			String stid, String UserGUID, Messenger messenger) {
		Intent intent = new Intent(context,
				UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
		intent.putExtra(UsercenterAPI.GET_COLLECTS_LIST_MESSAGE,
				messenger);
		intent.putExtra("stid", stid);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}

	/**
	 * Public because its Messenger is handed to the service in delete requests; message 0 wires
	 * the list listeners and message 1 redraws the list.
	 */
	public Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				// List loaded: attach delete (long click) and open (click) handlers
				mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

					@Override
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, final int position, long id) {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								NewCollectsActivity.this);
						builder.setMessage("确定删除?");
						builder.setTitle("提示");
						builder.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										// The single delete sends the item's CollectID, while the
										// bulk path sends the local row's ID.
										del_user_collects(
												NewCollectsActivity.this,
												UsercenterAPI.DEL_COLLECTS_URL,
												itemList.get(position)
														.getCollectID(),
												new Messenger(handler));
										// Removed at once by position, without waiting for the
										// service's answer.
										itemList.remove(position);
										handler.sendEmptyMessage(1);
									}
								});
						// Does nothing; the dialog just closes.
						builder.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {

									}
								});
						builder.create().show();
						// Returning true consumes the long press, so the item click listener does
						// not fire for it as well.
						return true;
					}
				});

				mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						RegisterUserCollect collectsNews=itemList.get(arg2);
						// Type "3" opens the theme screen with the item's ID as ParentID; type "1"
						// branches on ResType below; any other type does nothing. Actions are
						// formed by appending a name to basePackage.
						if(collectsNews.getType().equals("3")){
							Intent intent=new Intent();
							intent.putExtra("title",  collectsNews.getTitle());
							intent.putExtra("ParentID", collectsNews.getID());
							intent.setAction(basePackage+"newsTheme");
							startActivity(intent);
						}else if(collectsNews.getType().equals("1")){
							

							String newsType=collectsNews.getResType();
							Intent intent=null;
							try{
								// ResType "2" opens the news detail screen with the trimmed GUID.
								if ("2".equals(newsType)) {
									intent=new Intent();
									intent.setAction(basePackage+"NewsDetail");
									intent.putExtra("ID", collectsNews.getGUID().toString().trim());
									intent.putExtra("ResourceType", newsType.toString().trim());
							} else if ("3".equals(newsType)) {
									intent=new Intent();
									intent.setAction(basePackage+"images");
									intent.putExtra("ID", collectsNews.getGUID().toString().trim());
									
									HashMap<String, String> news = new HashMap<String, String>();
									news.put("ID", collectsNews.getID());
									news.put("GUID",  collectsNews.getGUID());
									news.put("Summary",  collectsNews.getGUID());
									news.put("Title",  collectsNews.getTitle());
									news.put("updatetime", collectsNews.getAuditTime());
									news.put("isComment",  collectsNews.getIsComment());
									news.put("SourceForm", "");
									news.put("SmallPicUrl", "");
									news.put("CONTENT", "");
									news.put("CREATEDATE",  collectsNews.getCreateTime());
									news.put("RPID",  collectsNews.getRPID());
									news.put("ResourceType",  collectsNews.getResType());
									
									NewsListModel n=new NewsListModel();
									n.setResourceGUID(collectsNews.getGUID());
									n.setTitle(collectsNews.getTitle());
									n.setSourceForm("");
									n.setCreateTime(collectsNews.getCreateTime());
									intent.putExtra("newspicture", n);
									intent.putExtra("newdetail", news);
									intent.putExtra("type", "新闻详情图");
									
									
							} else if ("4".equals(newsType)) {
									intent=new Intent();
									intent.putExtra("LanMuId", "");
									intent.setAction(basePackage+"newsTheme");
									
							} else {
								// When ResourceFlag is "5", intent stays null; the surrounding
								// catch absorbs whatever starting it throws, so the tap opens
								// nothing.
								if (!"5".equals(collectsNews.getResourceFlag())) {
									//新闻详情
									 intent=new Intent();
									 intent.setAction(basePackage+"NewsDetail");
									 intent.putExtra("ID", collectsNews.getGUID().toString().trim());
									 intent.putExtra("ResourceType", collectsNews.getResType().toString().trim());
								  
								}

							}
							startActivity(intent);
							}catch(Exception e){}
							
						}
					
					}
				});
				break;
			// Falls through into default, which only breaks.
			case 1:
				mAdapter.notifyDataSetChanged();
			default:
				break;
			}
		}

	};

	/**
	 * Renders the activity's itemList, which it receives by reference in the constructor.
	 */
	private class CollectsAdapter extends BaseAdapter {

		private Context ctx;
		private LayoutInflater inflater;
		private List<RegisterUserCollect> itemList;

		public CollectsAdapter(Context ctx,
				List<RegisterUserCollect> itemList2) {
			this.ctx = ctx;
			inflater = LayoutInflater.from(ctx);
			this.itemList = itemList2;
		}

		@Override
		public int getCount() {
			// A null list counts as empty.
			return itemList == null ? 0 : itemList.size();
		}

		@Override
		public Object getItem(int position) {
			return itemList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Uses the position as the id, so ids follow the list order rather than the items.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CollViewHolder holder;
			// Builds and tags a holder only for new rows; recycled rows reuse the tagged holder
			// and skip the findViewById calls.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_new_collect, null);
				holder = new CollViewHolder();
				holder.collects_title = (TextView) convertView
						.findViewById(R.id.collects_title);
				holder.collects_pl = (TextView) convertView
						.findViewById(R.id.collects_pl);
				holder.collects_yd = (TextView) convertView
						.findViewById(R.id.collects_yd);
				holder.collects_img = (ImageView) convertView
						.findViewById(R.id.collects_img);
				convertView.setTag(holder);
			} else {
				holder = (CollViewHolder) convertView.getTag();
			}
			holder.collects_title.setText(itemList.get(position).getTitle());
			holder.collects_pl.setText(itemList.get(position).getCommentNum());
			holder.collects_yd.setText(itemList.get(position).getClickNum());
			// Sizes the image to the width from DisplayMetricsTool at a 16:9 ratio, e.g. width
			// 1080 gives height 1080*9/16 = 607 after integer division.
			LinearLayout.LayoutParams par = (LinearLayout.LayoutParams) holder.collects_img.getLayoutParams();
			par.width =  DisplayMetricsTool.getWidth(ctx);
			par.height =  par.width *9/16;
			holder.collects_img.setLayoutParams(par);
			// ImageLoader loads the logo into the view in the background; the row is returned
			// before the image arrives.
			ImageLoader.getInstance().displayImage(
					itemList.get(position).getLogo(), holder.collects_img);
			return convertView;
		}

	}

	/**
	 * Stored as the row view's tag to cache its four child views.
	 */
	static class CollViewHolder {
		public TextView collects_title;
		public TextView collects_pl;
		public TextView collects_yd;
		public ImageView collects_img;
	}

}
