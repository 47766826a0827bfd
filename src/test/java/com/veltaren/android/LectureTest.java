/*
 * Opens LectureActivity for each lecture kind with fixed extras and checks what a tap on the
 * content does to the title bar. In landscape a tap must show the hidden bar, and for the video
 * kinds also the media controller. In the default portrait configuration, where the activity saves
 * portrait, a bar hidden by hand must stay hidden after a tap.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.veltaren.android.lecture.ArticleLectureFragment;
import com.veltaren.android.lecture.LectureActivity;
import com.veltaren.android.lecture.LectureFragment;
import com.veltaren.android.lecture.VideoLectureFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

public class LectureTest extends AppTestBase {
	/**
	 * Video reaches VideoLectureFragment only through the switch's default branch.
	 */
	private static final String[] KINDS = {"Article", "PDF", "Video", "VideoMashup"};

	private LectureFragment open(String kind) {
		Intent intent = new Intent().putExtra(LectureActivity.EXTRA_KIND, kind)
				.putExtra(LectureActivity.EXTRA_TITLE, "Lecture 1")
				.putExtra(LectureActivity.EXTRA_CONTENT, "https://www.veltaren.com/lecture/1");
		LectureActivity activity = Robolectric.buildActivity(LectureActivity.class, intent).setup().get();
		// LectureActivity adds the fragment to android.R.id.content, so it is found there by that
		// id.
		return (LectureFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
	}

	/** A tap on the view that shows the lecture: the article counts only the finger lift. */
	private void tap(LectureFragment fragment) {
		// The view from createContentView is the only child that onCreateView adds to the content
		// container.
		View content = ((ViewGroup) fragment.getView().findViewById(R.id.lecture_content)).getChildAt(0);
		if (fragment instanceof ArticleLectureFragment) {
			// After the down event alone the bar must still be hidden, which shows the article
			// reacts only to the lift.
			content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
			assertEquals(View.GONE, fragment.mLectureActionBarBg.getVisibility());
			content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		} else {
			content.performClick();
		}
	}

	@Test
	@Config(qualifiers = "land")
	public void tapInLandscapeShowsTheHiddenTitleAndVideoController() {
		for (String kind : KINDS) {
			LectureFragment fragment = open(kind);
			assertEquals(kind, View.GONE, fragment.mLectureActionBarBg.getVisibility());
			tap(fragment);
			assertEquals(kind, View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
			if (fragment instanceof VideoLectureFragment) {
				assertTrue(kind, ((VideoLectureFragment) fragment).controller.isShowing());
			}
		}
	}

	@Test
	public void tapWithPortraitSavedLeavesHiddenTitleHidden() {
		for (String kind : KINDS) {
			LectureFragment fragment = open(kind);
			// Hidden by hand, since in portrait onCreateView leaves the bar shown.
			fragment.mLectureActionBarBg.setVisibility(View.GONE);
			tap(fragment);
			assertEquals(kind, View.GONE, fragment.mLectureActionBarBg.getVisibility());
		}
	}
}
