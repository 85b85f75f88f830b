/*
 * A base fragment that tracks network connectivity while it is attached. A receiver for
 * CONNECTIVITY_ACTION is registered on the host activity in onAttach and unregistered in onDetach.
 * On each broadcast it compares the new state with mNetworkConnected and calls onNetworkConnected
 * only when the state goes from disconnected to connected. It also offers an alive check that
 * guards the loading-indicator calls forwarded to the host BaseActivity.
 */
package com.mi.global.shop.base.ui;

import app.util.AppUtils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public final static String TAG = "BaseFragment";

    /**
     * The last known connectivity state. It is seeded in onAttach and updated by each broadcast so
     * that the receiver can detect a change from offline to online.
     */
    public boolean mNetworkConnected;

    public NetworkConnectivityReceiver mNetworkConnectivityReceiver;

    /**
     * A hook for subclasses, which does nothing by default. type is the active network's
     * ConnectivityManager type, or -1 when no active network info is available.
     */
    public void onNetworkConnected(int type) {
    }

    /**
     * Network connect receiver
     */
    public class NetworkConnectivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean networkConnected = AppUtils.isNetworkConnected(getActivity());
            // Fires only on the false-to-true change, so repeated broadcasts while the device
            // stays connected do not call the hook again.
            if (!mNetworkConnected && networkConnected) {
                ConnectivityManager connectivityManager = (ConnectivityManager)
                        getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = connectivityManager != null ?
                        connectivityManager.getActiveNetworkInfo() : null;
                int type = info != null ? info.getType() : -1;
                onNetworkConnected(type);
            }
            // Updated on every broadcast, including disconnects, so that the next reconnect counts
            // as a new change.
            mNetworkConnected = networkConnected;
        }
    }

    private void registerConnectivityReceiver() {
        // The same instance is reused, so unregisterConnectivityReceiver removes exactly the
        // receiver that was registered.
        if (mNetworkConnectivityReceiver == null) {
            mNetworkConnectivityReceiver = new NetworkConnectivityReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the activity, so the registration lasts until the matching unregister in
        // onDetach.
        getActivity().registerReceiver(mNetworkConnectivityReceiver, filter);
    }

    private void unregisterConnectivityReceiver() {
        getActivity().unregisterReceiver(mNetworkConnectivityReceiver);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        registerConnectivityReceiver();
        // Seeded after registration, so a broadcast that arrives while the device is already
        // connected does not fire onNetworkConnected.
        mNetworkConnected = AppUtils.isNetworkConnected(getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        unregisterConnectivityReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * True only while the fragment is added and its activity exists and is neither finishing nor
     * destroyed.
     */
    public boolean isActivityAlive() {
        Activity act = getActivity();
        return act != null && isAdded()
                && !act.isFinishing() && !act.isDestroyed();
    }

    public void showProcessLoading() {
        // Skipped once the activity is gone or finishing, so late callbacks do nothing instead of
        // touching a dead activity.
        if (isActivityAlive()) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void hideProcessLoading() {
        if (isActivityAlive()) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
