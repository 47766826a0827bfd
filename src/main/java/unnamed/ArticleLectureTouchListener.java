/*
 * Watches touches on an article lecture view. When a touch ends, it asks the fragment to show its
 * landscape lecture title, but only if the saved orientation is landscape and the action bar
 * background is gone.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.ArticleLectureFragment;

public class ArticleLectureTouchListener implements View.OnTouchListener {
  final ArticleLectureFragment fragment;

  public ArticleLectureTouchListener(ArticleLectureFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // With no saved orientation this falls back to portrait, so nothing is shown.
      int orientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
      if (orientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
        fragment.showLandscapeLectureTitle();
      }
    }
    // Returning false leaves the touch unconsumed, so the view still handles it as usual.
    return false;
  }
}
