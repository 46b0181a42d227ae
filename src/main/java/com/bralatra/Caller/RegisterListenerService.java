/*
 * Keeps one IncomingCallListener registered for call state changes while the service is started,
 * and unregisters that same instance with LISTEN_NONE on destroy.
 */
package com.bralatra.Caller;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class RegisterListenerService extends Service {

	/**
	 * Built at field init with the service as context; the listener only stores it until a call
	 * rings.
	 */
	private IncomingCallListener phoneListener = new IncomingCallListener(this);

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means the service can be started but not bound.
		return null;
	}

	@Override
	public void onDestroy() {
		TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		if (null != telephony) {
			telephony.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
		}
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		if (null != telephony) {
			telephony.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
	}

}
