package com.mi.global.shop.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.mi.global.shop.base.R;

/** An EditText in the app's font, styled like FontTextView. */
public class FontEditText extends AppCompatEditText {
    public FontEditText(Context context) {
        this(context, null);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        int flag = FontTextView.TYPEFACE_STYLES[typedArray.getInt(R.styleable.FontTextView_fontType, 0)];
        typedArray.recycle();
        FontTextView.applyCustomFont(this, context, flag);
    }
}
