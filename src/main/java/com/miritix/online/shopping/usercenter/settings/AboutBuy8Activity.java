package com.miritix.online.shopping.usercenter.settings;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.miritix.online.shopping.R;

/**
 * The About screen (the main screen's message button): the app's version and the rows that open
 * the terms of use and the privacy policy.
 */
public class AboutBuy8Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_buy8);
        // The version stays empty if the package lookup fails, so the version line still shows,
        // without a number.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.app_version)).setText(getString(R.string.version, versionName));
        // A from value of 1 marks the About screen as the opener.
        findViewById(R.id.terms_of_use).setOnClickListener(v -> TermsOfUsActivity.startTermsOfUsActivity(this, 1));
        findViewById(R.id.private_policy).setOnClickListener(v -> PrivatePolicyActivity.startPrivatePolicyActivity(this, 1));
    }
}
