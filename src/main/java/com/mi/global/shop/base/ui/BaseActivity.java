package com.mi.global.shop.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mi.global.shop.base.R;
import com.mi.global.shop.base.widget.FontTextView;

/**
 * Base of the app's screens: a drawer layout (drawer "drawer", its panel from inflateDrawerView),
 * the content container that setCustomContentView fills, the message button with its red count,
 * and a loading view over the content.
 */
public class BaseActivity extends AppCompatActivity {
    /** Height of the status bar in px, read at the first screen. */
    public static int statusBarHeight;

    public ViewGroup contentContainer;
    public View loadingView;
    public View msgBtn;
    public FontTextView msgRedCount;
    /** Title bar (hidden unless a screen shows it): back button, centre title, right back icon. */
    public View mBackView;
    public View mTitleBarContainer;
    public TextView mainTabCenterTitle;
    public ImageView mIvBackRightIcon;
    /** Set when the screen is left by the title bar's back button. */
    public boolean clickTopBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) statusBarHeight = getResources().getDimensionPixelSize(id);
        setContentView(R.layout.activity_base);
        contentContainer = findViewById(R.id.content_container);
        loadingView = findViewById(R.id.base_loading);
        msgBtn = findViewById(R.id.msg_btn);
        msgRedCount = findViewById(R.id.red_count);
        mTitleBarContainer = findViewById(R.id.title_bar_container);
        mainTabCenterTitle = findViewById(R.id.title_mi_center_text);
        mIvBackRightIcon = findViewById(R.id.iv_back_right_icon);
        mBackView = findViewById(R.id.title_bar_back);
        mBackView.setOnClickListener(v -> {
            clickTopBack = true;
            finish();
        });
        ViewGroup drawerContainer = findViewById(R.id.drawer_container);
        View drawerView = inflateDrawerView();
        if (drawerView != null) {
            drawerContainer.addView(drawerView);
        } else {
            ((DrawerLayout) findViewById(R.id.drawer)).removeView(drawerContainer);
        }
    }

    /** The drawer's panel; none by default. */
    public View inflateDrawerView() {
        return null;
    }

    /** Puts the screen's own layout into the content container. */
    public void setCustomContentView(int layoutResId) {
        contentContainer.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResId, contentContainer, true);
    }

    public ImageView getmIvBackRightIcon() {
        return mIvBackRightIcon;
    }

    public View getmTitleBarContainer() {
        return mTitleBarContainer;
    }

    public View getMsgBtn() {
        return msgBtn;
    }

    public void showLoading() {
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }

    /** A dialog of this screen is done (type tells how; data is its content); it is closed here. */
    public void onDismiss(Dialog dialog, int type, Object data) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void onLogin(String from) {
    }

    public void onLogout() {
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
