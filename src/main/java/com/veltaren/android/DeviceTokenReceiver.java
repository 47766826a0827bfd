package com.veltaren.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.veltaren.android.helper.Constants;

import unnamed.DeviceTokenRegistrar;

/**
 * Takes the device token that the push service hands the app and registers it off the main thread.
 */
public class DeviceTokenReceiver extends BroadcastReceiver {
	public static final String EXTRA_DEVICE_TOKEN = "registration_id";

	@Override
	public void onReceive(Context context, Intent intent) {
		AsyncTask.THREAD_POOL_EXECUTOR.execute(new DeviceTokenRegistrar((UdemyApplication) context.getApplicationContext(),
				intent.getStringExtra(EXTRA_DEVICE_TOKEN), Constants.UM_EVENT_DEVICE_TOKEN));
	}
}
