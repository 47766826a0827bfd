/*
 * Reads the static tokens on every request, so a token changed between calls applies to the next
 * request.
 */
package com.veltaren.android.client.helper;

import android.text.TextUtils;

import com.veltaren.android.helper.Constants;

import java.util.ArrayList;
import java.util.List;

import retrofit.RequestInterceptor;

/**
 * Adds the bearer token and the visit and visitor tracking cookies to each request.
 */
public class UdemyAPIRequestInterceptor implements RequestInterceptor {
	/**
	 * Static and shared by every interceptor, since getUdemyAPI builds a new one for each client.
	 */
	public static String visitToken;
	public static String visitorToken;

	@Override
	public void intercept(RequestFacade request) {
		if (UdemyAPIConstants.bearerToken != null) {
			request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
		}
		List<String> cookies = new ArrayList<String>();
		if (visitToken != null) {
			cookies.add(Constants.UDEMY_VISIT_COOKIE_VALUE + "=" + visitToken);
		}
		if (visitorToken != null) {
			cookies.add(Constants.UDEMY_VISITOR_COOKIE_VALUE + "=" + visitorToken);
		}
		// With neither token set, no Cookie header is added at all.
		if (!cookies.isEmpty()) {
			request.addHeader("Cookie", TextUtils.join("; ", cookies));
		}
	}
}
