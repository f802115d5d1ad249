/*
 * Shows the signed-in user's collected articles in a list and lets them open or delete entries.
 * onCreate takes the user GUID from the "UserInfo" preferences, lets the ORM user record override
 * it when one exists, and requests the list with a Messenger over hand. hand copies the received
 * items into itemList, which is the same list object the adapter reads, and then sends 0 to
 * handler. Only that message installs the row click and long-click listeners, so rows do nothing
 * until a list reply arrives. Every deletion removes entries from itemList and sends 1 to handler,
 * which redraws the adapter.
 */
package com.evnedor.huaihua.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.live2.LiveMainActivity;
import com.evnedor.huaihua.activity.zhibo.ActivityZhiboList;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.db.news.UserCollects;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.view.tuji.ImageDetailActivity;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity;
import com.evnedor.usercenterlib3.model.RegisterUserCollect;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 新版本的收藏界面.
 *
 */
public class NewCollectsActivity extends BaseActivity {

	private View delcollects;
	private boolean finish = true;
	/**
	 * DAO over locally stored collect rows keyed by String. It is fetched after getCollects is
	 * called, and only the bulk-delete button uses it.
	 */
	private RuntimeExceptionDao<UserCollects, String> collects;
	String uname;
	SharedPreferences sp;
	private ImageView collects_return;
	private TextView collects_more;
	/**
	 * User record loaded through ORM; when it is non-null, its name and GUID replace the values
	 * read from preferences.
	 */
	private UserInfoModel user;
	private ListView mListView;

