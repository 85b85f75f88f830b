/*
 * A RelativeLayout overlay for a data-loading screen that switches between three states: a
 * frame-animated progress indicator, a GIF loading panel placed below a status-bar spacer, and an
 * empty or error message with an icon and an optional retry button. Callers drive it through the
 * LoadingListener callbacks (startLoading, startLoadingWithBounds, stopLoading), through onError,
 * or directly through init. Each of these calls hides the views of the other states before showing
 * its own. showView and hideView change the visibility of the whole overlay and add fade
 * animations. Text passed to setEmptyText as a resource id is applied only when stopLoading
 * reports no data.
 */
package com.miritix.online.shopping.widget.loading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.miritix.online.shopping.R;
import com.mi.global.shop.base.ui.BaseActivity;
import com.mi.global.shop.base.widget.FontTextView;

import app.shop.setup.AppEnv;
import app.core.base.common.widget.loading.LoadingListener;
import app.update.ToastUtil;

import pl.droidsonroids.gif.GifDrawable;

public class EmptyLoadingView extends RelativeLayout implements LoadingListener {

    public static final String TAG = "EmptyLoadingView";
    public boolean dontShowBg;
    /**
     * When true, stopLoading hides the whole overlay even when there is no data, instead of
     * showing the empty message.
     */
    public boolean dontShowEmptyMsg;
    /**
     * The constructor does not apply this default. It reaches the container only through
     * setBgColor.
     */
    public int mBgColor = Color.parseColor("#F5F5F5");
    public OnErrorReloadListener onErrorReloadButtonClick;
    public ImageView mErrorTipIcon;
    public ViewGroup mProgressContainer;
    public ImageView mProgressIv;
    public ImageView mLoadingImage;
    public FontTextView mButton;
    public FontTextView mTextView;
    /**
     * Zero means unset. When it is non-zero, stopLoading uses it in place of mEmptyText.
     */
    public int mEmptyResId;
    public CharSequence mEmptyText;
    public LinearLayout mGifLoadingContent;

    public View mStatusBarPlaceHolderView;

    public EmptyLoadingView(Context context) {
        this(context, null);
    }

