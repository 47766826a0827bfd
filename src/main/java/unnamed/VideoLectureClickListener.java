/*
 * Click handler for a video lecture view. It shows the landscape lecture title under the same
 * orientation and visibility check, then shows the fragment's controller.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener implements View.OnClickListener {

  final VideoLectureFragment fragment;

  public VideoLectureClickListener(VideoLectureFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    int orientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
    if (orientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
      fragment.showLandscapeLectureTitle();
    }

    // The controller may be null, so it is shown only when set. This step runs regardless of
    // orientation.
    if (fragment.controller != null) {
      fragment.controller.show();
    }
  }
}
