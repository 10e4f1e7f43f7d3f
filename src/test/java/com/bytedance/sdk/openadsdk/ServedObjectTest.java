/*
 * Robolectric tests of objects this side serves to its peer and of the helpers that send to one.
 * Each test either drives a served object's call or values with literal ids and slots, or hands a
 * Fakes.Peer to a sender and checks the ids, order and values it records.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.Fakes;
import com.bytedance.sdk.gromore.bridge.BridgeManager;
import com.bytedance.sdk.openadsdk.api.plugin.handler.PluginDispatcher;
import com.bytedance.sdk.openadsdk.bridge.report.PlayEventBridge;
import com.bytedance.sdk.openadsdk.bridge.report.ReportBridge;
import com.bytedance.sdk.openadsdk.bridge.view.BaseInfoBridge;
import com.bytedance.sdk.openadsdk.bridge.view.MediaBridge;
import com.bytedance.sdk.openadsdk.bridge.view.NestedBridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.base.AbstractEventBridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.EventBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

/** Ad objects served to the other side, report senders, plugin queries, the GroMore bridge and the Function adapter. */
@RunWith(RobolectricTestRunner.class)
public class ServedObjectTest {

    private final List<String> log = new ArrayList<>();

    @Test
    public void servedObjectsPublishLazilyAndAnswerCalls() {
        // A one-element array lets the anonymous class see a value the test changes later.
        int[] status = {1};
        BaseInfoBridge info = new BaseInfoBridge() {
            public int getStatus() {
                return status[0];
            }
            public String getMessage() {
                return "ok";
            }
        };
        ValueSet values = info.values();
        status[0] = 2;
        // values() was taken while status was 1, yet the lookup gives 2, so each read calls
        // getStatus afresh rather than using a snapshot.
        assertEquals(2, values.intValue(263001));
        assertEquals("ok", values.stringValue(263002));
        // With only status and message supplied, slot 263009 reads as 0.
        assertEquals(0, values.intValue(263009));

        Fakes.Peer reportPeer = new Fakes.Peer();
        MediaBridge media = new MediaBridge() {
            // handleFirst is given the peer from 210104 wrapped as a ReportBridge; its report call
            // reaches that peer as 100101 with the type 3 in slot 0.
            public void handleFirst(ReportBridge reportBridge) {
                reportBridge.report(3, Collections.singletonMap("k", "v"));
            }
            public void setVolume(Double volume) {
                log.add("volume(" + volume + ")");
            }
            public void setVolumeWithTags(Double volume, String firstTag, String secondTag) {
                log.add("volume(" + volume + "," + firstTag + "," + secondTag + ")");
            }
            public void setSpeed(Double speed) {
                log.add("speed(" + speed + ")");
            }
        };
        media.call(210101, ValueSetBuilder.create().putDouble(0, 0.5).build(), Void.class);
        // Tags come from slots 1 and 2; the double 1 logs as 1.0.
        media.call(210102, ValueSetBuilder.create().putDouble(0, 1).putString(1, "a").putString(2, "b").build(), Void.class);
        media.call(210103, ValueSetBuilder.create().putDouble(0, 2).build(), Void.class);
        media.call(210104, ValueSetBuilder.create().putObject(0, reportPeer).build(), Void.class);
        // An unknown id returns null and logs nothing.
        assertNull(media.call(210199, null, Void.class));
        assertEquals(Arrays.asList("volume(0.5)", "volume(1.0,a,b)", "speed(2.0)"), log);
        assertEquals(Arrays.asList(100101), reportPeer.ids);
        assertEquals(3, reportPeer.last(100101).intValue(0));

        // Two NestedBridges facing each other: a query on one is answered by the other's peer.
        Fakes.Peer far = new Fakes.Peer();
        far.answers.put(241103, "first");
        far.answers.put(241106, true);
        // The outer bridge wraps the inner and the inner wraps far, so each outer getter or setter
        // reaches far once, in call order.
        NestedBridge facing = new NestedBridge(new NestedBridge(far));
        assertEquals("first", facing.getFirstName());
        assertTrue(facing.isFlagA());
        facing.setFlag(true);
        assertEquals(Arrays.asList(241103, 241106, 241102), far.ids);

        // 270033 registers an EventBridge over the bridge in slot 0; its events go back to that bridge.
        Fakes.Peer listener = new Fakes.Peer();
        // Holds the EventBridge that registerListener is handed when 270033 arrives.
        EventBridge[] registered = new EventBridge[1];
        new AbstractEventBridge() {
            public void clearCache() {
            }
            public void registerListener(EventBridge eventBridge) {
                registered[0] = eventBridge;
            }
        }.call(270033, ValueSetBuilder.create().putObject(0, listener).build(), Void.class);
        // sendEvent reaches the peer as 268013 with the text in slot 1, and notifyStart as 268015.
        registered[0].sendEvent(4, "closed");
        registered[0].notifyStart();
        assertEquals(Arrays.asList(268013, 268015), listener.ids);
        assertEquals("closed", listener.last(268013).stringValue(1));
    }

