/*
 * Shared base for loading results that pairs a loading status enum with a static table mapping
 * each error or empty status to the message string resource to show.
 */
package com.miritix.online.shopping.widget.loading;

import com.miritix.online.shopping.R;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseResult {
    // Message string resource shown for each error status
    public static Map<BaseResult.LoadingStatus, Integer> messageResIds = new HashMap<>();

    static {
        // Only five statuses are put here, so a lookup for OK or CLOSED gets null from the map.
        messageResIds.put(LoadingStatus.NETWROK_ERROR, R.string.network_error);
        messageResIds.put(LoadingStatus.SERVICE_ERROR, R.string.server_error);
        messageResIds.put(LoadingStatus.DATA_ERROR, R.string.data_error);
        messageResIds.put(LoadingStatus.AUTH_ERROR, R.string.auth_error);
        messageResIds.put(LoadingStatus.NO_DATA, R.string.ajax_no_data);
    }

    public BaseResult() {
    }


    /**
     * Outcome of a load; the statuses filled in above carry a message, OK and CLOSED do not.
     */
    public enum LoadingStatus {
        NETWROK_ERROR,
        SERVICE_ERROR,
        DATA_ERROR,
        AUTH_ERROR,
        OK,
        NO_DATA,
        CLOSED
    }
}
