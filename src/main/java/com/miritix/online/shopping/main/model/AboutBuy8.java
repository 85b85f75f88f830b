/*
 * Holds the terms-of-use and privacy-policy values of the about section, filled by Gson from the
 * terms_of_use and privacy_policy keys.
 */
package com.miritix.online.shopping.main.model;

import com.google.gson.annotations.SerializedName;

public class AboutBuy8 {

    @SerializedName("terms_of_use")
    public String mTermsOfUse;

    @SerializedName("privacy_policy")
    public String mPrivacyPolicy;

    public String getPrivacyPolicy() {
        return mPrivacyPolicy;
    }

    public String getTermsOfUse() {
        return mTermsOfUse;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        mPrivacyPolicy = privacyPolicy;
    }

    public void setTermsOfUse(String termsOfUse) {
        mTermsOfUse = termsOfUse;
    }
}
