/*
 * Wraps a DownloadController so that it can be read and changed through integer keys.
 * dispatchEvent, reached through apply, reads the action id from key -99999987 of a SparseArray;
 * call takes the action id directly. Both route to the same four setters. values() takes a
 * snapshot of every getter into a new ValueSet. A null controller is allowed: getters then return
 * 0, false or null, and setters do nothing.
 */
package com.bytedance.sdk.openadsdk.api.download;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadController;

import java.util.function.Function;

import org.json.JSONObject;

public class DownloadControllerBridge implements Bridge, Function {

    /**
     * May be null; every getter and setter checks it before use.
     */
    private DownloadController controller;

    public DownloadControllerBridge(DownloadController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object o) {
        // The cast assumes a SparseArray<Object>; any other argument throws ClassCastException.
        return dispatchEvent((SparseArray<Object>) o);
    }

    /**
     * Returns the snapshot's sparse array for action -99999986 and null for every other action, so
     * setter actions give the caller nothing back.
     */
    public Object dispatchEvent(SparseArray<Object> value) {
        if (value == null) return null;
        ValueSet valueSet = ValueSetBuilder.fromSparseArray(value).build();

        // An action id that matches no case skips the switch and ends in return null.
        switch (valueSet.intValue(-99999987)) {
            case -99999986:
                return values().sparseArray();
            case 223311:
                // The Integer read from key 223320 is unboxed into the int parameter, so a null
                // value here would throw NullPointerException.
                setDownloadMode(valueSet.objectValue(223320, Integer.class));
                break;
            case 223312:
                setLinkMode(valueSet.objectValue(223321, Integer.class));
                break;
            case 223313:
                // The Boolean from key 223322 is unboxed the same way as the integers above.
                setEnableShowComplianceDialog(valueSet.objectValue(223322, Boolean.class));
                break;
            case 223317:
                setEnableNewActivity(valueSet.objectValue(223323, Boolean.class));
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        // Builds a new ValueSet on each call, with one entry per getter. When the controller is
        // null, every entry holds the getter's default.
        return ValueSetBuilder.create()
                .putInt(223300, getLinkMode())
                .putInt(223301, getDownloadMode())
                .putBoolean(223302, isEnableBackDialog())
                .putBoolean(223303, isAddToDownloadManage())
                .putBoolean(223304, isEnableMultipleDownload())
                .putInt(223305, getDowloadChunkCount())
                .putObject(223306, getExtraClickOperation())
                .putBoolean(223307, shouldUseNewWebView())
                .putInt(223308, getInterceptFlag())
                .putObject(223309, getExtraJson())
                .putObject(2233010, getExtraObject())
                .putObject(223309, getExtraJson())
                .putBoolean(223314, isEnableShowComplianceDialog())
                .putBoolean(223315, isAutoDownloadOnCardShow())
                .putBoolean(223316, isEnableNewActivity())
                .putBoolean(223318, isEnableAh())
                .putBoolean(223319, isEnableAm())
                .build();
    }

    @Override
    public <T> T call(int callType, ValueSet value, Class<T> cls) {
        switch (callType) {
            case 223311: {
                if (value != null) {
                    setDownloadMode(value.objectValue(223320, Integer.class));
                }
            }
            break;
            case 223312: {
                if (value != null) {
                    setLinkMode(value.objectValue(223321, Integer.class));
                }
            }
            break;
            case 223313: {
                if (value != null) {
                    setEnableShowComplianceDialog(value.objectValue(223322, Boolean.class));
                }
            }
            break;
            case 223317: {
                if (value != null) {
                    setEnableNewActivity(value.objectValue(223323, Boolean.class));
                }
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Each getter below delegates to the controller and falls back to 0, false or null when no
     * controller is present.
     */
    public int getLinkMode() {
        return controller != null ? controller.getLinkMode() : 0;
    }

    public JSONObject getExtraJson() {
        return controller != null ? controller.getExtraJson() : null;
    }

    public Object getExtraObject() {
        return controller != null ? controller.getExtraObject() : null;
    }

    public int getDownloadMode() {
        return controller != null ? controller.getDownloadMode() : 0;
    }

    public int getDowloadChunkCount() {
        return controller != null ? controller.getDowloadChunkCount() : 0;
    }

    public boolean shouldUseNewWebView() {
        return controller != null ? controller.shouldUseNewWebView() : false;
    }

    public boolean isEnableMultipleDownload() {
        return controller != null ? controller.isEnableMultipleDownload() : false;
    }

    public int getInterceptFlag() {
        return controller != null ? controller.getInterceptFlag() : 0;
    }

    public boolean isEnableBackDialog() {
        return controller != null ? controller.isEnableBackDialog() : false;
    }

    public boolean isEnableShowComplianceDialog() {
        return controller != null ? controller.enableShowComplianceDialog() : false;
    }

    public boolean isEnableAh() {
        return controller != null ? controller.enableAH() : false;
    }

    public boolean isEnableNewActivity() {
        return controller != null ? controller.enableNewActivity() : false;
    }

    public boolean isAutoDownloadOnCardShow() {
        return controller != null ? controller.isAutoDownloadOnCardShow() : false;
    }

    public boolean isAddToDownloadManage() {
        return controller != null ? controller.isAddToDownloadManage() : false;
    }

    public Object getExtraClickOperation() {
        return controller != null ? controller.getExtraClickOperation() : null;
    }

    public boolean isEnableAm() {
        return controller != null ? controller.enableAM() : false;
    }

    /**
     * Each setter below does nothing when no controller is present.
     */
    public void setDownloadMode(int value) {
        if (controller != null) {
            controller.setDownloadMode(value);
        }
    }

    public void setLinkMode(int value) {
        if (controller != null) {
            controller.setLinkMode(value);
        }
    }

    public void setEnableShowComplianceDialog(boolean value) {
        if (controller != null) {
            controller.setEnableShowComplianceDialog(value);
        }
    }

    public void setEnableNewActivity(boolean value) {
        if (controller != null) {
            controller.setEnableNewActivity(value);
        }
    }

}
