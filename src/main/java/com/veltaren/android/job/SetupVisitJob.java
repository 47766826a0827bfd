/*
 * run starts an asynchronous createVisit call that reports to SetupVisitCallback. The static
 * updateVisitRefreshTimer stores the current time under the visit-refresh key, which VisitTest
 * expects to be set once a visit is stored.
 */
package com.veltaren.android.job;

import android.content.Context;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

import unnamed.SetupVisitCallback;

/**
 * Asks the API for a new visit; SetupVisitCallback stores the answer.
 */
public class SetupVisitJob implements Runnable {
	public final UdemyApplication application;

	public SetupVisitJob(UdemyApplication application) {
		this.application = application;
	}

	@Override
	public void run() {
		// Returns at once; the answer arrives later on the callback.
		application.getUdemyAPI().createVisit(new SetupVisitCallback(this));
	}

	public static void updateVisitRefreshTimer(UdemyApplication application) {
		application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
				.putLong(Constants.VISIT_REFRESH_TOKEN_KEY, System.currentTimeMillis()).apply();
	}
}
