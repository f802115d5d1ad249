/*
 * Broadcast receiver whose onReceive handler leaves every received broadcast with no effect.
 */
package com.evnedor.huaihua.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {
	private String tagString = BootReceiver.class.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {
		
	}

}
