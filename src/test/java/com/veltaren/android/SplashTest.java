/*
 * Drives SplashActivity through Robolectric against the API stub and checks which screen it opens
 * next. With no saved token it opens login and clears an earlier bearer token and e-mail. A token
 * that the stub knows loads user 42 and opens home, and a token the stub refuses opens login with
 * no current user. A paused splash opens nothing after the timeout, and a deeplink opens home with
 * its URI unless its needs-logged-in flag is true.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class SplashTest extends AppTestBase {
	private final UdemyApplication application = (UdemyApplication) RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);

	private String screenAfterSplash(Intent intent) {
		return nextScreen(Robolectric.buildActivity(SplashActivity.class, intent).setup().get()).getComponent().getClassName();
	}

	private String screenAfterSplashWithToken(String token) {
		// The session is written before the splash is built, because its startup reads these keys.
		prefs.edit().putString(Constants.BEARER_TOKEN, token).putString(Constants.UDEMY_LOGGED_USER_EMAIL, "learner@example.com").commit();
		return screenAfterSplash(new Intent());
	}

	@Test
	public void withoutSavedSessionOpensLoginAndClearsToken() {
		UdemyAPIConstants.bearerToken = "earlier-token";
		application.mLoggedUserEmail = "earlier@example.com";
		assertEquals(LoginActivity.class.getName(), screenAfterSplash(new Intent()));
		assertNull(UdemyAPIConstants.bearerToken);
		assertNull(application.mLoggedUserEmail);
	}

	@Test
	public void hiddenSplashOpensNothing() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().get();
		// Moves the clock by the full non-deeplink timeout, so the delayed startup has had its
		// turn.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void savedSessionLoadsUserAndOpensHome() {
		// The stub answers with the user that stubs/users.txt lists for this token, and the test
		// expects id 42.
		assertEquals(HomeActivity.class.getName(), screenAfterSplashWithToken("learner-token"));
		assertEquals("learner-token", UdemyAPIConstants.bearerToken);
		assertEquals("learner@example.com", application.mLoggedUserEmail);
		assertEquals(Long.valueOf(42), UdemyApplication.getCurrentUser(application).getId());
	}

	@Test
	public void refusedTokenOpensLogin() {
		// The stub answers 401 for an unlisted token, and UserSessionLoadTask turns the Retrofit
		// error into a null user.
		assertEquals(LoginActivity.class.getName(), screenAfterSplashWithToken("expired-token"));
		assertNull(UdemyApplication.getCurrentUser(application));
	}

	@Test
	public void deeplinkOpensWithoutLoginUnlessItNeedsLogin() {
		Uri open = Uri.parse("https://www.veltaren.com/course/7?" + Constants.NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY + "=false");
		Intent home = nextScreen(Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, open)).setup().get());
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		assertEquals(open, home.getData());

		Uri needsLogin = Uri.parse("https://www.veltaren.com/course/7?" + Constants.NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY + "=true");
		// With the flag true and no token saved in this test, login opens instead of home.
		assertEquals(LoginActivity.class.getName(), screenAfterSplash(new Intent(Intent.ACTION_VIEW, needsLogin)));
	}
}
