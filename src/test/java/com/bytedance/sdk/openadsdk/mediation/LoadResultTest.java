/*
 * Plays the SDK core side of the mediation bridges. Sender classes push load results into listener
 * adapters that toBridge turns into Bridges, and the test checks which listener callback each send
 * reaches. MediationManagerBridge sends each manager call as a sparse array whose key -99999987
 * holds the method id, and the test answers it either with a hand-written server passed through
 * ProtoBridgeAdapter or with a plain function. log gathers the listener calls made on the fakes so
 * the order of deliveries can be compared as one list.
 */
package com.bytedance.sdk.openadsdk.mediation;

import static com.bytedance.Fakes.listener;
import static com.bytedance.Fakes.toBridge;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.ad.bridge.DownloadSender;
import com.bytedance.sdk.openadsdk.ad.bridge.MaterialSender;
import com.bytedance.sdk.openadsdk.ad.bridge.ReportSender;
import com.bytedance.sdk.openadsdk.ad.bridge.ShowSender;
import com.bytedance.sdk.openadsdk.ad.bridge.SplashSender;
import com.bytedance.sdk.openadsdk.ad.bridge.TrackSender;
import com.bytedance.sdk.openadsdk.mediation.adapter.FullScreenVideoAdLoadListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.ProtoBridgeAdapter;
import com.bytedance.sdk.openadsdk.mediation.bridge.token.MediationManagerBridge;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.reader.MediationUserInfoReader;
import com.bytedance.sdk.openadsdk.mediation.j.j.d.d;
import com.bytedance.sdk.openadsdk.mediation.j.j.t;
import com.bytedance.sdk.openadsdk.mediation.manager.d.d.d.l;
import com.bytedance.sdk.openadsdk.mediation.manager.d.d.d.nc;
import com.bytedance.sdk.openadsdk.mediation.request.AdSlotHolder;
import com.bytedance.sdk.openadsdk.mediation.request.AdSlotWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

/** Load results, token loads and the mediation-manager calls, with the test as the SDK core. */
@RunWith(RobolectricTestRunner.class)
public class LoadResultTest {

    /**
     * Shared by the fakes in every test; loadResultsReachTheListenersThroughTheSenders clears it
     * between its two halves.
     */
    private final List<String> log = new ArrayList<>();

    @Test
    public void loadResultsReachTheListenersThroughTheSenders() {
        Bridge reward = toBridge(new com.bytedance.sdk.openadsdk.x.d.d.d.l(listener(TTAdNative.RewardVideoAdListener.class, log)));
        // A load with a code and a message is expected to arrive at the listener as onError with
        // those same two values.
        new DownloadSender(reward).sendLoad(20001, "no ad");
        new DownloadSender(reward).sendDownloadStart(null);
        new DownloadSender(reward).sendDownloadEnd();
        Bridge fullScreen = toBridge(new com.bytedance.sdk.openadsdk.x.d.d.d.pl(listener(TTAdNative.FullScreenVideoAdListener.class, log)));
        new SplashSender(fullScreen).sendLoad(20002, "timeout");
        new SplashSender(fullScreen).sendSplashShow(null);
        // A list of two nulls is enough, because the expected entries only show the list's size,
        // for example list2.
        List<Object> two = Arrays.asList(null, null);
        new MaterialSender(toBridge(new com.bytedance.sdk.openadsdk.x.d.d.d.d(listener(TTAdNative.DrawFeedAdListener.class, log)))).sendMaterials((List) two);
        new ReportSender(toBridge(new com.bytedance.sdk.openadsdk.x.d.d.d.nc(listener(TTAdNative.NativeExpressAdListener.class, log)))).sendRecords((List) two);
        new ShowSender(toBridge(new com.bytedance.sdk.openadsdk.x.d.d.d.j(listener(TTAdNative.FeedAdListener.class, log)))).sendShows((List) two);
        TrackSender track = new TrackSender(toBridge(new com.bytedance.sdk.openadsdk.x.d.d.d.t(listener(TTAdNative.NativeAdListener.class, log))));
        // A null list is expected to reach onNativeAdLoad as an empty list, shown as list0, rather
        // than as null.
        track.sendTracks(null);
        track.sendLoad(3, "x");
        // an id no receiver knows falls to the default branch
        new TrackSender(reward).sendLoad(1, "lost");
        // Nothing from the "lost" send appears here, so the unknown id reached no listener.
        assertEquals(Arrays.asList("onError(20001,no ad)", "onRewardVideoAdLoad(qp)", "onRewardVideoCached()",
                "onError(20002,timeout)", "onFullScreenVideoCached(g)", "onDrawFeedAdLoad(list2)",
                "onNativeExpressAdLoad(list2)", "onFeedAdLoad(list2)", "onNativeAdLoad(list0)", "onError(3,x)"), log);

        log.clear();
        // Through this adapter a splash load arrives at the listener wrapped in
        // FullScreenVideoAdWrapper, while errors still pass through unchanged.
        Bridge wrapped = toBridge(new FullScreenVideoAdLoadListener(listener(TTAdNative.FullScreenVideoAdListener.class, log)));
        new SplashSender(wrapped).sendSplashLoad(null);
        new SplashSender(wrapped).sendLoad(4, "y");
        assertEquals(Arrays.asList("onFullScreenVideoAdLoad(FullScreenVideoAdWrapper)", "onError(4,y)"), log);
    }

