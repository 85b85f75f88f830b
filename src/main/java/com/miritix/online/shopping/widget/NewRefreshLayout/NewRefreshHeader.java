/*
 * A concrete refresh header that shows an animated rabbit image and a state label. The constructor
 * reads style attributes by raw index, loads the rabbit drawable, and resolves each label from an
 * attribute first, then a static override, then a string resource. onStateChanged swaps the label
 * and the image visibility, and starts the frame animation while refreshing; onFinish shows the
 * success or failure text and stops the animation. The static REFRESH_HEADER_* fields are read
 * only inside the constructor, so they must be set before a header is created to take effect.
 */
package com.miritix.online.shopping.widget.NewRefreshLayout;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.miritix.online.shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class NewRefreshHeader extends NewInternalClassics<NewRefreshHeader> implements RefreshHeader {

    /**
     * These process-wide label overrides are shared by every instance; changing them later does
     * not relabel headers that already exist.
     */
    public static String REFRESH_HEADER_PULLING = null;
    public static String REFRESH_HEADER_REFRESHING = null;
    public static String REFRESH_HEADER_LOADING = null;
    public static String REFRESH_HEADER_RELEASE = null;
    public static String REFRESH_HEADER_FINISH = null;
    public static String REFRESH_HEADER_FAILED = null;
    public static String REFRESH_HEADER_UPDATE = null;
    public static String REFRESH_HEADER_SECONDARY = null;

    /**
     * Built from mTextUpdate, which is used as a SimpleDateFormat pattern.
     */
    public DateFormat mLastUpdateFormat;

    /**
     * These are per-instance labels fixed by the constructor; onStateChanged and onFinish copy
     * them into the title.
     */
    public String mTextPulling = null;
    public String mTextRefreshing = null;
    public String mTextLoading = null;
    public String mTextRelease = null;
    public String mTextFinish = null;
    public String mTextFailed = null;
    public String mTextUpdate = null;
    public String mTextSecondary = null;

    public static final byte ID_TEXT_UPDATE = 4;
    public SharedPreferences mShared;

    public NewRefreshHeader(Context context) {
        this(context, null);
    }

    public NewRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("deprecation")
    public NewRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Values are read by position in the styleable array, so their meaning depends on the
        // declaration order of the attributes; reordering that declaration changes what each index
        // reads.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NewRefreshHeader);

        mFinishDuration = ta.getInt(9, mFinishDuration);
        // Index 1 is an ordinal into SpinnerStyle.values and defaults to the current Translate
        // ordinal; a value outside that array throws.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(1, mSpinnerStyle.ordinal)];

        // onStateChanged and onFinish later cast this drawable to AnimationDrawable, so the
        // resource must be an animation drawable.
        mRabbitView.setImageDrawable(context.getResources().getDrawable(R.drawable.mi_rabbit));

        // A dimension given in the attributes is applied in raw pixels; otherwise the size falls
        // back to 10sp.
        if (ta.hasValue(21)) {
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(21, SmartUtil.dp2px(10)));
        } else {
            mTitleText.setTextSize(10);
        }

        if (ta.hasValue(12)) {
            mTitleText.setTextColor(ta.getColor(12, 0xffbcbcbc));
        }
        if (ta.hasValue(11)) {
            // No kernel exists yet at this point, so this only stores the colour, which is then
            // painted in onInitialized.
            super.setPrimaryColor(ta.getColor(11, 0));
        }
        if (ta.hasValue(0)) {
            setAccentColor(ta.getColor(0, 0));
        }

        {
            // Each label resolves in this order: an explicit attribute, then a non-null static
            // override, then the bundled string resource.
            if (ta.hasValue(16)) {
                mTextPulling = ta.getString(16);
            } else {
                if (REFRESH_HEADER_PULLING != null) {
                    mTextPulling = REFRESH_HEADER_PULLING;
                } else {
                    mTextPulling = context.getString(R.string.pull_to_refresh_pull_label);
                }
            }
            if (ta.hasValue(15)) {
                mTextLoading = ta.getString(15);
            } else {
                if (REFRESH_HEADER_LOADING != null) {
                    mTextLoading = REFRESH_HEADER_LOADING;
                } else {
                    mTextLoading = context.getString(R.string.pull_to_refresh_loading);
                }
            }
            if (ta.hasValue(18)) {
                mTextRelease = ta.getString(18);
            } else {
                if (REFRESH_HEADER_RELEASE != null) {
                    mTextRelease = REFRESH_HEADER_RELEASE;
                } else {
                    mTextRelease = context.getString(R.string.pull_to_refresh_release_label);
                }
            }
            if (ta.hasValue(14)) {
                mTextFinish = ta.getString(14);
            } else {
                if (REFRESH_HEADER_FINISH != null) {
                    mTextFinish = REFRESH_HEADER_FINISH;
                } else {
                    mTextFinish = context.getString(R.string.pull_to_refresh_refreshed);
                }
            }
            if (ta.hasValue(13)) {
                mTextFailed = ta.getString(13);
            } else {
                if (REFRESH_HEADER_FAILED != null) {
                    mTextFailed = REFRESH_HEADER_FAILED;
                } else {
                    mTextFailed = context.getString(R.string.pull_to_refresh_refreshed_failed);
                }
            }
            // The secondary label has no resource fallback, so it can stay null; setText(null) on
            // a TextView then displays empty text.
            if (ta.hasValue(19)) {
                mTextSecondary = ta.getString(19);
            } else {
                if (REFRESH_HEADER_SECONDARY != null) {
                    mTextSecondary = REFRESH_HEADER_SECONDARY;
                }
            }
            if (ta.hasValue(17)) {
                mTextRefreshing = ta.getString(17);
            } else {
                if (REFRESH_HEADER_REFRESHING != null) {
                    mTextRefreshing = REFRESH_HEADER_REFRESHING;
                } else {
                    mTextRefreshing = context.getString(R.string.pull_to_refresh_refreshing_label);
                }
            }
            if (ta.hasValue(23)) {
                mTextUpdate = ta.getString(23);
            } else {
                if (REFRESH_HEADER_UPDATE != null) {
                    mTextUpdate = REFRESH_HEADER_UPDATE;
                } else {
                    mTextUpdate = context.getString(R.string.srl_header_update);
                }
            }
        }

        // The update text is used as a date pattern, so a pattern with unquoted invalid letters
        // makes construction throw IllegalArgumentException.
        mLastUpdateFormat = new SimpleDateFormat(mTextUpdate, Locale.getDefault());

        // The TypedArray is released only after the last attribute read above.
        ta.recycle();

        // The layout editor preview shows the refreshing label; at runtime the header starts with
        // the pulling label.
        mTitleText.setText(isInEditMode() ? mTextRefreshing : mTextPulling);

        // A private preferences file named "ClassicsHeader" is opened for this header.
        mShared = context.getSharedPreferences("ClassicsHeader",Context.MODE_PRIVATE);

    }


    /**
     * 完成刷新
     */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // The success flag picks the label, the animation is stopped, and the delay inherited from
        // the base class is returned.
        if (success) {
            mTitleText.setText(mTextFinish);
        } else {
            mTitleText.setText(mTextFailed);
        }
        // mRabbitView is always set by the base constructor, but the cast fails if the image was
        // replaced with a drawable that is not an AnimationDrawable.
        if (mRabbitView != null) {
            ((AnimationDrawable) mRabbitView.getDrawable()).stop();
        }
        return super.onFinish(layout, success);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        super.onStartAnimator(refreshLayout, height, maxDragHeight);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Each state sets the label and the image visibility; states not listed here leave the
        // view unchanged.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText(mTextPulling);
                mRabbitView.setVisibility(View.VISIBLE);
                break;
            case Refreshing:
            case RefreshReleased:
                if (mRabbitView != null) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) mRabbitView.getDrawable();
                    // Turning off one-shot makes the frames loop until onFinish stops them.
                    animationDrawable.setOneShot(false);
                    animationDrawable.start();
                }
                mTitleText.setText(mTextRefreshing);
                mRabbitView.setVisibility(View.VISIBLE);
                break;
            case ReleaseToRefresh:
                mRabbitView.setVisibility(View.VISIBLE);
                mTitleText.setText(mTextRelease);
                break;
            // ReleaseToLoad and RefreshFinish leave the view as it is; the finish text is set in
            // onFinish instead.
            case ReleaseToLoad:
                break;
            case ReleaseToTwoLevel:
                // INVISIBLE hides the rabbit but keeps its space, so the title does not jump
                // upward.
                mRabbitView.setVisibility(View.INVISIBLE);
                mTitleText.setText(mTextSecondary);
                break;
            case RefreshFinish:
                break;
            case Loading:
                mRabbitView.setVisibility(View.VISIBLE);
                mTitleText.setText(mTextLoading);
                break;

        }
    }

    //<editor-fold desc="API">
    /**
     * 设置强调色
     */
    @Override
    public NewRefreshHeader setAccentColor(int accentColor) {
        // This only delegates, keeping the NewRefreshHeader return type for chained calls.
        return super.setAccentColor(accentColor);
    }


    /**
     * Its only effect is asking an attached layout to re-measure this header; before
     * onInitialized, nothing happens.
     */
    public NewRefreshHeader setEnableLastTime(boolean enable) {
        if (mRefreshKernel != null) {
            ((SmartRefreshLayout.RefreshKernelImpl) mRefreshKernel).requestRemeasureHeightFor(this);
        }
        return this;
    }

    /**
     * 设置标题文字颜色，为空时使用默认颜色
     */
    public void setTextColor(String color) {
        // A null or empty string falls back to #bcbcbc, the same grey the base constructor uses.
        // Color.parseColor throws IllegalArgumentException on an unknown format such as "#12".
        if (TextUtils.isEmpty(color)) {
            mTitleText.setTextColor(Color.parseColor("#bcbcbc"));
        } else {
            mTitleText.setTextColor(Color.parseColor(color));
        }
    }

    public NewRefreshHeader setTextSizeTime(float size) {
        // Like setEnableLastTime, this only requests a height re-measure once the header is
        // attached.
        if (mRefreshKernel != null) {
            ((SmartRefreshLayout.RefreshKernelImpl) mRefreshKernel).requestRemeasureHeightFor(this);
        }
        return this;
    }

}
