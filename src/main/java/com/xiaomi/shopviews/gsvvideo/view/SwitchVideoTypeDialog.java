/*
 * A dialog that lists objects and reports which row was tapped. initList builds the content view,
 * adapter and window width, so it has to run before the dialog is shown; a tap dismisses the
 * dialog and passes the row position to the VideoTypeClickListener.
 */
package com.xiaomi.shopviews.gsvvideo.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.xiaomi.shopviews.widget.R;

import java.util.List;

public class SwitchVideoTypeDialog extends Dialog{

    public Context mContext;
    public ListView listView = null;
    public ArrayAdapter<Object> adapter = null;
    public List<Object> data;
    public VideoTypeClickListener onItemClickListener;

    public SwitchVideoTypeDialog(Context context) {
        super(context, R.style.dialog_style);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initList(List<Object> list, VideoTypeClickListener itemClickListener) {
        this.data = list;
        this.onItemClickListener = itemClickListener;

        View root = LayoutInflater.from(mContext).inflate(R.layout.switch_video_dialog, null);
        listView = root.findViewById(R.id.switch_dialog_list);
        setContentView(root);

        // ArrayAdapter renders each object's toString() into the item layout's TextView.
        adapter = new ArrayAdapter<>(mContext, R.layout.switch_video_dialog_item, data);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListItemClickListener());

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is sized to 80% of the screen width, e.g. 864 px on a 1080 px-wide display.
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
    }

    public class ListItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Dismisses before the callback, so the listener runs while the dialog is already
            // closing; the listener given to initList must be non-null.
            dismiss();
            onItemClickListener.onItemClick(position);
        }
    }

    public interface VideoTypeClickListener {
        void onItemClick(int position);
    }

}
