/*
 * Holds the feedback email, read by Gson from the email key; null when the key is absent.
 */
package com.miritix.online.shopping.main.model;

import com.google.gson.annotations.SerializedName;

public class Feedback {

    @SerializedName("email")
    public String mEmail;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }
}
