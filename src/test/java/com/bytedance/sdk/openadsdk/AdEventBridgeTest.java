/*
 * Robolectric tests that join each sender-side caller directly to a receiver bridge wrapping a
 * Fakes.listener proxy, so each listener method call is logged as name(args) and whole sequences
 * are compared. Where a wrapper talks to a Function instead, the test captures the SparseArray
 * requests it sends and builds senders or checks slots from them, covering both directions of the
 * listener path.
 */
package com.bytedance.sdk.openadsdk;

import static com.bytedance.Fakes.listener;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.Fakes;
import com.bytedance.sdk.openadsdk.ad.caller.AdDismissCaller;
import com.bytedance.sdk.openadsdk.ad.caller.ExpressVideoCaller;
import com.bytedance.sdk.openadsdk.ad.listener.bridge.ExpressAdInteractionBridge;
import com.bytedance.sdk.openadsdk.ad.listener.bridge.ExpressVideoAdBridge;
import com.bytedance.sdk.openadsdk.ad.listener.bridge.NativeAdInteractionBridge;
import com.bytedance.sdk.openadsdk.host.reward.video.play.again.PlayAgainCondition;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.DismissBridge;
import com.bytedance.sdk.openadsdk.mediation.ad.proto.wrap.bridge.MediationRenderListenerBridge;
import com.bytedance.sdk.openadsdk.mediation.ad.shake.bridge.ShakeListenerBridge;
import com.bytedance.sdk.openadsdk.mediation.adapter.DislikeBridge;
import com.bytedance.sdk.openadsdk.mediation.adapter.ExpressRenderBridge;
import com.bytedance.sdk.openadsdk.mediation.adapter.FullScreenVideoAdWrapper;
import com.bytedance.sdk.openadsdk.mediation.j.j.d.j;
import com.bytedance.sdk.openadsdk.mediation.listener.InterstitialFullBridge;
import com.bytedance.sdk.openadsdk.mediation.request.AdEventNotifier;
import com.bytedance.sdk.openadsdk.mediation.request.BaseAdEventHandler;
import com.bytedance.sdk.openadsdk.reward.bridge.PlayAgainBridge;
import com.bytedance.sdk.openadsdk.reward.bridge.RewardVideoBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

/** Events sent through the tree's senders reach the listener methods of its receiver bridges. */
@RunWith(RobolectricTestRunner.class)
public class AdEventBridgeTest {

    /**
     * One list per test instance; tests that check a second stage clear it first.
     */
    private final List<String> log = new ArrayList<>();

    @Test
    public void interactionEventsReachTheListener() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Fakes.show logs the View by simple class name and numbers as decimal text.
        AdDismissCaller caller = new AdDismissCaller(new NativeAdInteractionBridge(
                listener(TTNativeExpressAd.AdInteractionListener.class, log)));
        // Each send reaches the matching listener method with its arguments in order.
        caller.sendAdClick(view, 1);
        caller.sendAdShow(view, 2);
        caller.sendRenderFail(view, "no fill", 3);
        caller.sendRenderSuccess(view, 1.5f, 2.5f);
        caller.sendAdDismiss();
        assertEquals(Arrays.asList("onAdClicked(View,1)", "onAdShow(View,2)", "onRenderFail(View,no fill,3)",
                "onRenderSuccess(View,1.5,2.5)", "onAdDismiss()"), log);

