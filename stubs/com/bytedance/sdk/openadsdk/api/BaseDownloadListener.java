// Stand-in for an ad SDK core download listener base: hands each event to the EventListener or Function.
package com.bytedance.sdk.openadsdk.api;

import android.util.SparseArray;

import bridge.proto.value.builder.common.impl.EventBuilder;

import com.bykv.vk.openvk.api.proto.EventListener;

import java.util.function.Function;

public abstract class BaseDownloadListener {

    protected EventListener listener;
    protected Function<SparseArray<Object>, Object> callback;

    protected void dispatch(int code) {
        dispatchWithData(code, null);
    }

    protected void dispatchWithData(int code, EventBuilder.Event event) {
        if (listener != null) {
            listener.onEvent(code, event != null ? event.values : null);
        }
        if (callback != null) {
            SparseArray<Object> args = event != null && event.values != null
                    ? event.values.sparseArray() : new SparseArray<>();
            args.put(-99999987, code);
            callback.apply(args);
        }
    }

    /** With no one to receive them, the event values need not be built. */
    protected boolean skipPayload() {
        return listener == null && callback == null;
    }
}
