/*
 * Shows the get-more web page in the shared pager fragment with page id "80"; being open, other
 * fragments may extend it.
 */
package com.miritix.online.shopping.home

import com.mi.global.shop.base.retrofit.URLConstant

open class MoreWebFragment : PagerWebFragment() {
    override fun getTargetUrl(): String {
        return URLConstant.getMoreUrl
    }

    override fun getPageId(): String {
        return "80"
    }

    override fun getPageName(): String {
        return "getmore"
    }

    companion object {
        const val TAG = "MoreWebFragment"
    }
}
