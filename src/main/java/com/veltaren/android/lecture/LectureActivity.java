/*
 * Records the orientation on every create. Only on a first create does it add the fragment chosen
 * by the kind extra as the whole content view, with all intent extras as its arguments.
 */
package com.veltaren.android.lecture;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.veltaren.android.helper.Constants;

/**
 * Shows one lecture in the fragment for its kind, and saves the orientation it was opened in.
 */
public class LectureActivity extends Activity {
	public static final String EXTRA_KIND = "lecture_kind";
	public static final String EXTRA_TITLE = "lecture_title";
	public static final String EXTRA_CONTENT = "lecture_content";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE).edit()
				.putInt(Constants.LECTURE_ORIENTATION, getResources().getConfiguration().orientation).apply();
		// On recreation the fragment manager restores the earlier fragment, so adding one again
		// would stack two.
		if (savedInstanceState == null) {
			Fragment fragment;
			// Switching on a null kind throws NullPointerException, and any unknown kind gets the
			// video fragment.
			switch (getIntent().getStringExtra(EXTRA_KIND)) {
				case "Article":
					fragment = new ArticleLectureFragment();
					break;
				case "PDF":
					fragment = new PDFLectureFragment();
					break;
				case "VideoMashup":
					fragment = new VideoMashupLectureFragment();
					break;
				default:
					fragment = new VideoLectureFragment();
			}
			fragment.setArguments(getIntent().getExtras());
			getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		}
	}
}
