package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

public class SplashStartupRunnable implements Runnable {

  final SplashActivity activity;

  public SplashStartupRunnable(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Nothing runs unless the splash activity is still visible, so no login or deeplink screen is
    // opened from a hidden splash.
    if (activity.isVisible()) {
      // restore the saved bearer token and user email, if a session was saved
      SharedPreferences prefs = UdemyApplication.getInstance().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);

      // Only the saved token decides this branch. The email is read anyway and may be null.
      if (prefs.contains(Constants.BEARER_TOKEN)) {
        UdemyAPIConstants.bearerToken = prefs.getString(Constants.BEARER_TOKEN, null);
        activity.application.mLoggedUserEmail = prefs.getString(Constants.UDEMY_LOGGED_USER_EMAIL, null);

        new UserSessionLoadTask(this, activity).execute();
      } else {

        // Both static values are reset, so a token from an earlier session is never reused.
        UdemyAPIConstants.bearerToken = null;
        activity.application.mLoggedUserEmail = null;

         /*
            a deeplink that doesn't need a logged in user is opened directly,
            except in the UFB app; otherwise the login screen is shown
            */
        if (activity.isDeeplink && !prefs.getBoolean(
            Constants.DL_NEEDS_LOGGED_IN_USER, false)
            && !activity.application.isUfbApp()) {
          SplashActivity.openDeeplink(activity);
        } else {
          SplashActivity.showLogin(activity);
        }
      }
    }
  }
}
