/*
 * Checks the visit that the app sets up on start against the API stub. Its tokens, the country US
 * and a refresh time must reach the interceptor and the preferences. A restart must send the saved
 * visitor cookie, so the stub returns the same visitor. A visit with a blank hash must change
 * nothing, and a call to a closed port must only log under tag L.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.ServerSocket;

import unnamed.SetupVisitCallback;

public class VisitTest extends AppTestBase {
	private final UdemyApplication application = (UdemyApplication) RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);

	@Test
	public void visitIsStoredAndItsVisitorSentAfterRestart() {
		String visit = UdemyAPIRequestInterceptor.visitToken;
		String visitor = UdemyAPIRequestInterceptor.visitorToken;
		assertNotNull(visitor);
		assertEquals(visit, prefs.getString(Constants.VISIT_TOKEN_KEY, null));
		assertEquals(visitor, prefs.getString(Constants.VISITOR_TOKEN_KEY, null));
		// US is the stub's country unless -Dstub.country changes it.
		assertEquals("US", prefs.getString(Constants.USER_COUNTRY_KEY, null));
		assertTrue(prefs.getLong(Constants.VISIT_REFRESH_TOKEN_KEY, 0) > 0);

		// A new start of the app takes the saved visitor, and the API keeps it for the new visit.
		UdemyAPIRequestInterceptor.visitorToken = null;
		application.onCreate();
		// The stub hands out a fresh visit hash on each call, so a changed visit token marks the
		// new answer.
		idleUntil(() -> !visit.equals(UdemyAPIRequestInterceptor.visitToken));
		assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);
	}

	@Test
	public void blankHashChangesNothing() {
		String visit = UdemyAPIRequestInterceptor.visitToken;
		String visitor = UdemyAPIRequestInterceptor.visitorToken;
		long timer = prefs.getLong(Constants.VISIT_REFRESH_TOKEN_KEY, 0);
		// The hash is a single space, and the other visitor and country show that none of the
		// three is stored.
		Visit blank = new Gson().fromJson("{\"hash\":\" \",\"visitor\":{\"hash\":\"other\"},\"country\":{\"id\":\"FR\"}}", Visit.class);
		// success is called directly with a null Response, so no request is made.
		new SetupVisitCallback(new SetupVisitJob(application)).success(blank, null);
		assertEquals(visit, UdemyAPIRequestInterceptor.visitToken);
		assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);
		assertEquals("US", prefs.getString(Constants.USER_COUNTRY_KEY, null));
		assertEquals(timer, prefs.getLong(Constants.VISIT_REFRESH_TOKEN_KEY, 0));
	}

	@Test
	public void failedCallLeavesEarlierTokens() throws IOException {
		String visit = UdemyAPIRequestInterceptor.visitToken;
		String api = UdemyAPIConstants.getApiUrl();
		int closedPort;
		// A port bound and then released by try-with-resources has no listener, so the call fails
		// to connect.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		System.setProperty(UdemyAPIConstants.API_URL_PROPERTY, "http://localhost:" + closedPort);
		try {
			new SetupVisitJob(application).run();
			// The failure shows only as an error logged under tag L, so the test waits for that
			// entry.
			idleUntil(() -> !ShadowLog.getLogsForTag("L").isEmpty());
		} finally {
			// Restored in finally so later tests reach the stub again.
			System.setProperty(UdemyAPIConstants.API_URL_PROPERTY, api);
		}
		assertEquals(visit, UdemyAPIRequestInterceptor.visitToken);
		assertEquals(visit, prefs.getString(Constants.VISIT_TOKEN_KEY, null));
	}
}
