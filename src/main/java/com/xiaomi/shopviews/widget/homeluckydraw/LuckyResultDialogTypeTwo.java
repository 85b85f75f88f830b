/*
 * Shows a centred lucky-draw result dialog whose content root stays hidden until setData receives
 * a non-null result. The overridden setContentView finds the views and wires the close icon, and
 * the constructor's call fills those fields. dismiss hides the root again, so a later show stays
 * blank until setData runs.
 */
package com.xiaomi.shopviews.widget.homeluckydraw;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.shop.model.LuckyDrawResult;

public class LuckyResultDialogTypeTwo extends Dialog {
    public TextView mTextTitleLuckyTitle;
    public TextView mTextTitleLuckyDetail;
    public ImageView mIconClose;
    public ImageView mIgvLucky;
    public RelativeLayout mRootView;
    public LinearLayout mContainer;

    public LuckyResultDialogTypeTwo(Context context) {
        super(context, R.style.Widget_Dialog);
        // This call runs the overridden setContentView, so every field is set before dismiss or
        // setData can use it.
        setContentView(R.layout.lucky_draw_result_dialog_type_two);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // Passing the changed attributes here applies the centre gravity to the window.
        onWindowAttributesChanged(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Hiding the root after dismiss resets the dialog to its hidden starting state.
        mRootView.setVisibility(View.GONE);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mContainer = findViewById(R.id.container);
        mTextTitleLuckyTitle = findViewById(R.id.text_title_lucky_title);
        mTextTitleLuckyDetail = findViewById(R.id.text_title_lucky_detail);
        mIconClose = findViewById(R.id.icon_close);
        mIgvLucky = findViewById(R.id.igv_lucky_product);
        mRootView = findViewById(R.id.root_view);
        mRootView.setVisibility(View.GONE);
        mIconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Only visibility changes here; the text and image views are not filled. A null result leaves
     * the root as it was.
     */
    public void setData(LuckyDrawResult data) {
        if (data != null) {
            mRootView.setVisibility(View.VISIBLE);
        }
    }
}
