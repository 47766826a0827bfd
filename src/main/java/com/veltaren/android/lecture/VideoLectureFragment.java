package com.veltaren.android.lecture;

import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment {
	public MediaController controller;

	@Override
	protected View createContentView(String content) {
		VideoView videoView = new VideoView(getActivity());
		controller = new MediaController(getActivity());
		// The controller is anchored to the video view now, not first when the video has opened.
		controller.setMediaPlayer(videoView);
		controller.setAnchorView(videoView);
		videoView.setMediaController(controller);
		videoView.setVideoURI(Uri.parse(content));
		videoView.setOnClickListener(new VideoLectureClickListener(this));
		return videoView;
	}
}
