/*
 * Receives video playback events and forwards them to an ExpressVideoAdListener. The Bridge call
 * path stores the id under key -99999987 and the result class under -99999985 before handing the
 * array to dispatch, which Function apply reaches directly. Dispatch switches on the id: 152101 to
 * 152107 mirror the senders in ExpressVideoCaller, and 152108 calls onClickRetry, an id
 * ExpressVideoCaller has no method for.
 */
package com.bytedance.sdk.openadsdk.ad.listener.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

public class ExpressVideoAdBridge implements Bridge, Function<SparseArray<Object>, Object> {

    private final TTNativeExpressAd.ExpressVideoAdListener listener;
    private final ValueSet emptyValues;

    public ExpressVideoAdBridge(TTNativeExpressAd.ExpressVideoAdListener listener) {
        this.listener = listener;
        emptyValues = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public Object apply(SparseArray<Object> objects) {
        return dispatch(objects);
    }

    @Override
    public <T> T call(int id, ValueSet values, Class<T> cls) {
        if (listener == null) {
            return null;
        }
        // A null ValueSet is replaced by a fresh empty array, so the id and class still have
        // somewhere to go.
        final SparseArray<Object> objectSparseArray = null != values ? values.sparseArray()
                : new SparseArray<>();
        objectSparseArray.put(-99999987, id);
        objectSparseArray.put(-99999985, cls);
        Object result = dispatch(objectSparseArray);
        T t = null;
        if (result != null) {
            t = (T) result;
        }
        return t;
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        // Checked again here because apply reaches dispatch without passing through call.
        if (listener == null) {
            return null;
        }

        final ValueSet v = ValueSetBuilder.fromSparseArray(sparseArray).build();
        switch (v.intValue(-99999987)) {
            case 152101:
                listener.onVideoLoad();
                break;

            case 152102: {
                final int code = v.intValue(0);
                final int extraCode = v.intValue(1);
                listener.onVideoError(code, extraCode);
            }
            break;

            case 152103: {
                listener.onVideoAdStartPlay();
            }
            break;

            case 152104: {
                listener.onVideoAdPaused();
            }
            break;

            case 152105: {
                listener.onVideoAdContinuePlay();
            }
            break;

            // Progress and duration come from slots 0 and 1 in that order, matching
            // sendProgressUpdate.
            case 152106: {
                final long progress = v.longValue(0);
                final long duration = v.longValue(1);
                listener.onProgressUpdate(progress, duration);
            }
            break;

            case 152107: {
                listener.onVideoAdComplete();
            }
            break;

            case 152108: {
                listener.onClickRetry();
            }
            break;

            // Unknown ids do nothing and, like every case, yield null.
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return emptyValues;
    }
}
