package com.mi.global.shop.base.utils;

/**
 * Stand-in for the shop's sign-in service (the shop account), which this build does not have: nobody is
 * ever signed in, so there is no service token.
 */
public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    /** The signed-in account's service token: "" while signed out. */
    public String getServiceToken() {
        return "";
    }
}
