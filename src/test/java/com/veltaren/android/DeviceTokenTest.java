/*
 * Sends the push service's registration broadcast through the app and checks the device events
 * that the API stub recorded. DeviceTokenReceiver must post a device-token event that carries the
 * token and also save the token to the user preferences. The event must include the user's id only
 * once a current user is set.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.ApiStub;

public class DeviceTokenTest extends AppTestBase {
	private final UdemyApplication application = (UdemyApplication) RuntimeEnvironment.getApplication();

	/** Hands the token to the app as the push service does, and gives the properties of the device event that the API gets. */
	private JSONObject sentProperties(String token) throws JSONException {
		// Counting the events first lets the helper wait for, and read, only the event that this
		// broadcast causes.
		int before = ApiStub.deviceEvents.size();
		application.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra(DeviceTokenReceiver.EXTRA_DEVICE_TOKEN, token));
		// The receiver registers the token on a thread pool, so the test has to poll instead of
		// reading at once.
		idleUntil(() -> ApiStub.deviceEvents.size() > before);
		JSONObject event = new JSONObject(ApiStub.deviceEvents.get(before));
		assertEquals(Constants.UM_EVENT_DEVICE_TOKEN, event.getString("name"));
		assertEquals(token, event.getJSONObject("properties").getString("deviceToken"));
		assertEquals(token, application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).getString(Constants.DEVICE_TOKEN_KEY, null));
		return event.getJSONObject("properties");
	}

	@Test
	public void tokenIsSavedAndSentWithTheUsersId() throws JSONException {
		assertFalse(sentProperties("device-1").has("userId"));

		// Gson fills the private id field directly, which gives a User with id 42 without a
		// setter.
		UdemyApplication.setCurrentUser(application, new Gson().fromJson("{\"id\":42}", User.class));
		JSONObject properties = sentProperties("device-2");
		assertEquals("42", properties.getString("userId"));
		assertEquals("Android", properties.getString("platform"));
	}
}
