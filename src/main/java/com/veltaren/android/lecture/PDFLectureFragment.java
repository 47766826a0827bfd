/*
 * Shows the PDF lecture's content as text and passes clicks on it to PdfLectureClickListener.
 */
package com.veltaren.android.lecture;

import android.view.View;

import unnamed.PdfLectureClickListener;

public class PDFLectureFragment extends LectureFragment {
	@Override
	protected View createContentView(String content) {
		View view = createTextView(content);
		view.setOnClickListener(new PdfLectureClickListener(this));
		return view;
	}
}
