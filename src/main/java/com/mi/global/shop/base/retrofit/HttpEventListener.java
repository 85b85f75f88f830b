/*
 * Times the DNS, TCP connect and TLS phases of OkHttp calls. Each start callback saves the
 * wall-clock time in a field, and the matching end callback subtracts it and passes the phase and
 * milliseconds to reportEvent. reportEvent logs them and forwards them to the optional
 * RecordEventListener. An end callback without its start on the same listener computes from zero,
 * or from an earlier call's start.
 */
package com.mi.global.shop.base.retrofit;

import android.util.Log;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;

public class HttpEventListener extends EventListener {

    /**
     * Per-instance fields: concurrent calls sharing one listener would overwrite each other's
     * timings, so RetrofitFactory gives each call its own listener.
     */
    public long connectStartTime;
    public long dnsStartTime;
    public long tlsStartTime;

    public enum Event {
        DNS,
        TCP_CONNECTION,
        TLS,
        SENT,
    }

    /**
     * RetrofitFactory uses this constructor for every call when a RecordEventListener is supplied.
     */
    public HttpEventListener(RecordEventListener recordListener) {
        this.recordListener = recordListener;
    }

    public RecordEventListener recordListener;

    /**
     * Leaves recordListener null, so a listener built this way only logs its events.
     */
    public HttpEventListener(long id, HttpUrl url, long time) {
        StringBuilder message = new StringBuilder(url.toString())
                .append(" ")
                .append(id)
                .append(":");

    }

    public final void reportEvent(Event event, long t) {
        if (recordListener != null) {
            recordListener.onEvent(event, t);
        }
        Log.i("HttpEvent", "event=" + event + ",spend=" + t);
    }


    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        // OkHttp calls connectEnd after the TLS handshake, so for HTTPS the TCP_CONNECTION value
        // also includes the TLS time reported separately.
        reportEvent(Event.TCP_CONNECTION, System.currentTimeMillis() - connectStartTime);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        connectStartTime = System.currentTimeMillis();
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);

        // No DNS or connect events fire when OkHttp reuses a pooled connection, so such calls
        // report nothing here.
        reportEvent(Event.DNS, System.currentTimeMillis() - dnsStartTime);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        dnsStartTime = System.currentTimeMillis();
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);

        // Measured from secureConnectStart, so the TLS value leaves out TCP connect time.
        reportEvent(Event.TLS, System.currentTimeMillis() - tlsStartTime);
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        tlsStartTime = System.currentTimeMillis();
    }

    static {
        new Factory() {
            public final AtomicLong nextCallId = new AtomicLong(1L);

            @Override
            public EventListener create(Call call) {
                return new HttpEventListener(nextCallId.getAndIncrement(), call.request().url(), System.nanoTime());

            }
        };
    }
}
