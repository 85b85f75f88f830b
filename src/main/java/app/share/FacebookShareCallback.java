/*
 * Receives the result of a Facebook share and only logs it under the ShareHelper tag; errors also
 * print their stack trace, and nothing is reported back to the caller.
 */
package app.share;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import app.shop.setup.AppEnv;

public final class FacebookShareCallback implements FacebookCallback<Sharer.Result> {
    @Override
    public void onCancel() {
        AppEnv.logTagged("ShareHelper", "onCancel");
    }

    @Override
    public void onSuccess(Sharer.Result result) {
        AppEnv.logTagged("ShareHelper", "onSuccess");
    }

    @Override
    public void onError(FacebookException error) {
        AppEnv.logTagged("ShareHelper", "onError");
        error.printStackTrace();
    }
}
