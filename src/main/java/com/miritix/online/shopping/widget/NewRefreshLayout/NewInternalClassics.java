/*
 * An abstract base for a SmartRefreshLayout refresh indicator. It builds a vertical column with a
 * 20dp image above a title text, places that column at the bottom of a FrameLayout, and adds the
 * frame to this component. The setters are fluent and return the subclass type T through self().
 * The kernel received in onInitialized is kept so that later colour or text-size changes can ask
 * the layout to repaint the background or re-measure the height. A null mPrimaryColor or
 * mAccentColor means no explicit choice was made, and the deprecated setPrimaryColors relies on
 * that to apply theme colours only in that case.
 */
package com.miritix.online.shopping.widget.NewRefreshLayout;

import app.util.AppUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mi.global.shop.base.utils.Coder;
import com.mi.global.shop.base.utils.FontCache;
import com.mi.global.shop.base.widget.FontTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * 经典,刷新控件(抽象类)
 */
public abstract class NewInternalClassics<T extends NewInternalClassics> extends SimpleComponent implements RefreshComponent {

    /**
     * These are small view ids applied with setId; the constructor gives 1 to the title text and 2
     * to the image.
     */
    public static final byte ID_IMAGE_RABBIT = 2;
    public static final byte ID_IMAGE_ROCKET = 4;
    public static final byte ID_IMAGE_POINT = 3;
    public static final byte ID_TEXT_TITLE = 1;

    /**
     * Stays null until onInitialized, so every setter that talks to the layout checks it first.
     */
    public RefreshKernel mRefreshKernel;
    /**
     * The colour handed to the kernel for painting behind this header; it is 0 until a primary
     * colour is set.
     */
    public int mBackgroundColor;

    /**
     * These are boxed so that null can mean "never set explicitly", which setPrimaryColors checks
     * before applying theme colours.
     */
    public Integer mPrimaryColor;
    public Integer mAccentColor;
    public ImageView mRabbitView;
    public FontTextView mTitleText;
    /**
     * setAccentColor recolours this drawable only when it is non-null; replacing the image through
     * either rabbit setter sets it back to null.
     */
    public ColorDrawable mArrowDrawable;


    public int mPaddingTop;
    public int mPaddingBottom;
    /**
     * onFinish returns this value, which the layout uses as the delay in milliseconds before it
     * treats the finish as done.
     */
    public int mFinishDuration = 500;

    public FrameLayout mFrameLayout;
    public LinearLayout mCenterLayout;

    @SuppressWarnings("deprecation")
    public NewInternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Translate makes the header move together with the pulled content instead of staying
        // fixed.
        mSpinnerStyle = SpinnerStyle.Translate;

        mRabbitView = new ImageView(context);
        mTitleText = new FontTextView(context);
        mTitleText.setTextColor(0xffbcbcbc);
        mTitleText.setTypeface(FontCache.getTypeface("Roboto-Medium.ttf", context));
        mCenterLayout = new LinearLayout(context);
        mFrameLayout = new FrameLayout(context);

        View rabbitView = mRabbitView;
        View titleText = mTitleText;
        LinearLayout centerLayout = mCenterLayout;
        FrameLayout frameLayout = mFrameLayout;
        // Density comes from the system display metrics rather than from the context; at density
        // 3, the 20dp image below becomes (int)(60 + 0.5) = 60 px, and the +0.5f rounds to the
        // nearest pixel.
        float density = Resources.getSystem().getDisplayMetrics().density;

        titleText.setId(ID_TEXT_TITLE);
        rabbitView.setId(ID_IMAGE_RABBIT);
        // The centre column takes the platform's widget_frame id instead of one of the constants
        // above.
        centerLayout.setId(android.R.id.widget_frame);
        centerLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams lpImage = new LinearLayout.LayoutParams((int) (20 * density + 0.5f), (int) (20 * density + 0.5f));
        LinearLayout.LayoutParams lpText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpImage.gravity = Gravity.CENTER_HORIZONTAL;
        centerLayout.addView(rabbitView, lpImage);


        lpText.gravity = Gravity.CENTER_HORIZONTAL;
        // The text sits 4dp below the image and leaves 10dp beneath itself, converted through
        // Coder.dp2px rather than the density read above.
        lpText.topMargin = Coder.dp2px(4);
        lpText.bottomMargin = Coder.dp2px(10);
        centerLayout.addView(titleText, lpText);

        FrameLayout.LayoutParams lpFrame = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The column is anchored to the frame's bottom edge, so it stays next to the content while
        // the header is pulled taller.
        lpFrame.gravity = Gravity.BOTTOM;
        frameLayout.addView(centerLayout, lpFrame);

