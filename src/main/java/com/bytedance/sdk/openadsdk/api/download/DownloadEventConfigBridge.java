/*
 * Wraps a DownloadEventConfig so that it can be read and changed through integer keys.
 * dispatchEvent, reached through apply, reads the action id from key -99999987; call takes it as a
 * parameter. Both can set the download scene or the refer value. values() copies every getter into
 * a new ValueSet. A null config gives default values and ignored writes.
 */
package com.bytedance.sdk.openadsdk.api.download;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadEventConfig;

import java.util.function.Function;

import org.json.JSONObject;

public class DownloadEventConfigBridge implements Bridge, Function {

    /**
     * May be null; every accessor checks it first.
     */
    private DownloadEventConfig config;

    public DownloadEventConfigBridge(DownloadEventConfig config) {
        this.config = config;
    }

    @Override
    public Object apply(Object o) {
        // Throws ClassCastException unless the argument is a SparseArray<Object>.
        return dispatchEvent((SparseArray<Object>) o);
    }

    /**
     * Action -99999986 returns the snapshot as a sparse array. Actions 223515 and 223517 write one
     * field and return null, as does any unknown action.
     */
    public Object dispatchEvent(SparseArray<Object> value) {
        if (value == null) return null;
        ValueSet valueSet = ValueSetBuilder.fromSparseArray(value).build();

        switch (valueSet.intValue(-99999987)) {
            case -99999986:
                return values().sparseArray();
            case 223515:
                // The scene comes from key 223516 and is unboxed to int, so a null value would
                // throw NullPointerException.
                setDownloadScene(valueSet.objectValue(223516, Integer.class));
                break;
            case 223517:
                // The refer string from key 223518 is passed on unchanged, including null.
                setRefer(valueSet.objectValue(223518, String.class));
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        // Labels and tags go under keys 223500 to 223508, the extra event object under 223509, the
        // scene under 223510, the two event flags under 223511 and 223512, and the two JSON
        // objects under 223513 and 223514.
        return ValueSetBuilder.create()
                .putString(223500, getRefer())
                .putString(223501, getClickButtonTag())
                .putString(223502, getClickItemTag())
                .putString(223503, getClickLabel())
                .putString(223504, getClickStartLabel())
                .putString(223505, getClickPauseLabel())
                .putString(223506, getClickContinueLabel())
                .putString(223507, getClickInstallLabel())
                .putString(223508, getStorageDenyLabel())
                .putObject(223509, getExtraEventObject())
                .putInt(223510, getDownloadScene())
                .putBoolean(223511, isEnableClickEvent())
                .putBoolean(223512, isEnableV3Event())
                .putObject(223513, getExtraJson())
                .putObject(223514, getParamsJson())
                .build();
    }

    @Override
    public <T> T call(int callType, ValueSet value, Class<T> cls) {
        switch (callType) {
            case 223515:
                if (value != null) {
                    setDownloadScene(value.objectValue(223516, Integer.class));
                }
                break;
            case 223517:
                if (value != null) {
                    setRefer(value.objectValue(223518, String.class));
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Each getter below returns the config's value, or null, 0 or false when no config is present.
     */
    public String getRefer() {
        return config != null ? config.getRefer() : null;
    }

    public Object getExtraEventObject() {
        return config != null ? config.getExtraEventObject() : null;
    }

    public int getDownloadScene() {
        return config != null ? config.getDownloadScene() : 0;
    }

    public String getClickButtonTag() {
        return config != null ? config.getClickButtonTag() : null;
    }

    public String getClickPauseLabel() {
        return config != null ? config.getClickPauseLabel() : null;
    }

    public String getClickInstallLabel() {
        return config != null ? config.getClickInstallLabel() : null;
    }

    public String getClickStartLabel() {
        return config != null ? config.getClickStartLabel() : null;
    }

    public String getStorageDenyLabel() {
        return config != null ? config.getStorageDenyLabel() : null;
    }

    public String getClickItemTag() {
        return config != null ? config.getClickItemTag() : null;
    }

    public boolean isEnableClickEvent() {
        return config != null ? config.isEnableClickEvent() : false;
    }

    public JSONObject getParamsJson() {
        return config != null ? config.getParamsJson() : null;
    }

    public JSONObject getExtraJson() {
        return config != null ? config.getExtraJson() : null;
    }

    public boolean isEnableV3Event() {
        return config != null ? config.isEnableV3Event() : false;
    }

    public String getClickLabel() {
        return config != null ? config.getClickLabel() : null;
    }

    public String getClickContinueLabel() {
        return config != null ? config.getClickContinueLabel() : null;
    }

    /**
     * Each setter below does nothing when no config is present.
     */
    public void setDownloadScene(int value) {
        if (config != null) {
            config.setDownloadScene(value);
        }
    }

    public void setRefer(String value) {
        if (config != null) {
            config.setRefer(value);
        }
    }
}
