package unnamed;

import android.os.AsyncTask;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.L;

import retrofit.RetrofitError;

/**
 * Loads the signed-in user with the restored bearer token, then opens the deeplink or home; a
 * refused token leads to the login screen.
 */
public class UserSessionLoadTask extends AsyncTask<Void, Void, User> {
  final SplashStartupRunnable runnable;
  final SplashActivity activity;

  public UserSessionLoadTask(SplashStartupRunnable runnable, SplashActivity activity) {
    this.runnable = runnable;
    this.activity = activity;
  }

  @Override
  protected User doInBackground(Void... params) {
    try {
      return activity.application.getUdemyAPI().getCurrentUser();
    } catch (RetrofitError error) {
      L.e(error);
      return null;
    }
  }

  @Override
  protected void onPostExecute(User user) {
    if (user == null) {
      SplashActivity.showLogin(activity);
    } else {
      UdemyApplication.setCurrentUser(activity.application, user);
      SplashActivity.openDeeplink(activity);
    }
  }
}
