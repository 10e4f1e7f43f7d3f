/*
 * Robolectric tests of the ad adapters that exchange Bridge calls with an adn peer. Each
 * Fakes.Peer records the ids it is called with; the tests check those ids and their order, then
 * call the callback bridges an adapter handed over to see results reach onAdLoaded, onAdFailed or
 * the listener proxies.
 */
package com.bytedance.msdk.core.d.d.j.adapter;

import static com.bytedance.Fakes.listener;
import static com.bytedance.Fakes.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.Fakes;
import com.bytedance.msdk.ad.MediationAdCallback;
import com.bytedance.msdk.api.mediation.ad.interaction.AdInteractionAdapter;
import com.bytedance.msdk.api.mediation.ad.video.AdEventListener;
import com.bytedance.msdk.api.mediation.params.AdConfigPayload;
import com.bytedance.msdk.api.slot.AdSlotInfo;
import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.core.adload.bridge.AdRequestBridge;
import com.bytedance.msdk.core.config.SlotConfig;
import com.bytedance.msdk.core.video.VideoEventBridge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

/** Loads through an ADN bridge, the reward-ad handle, video events and the ad-config payload. */
@RunWith(RobolectricTestRunner.class)
public class MsdkAdapterTest {

    /**
     * Every fake callback writes here; JUnit builds a new test instance per test, so it starts
     * empty.
     */
    private final List<String> log = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The error peer's values hold the code in slot 0 and the message in slot 1, which the
     * adapters report through onAdFailed.
     */
    private static Bridge error(int code, String message) {
        Fakes.Peer error = new Fakes.Peer();
        error.values = ValueSetBuilder.create().putInt(0, code).putString(1, message).build();
        return error;
    }

    /**
     * async feeds shouldRunAsync; the config answers fix ad type, load mode, bidding and slot id,
     * and config calls go to throwaway lists so only result callbacks reach log.
     */
    private AdLoadAdapter adapter(Fakes.Peer adn, int adType, int loadMode, boolean async) {
        AdLoadAdapter adapter = new AdLoadAdapter() {
            public boolean shouldRunAsync() {
                return async;
            }
            public void onAdLoaded(List<MediationAdCallback> ads) {
                log.add("loaded(" + show(ads.get(0)) + ")");
            }
            public void onAdFailed(int code, String message) {
                log.add("failed(" + code + "," + message + ")");
            }
        };
        adapter.bridge = adn;
        adapter.config = listener(SlotConfig.class, new ArrayList<>(), "getAdType", adType, "getLoadMode", loadMode,
                "isBidding", true, "getAdnSlotId", "adn-slot");
        adapter.slot = listener(AdSlotInfo.class, new ArrayList<>(), "getConfigCount", 2L);
        return adapter;
    }

    @Test
    public void adnLoadReportsLoadedOrFailedOnce() {
        Fakes.Peer adn = new Fakes.Peer();
        // Ad type 1 in load mode 0 makes three calls; the last carries the result handler under
        // 10004.
        adapter(adn, 1, 0, false).startLoad(context);
        assertEquals(Arrays.asList(40066, 40067, 40002), adn.ids);
        Bridge handler = adn.last(40002).objectValue(10004, Bridge.class);
        Fakes.Peer ad = new Fakes.Peer();
        ad.answers.put(40003, 8);
        // A 60008 result with an ad peer under 50005 is logged as loaded(RewardAdAdapter), so the
        // peer comes back wrapped.
        handler.call(60008, ValueSetBuilder.create().putObject(50005, ad).build(), Void.class);
        // This failure arrives after the load and leaves no log entry.
        handler.call(60001, ValueSetBuilder.create().putObject(50006, error(1, "late")).build(), Void.class);

        Fakes.Peer cached = new Fakes.Peer();
        // Ad type 4 in load mode 1 takes another path: six calls, the slot id under 50000 of 40030
        // and the handler under 10004 of 40068.
        adapter(cached, 4, 1, false).startLoad(context);
        assertEquals(Arrays.asList(40031, 40030, 40019, 40020, 40018, 40068), cached.ids);
        assertEquals("adn-slot", cached.last(40030).stringValue(50000));
        cached.last(40068).objectValue(10004, Bridge.class)
                .call(60001, ValueSetBuilder.create().putObject(50006, error(7, "boom")).build(), Void.class);
        // A 60000 result with no ad list is turned into failure -999 with a fixed message.
        cached.last(40068).objectValue(10004, Bridge.class).call(60000, ValueSetBuilder.create().build(), Void.class);
        assertEquals(Arrays.asList("loaded(RewardAdAdapter)", "failed(7,boom)", "failed(-999,adn return data is null)"), log);
    }