    public EmptyLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view, so the findViewById lookups below resolve its
        // children.
        LayoutInflater.from(context).inflate(R.layout.empty_loading_view, this, true);
        mProgressContainer = findViewById(R.id.empty_progress_container);
        mLoadingImage = findViewById(R.id.iv_loading_progress);
        mGifLoadingContent = findViewById(R.id.ll_gif_loading_content);
        mStatusBarPlaceHolderView = findViewById(R.id.loading_status_bar_place_holder);
        // The lookup is scoped to the progress container. playLoadingAnim casts this image's
        // drawable to AnimationDrawable.
        mProgressIv = mProgressContainer.findViewById(R.id.iv_rabbit);
        mTextView = findViewById(R.id.empty_text);
        mErrorTipIcon = findViewById(R.id.empty_tip_icon);
        mButton = findViewById(R.id.button);
    }

    /**
     * The loading flag takes precedence. For example, init(true, true) shows the progress state,
     * and init(true, false) hides the overlay at once with no fade. With both flags false the
     * plain text is shown without progress.
     */
    public void init(boolean hasError, boolean loading) {
        if (loading) {
            setVisibility(VISIBLE);
            mProgressContainer.setVisibility(VISIBLE);
            playLoadingAnim(true);
            hideErrorViewVisible();

        } else if (hasError) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            mProgressContainer.setVisibility(GONE);
            playLoadingAnim(false);
            mTextView.setVisibility(VISIBLE);
            mErrorTipIcon.setVisibility(GONE);
            mButton.setVisibility(GONE);

        }
    }

    /**
     * Skipped when the rabbit image is absent. Otherwise its drawable must be an AnimationDrawable
     * for the cast to succeed.
     */
    private void playLoadingAnim(boolean start) {
        if (mProgressIv != null) {
            if (start) {
                ((AnimationDrawable) mProgressIv.getDrawable()).start();
            } else {
                ((AnimationDrawable) mProgressIv.getDrawable()).stop();
            }
        }
    }

    public FontTextView getButton() {
        return mButton;
    }

    public ImageView getImageView() {
        return mErrorTipIcon;
    }

    public TextView getTextContentView() {
        return mTextView;
    }

    /**
     * The resource is set again on every call. It animates only if it decodes to a GifDrawable;
     * otherwise the image stays static.
     */
    private void startLoadingAnim() {
        mLoadingImage.setImageResource(R.drawable.home_loading3);
        if (mLoadingImage.getDrawable() instanceof GifDrawable) {
            ((GifDrawable) mLoadingImage.getDrawable()).start();
        }

    }

    /**
     * Applies the text immediately. stopLoading reuses it only when no resource id was set.
     */
    public void setEmptyText(CharSequence emptyText) {
        mEmptyText = emptyText;
        mTextView.setText(mEmptyText);
    }

    /**
     * Only stores the id. It is shown on the next stopLoading with no data.
     */
    public void setEmptyText(int resId) {
        mEmptyResId = resId;
    }

    @Override
    public void startLoading(boolean isAutoRefresh) {

        mProgressContainer.setVisibility(VISIBLE);
        mGifLoadingContent.setVisibility(GONE);
        playLoadingAnim(true);
        hideErrorViewVisible();
        // Fades in only if the overlay is not already visible.
        showView(EmptyLoadingView.this);
    }

    @Override
    public void startLoadingWithBounds() {
        // This path never calls showView, so an overlay that is currently GONE stays hidden.
        mProgressContainer.setVisibility(GONE);
        hideErrorViewVisible();
        mGifLoadingContent.setVisibility(VISIBLE);
        // Sets the spacer to the status-bar height so the GIF panel sits below the status bar.
        mStatusBarPlaceHolderView.getLayoutParams().height = BaseActivity.statusBarHeight;
        startLoadingAnim();
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void stopLoading(boolean hasData) {
        // The empty state needs both an empty result and empty messages allowed. Every other case
        // fades the overlay out.
        if (!hasData && !dontShowEmptyMsg) {
            showView(EmptyLoadingView.this);
            mGifLoadingContent.setVisibility(GONE);
            mProgressContainer.setVisibility(GONE);
            playLoadingAnim(false);
            mTextView.setVisibility(VISIBLE);
            // If both an id and text were set, the id wins. If neither was set, the text view
            // keeps whatever it showed before.
            if (mEmptyResId != 0) {
                mTextView.setText(mEmptyResId);
            } else if (!TextUtils.isEmpty(mEmptyText)) {
                mTextView.setText(mEmptyText);
            }
            mErrorTipIcon.setVisibility(GONE);
            mButton.setVisibility(GONE);
        } else {
            hideView(EmptyLoadingView.this);
        }
    }

    public void setBgColor(int color) {
        mBgColor = color;
        // The color is set on the inner container, not on this view itself.
        findViewById(R.id.empty_container).setBackgroundColor(mBgColor);
    }

    public void onError(boolean lastRequestReturnNotEmptyData, BaseResult.LoadingStatus responseStatus, Handler.Callback callback) {
        AppEnv.logTagged(TAG, "onError, hasData:" + lastRequestReturnNotEmptyData + ",status:" + responseStatus);
        ((LayoutParams) mProgressContainer.getLayoutParams()).addRule(CENTER_IN_PARENT);
        if (lastRequestReturnNotEmptyData) {
            // Existing content stays visible; the error is only shown as a toast
            hideView(EmptyLoadingView.this);
            // The message id comes from the status mapped through BaseResult.messageResIds.
            ToastUtil.showToastResource(getContext(), BaseResult.messageResIds.get(responseStatus), Toast.LENGTH_SHORT);
        } else {
            showView(EmptyLoadingView.this);
            mProgressContainer.setVisibility(GONE);
            mGifLoadingContent.setVisibility(GONE);
            playLoadingAnim(false);
            mErrorTipIcon.setVisibility(VISIBLE);
            mTextView.setVisibility(VISIBLE);
            mTextView.setText(BaseResult.messageResIds.get(responseStatus));

            // The retry button with its label is shown only for the network-error status.
            if (responseStatus == BaseResult.LoadingStatus.NETWROK_ERROR) {
                mButton.setVisibility(VISIBLE);
                mButton.setText(R.string.try_again);
            }
            // The listener is read when the button is clicked, so a listener registered after this
            // call still receives the reload.
            mButton.setOnClickListener(v -> {
                if (onErrorReloadButtonClick != null) {
                    onErrorReloadButtonClick.onReload();
                }
            });

        }
    }

    /**
     * Clears only the empty and error widgets. The caller decides whether progress is shown.
     */
    private void hideErrorViewVisible() {
        mTextView.setVisibility(GONE);
        mErrorTipIcon.setVisibility(GONE);
        mButton.setVisibility(GONE);
    }

    public void setOnErrorReloadButtonClick(OnErrorReloadListener onErrorReloadButtonClick) {
        this.onErrorReloadButtonClick = onErrorReloadButtonClick;
    }

    /**
     * Applies the icon as the view's background rather than as its image source.
     */
    public void setmEmptyImgResId(int iconResId) {
        mErrorTipIcon.setBackground(getResources().getDrawable(iconResId));
    }

    public void setmIconMarginTop(int topMargin) {

        // The cast relies on margin-capable params, which children of the RelativeLayout have.
        MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mErrorTipIcon.getLayoutParams();
        params.topMargin = topMargin;
    }

    public ImageView getmProgressIv() {
        return mProgressIv;
    }

    /**
     * Acts only on a visible view. The fade-out runs only when the view and its ancestors are
     * actually shown, and the view becomes GONE immediately afterwards.
     */
    public void hideView(View v) {
        if (v == null)
            return;
        if (v.getVisibility() == View.VISIBLE) {
            if (v.isShown())
                v.startAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.loading_fade_out));
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Any view that is not visible, whether INVISIBLE or GONE, fades in.
     */
    public void showView(View v) {
        if (v == null)
            return;
        if (v.getVisibility() != View.VISIBLE) {
            v.startAnimation(AnimationUtils.loadAnimation(getContext(),
                    R.anim.loading_fade_in));
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called when the retry button set up in onError is clicked.
     */
    public interface OnErrorReloadListener {
        void onReload();
    }
}
