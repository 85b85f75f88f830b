package com.mi.global.shop.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mi.global.shop.base.R;
import com.mi.global.shop.base.utils.FontCache;

/**
 * A TextView in the app's font; the fontType attribute (regular, bold, italic, bold italic) picks
 * the style.
 */
public class FontTextView extends AppCompatTextView {
    /** Typeface style flags by fontType value. */
    public static final int[] TYPEFACE_STYLES = {Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC};

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        int flag = TYPEFACE_STYLES[typedArray.getInt(R.styleable.FontTextView_fontType, 0)];
        typedArray.recycle();
        applyCustomFont(this, context, flag);
    }

    /** Sets the app font on textView, bold when flag has Typeface.BOLD, italic when it has Typeface.ITALIC. */
    public static void applyCustomFont(TextView textView, Context context, int flag) {
        Typeface typeface = FontCache.getTypeface((flag & Typeface.BOLD) != 0 ? "Lato-Bold.ttf" : "Lato-Regular.ttf", context);
        if (typeface != null) {
            textView.setTypeface(typeface, flag & Typeface.ITALIC);
            textView.setPaintFlags(textView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }
}
