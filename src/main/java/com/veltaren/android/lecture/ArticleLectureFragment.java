/*
 * Shows the article as text, and ArticleLectureTouchListener receives its raw touch events.
 */
package com.veltaren.android.lecture;

import android.view.View;

import unnamed.ArticleLectureTouchListener;

public class ArticleLectureFragment extends LectureFragment {
	@Override
	protected View createContentView(String content) {
		View view = createTextView(content);
		view.setOnTouchListener(new ArticleLectureTouchListener(this));
		return view;
	}
}
