package com.miritix.online.shopping.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.mi.global.shop.base.R;
import com.mi.global.shop.base.widget.FontTextView;

/**
 * Radio button that applies the FontTextView font handling and locale text direction.
 */
public class FontRadioButton extends AppCompatRadioButton {

    public FontRadioButton(Context context) {
        this(context, null);
    }

    public FontRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle);
    }

    @SuppressLint("CustomViewStyleable")
    public FontRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int flag = 0;
        // The fontType attribute is read as the typeface id; 0 means no custom typeface, so the
        // flags stay 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        int typefaceId = typedArray.getInt(R.styleable.FontTextView_fontType, 0);
        if (typefaceId != 0) {
            // A nonzero id is used directly as an index into TYPEFACE_STYLES, so it must be
            // below that array's length.
            flag |= FontTextView.TYPEFACE_STYLES[typefaceId];
        }

        // The TypedArray is recycled before the font is applied; it must not be read after this
        // point.
        typedArray.recycle();

        FontTextView.applyCustomFont(this, context, flag);
        setTextDirection(View.TEXT_DIRECTION_LOCALE);
    }
}
