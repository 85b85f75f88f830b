/*
 * Receives each timed HttpEventListener phase with its duration in milliseconds.
 */
package com.mi.global.shop.base.retrofit;

public interface RecordEventListener {
    void onEvent(HttpEventListener.Event event, long t);
}
