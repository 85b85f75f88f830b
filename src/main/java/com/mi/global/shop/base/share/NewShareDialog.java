/*
 * Shows a dialog with a horizontal list of share targets and sends the configured link to
 * whichever one the user taps. The constructor builds the target list and registers itself as the
 * adapter's click listener. Callers then fill in the text, URL, title, Facebook app id and
 * CallbackManager through the chained setters, all of which are read only when an item is tapped.
 * onItemClick picks a branch by the tapped entry's title resource: the Facebook entry builds a
 * ShareLinkContent for the SDK share dialog, and the other two pass text from getShareDesText to
 * ShareHelper along with a target package name.
 */
package com.mi.global.shop.base.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.internal.Validate;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.mi.global.shop.base.R;
import com.mi.global.shop.base.ui.BaseActivity;
import com.mi.global.shop.base.widget.WrapContentLinearLayoutManager;

import app.shop.setup.AppEnv;
import app.share.FacebookShareCallback;
import app.share.ShareAdapter;
import app.share.ShareHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click listener, so taps arrive as positions in shareAppList.
 */
public class NewShareDialog extends Dialog implements ShareAdapter.ItemClickListener {
    public final static String WHATSAPP_PACKAGE_NAME = "com.whatsapp";
    public final static String MESSENGER_PACKAGE_NAME = "com.facebook.orca";

    public Activity context;
    public ImageView canelBtn;

    public RecyclerView shareListView;
    public List<NewShareInfo> shareAppList;
    public String shareText; //分享文本内容
    public String shareUrl; //分享url
    public String title; //分享title
    /**
     * Handed to FacebookSdk each time the Facebook entry is tapped. Validate.hasAppID then checks
     * that an id is present.
     */
    public String facebookAppId;
    /**
     * Optional and run after the dialog is dismissed on every item tap that completes; when it is
     * null it is skipped.
     */
    public Runnable clickRunnable;
    /**
     * Registered with the Facebook ShareDialog so that share results reach FacebookShareCallback.
     * The host has to pass its activity results to this same manager for the callback to fire.
     */
    public CallbackManager callbackManager;

    public NewShareDialog(Activity context) {
        super(context, R.style.CommonBottomDialogStyle);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.feature_base_new_share_dialog_layout, null);
        setContentView(view);