        // The express bridge has no dismiss case: 151105 falls to its default branch.
        AdDismissCaller express = new AdDismissCaller(new ExpressAdInteractionBridge(
                listener(TTNativeExpressAd.ExpressAdInteractionListener.class, log)));
        // Clearing here keeps only the express sends in the log.
        log.clear();
        express.sendAdDismiss();
        express.sendAdShow(view, 4);
        assertEquals(Arrays.asList("onAdShow(View,4)"), log);
    }

    @Test
    public void expressVideoEventsReachTheListener() {
        ExpressVideoCaller caller = new ExpressVideoCaller(new ExpressVideoAdBridge(
                listener(TTNativeExpressAd.ExpressVideoAdListener.class, log)));
        caller.sendVideoLoad();
        caller.sendVideoError(5, 6);
        caller.sendVideoStartPlay();
        caller.sendVideoPaused();
        caller.sendVideoContinuePlay();
        // Values past the int range arrive unchanged, so progress travels as longs.
        caller.sendProgressUpdate(3000000000L, 4000000000L);
        caller.sendVideoComplete();
        assertEquals(Arrays.asList("onVideoLoad()", "onVideoError(5,6)", "onVideoAdStartPlay()", "onVideoAdPaused()",
                "onVideoAdContinuePlay()", "onProgressUpdate(3000000000,4000000000)", "onVideoAdComplete()"), log);
    }

    @Test
    public void rewardEventsAndPlayAgainReachTheirListeners() {
        // The bridge is called directly with ids and slots, the way its peer would call it.
        RewardVideoBridge reward = new RewardVideoBridge(listener(TTRewardVideoAd.RewardAdInteractionListener.class, log));
        Bundle extra = new Bundle();
        // Slots 0 to 2 of 121107 become onRewardArrived's three arguments, the Bundle logged by
        // class name.
        reward.call(121107, ValueSetBuilder.create().putBoolean(0, true).putInt(1, 2).putObject(2, extra).build(), Void.class);
        // 121106 maps its five slots in order onto onRewardVerify.
        reward.call(121106, ValueSetBuilder.create().putBoolean(0, true).putInt(1, 10).putString(2, "coin")
                .putInt(3, 0).putString(4, "ok").build(), Void.class);
        reward.call(121101, null, Void.class);
        // An unknown id such as 999 logs nothing.
        reward.call(999, null, Void.class);
        // apply takes the request as a SparseArray with the id under -99999987, as Fakes.toBridge
        // builds it; 121103 reaches onAdClose.
        SparseArray<Object> close = new SparseArray<>();
        close.put(-99999987, 121103);
        reward.apply(close);
        assertEquals(Arrays.asList("onRewardArrived(true,2,Bundle)", "onRewardVerify(true,10,coin,0,ok)", "onAdShow()",
                "onAdClose()"), log);

        log.clear();
        // The peer in slot 1 reaches the controller wrapped as a PlayAgainCondition, with slot 0's
        // 3 as the first argument.
        new PlayAgainBridge(listener(TTRewardVideoAd.RewardAdPlayAgainController.class, log))
                .call(122101, ValueSetBuilder.create().putInt(0, 3).putObject(1, new Fakes.Peer()).build(), Void.class);
        assertEquals(Arrays.asList("getPlayAgainCondition(3," + PlayAgainCondition.class.getSimpleName() + ")"), log);
    }

    @Test
    public void interstitialListenerIsRegisteredAndGetsItsEvents() {
        List<SparseArray<Object>> sent = new ArrayList<>();
        // The wrapper sends a registration request to the Function rather than to a listener, and
        // the lambda keeps each request.
        new FullScreenVideoAdWrapper(args -> sent.add(args))
                .setFullScreenVideoAdInteractionListener(listener(IMediationInterstitialFullAdListener.class, log));
        // The request is 130101, with 1 in slot 1 and the listener's InterstitialFullBridge in
        // slot 0.
        assertEquals(130101, sent.get(0).get(-99999987));
        assertEquals(1, sent.get(0).get(1));

        // The core answers through the tree's sender for 131106-131110.
        j sender = new j((InterstitialFullBridge) sent.get(0).get(0));
        sender.d(7, "fail");
        sender.l();
        sender.wc();
        sender.m();
        sender.d(new Bundle());
        // The expected log names one listener method per sender call above, in the same order.
        assertEquals(Arrays.asList("onInterstitialFullShowFail(7,fail)", "onVideoError()", "onAdOpened()",
                "onAdLeftApplication()", "onRewardVerify(Bundle)"), log);
    }

    @Test
    public void dislikeDialogAndCallbackGoBothWays() {
        IMediationDislikeCallback[] callback = new IMediationDislikeCallback[1];
        // The anonymous dislike logs the dialog request and keeps the callback it is handed, so
        // the test can fire callback events later.
        AdEventNotifier notifier = new AdEventNotifier(new DislikeBridge(new MediationAdDislike() {
            @Override
            public void showDislikeDialog() {
                log.add("showDislikeDialog()");
            }

            @Override
            public void setDislikeCallback(IMediationDislikeCallback dislikeCallback) {
                callback[0] = dislikeCallback;
            }
        }));
        // The showDislikeDialog line comes first in the expected log, before any callback event.
        notifier.notifyReady();
        // As the expected log shows, callback events then reach this handler: a selection as
        // onEvent, cancel as onPause and show as onResume.
        notifier.setNativeListener(new BaseAdEventHandler() {
            @Override
            public void onEvent(int code, String message) {
                log.add("onEvent(" + code + "," + message + ")");
            }

            @Override
            public void onPause() {
                log.add("onPause()");
            }

            @Override
            public void onResume() {
                log.add("onResume()");
            }
        });
        // The selection's code and text arrive unchanged in onEvent.
        callback[0].onSelected(2, "不感兴趣");
        callback[0].onCancel();
        callback[0].onShow();
        assertEquals(Arrays.asList("showDislikeDialog()", "onEvent(2,不感兴趣)", "onPause()", "onResume()"), log);
    }

    @Test
    public void renderListenerAndShakeDismiss() {
        List<SparseArray<Object>> sent = new ArrayList<>();
        ExpressRenderBridge render = new ExpressRenderBridge(args -> sent.add(args));
        // Two listener types register in turn; the first request, 140111, holds a
        // MediationRenderListenerBridge in slot 0, and slot 1 is 1 for the mediation listener and
        // 0 for the plain one.
        render.setExpressRenderListener(listener(MediationExpressRenderListener.class, log));
        render.setExpressRenderListener(listener(TTNativeAd.ExpressRenderListener.class, log));
        assertEquals(140111, sent.get(0).get(-99999987));
        assertTrue(sent.get(0).get(0) instanceof MediationRenderListenerBridge);
        assertEquals(Arrays.asList(1, 0), Arrays.asList(sent.get(0).get(1), sent.get(1).get(1)));

        // A DismissBridge over a ShakeListenerBridge turns notifyDismissed into the listener's
        // onDismissed.
        new DismissBridge(new ShakeListenerBridge(listener(MediationShakeViewListener.class, log))).notifyDismissed();
        assertEquals(Arrays.asList("onDismissed()"), log);
    }
}
