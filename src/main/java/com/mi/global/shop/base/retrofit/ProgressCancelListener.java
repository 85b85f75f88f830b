/*
 * Empty interface, declaring no methods, implemented by OnDisposableObserverSub.
 */
package com.mi.global.shop.base.retrofit;

public interface ProgressCancelListener {
}
