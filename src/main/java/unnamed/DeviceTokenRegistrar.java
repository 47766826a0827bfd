/*
 * Stores a device token in the user-info preferences and sends it as a device event under the
 * given name, along with device parameters for the current user. Any Throwable raised along the
 * way is logged and swallowed, so run() never throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.AnalyticsHelper;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {
  final UdemyApplication application;
  final String deviceToken;
  final String eventName;

  public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String eventName) {
    this.application = application;
    this.deviceToken = deviceToken;
    this.eventName = eventName;
  }

  @Override
  public void run() {
    try {
      // userId stays null when there is no current user or the user has no id.
      String userId = null;
      if (UdemyApplication.getCurrentUser(application) != null && UdemyApplication.getCurrentUser(application).getId() != null) {
        userId = UdemyApplication.getCurrentUser(application).getId().toString();
      }

      JSONObject properties = AnalyticsHelper.getDeviceParameters(userId);

      properties.put("deviceToken", deviceToken);

      SharedPreferences preferences = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
      // commit() writes synchronously, so the token is saved before the event is sent.
      preferences.edit().putString(Constants.DEVICE_TOKEN_KEY, deviceToken).commit();

      UdemyApplication.sendDeviceEvent(application, eventName, properties);

    } catch (Throwable th) {
      L.e(th);
    }
  }
}
