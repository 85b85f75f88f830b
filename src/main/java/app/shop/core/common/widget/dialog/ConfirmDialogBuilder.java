/*
 * Builds a dialog without a title from a layout resource. The setters only record margins and
 * button specs. create then inflates the layout and wires each recorded button, in the order it
 * was added, to its view in that layout. Nothing is inflated before create, so every recorded
 * viewId must exist in the layout by then. Each create call makes a new Dialog from the same
 * recorded buttons.
 */
package app.shop.core.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a confirm dialog from a layout: each button is a view of that layout, given its text,
 * its action and whether it closes the dialog.
 */
public class ConfirmDialogBuilder {

    /**
     * create uses cancelable for both back-key cancel and touch-outside cancel; the margins are
     * pixels around the content view.
     */
    public static class Params {
        public boolean cancelable = true;
        public int marginLeft, marginTop, marginRight, marginBottom;
    }

    /**
     * One recorded button. setButton fills it and create reads it when it wires the click handler.
     */
    static class Button {
        int viewId;
        int textRes;
        DialogInterface.OnClickListener listener;
        boolean dismissOnClick;
    }

    public final Params params = new Params();
    public final Context context;
    public final int layoutRes;
    /**
     * If two entries share a viewId, the later one sets the text and click listener last, so its
     * settings win.
     */
    final List<Button> buttons = new ArrayList<>();

    public ConfirmDialogBuilder(Context context, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
    }

    public ConfirmDialogBuilder setMargins(int left, int top, int right, int bottom) {
        params.marginLeft = left;
        params.marginTop = top;
        params.marginRight = right;
        params.marginBottom = bottom;
        return this;
    }

    /** The listener gets the view id as its "which". */
    public ConfirmDialogBuilder setButton(int viewId, int textRes, DialogInterface.OnClickListener listener, boolean dismissOnClick) {
        Button button = new Button();
        button.viewId = viewId;
        button.textRes = textRes;
        button.listener = listener;
        button.dismissOnClick = dismissOnClick;
        // Buttons are only appended here, and create applies them in this order.
        buttons.add(button);
        return this;
    }

    public ConfirmDialogBuilder setNegativeButton(int viewId, int textRes, boolean dismissOnClick) {
        // With no listener, a click dismisses when dismissOnClick is true and otherwise does
        // nothing.
        return setButton(viewId, textRes, null, dismissOnClick);
    }

    public ConfirmDialogBuilder setPositiveButton(int viewId, int textRes, DialogInterface.OnClickListener listener, boolean dismissOnClick) {
        // Same as setButton; only the name marks the role.
        return setButton(viewId, textRes, listener, dismissOnClick);
    }

    public Dialog create() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, so its root's own layout params are ignored, and
        // lp below supplies width, height and margins instead.
        View content = LayoutInflater.from(context).inflate(layoutRes, null);
        for (Button button : buttons) {
            TextView view = content.findViewById(button.viewId);
            view.setText(button.textRes);
            // The lambda captures the dialog being built, so the listener receives it with the
            // viewId as "which".
            view.setOnClickListener(v -> {
                if (button.listener != null) {
                    button.listener.onClick(dialog, button.viewId);
                }
                // The listener runs first, so it still sees the dialog showing before it is
                // dismissed.
                if (button.dismissOnClick) {
                    dialog.dismiss();
                }
            });
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(params.marginLeft, params.marginTop, params.marginRight, params.marginBottom);
        dialog.setContentView(content, lp);
        // The window spans the full width and wraps the content's height; the margins in lp then
        // inset the content from the window's edges.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // cancelable starts true, so a dialog can be cancelled by back or an outside touch unless
        // Params is changed.
        dialog.setCancelable(params.cancelable);
        dialog.setCanceledOnTouchOutside(params.cancelable);
        return dialog;
    }
}
