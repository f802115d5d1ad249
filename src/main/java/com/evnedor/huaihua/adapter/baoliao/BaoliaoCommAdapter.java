/*
 * Binds each group of comments, whose first element is the comment and the rest its replies. It
 * sends two kinds of Message to the screen through the given Messenger: what 100 with the
 * comment's ID as "pid" when reply is tapped, and what 0 with the like count's TextView as obj
 * once a like succeeds. The like request runs on its own thread, and its success is handed back to
 * the main looper before the message is sent.
 */
package com.evnedor.huaihua.adapter.baoliao;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaoLiaoAPI;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoCommModel;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.CommentUtils;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.util.HttpUtils;

import java.util.List;

/**
 * The comments of a report: each group is a comment followed by its replies. Through the screen's
 * messenger a reply asks for the comment box with the comment as "pid" (100), and a like, once the
 * server took it, raises the count it shows (0).
 */
public class BaoliaoCommAdapter extends RowListAdapter<List<BaoLiaoCommModel>> {
	private final Messenger messenger;
	/**
	 * Only the exact string "True" shows the reply button; any other value, null included, hides
	 * it.
	 */
	private final String isNoComment;

	public BaoliaoCommAdapter(Context context, List<List<BaoLiaoCommModel>> list, Messenger messenger,
			String isNoComment) {
		super(context, list, R.layout.item_baoliao_comm);
		this.messenger = messenger;
		this.isNoComment = isNoComment;
	}

	@Override
	protected void bindView(View convertView, List<BaoLiaoCommModel> group, int position) {
		// The group must hold at least one element; the first is the comment itself.
		final BaoLiaoCommModel comment = group.get(0);
		((TextView) convertView.findViewById(R.id.comm_name))
				.setText(CommentUtils.getUserName(comment.getUserNickName(), comment.getUserName()));
		((TextView) convertView.findViewById(R.id.comm_content)).setText(comment.getCommentContent());
		((TextView) convertView.findViewById(R.id.comm_time)).setText(DateTool.formatDate(comment.getCommentTime()));
		final TextView zan = (TextView) convertView.findViewById(R.id.comm_zan);
		zan.setText(comment.getGetGoodPoint());
		zan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				like(comment, zan);
			}
		});
		View reply = convertView.findViewById(R.id.comm_reply);
		reply.setVisibility("True".equals(isNoComment) ? View.VISIBLE : View.GONE);
		reply.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Message msg = Message.obtain();
				msg.what = 100;
				Bundle data = new Bundle();
				data.putString("pid", comment.getID());
				msg.setData(data);
				send(msg);
			}
		});
		LinearLayout replies = (LinearLayout) convertView.findViewById(R.id.comm_replies);
		replies.removeAllViews();
		// subList(1, size) is empty for a comment without replies, and the container is cleared
		// first so a reused row shows only this group's replies.
		for (BaoLiaoCommModel each : group.subList(1, group.size())) {
			TextView row = new TextView(context);
			row.setText(CommentUtils.getUserName(each.getUserNickName(), each.getUserName()) + "：" + each.getCommentContent());
			replies.addView(row);
		}
	}

	private void like(final BaoLiaoCommModel comment, final TextView zan) {
		UserInfoModel user = Assistant.getUserInfoByOrm(context);
		// With no stored user, the request goes out with an empty UserGUID.
		final String userGUID = user == null ? "" : user.getUserGUID();
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				String reply = HttpUtils.GetJsonStrByURL(BaoLiaoAPI.API_BAOLIAO_GOODTOP_BAOLIAO_URL
						+ "&ID=" + comment.getID() + "&UserGUID=" + userGUID);
				// Only a JSON reply whose Result is "Success" counts. A failed or different reply
				// ends the thread without a message, so the shown count stays as it was.
				if (HttpUtils.isJson(reply) && "Success".equals(JSON.parseObject(reply).getString("Result"))) {
					main.post(new Runnable() {
						@Override
						public void run() {
							Message msg = Message.obtain();
							msg.what = 0;
							msg.obj = zan;
							send(msg);
						}
					});
				}
			}
		}).start();
	}

	/**
	 * A RemoteException from the messenger is printed and dropped, so a lost message is not
	 * retried.
	 */
	private void send(Message msg) {
		try {
			messenger.send(msg);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
}
