package com.mi.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An alert dialog whose buttons take View.OnClickListeners (the update kit's listeners): a title,
 * a message and a row of buttons; a tap runs the button's listener, then closes the dialog.
 */
public class BaseAlertDialog extends Dialog {

    public final TextView titleView;
    public final TextView messageView;
    public final LinearLayout buttonBar;

    public BaseAlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(18);
        messageView = new TextView(context);
        messageView.setPadding(0, pad / 2, 0, pad);
        buttonBar = new LinearLayout(context);
        buttonBar.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView);
        root.addView(messageView);
        root.addView(buttonBar);
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    public TextView addButton(CharSequence text, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(0xFFE9333B);
        button.setText(text);
        button.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        buttonBar.addView(button);
        return button;
    }
}