        shareListView = view.findViewById(R.id.share_list_view);
        canelBtn = view.findViewById(R.id.cancel_img);
        canelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewShareDialog.this.dismiss();
            }
        });

        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        shareListView.setLayoutManager(linearLayoutManager);
        // Kept as a field because onItemClick looks up the tapped entry by adapter position. The
        // list order is therefore the display order.
        shareAppList = createShareApps(context);
        ShareAdapter adapter = new ShareAdapter(context, shareAppList);
        // Without this assignment, taps would never reach onItemClick.
        adapter.listener = this;
        shareListView.setAdapter(adapter);
    }

    /**
     * Each setter returns this, so calls can be chained. Values only need to be set before the
     * user taps an item, not before construction.
     */
    public NewShareDialog setFaceBookAppId(String appId) {
        this.facebookAppId = appId;
        return this;
    }

    public NewShareDialog setCallbackManager(CallbackManager mCallbackManager) {
        this.callbackManager = mCallbackManager;
        return this;
    }

    public NewShareDialog setShareText(String shareText) {
        this.shareText = shareText;
        return this;
    }

    public NewShareDialog setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public NewShareDialog setShareTitle(String title) {
        this.title = title;
        return this;
    }

    public NewShareDialog setClickRunnable(Runnable clickRunnable) {
        this.clickRunnable = clickRunnable;
        return this;
    }

    @Override
    public void onItemClick(int index) {
        // The item is matched by its title string resource, so each titleRes in createShareApps must
        // stay unique and match one of these branches. An unmatched entry still dismisses the
        // dialog and runs clickRunnable.
        NewShareInfo info = shareAppList.get(index);
        if (info.titleRes == R.string.str_facebook) {
            // Formats shareUrl into the facebook_share_content string resource. The result becomes
            // the share quote.
            String shareDesText = context.getResources().getString(R.string.facebook_share_content, shareUrl);
            // The app id is set on the SDK just before the dialog is built, so the id set on this
            // instance is the one that applies.
            FacebookSdk.setApplicationId(facebookAppId);
            Validate.hasAppID();
            AppEnv.logTagged("ShareHelper", "shareToFacebook " + FacebookSdk.getApplicationId());
            // Falls back to the default text only when the formatted resource comes out empty.
            String quote = TextUtils.isEmpty(shareDesText)
                    ? context.getResources().getString(R.string.default_facebook_share_content) : shareDesText;
            ShareLinkContent linkContent = new ShareLinkContent.Builder().setQuote(quote).setContentUrl(Uri.parse(shareUrl)).build();
            FacebookDialogBase<ShareContent<?, ?>, Sharer.Result> shareDialog = new ShareDialog(context);
            // Share results go through callbackManager. If it was never set, no result is
            // delivered to this code.
            shareDialog.registerCallback(callbackManager, new FacebookShareCallback());
            try {
                AppEnv.logTagged("ShareHelper", "goShareFB NewShareDialog    ");
                // When the share dialog can't show, a Facebook page opens in whatever handles
                // ACTION_VIEW. If nothing handles it, the ActivityNotFoundException below shows
                // the install toast.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    shareDialog.show(linkContent);
                    AppEnv.logTagged("ShareHelper", "goShareFB NewShareDialog.canShow    ");
                } else {
                    // no share dialog available, open the Facebook site instead
                    AppEnv.logTagged("ShareHelper", "goShareFB NewShareDialog. url ");
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://facebook.com/"));
                    context.startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, context.getResources().getString(R.string.install_app), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (info.titleRes == R.string.str_messager) {
            // The entry's own title string is passed as the utm_medium value, so each target tags
            // the link with its display name.
            ShareHelper.shareText(context, (BaseActivity) context, getShareDesText(context.getResources().getString(info.titleRes)),
                    MESSENGER_PACKAGE_NAME);
        } else if (info.titleRes == R.string.str_whatsapp) {
            ShareHelper.shareText(context, (BaseActivity) context, getShareDesText(context.getResources().getString(info.titleRes)),
                    WHATSAPP_PACKAGE_NAME);
        }

        // Runs after every branch, including the caught Facebook failures, so the dialog closes
        // whichever target was tapped.
        NewShareDialog.this.dismiss();

        if (clickRunnable != null) {
            clickRunnable.run();
        }
    }

    private String getShareDesText(String from) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(shareText)) {
            stringBuilder.append(shareText);
        } else if (!TextUtils.isEmpty(title)) {
            stringBuilder.append(title);
        }
        stringBuilder.append(" ");
        // Picks "&" when the URL already has a query, so the utm parameters extend it rather than
        // starting a second query.
        boolean haveSearch = shareUrl.contains("?");
        String utm = "utm_source=share&utm_medium=" + from;
        stringBuilder.append(shareUrl).append(haveSearch ? "&" : "?").append(utm);
        return stringBuilder.toString();
    }

    /**
     * Each titleRes here must match a branch in onItemClick. An entry added without a matching
     * branch would only dismiss the dialog.
     */
    private List<NewShareInfo> createShareApps(Context context) {
        List<NewShareInfo> infos = new ArrayList<>();
        NewShareInfo facebook = new NewShareInfo();
        facebook.iconRes = R.drawable.feature_base_share_facebook;
        facebook.titleRes = R.string.str_facebook;

        NewShareInfo messanger = new NewShareInfo();
        messanger.iconRes = R.drawable.feature_base_share_messanger;
        messanger.titleRes = R.string.str_messager;

        NewShareInfo whatsapp = new NewShareInfo();
        whatsapp.iconRes = R.drawable.feature_base_share_whatsapp;
        whatsapp.titleRes = R.string.str_whatsapp;

        // The order of these adds sets both the order on screen and the index that onItemClick
        // receives.
        infos.add(facebook);
        infos.add(messanger);
        infos.add(whatsapp);

        return infos;
    }
}