        // The frame is added to this component itself with wrap-content size in both directions.
        ViewGroup.LayoutParams lpHeader = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(frameLayout, lpHeader);


    }

    //<editor-fold desc="RefreshInternal">
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // The base class shows no finish text; it only reports the configured delay.
        return mFinishDuration;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        // The kernel is stored first so that later setters can reach it. The cast to
        // RefreshKernelImpl requires SmartRefreshLayout's own kernel; the background is then
        // painted with whatever mBackgroundColor holds by now.
        mRefreshKernel = kernel;
        ((SmartRefreshLayout.RefreshKernelImpl) mRefreshKernel).requestDrawBackgroundFor(this, mBackgroundColor);
    }

    /**
     * 测量高度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * These are empty hooks that subclasses may override; the base class starts no animation of
     * its own.
     */
    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }


    //</editor-fold>

    //<editor-fold desc="API">

    public T self() {
        //noinspection unchecked
        return (T) this;
    }

    /**
     * Width and height are both set to the same pixel size, for example 24dp at density 2 gives
     * 48px. The image always has layout params here because the constructor added it to the
     * column.
     */
    public T setDrawableArrowSize(float dp) {
        View rabbitView = mRabbitView;
        ViewGroup.LayoutParams lpArrow = rabbitView.getLayoutParams();
        lpArrow.width = SmartUtil.dp2px(dp);
        lpArrow.height = SmartUtil.dp2px(dp);
        rabbitView.setLayoutParams(lpArrow);
        return self();
    }

    public T setDrawableMarginRight(float dp) {
        View rabbitView = mRabbitView;
        // This cast holds because the image sits in a LinearLayout, whose params extend
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams lpArrow = (ViewGroup.MarginLayoutParams) rabbitView.getLayoutParams();
        lpArrow.rightMargin = SmartUtil.dp2px(dp);
        rabbitView.setLayoutParams(lpArrow);
        return self();
    }

    public T setDrawableSize(float dp) {
        View rabbitView = mRabbitView;
        ViewGroup.LayoutParams lpArrow = rabbitView.getLayoutParams();
        lpArrow.width = SmartUtil.dp2px(dp);
        lpArrow.height = SmartUtil.dp2px(dp);
        rabbitView.setLayoutParams(lpArrow);
        return self();
    }

    /**
     * The style is only stored; the layout reads it when positioning the header.
     */
    public T setSpinnerStyle(SpinnerStyle spinnerStyle) {
        this.mSpinnerStyle = spinnerStyle;
        return self();
    }

    public T setPrimaryColor(int primaryColor) {
        // The chained assignment updates both fields and marks the primary colour as explicitly
        // chosen. Before onInitialized, the colour only waits in mBackgroundColor until the kernel
        // arrives.
        mBackgroundColor = mPrimaryColor = primaryColor;
        if (mRefreshKernel != null) {
            ((SmartRefreshLayout.RefreshKernelImpl) mRefreshKernel).requestDrawBackgroundFor(this, mPrimaryColor);
        }
        return self();
    }

    public T setAccentColor(int accentColor) {
        mAccentColor = accentColor;
        // The accent colour drives the title text colour and, when one is present, the tint
        // drawable.
        mTitleText.setTextColor(accentColor);
        if (mArrowDrawable != null) {
            mArrowDrawable.setColor(accentColor);
        }
        return self();
    }

    public T setPrimaryColorId(int colorId) {
        // The colour resource id is resolved to a colour value first, then passed through the same
        // path as setPrimaryColor.
        setPrimaryColor(AppUtils.getColor(getContext(),colorId));
        return self();
    }



    public T setAccentColorId(int colorId) {
        setAccentColor(AppUtils.getColor(getContext(),colorId));
        return self();
    }

    public T setRabbitDrawable(Drawable drawable) {
        // Clearing the tint drawable means later accent colours no longer affect the new image.
        mArrowDrawable = null;
        mRabbitView.setImageDrawable(drawable);
        return self();
    }



    public T setRabbitResource(int resId) {
        mArrowDrawable = null;
        mRabbitView.setImageResource(resId);
        return self();
    }


    public T setFinishDuration(int delay) {
        mFinishDuration = delay;
        return self();
    }

    public T setTextSizeTitle(float size) {
        // A single-argument setTextSize is in scaled pixels; a larger text can change the header
        // height, so an attached layout is asked to re-measure it.
        mTitleText.setTextSize(size);
        if (mRefreshKernel != null) {
            ((SmartRefreshLayout.RefreshKernelImpl) mRefreshKernel).requestRemeasureHeightFor(this);
        }
        return self();
    }

    //</editor-fold>

    @Override
    @Deprecated
    public void setPrimaryColors(int... colors) {
        // An empty array changes nothing.
        if (colors.length > 0) {
            // A theme colour is applied only when no bitmap background exists and no explicit
            // primary colour was set. mPrimaryColor is then put back to null, so a later theme
            // call may override it again while mBackgroundColor keeps the applied colour.
            if (!(getBackground() instanceof BitmapDrawable) && mPrimaryColor == null) {
                setPrimaryColor(colors[0]);
                mPrimaryColor = null;
            }
            if (mAccentColor == null) {
                // A second colour becomes the accent directly. Otherwise a contrasting colour is
                // picked: a white primary gives grey 0xff666666, and any other colour gives white.
                // As before, mAccentColor is reset to null afterwards.
                if (colors.length > 1) {
                    setAccentColor(colors[1]);
                } else {
                    setAccentColor(colors[0] == Color.WHITE ? 0xff666666 : Color.WHITE);
                }
                mAccentColor = null;
            }
        }
    }
}
