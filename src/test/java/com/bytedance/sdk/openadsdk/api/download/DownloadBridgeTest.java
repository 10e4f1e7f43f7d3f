/*
 * Checks both directions of the download bridges. Listener callbacks are published as sparse
 * arrays whose key -99999987 holds the event code. Controller and event-config objects are read
 * through values() and changed through apply or call. The fake made by Fakes.listener answers each
 * getter named in its arguments with the value that follows the name, and appends every call it
 * receives to log in the name(args) form the assertions compare against. A single log is shared by
 * all tests, so each test clears it before the steps whose calls it checks.
 */
package com.bytedance.sdk.openadsdk.api.download;

import static com.bytedance.Fakes.listener;
import static com.bytedance.Fakes.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DownloadShortInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

/** Download callbacks become event codes with their values; controller and event config are read and set by key. */
@RunWith(RobolectricTestRunner.class)
public class DownloadBridgeTest {

    /**
     * Receives the calls made on every fake; controllerIsReadAndSetByKey and
     * eventConfigIsReadAndSetByKey clear it so only the setter calls remain when they assert.
     */
    private final List<String> log = new ArrayList<>();

    /**
     * Renders an array as key=value pairs in index order. SparseArray keeps its keys sorted
     * ascending, so the negative key -99999987 always comes first, which fixes the order inside
     * each expected string.
     */
    private static String keys(SparseArray<Object> array) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            // The expected strings show wrapped objects by their bridge class name, such as
            // DownloadModelBridge, and plain values as themselves, such as 40.
            shown.add(array.keyAt(i) + "=" + show(array.valueAt(i)));
        }
        return String.join(" ", shown);
    }

    @Test
    public void downloadCallbacksArePublishedUnderTheirKeys() {
        List<String> events = new ArrayList<>();
        // Each callback calls the function once with one array, so events gains one string per
        // callback, in call order.
        DownloadStatusListener status = new DownloadStatusListener(args -> events.add(keys(args)));
        status.onIdle();
        status.onDownloadActive(listener(DownloadShortInfo.class, log), 40);
        // A null controller still yields a DownloadControllerBridge under 223203, as the third
        // expected string shows.
        status.onDownloadStart(listener(DownloadModel.class, log), null);
        // A null info is still published under 223607 as a DownloadShortInfoBridge.
        status.onInstalled(null);
        new ComplianceDialogListener(args -> events.add(keys(args))).handleComplianceDialog(true);
        assertEquals(Arrays.asList("-99999987=223600",
                "-99999987=223602 223607=DownloadShortInfoBridge 223608=40",
                "-99999987=223601 223201=DownloadModelBridge 223203=DownloadControllerBridge",
                "-99999987=223605 223607=DownloadShortInfoBridge",
                "-99999987=223100 223101=true"), events);

        // This listener takes the code separately from the values, so the code is printed first
        // and -99999987 does not appear among the keys. Five entries came before it, so its string
        // is events.get(5).
        new ItemClickListener((code, values) -> events.add(code + " " + keys(values.sparseArray())))
                .onItemClick(null, null, null);
        assertEquals("223200 223201=DownloadModelBridge 223202=DownloadEventConfigBridge 223203=DownloadControllerBridge",
                events.get(5));
    }

    @Test
    public void controllerIsReadAndSetByKey() {
        // The method name getDowloadChunkCount is written as the fake is asked for it. Getters not
        // named here return the type's default.
        DownloadControllerBridge bridge = new DownloadControllerBridge(listener(DownloadController.class, log,
                "getLinkMode", 2, "getDownloadMode", 1, "enableShowComplianceDialog", true, "getDowloadChunkCount", 3));
        ValueSet values = bridge.values();
        assertEquals(2, values.intValue(223300));
        assertEquals(1, values.intValue(223301));
        assertEquals(3, values.intValue(223305));
        assertEquals(true, values.booleanValue(223314));
        // Nothing was configured for the getter behind 223316, so the fake's default false comes
        // back.
        assertFalse(values.booleanValue(223316));

        log.clear();
        // apply picks the setter by the code under -99999987. For 223311 it passes the int at
        // 223320, which the log records as setDownloadMode(4).
        bridge.apply(ValueSetBuilder.create().putInt(-99999987, 223311).putInt(223320, 4).build().sparseArray());
        bridge.call(223317, ValueSetBuilder.create().putBoolean(223323, true).build(), Void.class);
        // An id no branch knows adds nothing to the log, so the expected list holds only two
        // calls.
        bridge.call(223399, null, Void.class);
        assertEquals(Arrays.asList("setDownloadMode(4)", "setEnableNewActivity(true)"), log);
        // The selector -99999986 returns a snapshot of all values rather than calling a setter.
        // Key 223300 still reads 2 because the fake's getter ignores the earlier set.
        SparseArray<Object> snapshot = (SparseArray<Object>) bridge.apply(
                ValueSetBuilder.create().putInt(-99999987, -99999986).build().sparseArray());
        assertEquals(2, snapshot.get(223300));

        // A bridge over null reads every int as 0 instead of failing.
        assertEquals(0, new DownloadControllerBridge(null).values().intValue(223300));
    }

    @Test
    public void eventConfigIsReadAndSetByKey() {
        DownloadEventConfigBridge bridge = new DownloadEventConfigBridge(listener(DownloadEventConfig.class, log,
                "getRefer", "feed", "getDownloadScene", 5, "getClickLabel", "点击"));
        assertEquals("feed", bridge.values().stringValue(223500));
        assertEquals("点击", bridge.values().stringValue(223503));
        assertEquals(5, bridge.values().intValue(223510));
        log.clear();
        // apply with a selector and call with a method id both reach setters, and the log shows
        // them in the order they were made.
        bridge.apply(ValueSetBuilder.create().putInt(-99999987, 223517).putString(223518, "banner").build().sparseArray());
        bridge.call(223515, ValueSetBuilder.create().putInt(223516, 2).build(), Void.class);
        assertEquals(Arrays.asList("setRefer(banner)", "setDownloadScene(2)"), log);
        // A bridge over null reads strings as null.
        assertNull(new DownloadEventConfigBridge(null).values().stringValue(223500));
    }
}
