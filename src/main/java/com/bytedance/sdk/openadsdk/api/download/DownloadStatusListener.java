/*
 * Turns each download status callback into a numbered event and hands it to the base listener's
 * dispatch. Idle is 223600, start 223601, active 223602, paused 223603 and failed 223604.
 * Installed is 223605 and finished is 223606. Callbacks that get DownloadShortInfo wrap it in a
 * bridge under key 223607, and progress callbacks add the percent under 223608. When skipPayload()
 * is true, events with data are sent with null data instead.
 */
package com.bytedance.sdk.openadsdk.api.download;

import bridge.proto.value.builder.common.impl.EventBuilder;
import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bytedance.sdk.openadsdk.api.BaseDownloadListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.model.DownloadShortInfo;

import java.util.function.Function;

public class DownloadStatusListener extends BaseDownloadListener implements DownloadStatusChangeListener {

    @Override
    public void onIdle() {
        // Idle carries no data, so it goes through plain dispatch.
        dispatch(223600);
    }

    @Override
    public void onDownloadStart(@NonNull DownloadModel model, @Nullable DownloadController controller) {
        // Model and controller go under keys 223201 and 223203, the same keys ItemClickListener
        // uses. A null controller is still wrapped, and its bridge then reports defaults.
        dispatchWithData(223601, skipPayload() ? null : EventBuilder.newBuilder().setValues(ValueSetBuilder.create()
                .putObject(223201, new DownloadModelBridge(model))
                .putObject(223203, new DownloadControllerBridge(controller))
                .build())
                .buildEvent());
    }

    @Override
    public void onDownloadActive(DownloadShortInfo downloadShortInfo, int percent) {
        // The percent is forwarded as received, with no range check.
        dispatchWithData(223602, skipPayload() ? null : EventBuilder.newBuilder().setValues(ValueSetBuilder.create()
                .putObject(223607, new DownloadShortInfoBridge(downloadShortInfo))
                .putInt(223608, percent)
                .build()).buildEvent());
    }

    @Override
    public void onDownloadPaused(DownloadShortInfo downloadShortInfo, int percent) {
        dispatchWithData(223603, skipPayload() ? null : EventBuilder.newBuilder().setValues(ValueSetBuilder.create()
                .putObject(223607, new DownloadShortInfoBridge(downloadShortInfo))
                .putInt(223608, percent)
                .build()).buildEvent());
    }

    @Override
    public void onDownloadFailed(DownloadShortInfo downloadShortInfo) {
        dispatchWithData(223604, skipPayload() ? null : EventBuilder.newBuilder().setValues(ValueSetBuilder.create()
                .putObject(223607, new DownloadShortInfoBridge(downloadShortInfo))
                .build()).buildEvent());
    }

    @Override
    public void onDownloadFinished(DownloadShortInfo downloadShortInfo) {
        // Finished uses 223606 and installed uses 223605, so the ids do not follow the order of
        // the callbacks.
        dispatchWithData(223606, skipPayload() ? null : EventBuilder.newBuilder().setValues(ValueSetBuilder.create()
                .putObject(223607, new DownloadShortInfoBridge(downloadShortInfo))
                .build()).buildEvent());
    }

    @Override
    public void onInstalled(DownloadShortInfo downloadShortInfo) {
        dispatchWithData(223605, skipPayload() ? null : EventBuilder.newBuilder().setValues(ValueSetBuilder.create()
                .putObject(223607, new DownloadShortInfoBridge(downloadShortInfo))
                .build()).buildEvent());
    }

    /**
     * Sets only the EventListener sink.
     */
    public DownloadStatusListener(EventListener listener) {
        this.listener = listener;
    }

    /**
     * Sets only the Function sink.
     */
    public DownloadStatusListener(Function<SparseArray<Object>, Object> callback) {
        this.callback = callback;
    }
}
