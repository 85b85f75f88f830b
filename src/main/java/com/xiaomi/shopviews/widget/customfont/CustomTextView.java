/*
 * A text view that applies the app typeface through TypefaceLoader in every constructor, so the
 * font is set whether the view is built in code or inflated from XML.
 */
package com.xiaomi.shopviews.widget.customfont;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.font.TypefaceLoader;

public class CustomTextView extends androidx.appcompat.widget.AppCompatTextView {
	public static final String TAG = "CustomTextView";
	public CustomTextView(Context context) {
		super(context);
		TypefaceLoader.applyTypeface(this, context);
	}

	public CustomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypefaceLoader.applyTypeface(this, context);
	}

	public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypefaceLoader.applyTypeface(this, context);
	}
}
