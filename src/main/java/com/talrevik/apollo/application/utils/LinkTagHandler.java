/*
 * Html tag handler that turns text wrapped in a custom mxgsa tag, matched case-insensitively, into
 * a clickable span. The opening tag records the output length reached so far, and the closing tag
 * covers everything appended since then with a ClickSpan.
 */
package com.talrevik.apollo.application.utils;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;

import org.xml.sax.XMLReader;

public class LinkTagHandler implements Html.TagHandler {

	private final Context context;
	/**
	 * Each opening tag overwrites this offset, so a closing tag spans from the most recent opening
	 * tag.
	 */
	private int startIndex = 0;
	private int endIndex = 0;


	public LinkTagHandler(Context context) {
		this.context = context;
	}

	@Override
	public void handleTag(boolean opening, String tag, Editable output,
			XMLReader xmlReader) {
		// 判断标签是否是我们自定义的标签
		if (tag.toLowerCase().equals("mxgsa")) {
			if (opening) {
				startIndex = output.length();
			} else {
				endIndex = output.length();
				output.setSpan(new ClickSpan(), startIndex, endIndex,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
	}

	/**
	 * 自定义span标签的点击事件
	 */
	private class ClickSpan extends ClickableSpan implements View.OnClickListener{

		@Override
		public void onClick(View v) {
		}
	}
}
