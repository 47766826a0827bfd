/*
 * Error logging under the fixed tag L, which VisitTest polls for.
 */
package com.veltaren.android.helper;

import android.util.Log;

/**
 * The app's log.
 */
public class L {
	private static final String TAG = "L";

	public static void e(Throwable throwable) {
		Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
	}
}