    @Test
    public void requestBridgeLoadsThroughTheAdn() {
        Fakes.Peer adn = new Fakes.Peer();
        class Loader extends AdRequestBridge {
            void start() {
                caller = adn;
                adnConfig = () -> "adn-info";
                adSlot = listener(SlotData.class, new ArrayList<>(), "getAdType", 5);
                loadAd(context);
            }
            public void notifyAdLoaded(List<BaseAd> ads) {
                log.add("loaded(" + show(ads) + "," + show(ads.get(0)) + ")");
            }
            public void notifyAdLoadFail(int code, String message) {
                log.add("failed(" + code + "," + message + ")");
            }
        }
        new Loader().start();
        // Four calls in order; the ad type 5 from SlotData goes out under 10013 of the last.
        assertEquals(Arrays.asList(40036, 40019, 40020, 40037), adn.ids);
        assertEquals("adn-info", adn.last(40036).stringValue(50000));
        assertEquals(5, adn.last(40037).intValue(10013));
        Bridge listener = adn.last(40037).objectValue(10004, Bridge.class);
        // Each peer in the list under 50015 is wrapped as a ContextBridgeAd, and both reach
        // notifyAdLoaded together.
        listener.call(60000, ValueSetBuilder.create().putObject(50015, Arrays.asList(new Fakes.Peer(), new Fakes.Peer())).build(), Void.class);
        // Here a failure after a load is still logged.
        listener.call(60001, ValueSetBuilder.create().putObject(50006, error(3, "no fill")).build(), Void.class);
        assertEquals(Arrays.asList("loaded(list2,ContextBridgeAd)", "failed(3,no fill)"), log);
    }

    @Test
    public void rewardAdHandleAsksTheAdn() throws Exception {
        Fakes.Peer adn = new Fakes.Peer();
        // 40003 supplies the CPM and 40010 the ready flag, both asked of adn when the getters run.
        adn.answers.put(40003, 12);
        adn.answers.put(40010, true);
        RewardAdAdapter ad = new RewardAdAdapter(adapter(adn, 1, 0, false), adn);
        assertEquals(12, ad.getCpm(), 0);
        assertEquals(MediationConstant.AdIsReadyStatus.AD_IS_READY, ad.getReadyStatus());
        // The win call is sent even with a null argument and carries the CPM 12 under 50007 of
        // 40013.
        ad.sendWinNotification(null);
        ad.sendLossNotification(Collections.singletonMap("reason", 1));
        assertEquals(12, adn.last(40013).intValue(50007));
        assertEquals(Arrays.asList(40009, 40003, 40010, 40013, 40014), adn.ids);
        ad.fullScreenAd = listener(AdInteractionAdapter.class, log);
        // Calls the peer makes on the ad reach fullScreenAd: 60006 as onAdComplete and 60004 as
        // onAdClick, with null when no values are sent.
        ad.call(60006, null, Void.class);
        ad.call(60004, null, Void.class);
        assertEquals(Arrays.asList("onAdComplete()", "onAdClick(null)"), log);
        ad.destroy();
        assertTrue(ad.isDestroyed());

        // Non-bidding in async mode: the request id is fetched on the executor.
        Fakes.Peer async = new Fakes.Peer();
        async.answers.put(40004, "req-1");
        AdLoadAdapter parent = adapter(async, 1, 0, true);
        // The new config has only needsRequestId answered, so isBidding and the other getters
        // return defaults such as false, 0 or null.
        parent.config = listener(SlotConfig.class, new ArrayList<>(), "needsRequestId", true);
        new RewardAdAdapter(parent, async);
        assertEquals(Arrays.asList(40009, 40004), async.ids);
    }

    @Test
    public void videoEventsAndPayloadGoOutUnderTheirKeys() {
        Fakes.Peer peer = new Fakes.Peer();
        // create wraps the peer as an AdEventListener and returns null for a null peer.
        AdEventListener video = VideoEventBridge.create(peer);
        video.onVideoStart(1500);
        video.onVideoProgress(3000, 40, 2);
        video.onVideoComplete();
        assertEquals(Arrays.asList(8166, 8172, 8168), peer.ids);
        // The start position 1500 goes under 8074 of 8166, and the progress call's last argument 2
        // under 8075 of 8172.
        assertEquals(1500, peer.last(8166).longValue(8074));
        assertEquals(2, peer.last(8172).intValue(8075));
        assertNull(VideoEventBridge.create(null));

        // Four of the five constructor values are read back by slot; slot 8075 stays empty.
        ValueSet payload = new AdConfigPayload("slot-1", "place-1", 3, 5000, "ext").toValueSet();
        assertEquals("slot-1", payload.stringValue(8003));
        assertEquals("place-1", payload.stringValue(2));
        assertEquals(3, payload.intValue(8008));
        assertEquals(5000, payload.intValue(8094));
        assertNull(payload.objectValue(8075, Object.class));
    }
}
