package com.veltaren.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.ApiStub;

/**
 * Points the app at the API stand-in in stubs/ (started here unless -Dapi.url names one) before
 * Robolectric starts the app, and waits for the visit that the app sets up when it starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	private static HttpServer api;

	@BeforeClass
	public static void startApi() throws IOException {
		if (api == null && System.getProperty(UdemyAPIConstants.API_URL_PROPERTY) == null) {
			api = ApiStub.start(0, Path.of("stubs/users.txt"));
			System.setProperty(UdemyAPIConstants.API_URL_PROPERTY, "http://localhost:" + api.getAddress().getPort());
		}
	}

	@Before
	public void waitForStartVisit() {
		idleUntil(() -> UdemyAPIRequestInterceptor.visitToken != null);
	}

	/**
	 * Runs the main looper, its clock moving on, until the condition holds: ten seconds at most.
	 */
	protected static void idleUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.yield();
		}
	}

	protected static Intent nextScreen(Activity activity) {
		idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		return shadowOf(activity).getNextStartedActivity();
	}
}
