/*
 * Gson model of the app configuration response: its data object groups the feedback contact, about
 * links, upgrade info, a state_action map and an upgrade popup. Any section missing from the JSON
 * stays null, so callers must check each getter.
 */
package com.miritix.online.shopping.main.model;

import com.mi.global.shop.base.retrofit.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class AppConfigData extends BaseResult {

    /**
     * Static slots shared across the process for the about and feedback sections; nothing in this
     * class fills them, so they stay null until other code assigns them.
     */
    public static AboutBuy8 sAboutBuy8;
    public static Feedback sFeedback;

    @SerializedName("data")
    public Data mData;

    public static class Data {

        @SerializedName("feedback")
        public Feedback mFeedback;

        @SerializedName("about")
        public AboutBuy8 mAboutBuy8;

        @SerializedName("upgrade_info")
        public Upgrade upgrade;

        /**
         * String-to-string pairs taken as-is from the state_action object.
         */
        @SerializedName("state_action")
        public HashMap<String, String> mStateAction;

        /**
         * Parsed into the dialog data type MainCommonDialog uses; typeDiaog has no annotation, so
         * unless the JSON carries that exact key it stays 0, the upgrade case.
         */
        @SerializedName("upgrade_popup")
        public MainCommonDialogModel.MainCommonDialogData mUpgradePopup;

        public AboutBuy8 getAboutBuy8() {
            return mAboutBuy8;
        }

        public Feedback getFeedback() {
            return mFeedback;
        }

        public HashMap<String, String> getStateAction() {
            return mStateAction;
        }

        public Upgrade getUpgrade() {
            return upgrade;
        }

        public MainCommonDialogModel.MainCommonDialogData getUpgradePopup(){
            return mUpgradePopup;
        }

        public void setAboutBuy8(AboutBuy8 aboutBuy8) {
            mAboutBuy8 = aboutBuy8;
        }

        public void setFeedback(Feedback feedback) {
            mFeedback = feedback;
        }

        public void setStateAction(HashMap<String, String> stateAction) {
            mStateAction = stateAction;
        }

        public void setUpgrade(Upgrade upgrade) {
            this.upgrade = upgrade;
        }

        public void setUpgradePopup(MainCommonDialogModel.MainCommonDialogData upgradePopup) {
            mUpgradePopup = upgradePopup;
        }
    }
}
