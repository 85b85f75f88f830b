/*
 * Binds the eight views of the dialog layout to the public view fields of
 * MainCommonDialog.Builder, looking each one up by resource id inside a given root view. All the
 * work happens in the constructor, so the fields are set as soon as the binding object is created.
 */
package com.miritix.online.shopping.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miritix.online.shopping.R;
import com.mi.global.shop.base.widget.FontTextView;

public class MainCommonDialog$Builder_ViewBinding implements Unbinder {

    /**
     * Each lookup searches source for the id and casts the view to the given class; Butter Knife's
     * Utils throws if a view is missing or of another type and names the quoted field in the
     * error, so the layout must hold all eight ids.
     */
    public MainCommonDialog$Builder_ViewBinding(MainCommonDialog.Builder target, View source) {
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", FontTextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", FontTextView.class);
        target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", FontTextView.class);
        target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", FontTextView.class);
        target.ivHeaderImg = Utils.findRequiredViewAsType(source, R.id.iv_header_img, "field 'ivHeaderImg'", ImageView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
        target.btnGroup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroup'", LinearLayout.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {

    }
}
