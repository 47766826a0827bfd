/*
 * Click handler for a video mashup lecture view. It shows the landscape lecture title when the
 * saved orientation is landscape and the action bar background is gone, then shows the fragment's
 * controller.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

public class VideoMashupLectureClickListener implements View.OnClickListener {
  final VideoMashupLectureFragment fragment;

  public VideoMashupLectureClickListener(VideoMashupLectureFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    final int orientation =
        fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
    if (orientation == Configuration.ORIENTATION_LANDSCAPE
                        && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
      fragment.showLandscapeLectureTitle();
    }

    // Once the controller exists, it is shown on every click, even in portrait.
    if (fragment.controller != null) {
      fragment.controller.show();
    }
  }
}