	private CollectsAdapter mAdapter;//列表适配器
	/**
	 * Shared with mAdapter by reference, so changing it in place and then calling
	 * notifyDataSetChanged is all the adapter needs.
	 */
	private List<RegisterUserCollect> itemList=new ArrayList<>();//展示所有的收藏文章
	/**
	 * Entries queued for the bulk-delete button. The queue is emptied after each bulk delete,
	 * whether that delete succeeds or fails.
	 */
	private List<RegisterUserCollect> delList =new ArrayList<>();//选择多选模式时存储选中状态的数据
	/**
	 * GUID sent with the list request and used to match local collect rows. It is an empty string
	 * when neither preferences nor ORM supply one.
	 */
	String userguid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_collects);
		((TextView)findViewById(R.id.title_bar_center)).setText("我的收藏");
		mListView=(ListView)findViewById(R.id.collects_lv);
		// The adapter keeps a reference to itemList, not a copy, and hand relies on this.
		mAdapter=new CollectsAdapter(this,itemList);
		mListView.setAdapter(mAdapter);

		sp = getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
		uname = sp.getString("username", "");

		//获取本地登录用户信息
		userguid=sp.getString("userguid","");

		// Runs after the preference reads, so a stored ORM user takes priority over them.
		user = Assistant.getUserInfoByOrm(this);
		if (null != user) {
			uname = user.getUserName();
			userguid=user.getUserGUID();
		}
		// Uses userguid, so this call must stay after the user lookup above.
		getCollects();//获取收藏列表



		collects = getHelper().get_collects();
		delcollects = findViewById(R.id.collects_delcollects);

		collects_return = (ImageView) this.findViewById(R.id.title_bar_back);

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
					// For each queued entry, scans the current user's local rows. A row whose
					// CollectID equals the entry's GUID is deleted on the server by its ID and
					// locally by that GUID, and the entry is removed from itemList.
					if (collects.isTableExists()) {

						for (int i = 0; i < delList.size(); i++) {
							List<UserCollects> forEq = collects.queryForEq(
									"UserGUID", userguid);
							for (UserCollects u : forEq) {
								if (u.getCollectID().equals(delList.get(i).getGUID())) {
									UserCollects user = collects
											.queryForId(delList.get(i).getGUID());


									// The server delete gets the local row's ID, while the local
									// delete below uses the GUID the row was matched on.
									del_user_collects(NewCollectsActivity.this,
											"http://api.news.example/interface/RegisterUserCollectAPI.ashx?action=DelUserCollect",user.getID(),
											new Messenger(handler));
									collects.deleteById(delList.get(i).getGUID());
								}

								itemList.remove(delList.get(i));

							}


						}


					}
				} catch (Exception e) {
					Log.e("xhqxxx",e.toString());
					Toast.makeText(NewCollectsActivity.this, "非常抱歉，操作失败",
							Toast.LENGTH_SHORT).show();
				}
				delList.clear();
				// Message 1 makes handler call notifyDataSetChanged, so removed rows disappear.
				handler.sendEmptyMessage(1);
			}
		});


	}

	/**
	 * 获取收藏列表
	 */
	private void getCollects()
	{
		// The reply goes to hand, not handler; hand then triggers handler itself.
		get_collects_list(this,"http://api.news.example/interface/RegisterUserCollectAPI.ashx?action=GetMyCollect","0",userguid,new Messenger(hand));
	}

	/**
	 * UI handler. Code 0 installs the row listeners; hand sends it after every 10000 reply, so
	 * they are set again each time. Code 1 refreshes the adapter; other codes are ignored.
	 */
	public Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
				case 0:
					// A long press asks for confirmation before deleting the pressed row.
					mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

						@Override
						public boolean onItemLongClick(AdapterView<?> parent, View view,
													   final int position, long id) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									NewCollectsActivity.this);
							builder.setMessage("确定删除?");
							builder.setTitle("提示");
							builder.setPositiveButton("确定",
									new android.content.DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,
															int which) {
											// Deletes on the server by the row's CollectID, then
											// drops the row at the captured position from itemList
											// and asks handler to redraw.
											del_user_collects(NewCollectsActivity.this,"http://api.news.example/interface/RegisterUserCollectAPI.ashx?action=DelUserCollect",itemList.get(position).getCollectID(),new Messenger(handler));
											itemList.remove(position);
											handler.sendEmptyMessage(1);

										}
									});
							builder.setNegativeButton("取消",
									new android.content.DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,
															int which) {

										}
									});
							builder.create().show();
							return true;
						}

					});

					mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View view,
												int position, long id) {
							//查看文章详情
							Intent intent = null;

							//1.新闻 3.专题

							RegisterUserCollect collectsNews=itemList.get(position);

							// Type "3" opens the subject list and passes the entry's ID as both
							// ParentID and channelID. Type "1" is routed by resource type below;
							// any other type does nothing.
							if(collectsNews.getType().equals("3"))
							{
								intent=new Intent();
								intent.putExtra("title", collectsNews.getTitle());
								intent.putExtra("ParentID", collectsNews.getID());
								intent.putExtra("channelID", collectsNews.getID());
								intent.putExtra("guid", collectsNews.getGUID());
								intent.setClass(NewCollectsActivity.this, AppSubjectNeoListActivity.class);
								NewCollectsActivity.this.startActivity(intent);
							}else if(collectsNews.getType().equals("1"))
							{

								//按资源类型进入视频、图集、专题、直播或新闻详情
								String newsType = collectsNews.getResType();
								try {


									// For example, ResType "3" opens the gallery and "4" the
									// subject list. Code "5" is checked on ResourceFlag, not on
									// ResType. Any other value falls through to the news details
									// screen.
									if ("2".equals(newsType)) {//视频
										intent = new Intent(NewCollectsActivity.this,
												NewsDetailsActivity.class);
										intent.putExtra("ID",
												collectsNews.getGUID().toString().trim());
										intent.putExtra("ResourceType", newsType.toString().trim());
									} else if ("3".equals(newsType)) {//图片
										intent = new Intent(NewCollectsActivity.this,
												ImageDetailActivity.class);
										intent.putExtra("ID",
												collectsNews.getGUID().toString().trim());
										// The gallery screen receives both a string map and a
										// NewsListModel for the entry. Fields the entry does not
										// have are sent as empty strings.
										HashMap<String, String> news = new HashMap<String, String>();
										news.put("ID", collectsNews.getID()); // id
										news.put("GUID", collectsNews.getGUID()); // guid
										news.put("Summary", collectsNews.getGUID());
										news.put("Title", collectsNews.getTitle()); // 标题
										news.put("updatetime", collectsNews.getAuditTime()); // 时间
										news.put("SourceForm", "");
										news.put("SmallPicUrl", ""); // 图片地址
										news.put("CONTENT", "");

										news.put("CREATEDATE", collectsNews.getCreateTime());
										news.put("RPID", collectsNews.getRPID());
										news.put("ResourceType", collectsNews.getResType());
										NewsListModel n = new NewsListModel();
										n.setResourceGUID(collectsNews.getGUID());
										n.setTitle(collectsNews.getTitle()); // 标题
										n.setSourceForm("");
										n.setCreateTime(collectsNews.getCreateTime());
										intent.putExtra("newspicture", n);
										intent.putExtra("newdetail", news);
										intent.putExtra("type", "新闻详情图");
									} else if ("4".equals(newsType)) {//专题
										intent = new Intent(NewCollectsActivity.this,
												AppSubjectNeoListActivity.class);
										intent.putExtra("LanMuId", "");
										intent.putExtra("guid", collectsNews.getGUID());
										intent.putExtra("title", collectsNews.getTitle());
									} else if("5".equals(collectsNews.getResourceFlag())){
										//直播

										ActivityZhiboList.ZhiboID=collectsNews.getGUID();

										intent = new Intent(NewCollectsActivity.this,
												LiveMainActivity.class);
										intent.putExtra("ID", collectsNews.getGUID());
									}else {//新闻
										intent = new Intent(NewCollectsActivity.this,
												NewsDetailsActivity.class);
										intent.putExtra("ID",
												collectsNews.getGUID().toString().trim());
										intent.putExtra("ResourceType", collectsNews.getResType().toString().trim());
									}
									// Any exception while building or starting the intent is
									// caught, logged and shown as a failure toast.
									NewsListModel model = new NewsListModel();
									model.setResourceGUID(collectsNews.getGUID());
									model.setTitle(collectsNews.getTitle());
									intent.putExtra("model", model);
									startActivity(intent);
								} catch (Exception e) {
									Log.e("xhqxxx", "open collect failed", e);
									Toast.makeText(NewCollectsActivity.this, "非常抱歉，操作失败",
											Toast.LENGTH_SHORT).show();

								}
							}




						}
					});

					break;
				case 1:

					// itemList has already been changed in place, so notifying is enough to
					// redraw.
					mAdapter.notifyDataSetChanged();
					break;
				default:
					break;
			}

		};
	};

	/**
	 * Handles the collect-list reply: 10000 carries the data and 2333 means the user has no
	 * collections.
	 */
	private Handler hand=new Handler()
	{
		public void handleMessage(android.os.Message msg) {

			switch (msg.what) {
				case 10000://收藏
					Bundle aa = msg.getData();
					// The items arrive as the first element of the "list" parcelable array list,
					// and that element is cast to a list.
					List<RegisterUserCollect> list=(ArrayList) aa.getParcelableArrayList("list").get(0);

					// An empty reply leaves the current items as they are, but message 0 is still
					// sent, so the listeners get installed.
					if(list.size()>0)
					{
						itemList.clear();
						itemList.addAll(list);
						mAdapter.notifyDataSetChanged();
					}
					handler.sendEmptyMessage(0);
					break;
				case 2333:
					Toast.makeText(NewCollectsActivity.this, "您还没有添加收藏", Toast.LENGTH_SHORT).show();
					break;
				default:
					break;
			}


		};
	};

	/**
	 * Binds RegisterUserCollect entries to item_new_collect rows and reuses inflated views through
	 * a CollViewHolder stored in the view tag.
	 */
	private class CollectsAdapter extends BaseAdapter
	{
		private LayoutInflater inflater;
		private Context ctx;
		private List<RegisterUserCollect> itemList;
		public CollectsAdapter(Context context,List<RegisterUserCollect> list)
		{
			ctx=context;
			inflater=LayoutInflater.from(context);
			itemList=list;
		}
		@Override
		public int getCount() {
			// A null list gives zero rows.
			return itemList==null?0:itemList.size();
		}

		@Override
		public Object getItem(int position) {
			return itemList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position serves as the item ID.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			CollViewHolder holder=null;
			if(convertView==null)
			{
				convertView=inflater.inflate(R.layout.item_new_collect,null);
				holder=new CollViewHolder();
				holder.collects_title=(TextView)convertView.findViewById(R.id.collects_title);
				holder.collects_pl=(TextView)convertView.findViewById(R.id.collects_pl);
				holder.collects_yd=(TextView)convertView.findViewById(R.id.collects_yd);
				holder.collects_img=(ImageView)convertView.findViewById(R.id.collects_img);
				convertView.setTag(holder);
			}else {
				holder=(CollViewHolder)convertView.getTag();
			}

			//填充数据
			holder.collects_title.setText(itemList.get(position).getTitle());
			holder.collects_pl.setText(itemList.get(position).getCommentNum());
			holder.collects_yd.setText(itemList.get(position).getClickNum());


			// Sizes the cover to the width from DisplayMetricsTool at a 16:9 ratio. For example, a
			// width of 1080 gives 1080*9/16 = 607 after integer division. The image's parent must
			// be a LinearLayout, because the params are cast to that type.
			LinearLayout.LayoutParams par = (LinearLayout.LayoutParams) holder.collects_img.getLayoutParams();
			par.width = DisplayMetricsTool.getWidth(ctx);
			par.height = par.width * 9 / 16;
			holder.collects_img.setLayoutParams(par);
			//加载封面图
			ImageLoader.getInstance().displayImage(itemList.get(position).getLogo(), holder.collects_img);

			return convertView;
		}
	}

	static class CollViewHolder
	{
		public ImageView collects_img;//图片
		public TextView collects_title;//标题
		public TextView collects_pl;
		public TextView collects_yd;
	}

}
