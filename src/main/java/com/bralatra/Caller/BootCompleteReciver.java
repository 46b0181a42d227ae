/*
 * Starts RegisterListenerService on any broadcast this receiver gets, but only while the
 * call-confirm setting is on.
 */
package com.bralatra.Caller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bralatra.Caller.util.AppUtils;

public class BootCompleteReciver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		if(SettingsPrefs.isCallConfirmEnabled(context)){
			AppUtils.startService(context, RegisterListenerService.class);
		}
	}

}
