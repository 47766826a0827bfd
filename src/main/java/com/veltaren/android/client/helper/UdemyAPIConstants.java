package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

public class UdemyAPIConstants {
	/**
	 * The system property that points the app at another API address, such as the stand-in in stubs/.
	 */
	public static final String API_URL_PROPERTY = "api.url";

	public static String bearerToken;

	public static String getApiUrl() {
		return System.getProperty(API_URL_PROPERTY, Constants.UDEMY_PROD_URL + "api-2.0");
	}
}
