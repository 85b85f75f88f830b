/*
 * Shows the top-deal web page in the shared pager fragment, reporting page id "151" to stats
 * events.
 */
package com.miritix.online.shopping.home

import com.mi.global.shop.base.retrofit.URLConstant

class DealFragment : PagerWebFragment() {

    override fun getTargetUrl(): String {
        return URLConstant.dealUrl
    }

    override fun getPageId(): String {
        return "151"
    }

    override fun getPageName(): String {
        return "top deal"
    }

}