    @Test
    public void playEventsGoOutUnderTheirIdsAndSlots() {
        Fakes.Peer peer = new Fakes.Peer();
        PlayEventBridge play = new PlayEventBridge(peer);
        // init and each report send one call, giving four ids in order.
        play.init();
        play.reportStart(10, 20, "start", "x");
        play.reportClick(30, "click", "y");
        play.reportError("err", "z");
        assertEquals(Arrays.asList(221101, 221103, 221105, 221106), peer.ids);
        // The second number 20 goes under slot 1 of 221103.
        assertEquals(20, peer.last(221103).longValue(1));
        assertEquals("click", peer.last(221105).stringValue(1));
        // With a null peer, init must return without throwing for the test to pass.
        new PlayEventBridge(null).init();
    }

    /**
     * Builds a query as the core sends one: id under -99999987, package name in slot 0.
     */
    private static Object ask(int id, String packageName) {
        SparseArray<Object> args = new SparseArray<>();
        args.put(-99999987, id);
        args.put(0, packageName);
        return PluginDispatcher.getInstance().apply(args);
    }

    @Test
    public void pluginQueriesAreAnsweredById() {
        assertEquals(false, ask(6, "com.example.plugin"));
        assertEquals(false, ask(104, "com.example.plugin"));
        assertEquals("0.0.0.0", ask(8, "com.example.plugin"));
        assertNull(ask(101, "com.example.plugin"));
        assertNull(ask(4, "com.example.plugin"));
        assertEquals(4, ((SparseArray<?>) ask(13, "com.example.plugin")).get(10000));
        // -99999986 needs no package name and also gives an array with 4 under 10000; an unknown
        // id and a null request give null.
        assertEquals(4, ((SparseArray<?>) ask(-99999986, null)).get(10000));
        assertNull(ask(999, "com.example.plugin"));
        assertNull(PluginDispatcher.getInstance().apply(null));
    }

    @Test
    public void groMoreEventsReachTheInstalledBridge() {
        Fakes.Peer peer = new Fakes.Peer();
        BridgeManager.setBridge(null);
        // With no bridge installed, sendEvent drops the event instead of failing.
        BridgeManager.getInstance().sendEvent("dropped", "1");
        BridgeManager.setBridge(peer);
        // Name and value go under 20000 and 20001 of one 10000 call.
        BridgeManager.getInstance().sendEvent("show", "banner");
        assertEquals(Arrays.asList(10000), peer.ids);
        assertEquals("show", peer.last(10000).stringValue(20000));
        assertEquals("banner", peer.last(10000).stringValue(20001));
        // Resetting the static holder keeps this peer from reaching later tests.
        BridgeManager.setBridge(null);
    }

    @Test
    public void bridgeIsAdaptedToAFunction() {
        Fakes.Peer peer = new Fakes.Peer();
        peer.answers.put(5, "five");
        peer.values = ValueSetBuilder.create().putString(1, "published").build();
        // toFunction wraps the peer so a SparseArray request reaches peer.call.
        Function<SparseArray<Object>, Object> function = ProtoBridgeAdapter.toFunction(peer);
        // The request holds id 5 under -99999987, the return class under -99999985 and the
        // argument in slot 0, the layout Fakes.toBridge builds.
        SparseArray<Object> args = ValueSetBuilder.create().putInt(-99999987, 5).putObject(-99999985, String.class)
                .putString(0, "arg").build().sparseArray();
        assertEquals("five", function.apply(args));
        assertEquals("arg", peer.last(5).stringValue(0));
        // Id -99999986 asks instead for the peer's published values, returned as a SparseArray.
        SparseArray<Object> all = (SparseArray<Object>) function.apply(
                ValueSetBuilder.create().putInt(-99999987, -99999986).build().sparseArray());
        assertEquals("published", all.get(1));
        // A Function comes back unchanged; a String and null both give null.
        assertSame(function, ProtoBridgeAdapter.toFunction(function));
        assertNull(ProtoBridgeAdapter.toFunction("not a bridge"));
        assertNull(ProtoBridgeAdapter.toFunction(null));
    }
}
