/*
 * Turns a download item click into event 223200. The event carries the model, event config and
 * controller, each wrapped in a bridge, so the receiver can read and change them by integer keys.
 */
package com.bytedance.sdk.openadsdk.api.download;

import bridge.proto.value.builder.common.impl.EventBuilder;
import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bytedance.sdk.openadsdk.api.BaseDownloadListener;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;

import java.util.function.Function;

public class ItemClickListener extends BaseDownloadListener implements OnItemClickListener {
    @Override
    public void onItemClick(DownloadModel model, DownloadEventConfig eventConfig, DownloadController controller) {
        // A new bridge is made for each argument on every click. The config and controller bridges
        // return defaults when given null. Keys 223201 and 223203 match the ones
        // DownloadStatusListener uses for the start event.
        dispatchWithData(223200, skipPayload() ? null : EventBuilder.newBuilder().setValues(ValueSetBuilder.create()
                .putObject(223201, new DownloadModelBridge(model))
                .putObject(223202, new DownloadEventConfigBridge(eventConfig))
                .putObject(223203, new DownloadControllerBridge(controller))
                .build()).buildEvent());
    }

    /**
     * Sets only the EventListener sink for dispatch.
     */
    public ItemClickListener(EventListener listener) {
        this.listener = listener;
    }

    /**
     * Sets only the Function sink, which receives the event data as a SparseArray.
     */
    public ItemClickListener(Function<SparseArray<Object>, Object> callback) {
        this.callback = callback;
    }
}
