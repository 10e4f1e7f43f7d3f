/*
 * Exposes a MediationAdDislike through both the Bridge call interface and the Function interface,
 * so callers of either kind reach one dispatcher. call() and apply() both end in _call. _call
 * reads the method id stored at key -99999987 and either shows the dislike dialog or installs a
 * callback that forwards events through a supplied function. Every path returns null, and nothing
 * is done when the wrapped dislike is null.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

import java.util.function.Function;

public class DislikeBridge implements Bridge, Function {

    private final MediationAdDislike dislike;

    public DislikeBridge(MediationAdDislike dislike) {
        this.dislike = dislike;
    }

    @Override
    public Object apply(Object o) {
        return _call((SparseArray<Object>) o);
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        if (dislike == null) {
            return null;
        }

        SparseArray<Object> sparseArray;

        // A null ValueSet is replaced by an empty array so the id and class can still be stored.
        // When a set is given, the two entries are added to the array it returns.
        if(valueSet!=null){
            sparseArray = valueSet.sparseArray();
        }else {
            sparseArray = new SparseArray();
        }
        // -99999987 carries the method id that _call switches on, and -99999985 carries the
        // requested return type.
        sparseArray.put(-99999987,id);
        sparseArray.put(-99999985,cls);

        Object result = _call(sparseArray);

        if (result != null) {
            return (T) result;
        }
        return null;
    }

    public Object _call(SparseArray<Object> sparseArray) {
        if (dislike == null) return null;

        ValueSet v = ValueSetBuilder.fromSparseArray(sparseArray).build();
        // Ids other than the two cases fall through and return null. For 270033 the callback
        // target is read from key 0 and may be a Function or a Bridge. Anything else becomes a
        // null function, which DislikeCallbackBridge replaces with EMPTY_FUNCTION.
        switch (v.intValue(-99999987)) {
            case 270032:
                dislike.showDislikeDialog();
                break;
            case 270033:
                DislikeCallbackBridge callback = new DislikeCallbackBridge(ProtoBridgeAdapter.toFunction(v.objectValue(0, Object.class)));
                dislike.setDislikeCallback(callback);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
