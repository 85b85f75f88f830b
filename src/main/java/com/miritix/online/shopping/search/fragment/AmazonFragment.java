/*
 * Shows one store's search results for a query inside an AgentWeb page. newInstance puts the base
 * URL and the query into the fragment's arguments, and onCreateView reads them back, appends the
 * encoded query to the URL and loads the page in a web view that fills a new FrameLayout. The
 * pause, resume and destroy-view callbacks pass on to that web view's lifecycle.
 */
package com.miritix.online.shopping.search.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;

/**
 * A store's own search page for the query, in an AgentWeb view: the store's search URL with the
 * query appended.
 */
public class AmazonFragment extends Fragment {
    private static final String URL = "url";
    private static final String QUERY = "query";

    private AgentWeb mAgentWeb;

    /**
     * Both values go into the arguments bundle so they come back when the system recreates the
     * fragment.
     */
    public static AmazonFragment newInstance(String url, String query) {
        AmazonFragment fragment = new AmazonFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        bundle.putString(QUERY, query);
        fragment.setArguments(bundle);
        return fragment;
    }

    public AgentWeb getAgentWeb() {
        return mAgentWeb;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        Bundle args = requireArguments();
        String query = args.getString(QUERY);
        // The query is URL-encoded before it is appended, so "red shoes" becomes "red%20shoes"; a
        // null query loads the base URL alone.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(args.getString(URL) + (query == null ? "" : Uri.encode(query)));
        return root;
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Each view teardown ends this web view, and the next onCreateView builds a fresh one.
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }
}
