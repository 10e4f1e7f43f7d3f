/*
 * Forwards each IMediationManager call across a function boundary as a single request, and for the
 * methods that have results it casts the invoker's reply back. Some arguments are converted before
 * sending: callbacks are wrapped in bridge objects, segment info is turned into params, and the
 * privacy controller is adapted. Instances hold only the invoker.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.token;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;
import com.bytedance.sdk.openadsdk.mediation.listener.AppDialogBridge;
import com.bytedance.sdk.openadsdk.mediation.listener.DrawAdTokenBridge;
import com.bytedance.sdk.openadsdk.mediation.listener.NativeAdTokenBridge;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.params.MediationUserInfoParams;
import com.bytedance.sdk.openadsdk.wrapper.core.config.PrivacyControllerAdapter;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Implements IMediationManager by packing each call into a SparseArray for the invoker. The call
 * id goes at -99999987, the return type at -99999985, and the arguments at 0, 1 and so on. A null
 * invoker becomes ValueSetBuilder.EMPTY_FUNCTION.
 */
public class MediationManagerBridge implements IMediationManager {

    /**
     * The field is final and never null after construction, so every method calls apply without a
     * check.
     */
    private final Function<SparseArray<Object>, Object> invoker;

    public MediationManagerBridge(Function<SparseArray<Object>, Object> invoker) {
        this.invoker = invoker != null ? invoker : ValueSetBuilder.EMPTY_FUNCTION;
    }

    /**
     * The reply is returned as it is, after a cast to Map. A null reply comes back as null, and a
     * reply that is not a Map throws ClassCastException.
     */
    @Override
    public Map<String, Object> getMediationExtraInfo() {
        // -99999987 carries the call id, -99999985 the expected return type
        SparseArray<Object> params = new SparseArray<>(1);
        params.put(-99999987, 270024);
        params.put(-99999985, Map.class);
        return (Map<String, Object>) invoker.apply(params);
    }

    @Override
    public void loadDrawToken(Context context, AdSlot adSlot, IMediationDrawAdTokenCallback callback) {
        // As in the other methods, the initial capacity is only a sizing hint, and SparseArray
        // grows if more entries are put.
        SparseArray<Object> params = new SparseArray<>(4);
        params.put(-99999987, 270022);
        params.put(-99999985, Void.class);
        params.put(0, context);
        params.put(1, adSlot);
        // The callback crosses only inside a DrawAdTokenBridge; loadNativeToken below does the
        // same with a NativeAdTokenBridge.
        params.put(2, new DrawAdTokenBridge(callback));
        invoker.apply(params);
    }

    @Override
    public void loadNativeToken(Context context, AdSlot adSlot, IMediationNativeAdTokenCallback callback) {
        SparseArray<Object> params = new SparseArray<>(4);
        params.put(-99999987, 270021);
        params.put(-99999985, Void.class);
        params.put(0, context);
        params.put(1, adSlot);
        params.put(2, new NativeAdTokenBridge(callback));
        invoker.apply(params);
    }

    @Override
    public Object mtool(int index, ValueSet valueSet) {
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(-99999987, 271043);
        params.put(-99999985, Object.class);
        params.put(0, index);
        // A null valueSet is replaced by an empty SparseArray, so slot 1 always holds an array.
        // The index goes in slot 0 as an autoboxed Integer.
        if (valueSet != null) {
            params.put(1, valueSet.sparseArray());
        } else {
            params.put(1, new SparseArray<>());
        }
        return invoker.apply(params);
    }

    @Override
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> list, int i, int i1) {
        // Slots 2 and 3 carry the two int arguments autoboxed as Integer. The list is put as the
        // same reference the caller passed.
        SparseArray<Object> params = new SparseArray<>(5);
        params.put(-99999987, 270013);
        params.put(-99999985, Void.class);
        params.put(0, activity);
        params.put(1, list);
        params.put(2, i);
        params.put(3, i1);
        invoker.apply(params);
    }

    @Override
    public void requestPermissionIfNecessary(Context context) {
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(-99999987, 270017);
        params.put(-99999985, Void.class);
        params.put(0, context);
        invoker.apply(params);
    }

    @Override
    public void setPulisherDid(String did) {
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(-99999987, 270015);
        params.put(-99999985, Void.class);
        params.put(0, did);
        invoker.apply(params);
    }

    @Override
    public void setThemeStatus(int themeStatus) {
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(-99999987, 270019);
        params.put(-99999985, Void.class);
        params.put(0, themeStatus);
        invoker.apply(params);
    }

    @Override
    public void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfoForSegment) {
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(-99999987, 270014);
        params.put(-99999985, Void.class);
        // The segment info is first converted by MediationUserInfoParams.buildParams. The receiver
        // gets that result, not the caller's object.
        params.put(0, MediationUserInfoParams.buildParams(userInfoForSegment));
        invoker.apply(params);
    }

    @Override
    public int showOpenOrInstallAppDialog(MediationAppDialogClickListener clickListener) {
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(-99999987, 270020);
        params.put(-99999985, int.class);
        params.put(0, new AppDialogBridge(clickListener));
        // The reply is unboxed to int. A null reply throws NullPointerException, and a reply that
        // is not an Integer throws ClassCastException.
        return (int) invoker.apply(params);
    }

    @Override
    public void updateLocalExtra(Map<String, Object> map) {
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(-99999987, 271050);
        params.put(-99999985, Void.class);
        params.put(0, map);
        invoker.apply(params);
    }

    @Override
    public void updatePrivacyConfig(TTCustomController ttCustomController) {
        SparseArray<Object> params = new SparseArray<>(2);
        params.put(-99999987, 270016);
        params.put(-99999985, Void.class);
        // The controller is passed through PrivacyControllerAdapter.adapt, and the adapted value
        // goes in slot 0 in place of the caller's controller.
        params.put(0, PrivacyControllerAdapter.adapt(ttCustomController));
        invoker.apply(params);
    }

    /**
     * This overload differs from the one-argument version only by call id 270018 and by the int
     * array in slot 1, which is put as the same reference.
     */
    @Override
    public void requestPermissionIfNecessary(Context context, int[] ints) {
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(-99999987, 270018);
        params.put(-99999985, Void.class);
        params.put(0, context);
        params.put(1, ints);
        invoker.apply(params);
    }
}
