package com.veltaren.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {
	/**
	 * The device's parameters, with the user's id when one is given.
	 */
	public static JSONObject getDeviceParameters(String userId) throws JSONException {
		JSONObject parameters = new JSONObject()
				.put("platform", "Android")
				.put("osVersion", Build.VERSION.RELEASE)
				.put("model", Build.MODEL);
		if (userId != null) {
			parameters.put("userId", userId);
		}
		return parameters;
	}
}
