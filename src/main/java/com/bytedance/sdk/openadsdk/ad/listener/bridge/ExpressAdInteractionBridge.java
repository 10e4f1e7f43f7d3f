/*
 * Receives ad interaction events for an express ad and forwards them to an
 * ExpressAdInteractionListener. Both entry points, the Bridge call and the Function apply, end in
 * dispatch, which reads the event id from key -99999987 and the arguments from slots 0 to 2 in the
 * layout AdInteractionCaller writes. Ids 151101 to 151104 map to click, show, render fail and
 * render success, and every path returns null.
 */
package com.bytedance.sdk.openadsdk.ad.listener.bridge;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

public class ExpressAdInteractionBridge implements Bridge, Function<SparseArray<Object>, Object> {

    private final TTNativeExpressAd.ExpressAdInteractionListener listener;
    private final ValueSet emptyValues;

    public ExpressAdInteractionBridge(TTNativeExpressAd.ExpressAdInteractionListener listener) {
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
        final SparseArray<Object> objectSparseArray = null != values ? values.sparseArray()
                : new SparseArray<>();
        objectSparseArray.put(-99999987, id);
        objectSparseArray.put(-99999985, cls);
        Object result = dispatch(objectSparseArray);
        // Because dispatch returns null on every path, call also returns null for every id.
        T t = null;
        if (result != null) {
            t = (T) result;
        }
        return t;
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (listener == null) {
            return null;
        }

        final ValueSet v = ValueSetBuilder.fromSparseArray(sparseArray).build();
        switch (v.intValue(-99999987)) {
            case 151101: {
                final View view = v.objectValue(0, View.class);
                final int type = v.intValue(1);
                listener.onAdClicked(view, type);
            }
            break;

            case 151102: {
                final View view = v.objectValue(0, View.class);
                final int type = v.intValue(1);
                listener.onAdShow(view, type);
            }
            break;

            case 151103: {
                final View view = v.objectValue(0, View.class);
                final String msg = v.stringValue(1);
                final int code = v.intValue(2);
                listener.onRenderFail(view, msg, code);
            }
            break;

            case 151104: {
                final View view = v.objectValue(0, View.class);
                final float width = v.floatValue(1);
                final float height = v.floatValue(2);
                listener.onRenderSuccess(view, width, height);
            }
            break;

            // Any other id, such as the dismiss id 151105 sent by AdDismissCaller, is dropped
            // without effect here.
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
