/*
 * Turns the download library's compliance-dialog callbacks into numbered events. The base listener
 * delivers them to whichever EventListener or Function callback was given to the constructor.
 */
package com.bytedance.sdk.openadsdk.api.download;

import bridge.proto.value.builder.common.impl.EventBuilder;
import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bytedance.sdk.openadsdk.api.BaseDownloadListener;
import com.ss.android.download.api.config.IDownloadButtonClickListener;

import java.util.function.Function;

public class ComplianceDialogListener extends BaseDownloadListener implements IDownloadButtonClickListener {

    @Override
    public void handleComplianceDialog(boolean isComplianceListValid) {
        // When skipPayload() is false, the validity flag goes under key 223101 inside event
        // 223100; otherwise event 223100 is dispatched with null data.
        dispatchWithData(223100, skipPayload() ? null : EventBuilder.newBuilder().setValues(ValueSetBuilder.create().putBoolean(223101, isComplianceListValid).build()).buildEvent());
    }

    @Override
    public void handleMarketFailedComplianceDialog() {
        dispatch(223110);
    }

    /**
     * Each constructor sets only one of the two sinks, and the other stays unset.
     */
    public ComplianceDialogListener(EventListener listener) {
        this.listener = listener;
    }

    public ComplianceDialogListener(Function<SparseArray<Object>, Object> callback) {
        this.callback = callback;
    }
}
