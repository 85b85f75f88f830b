/*
 * Shows a lucky draw result in a dialog centred on screen. The constructor's setContentView call
 * goes through the override, which binds the child views, hides the root and makes the close icon
 * dismiss. setData then reveals the root and shows either the win or the lose title, filling in
 * the goods name only on a win. dismiss hides the root again, so a reused dialog shows nothing
 * until setData runs again.
 */
package com.xiaomi.shopviews.widget.homeluckylottery;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.xiaomi.shopviews.widget.R;

import app.shop.model.LuckyDrawResult;

public class LuckyResultDialog extends Dialog {
    public LinearLayout mContainer;
    public TextView mTextTitleLuckyNo;
    public TextView mTextTitleLuckyYes;
    public TextView mTextTitleLuckyGoods;
    public TextView mBtnAction;
    public ImageView mIconClose;

    public RelativeLayout mRootView;

    public LuckyResultDialog(Context context) {
        super(context, R.style.Widget_Dialog);
        setContentView(R.layout.lucky_draw_result_dialog);
        // Gravity is changed on the window's attribute object, then onWindowAttributesChanged
        // pushes the altered attributes back to the window.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        onWindowAttributesChanged(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mRootView.setVisibility(View.GONE);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Views are bound here and not in the constructor, so the fields are set as soon as a
        // layout is inflated; the layout must hold root_view and icon_close, since both are used
        // at once.
        super.setContentView(layoutResID);
        mContainer = findViewById(R.id.container);
        mTextTitleLuckyNo = findViewById(R.id.text_title_lucky_no);
        mTextTitleLuckyYes = findViewById(R.id.text_title_lucky_yes);
        mTextTitleLuckyGoods = findViewById(R.id.text_title_lucky_goods);
        mIconClose = findViewById(R.id.icon_close);
        mBtnAction = findViewById(R.id.btn_action);
        mRootView=findViewById(R.id.root_view);
        mRootView.setVisibility(View.GONE);
        mIconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setData(LuckyDrawResult luckyDrawResultModel) {
        // A null result changes nothing, so a root hidden by the constructor or by dismiss stays
        // hidden.
        if(luckyDrawResultModel!=null){
            mRootView.setVisibility(View.VISIBLE);
            mTextTitleLuckyYes.setVisibility(luckyDrawResultModel.lucky ? View.VISIBLE : View.GONE);
            mTextTitleLuckyNo.setVisibility(luckyDrawResultModel.lucky ? View.GONE : View.VISIBLE);
            // A losing result clears the goods text, so a name from an earlier win does not
            // linger.
            mTextTitleLuckyGoods.setText(luckyDrawResultModel.lucky ? luckyDrawResultModel.goodsName : "");
            mBtnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
