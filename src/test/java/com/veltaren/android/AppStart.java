package com.veltaren.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host; not a test, and the default test run leaves it out
 * (see the README). It opens the activity that the manifest names for the launcher, or for the
 * -Ddeeplink URI, runs the main looper past the splash and prints the screen that the app ends on.
 */
public class AppStart extends AppTestBase {
	@Test
	public void start() throws ClassNotFoundException {
		PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
		String deeplink = System.getProperty("deeplink");
		Intent intent = deeplink == null ? packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
				: new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> first = Class.forName(intent.resolveActivity(packageManager).getClassName()).asSubclass(Activity.class);
		Intent next = nextScreen(Robolectric.buildActivity(first, intent).setup().get());
		System.out.println("The app opened " + first.getSimpleName() + ", then " + next.getComponent().getShortClassName()
				+ (next.getData() == null ? "" : " with " + next.getData()));
	}
}