    @Test
    public void drawTokenLoadsAndDeliversAds() {
        // The anonymous callback can only write through a final reference, so a one-slot array
        // carries tokenInfo out of it for the later call.
        IMediationDrawTokenInfo[] info = new IMediationDrawTokenInfo[1];
        List<SparseArray<Object>> sent = new ArrayList<>();
        // loadDrawToken only sends. Its one array carries the method id 270022 and, under key 2,
        // the Bridge that the test later drives for both outcomes.
        new MediationManagerBridge(args -> sent.add(args)).loadDrawToken(null, new AdSlot.Builder().build(),
                new IMediationDrawAdTokenCallback() {
                    @Override
                    public void onAdTokenLoaded(String token, IMediationDrawTokenInfo tokenInfo) {
                        log.add("loaded(" + token + ")");
                        info[0] = tokenInfo;
                    }

                    @Override
                    public void onAdTokenLoadedFail(int code, String message) {
                        log.add("fail(" + code + "," + message + ")");
                    }
                });
        assertEquals(270022, sent.get(0).get(-99999987));
        Bridge tokenCallback = (Bridge) sent.get(0).get(2);
        new d(tokenCallback).d(3, "no token");

        // The ad's server side: 270031 hands it a sender for the listener's draw dispatcher.
        com.bytedance.sdk.openadsdk.mediation.j.j.j.d server = new com.bytedance.sdk.openadsdk.mediation.j.j.j.d() {
            @Override
            public void d(String adm, MaterialSender sender) {
                sender.sendLoad(9, adm);
            }
        };
        // Adapts the raw array the token info sends into server.call. The adm string is moved to
        // key 0, and the sender function at key 1 is wrapped as a Bridge so that MaterialSender
        // can drive it.
        Function<SparseArray<Object>, Object> ad = args -> server.call((Integer) args.get(-99999987),
                ValueSetBuilder.create().putString(0, (String) args.get(0))
                        .putObject(1, toBridge((Function<SparseArray<Object>, Object>) args.get(1))).build(), Void.class);
        // Answers 270029 with the token at key 0 and the ad function at key 1, which is expected
        // to produce loaded(tok) and fill info[0].
        tokenCallback.call(270029, ValueSetBuilder.create().putString(0, "tok").putObject(1, ad).build(), Void.class);
        // Goes out through ad to the server, which replies with error 9 and the adm as its
        // message, so the listener logs onError(9,adm-1).
        info[0].loadDrawAdByAdm("adm-1", listener(TTAdNative.DrawFeedAdListener.class, log));
        assertEquals(Arrays.asList("fail(3,no token)", "loaded(tok)", "onError(9,adm-1)"), log);
    }

