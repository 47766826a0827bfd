/*
 * Base lecture fragment: onCreateView inflates the shared layout and fills the title from the
 * arguments. It then adds the view that the subclass builds from the content argument, and in
 * landscape it hides the title bar. Subclasses supply createContentView, the text kinds through
 * createTextView. showLandscapeLectureTitle makes the bar visible again, and
 * getUserSharedPreferences opens the preferences where LectureActivity saved the orientation.
 */
package com.veltaren.android.lecture;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltaren.android.R;
import com.veltaren.android.helper.Constants;

/**
 * What the lecture fragments share: the title bar, hidden in landscape, over the lecture's content.
 */
public abstract class LectureFragment extends Fragment {
	/**
	 * Public, and LectureTest reads and sets its visibility directly.
	 */
	public View mLectureActionBarBg;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_lecture, container, false);
		mLectureActionBarBg = view.findViewById(R.id.lecture_action_bar_bg);
		((TextView) view.findViewById(R.id.lecture_title)).setText(getArguments().getString(LectureActivity.EXTRA_TITLE));
		((ViewGroup) view.findViewById(R.id.lecture_content)).addView(createContentView(getArguments().getString(LectureActivity.EXTRA_CONTENT)));
		// Checked only when the view is built; landscape starts with the bar hidden until
		// showLandscapeLectureTitle shows it.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			mLectureActionBarBg.setVisibility(View.GONE);
		}
		return view;
	}

	/**
	 * The view that shows the lecture's content (its text or address) and that the user taps.
	 */
	protected abstract View createContentView(String content);

	/**
	 * Uses getActivity(), so it needs an attached fragment, as it has during onCreateView.
	 */
	protected TextView createTextView(String text) {
		TextView textView = new TextView(getActivity());
		textView.setText(text);
		return textView;
	}

	public SharedPreferences getUserSharedPreferences() {
		return getActivity().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
	}

	public void showLandscapeLectureTitle() {
		mLectureActionBarBg.setVisibility(View.VISIBLE);
	}
}
