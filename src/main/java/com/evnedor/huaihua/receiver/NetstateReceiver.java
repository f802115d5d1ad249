/*
 * Shows or hides a no-network warning view when a connectivity broadcast arrives, and records in a
 * shared setting whether wifi is connected. The view becomes visible only when neither mobile nor
 * wifi is connected; either connection hides it.
 */
package com.evnedor.huaihua.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.evnedor.huaihua.util.WutuSetting;

public class NetstateReceiver extends BroadcastReceiver {
	Context context;
	TextView net_net;
	Handler handler;
	public NetstateReceiver(Context context,TextView textView){
		this.context=context;
		this.net_net=textView;
	}
	public NetstateReceiver(Context context,TextView textView,Handler handler){
		this.context=context;
		this.net_net=textView;
		this.handler = handler;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(context.CONNECTIVITY_SERVICE); // 获得网络连接服务  
		// Network state is looked up per type, and either lookup can return null when the device
		// does not support that network type.
		NetworkInfo gprs = connectivityManager  
		                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);  
		NetworkInfo wifi=connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// If the wifi network info is null, or no TextView was given, nothing changes, including the
		// wifi flag. A missing mobile network info counts as not connected.
		if (wifi != null) {  
		    // 判断网络连接状态  
			if(net_net!=null){
			    // Example: mobile connected and wifi not gives GONE; both disconnected gives
			    // VISIBLE.
			    if ((gprs == null || !gprs.isConnected()) && !wifi.isConnected()) { 
			        // 没有可用网络  
			    	net_net.setVisibility(View.VISIBLE);
			    } else {  
			    	net_net.setVisibility(View.GONE);
			    }  
				// The flag follows wifi alone, so a mobile-only connection sets it false even
				// though the warning stays hidden.
				if(wifi.isConnected()){
					WutuSetting.setIsWifi(true);
				}else{
					WutuSetting.setIsWifi(false);
				}
			}
		}
	}

}
