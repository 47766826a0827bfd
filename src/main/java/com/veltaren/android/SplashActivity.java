/*
 * Launcher activity: it notes whether a deeplink URI opened it, saves that link's
 * needs-logged-in-user flag to the user preferences, and posts SplashStartupRunnable on the main
 * thread after a timeout chosen by that case. onResume and onPause keep the flag that isVisible
 * reports. The static showLogin and openDeeplink start the next screen and finish the given
 * activity, and UserSessionLoadTask calls them once the user load ends.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.veltaren.android.helper.Constants;

import unnamed.SplashStartupRunnable;

/**
 * The launcher: after a short delay SplashStartupRunnable restores the session or opens the login
 * screen or the deeplink.
 */
public class SplashActivity extends Activity {
	/**
	 * Public because UserSessionLoadTask reaches the application through the activity.
	 */
	public UdemyApplication application;
	public boolean isDeeplink;
	private boolean visible;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		application = (UdemyApplication) getApplication();
		Uri deeplink = getIntent().getData();
		isDeeplink = deeplink != null;
		if (isDeeplink) {
			// parseBoolean gives false for a missing parameter or any value other than true, so
			// only an explicit true marks the link as needing a logged-in user.
			application.getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE).edit()
					.putBoolean(Constants.DL_NEEDS_LOGGED_IN_USER,
							Boolean.parseBoolean(deeplink.getQueryParameter(Constants.NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY)))
					.apply();
		}
		new Handler().postDelayed(new SplashStartupRunnable(this),
				isDeeplink ? Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK : Constants.SPLASH_SCREEN_TIME_OUT);
	}

	@Override
	protected void onResume() {
		super.onResume();
		visible = true;
	}

	@Override
	protected void onPause() {
		visible = false;
		super.onPause();
	}

	public boolean isVisible() {
		return visible;
	}

	public static void showLogin(Activity activity) {
		activity.startActivity(new Intent(activity, LoginActivity.class));
		activity.finish();
	}

	/**
	 * Opens the home screen with the deeplink's URI, if the splash was opened by one.
	 */
	public static void openDeeplink(Activity activity) {
		activity.startActivity(new Intent(activity, HomeActivity.class).setData(activity.getIntent().getData()));
		activity.finish();
	}
}
