/*
 * Shows one expert's detail screen: picture, name, help count and description. When the "type"
 * extra is "0", the expert comes from a Serializable extra. Otherwise it is fetched by the "ID"
 * extra over the network, and the result comes back as a Message through a Messenger to the
 * handler, which then fills the views. The views must be bound before any data is loaded. Click
 * listeners are attached only once an expert is loaded.
 */
package com.evnedor.huaihua.activity.mutual;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.mutual.Professioner;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProfessionerInfoActivity extends BaseActivity implements View.OnClickListener{
	private Professioner professioner;
	private ImageView professioner_img = null;
	private TextView professioner_name = null;
	private TextView professioner_help_num = null;
	private TextView professioner_show_help = null;
	private TextView professioner_content = null;
	private Button professioner_help = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_professioner_info);

		// Must run before initData, because loadData writes into these view fields, which are null
		// until bound here.
		initweiget();
		
		initData();
	}
	private List<Professioner> list = new ArrayList<Professioner>();
	/**
	 * Receives the reply from get_ProfessionerInfo through the Messenger built in requestData.
	 * what 1 means success, 0 means the request failed, and -1 means no data came back.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// request succeeded
			case 1:

				// The "list" entry's first element is itself the list of experts, so it is
				// unwrapped before being appended.
				list.addAll((List<Professioner>) msg.getData().getParcelableArrayList("list")
						.get(0));
				// Later success messages only append to list, so index 0 stays the first expert
				// delivered.
				professioner = list.get(0);
				loadData();
				break;
			// request failed
			case 0:
				Toast.makeText(ProfessionerInfoActivity.this, "获取数据异常，请重试", Toast.LENGTH_LONG)
						.show();
				break;
			// no data returned
			case -1:
				Toast.makeText(ProfessionerInfoActivity.this, "暂无更多数据", Toast.LENGTH_LONG).show();
				break;
			default:
				break;
			}
		}

	};
	private void initData() {
		// Type "0" means the caller passed the whole expert object, so no request is made.
		if(getIntent().getStringExtra("type").equalsIgnoreCase("0")){
			professioner = (Professioner) getIntent().getSerializableExtra("Professioner");
			loadData();
		}else{
			requestData();
		}
		
	}

	private void loadData() {
		ImageLoader.getInstance().displayImage(professioner.getProfessionerLogo(), professioner_img);
		professioner_name.setText(professioner.getProfessionerName());
		// The count gets a unit suffix, so 12 is shown as "12人次".
		professioner_help_num.setText(professioner.getCooperNum()+"人次");
		professioner_content.setText(professioner.getProfessionerInfo());
		
		// Listeners are set here rather than in initweiget, so onClick runs only after
		// professioner has been assigned.
		professioner_show_help.setOnClickListener(this);
		professioner_help.setOnClickListener(this);
		
		
	}

	private void requestData() {
		final String url = "http://service.example/interface/Cooperation.ashx?action=GetProfessionerDetail";

		get_ProfessionerInfo(ProfessionerInfoActivity.this, url, getIntent().getStringExtra("ID"), new Messenger(
				handler));
	}
	private void initweiget() {
		initeTitle();
		setTitle("专家详情");

		professioner_img = (ImageView) findViewById(R.id.professioner_img);
		professioner_name = (TextView) findViewById(R.id.professioner_name);
		professioner_help_num = (TextView) findViewById(R.id.professioner_help_num);
		professioner_show_help = (TextView) findViewById(R.id.professioner_show_help);
		professioner_content = (TextView) findViewById(R.id.professioner_content);
		professioner_help = (Button) findViewById(R.id.professioner_help);

	}
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.professioner_show_help:
			Intent i = new Intent(ProfessionerInfoActivity.this,ProfessionerHelpListActivity.class);
			// Hands the expert's ID, logo URL and name to the help list screen under the keys Pid,
			// imgUrl and userName.
			i.putExtra("Pid",professioner.getID());
			i.putExtra("imgUrl", professioner.getProfessionerLogo());
			i.putExtra("userName", professioner.getProfessionerName());
			startActivity(i);
			break;
		case R.id.professioner_help:
			// A stored user record counts as logged in. Without one, the login screen opens
			// instead of the request screen.
			UserInfoModel userInfo = Assistant.getUserInfoByOrm(ProfessionerInfoActivity.this);
			if (userInfo != null) {
				Intent intent = new Intent(ProfessionerInfoActivity.this,PushMutual.class);
				// PushMutual receives type "0" together with this expert's ID and name.
				intent.putExtra("type", "0");
				intent.putExtra("ID",professioner.getID());
				intent.putExtra("Name",professioner.getProfessionerName());
				startActivity(intent);
				// Replaces the default transition with a slide-in from the bottom and a fade-out.
				overridePendingTransition(R.anim.push_bottom_in, R.anim.push_alpha_out);
			} else {
				Intent intent1 = new Intent(ProfessionerInfoActivity.this,LoginActivity.class);
				startActivity(intent1);

			}
			break;

		default:
			break;
		}
	}

}
