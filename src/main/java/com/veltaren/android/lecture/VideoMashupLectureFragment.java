/*
 * Its click listener is set after the parent's and replaces VideoLectureClickListener, since a
 * view holds only one.
 */
package com.veltaren.android.lecture;

import android.view.View;

import unnamed.VideoMashupLectureClickListener;

public class VideoMashupLectureFragment extends VideoLectureFragment {
	@Override
	protected View createContentView(String content) {
		View videoView = super.createContentView(content);
		videoView.setOnClickListener(new VideoMashupLectureClickListener(this));
		return videoView;
	}
}