    @Test
    public void managerCallsReachTheServerSide() {
        Context context = RuntimeEnvironment.getApplication();
        t server = new t() {
            public int d(com.bytedance.sdk.openadsdk.mediation.j.j.d.t dialog) {
                // Clicking choice 1 is expected to reach the listener given to
                // showOpenOrInstallAppDialog as onButtonClick(1), and 5 becomes that method's
                // return value.
                dialog.d(1);
                return 5;
            }
            public Map<String, Object> d() {
                return Collections.singletonMap("k", "v");
            }
            public void d(MediationUserInfoReader user) {
                log.add("user(" + user.getUserId() + "," + user.getAge() + ")");
            }
            public void d(Context c) {
                log.add("permission(" + (c == context) + ")");
            }
            public void d(Activity activity, List<AdSlotHolder> slots, int adsType, int loadType, Bridge callback) {
            }
            public void d(String did) {
                log.add("did(" + did + ")");
            }
            public Object d(int methodId, ValueSet values) {
                // Joins the method id with the string at key 0, so mtool(7, "x") returns "7x",
                // proving that both the id and the values cross the bridge.
                return methodId + values.stringValue(0);
            }
            public void d(Context c, int[] results) {
                log.add("permission(" + results.length + ")");
            }
            public void d(com.bytedance.sdk.openadsdk.ww.j.pl.t privacy) {
            }
            public void d(Map<String, Object> data) {
                log.add("extra(" + data + ")");
            }
            public void d(int themeStatus) {
                log.add("theme(" + themeStatus + ")");
            }
            public void d(Context c, AdSlotWrapper slot, d events, Bridge callback) {
            }
            public void d(Context c, AdSlotWrapper slot, com.bytedance.sdk.openadsdk.mediation.j.j.d.pl listener, Bridge callback) {
            }
        };
        // Every manager call below crosses as a sparse array into the server's overloads, and each
        // logging overload records what arrived.
        IMediationManager manager = new MediationManagerBridge(ProtoBridgeAdapter.toFunction(server));
        manager.setPulisherDid("did-1");
        manager.setThemeStatus(1);
        manager.requestPermissionIfNecessary(context);
        manager.requestPermissionIfNecessary(context, new int[]{1, 2});
        manager.updateLocalExtra(Collections.singletonMap("a", 1));
        manager.setUserInfoForSegment(new MediationConfigUserInfoForSegment() {
            public String getUserId() {
                return "u1";
            }
            public int getAge() {
                return 30;
            }
        });
        assertEquals(5, manager.showOpenOrInstallAppDialog(listener(MediationAppDialogClickListener.class, log)));
        // The entries follow the order of the calls above, and the two-argument permission request
        // logs the length of its array, 2.
        assertEquals(Arrays.asList("did(did-1)", "theme(1)", "permission(true)", "permission(2)", "extra({a=1})",
                "user(u1,30)", "onButtonClick(1)"), log);
        assertEquals("v", manager.getMediationExtraInfo().get("k"));
        assertEquals("7x", manager.mtool(7, ValueSetBuilder.create().putString(0, "x").build()));
    }

    @Test
    public void splashAndRewardManagersAskByIdWithTheReturnType() {
        List<Object> returnTypes = new ArrayList<>();
        // Records the return type each call sends under -99999985 and answers by method id. Any id
        // it does not list gets null.
        Function<SparseArray<Object>, Object> core = args -> {
            returnTypes.add(args.get(-99999985));
            switch ((int) args.get(-99999987)) {
                case 270001:
                    return true;
                case 270005:
                    return Arrays.asList(new Object(), new Object());
                default:
                    return null;
            }
        };
        assertTrue(new l(core).isReady());
        assertEquals(2, new l(core).getCacheList().size());
        assertEquals(2, new nc(core).getCacheList().size());
        // A null answer is read as an empty list, so the size is 0 rather than a
        // NullPointerException.
        assertEquals(0, new nc(core).getMultiBiddingEcpm().size());
        new nc(core).destroy();
        // Five calls, in order: isReady asks for boolean, the three list reads ask for List, and
        // destroy asks for Void.
        assertEquals(Arrays.asList(boolean.class, List.class, List.class, List.class, Void.class), returnTypes);
    }
}
