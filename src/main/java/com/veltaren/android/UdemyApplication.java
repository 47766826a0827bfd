/*
 * Process-wide application object: it holds a static instance, the signed-in User and the
 * logged-in e-mail. On start it puts the saved visit and visitor tokens back into
 * UdemyAPIRequestInterceptor, then runs SetupVisitJob. getUdemyAPI builds a new Retrofit client on
 * each call from the current api.url property, so a changed address applies to the next call.
 * sendDeviceEvent wraps a name and properties as JSON and posts them synchronously, blocking until
 * the API answers.
 */
package com.veltaren.android;

import android.app.Application;
import android.content.SharedPreferences;

import com.veltaren.android.client.UdemyAPI;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import retrofit.RestAdapter;
import retrofit.mime.TypedByteArray;

public class UdemyApplication extends Application {
	private static UdemyApplication instance;

	public String mLoggedUserEmail;
	private User currentUser;

	public static UdemyApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// The visit and visitor saved earlier go back into the interceptor before the new visit is asked for.
		SharedPreferences prefs = getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE);
		UdemyAPIRequestInterceptor.visitToken = prefs.getString(Constants.VISIT_TOKEN_KEY, null);
		UdemyAPIRequestInterceptor.visitorToken = prefs.getString(Constants.VISITOR_TOKEN_KEY, null);
		// Runs on every onCreate, so each start asks for a new visit; VisitTest calls onCreate
		// again to do this.
		new SetupVisitJob(this).run();
	}

	public UdemyAPI getUdemyAPI() {
		return new RestAdapter.Builder()
				.setEndpoint(UdemyAPIConstants.getApiUrl())
				.setRequestInterceptor(new UdemyAPIRequestInterceptor())
				.build()
				.create(UdemyAPI.class);
	}

	public boolean isUfbApp() {
		return getResources().getBoolean(R.bool.is_ufb_app);
	}

	public static User getCurrentUser(UdemyApplication application) {
		return application.currentUser;
	}

	/**
	 * Static setter that takes the application; UserSessionLoadTask and the tests set the user
	 * through it.
	 */
	public static void setCurrentUser(UdemyApplication application, User user) {
		application.currentUser = user;
	}

	public static void sendDeviceEvent(UdemyApplication application, String eventName, JSONObject properties) throws JSONException {
		// The body is a JSON object with the keys name and properties, encoded as UTF-8 to match
		// the declared content type.
		byte[] event = new JSONObject().put("name", eventName).put("properties", properties).toString().getBytes(StandardCharsets.UTF_8);
		application.getUdemyAPI().sendDeviceEvent(new TypedByteArray("application/json; charset=UTF-8", event));
	}

	public void addToSharedPref(String key, String value) {
		getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE).edit().putString(key, value).apply();
	}
}
