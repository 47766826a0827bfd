/*
 * Click handler for a PDF lecture view that shows the landscape lecture title when the saved
 * lecture orientation is landscape and the action bar background is gone.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener {
  final PDFLectureFragment fragment;

  public PdfLectureClickListener(PDFLectureFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // Portrait is the default when no orientation has been saved.
    int orientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
    if (orientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
      fragment.showLandscapeLectureTitle();
    }
  }
}
