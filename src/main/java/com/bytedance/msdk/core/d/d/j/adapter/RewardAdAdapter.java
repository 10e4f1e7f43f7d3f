/*
 * Wraps the bridge of a loaded reward ad as a MediationAdCallback, and also acts as a Bridge so
 * the ad side can call back into it. The constructor registers this object through request 40009,
 * then fetches either the eCPM, for bidding configs, or a request id. Price, request id and ready
 * status are queried inline, or, when the parent's shouldRunAsync is true, on ExecutorHelper with
 * a 500 ms wait and a fallback value. Incoming codes 60006, 60009 and 60004 go to fullScreenAd
 * when it is an AdInteractionAdapter. Win and loss notices are sent only for bidding configs.
 */
package com.bytedance.msdk.core.d.d.j.adapter;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.ad.MediationAdCallback;
import com.bytedance.msdk.api.mediation.ad.interaction.AdInteractionAdapter;
import com.bytedance.msdk.api.slot.AdSlotInfo;
import com.bytedance.msdk.core.bridge.adapter.load.AdLoadCallback;
import com.bytedance.msdk.core.config.SlotConfig;
import com.bytedance.msdk.util.thread.ExecutorHelper;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 激励视频适配器
 */
public class RewardAdAdapter extends MediationAdCallback implements Bridge {

  private Bridge bridge;
  private AdLoadCallback parent;
  private SlotConfig config;
  private AdSlotInfo slot;

  public RewardAdAdapter(final AdLoadCallback parent, Bridge bridge) {
    this.bridge = bridge;
    this.parent = parent;
    // config and slot are copied as references at construction, so reassigning the parent's fields
    // later isn't seen here.
    this.config = parent.config;
    this.slot = parent.slot;
    registerBridge();
    if (this.config != null) {
      // Bidding wins over the request-id branch: a bidding config sets the cpm and skips the
      // request id here, even when needsRequestId is true.
      if (this.config.isBidding()) {
        setCpm(getPriceValue());
      } else if (this.config.needsRequestId()) {
        setRequestId(resolveRequestId());
      }
    }
  }

  private void registerBridge() {
    if (bridge != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putObject(50009, this);
      bridge.call(40009, builder.build(), null);
    }
  }

  private String fetchRequestId() {
    if (bridge == null) return "";
    return bridge.call(40004, null, String.class);
  }

  private int fetchEcpm() {
    if (bridge == null) return 0;
    // A -1 from 40003 becomes 0; every other value, negatives included, passes through unchanged.
    int result = bridge.call(40003, null, Integer.class);
    if (result == -1) {
      result = 0;
    }
    return result;
  }

  /**
   * On the async path, getEcpm waits at most 500 ms. The int result widens to double for setCpm.
   */
  private double getPriceValue() {
    if (bridge == null) return 0;
    if (parent != null && parent.shouldRunAsync()) {
      return getEcpm();
    } else {
      return fetchEcpm();
    }
  }

  private String resolveRequestId() {
    if (parent != null && parent.shouldRunAsync()) {
      return resolveRequestIdAsync();
    } else {
      return fetchRequestId();
    }
  }

  private void notifyAdDismissed() {
    if (bridge != null) {
      bridge.call(40011, null, Void.class);
    }
  }

  /**
   * Takes the id from the "request_id" entry of the map returned by 40015, which is a different
   * source from the 40004 call used at construction. A missing map or entry gives an empty string.
   */
  private String getRequestId() {
    if (bridge != null) {
      final Map<String, Object> map = bridge.call(40015, null, Map.class);
      if (map != null) {
        final Object requestId = map.get("request_id");
        if (requestId != null) {
          return requestId.toString();
        }
      }
    }
    return "";
  }

  /**
   * getAdRequestId hands this null to its caller, whereas the synchronous getRequestId returns an
   * empty string instead.
   */
  private String getRequestIdAsync() {
    final Future<String> future = ExecutorHelper.submit(new Callable<String>() {
      @Override
      public String call() throws Exception {
        return getRequestId();
      }
    });
    try {
      return future.get(500, TimeUnit.MILLISECONDS);
    } catch (Throwable e) {
      //超时或失败时返回 null
    }

    return null;
  }

  private AdInteractionAdapter getFullScreenAd() {
    return (AdInteractionAdapter) fullScreenAd;
  }

  /**
   * Ready only when a bridge exists and answers 40010 with true.
   */
  private MediationConstant.AdIsReadyStatus queryAdReadyStatus() {
    if (bridge != null && bridge.call(40010, null, Boolean.class)) {
      return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    } else {
      return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
  }

  private View getAdView() {
    View view = null;
    if (bridge != null) {
      view = bridge.call(40035, null, View.class);
    }
    return view;
  }

  private String resolveRequestIdAsync() {
    final Future<String> future = ExecutorHelper.submit(new Callable<String>() {
      @Override
      public String call() throws Exception {
        return fetchRequestId();
      }
    });
    try {
      final String result = future.get(500, TimeUnit.MILLISECONDS);
      return result != null ? result : "";
    } catch (Exception e) {
      Logger.logException(e);
    }
    return "";
  }

  /**
   * A timeout after 500 ms, or a failure, is logged and reported as AD_IS_NOT_READY.
   */
  private MediationConstant.AdIsReadyStatus getAdReadyStatus() {
    final Future<MediationConstant.AdIsReadyStatus> future = ExecutorHelper.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
      @Override
      public MediationConstant.AdIsReadyStatus call() throws Exception {
        return queryAdReadyStatus();
      }
    });
    try {
      final MediationConstant.AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
      return result != null ? result :
              MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    } catch (Exception e) {
      Logger.logException(e);
    }
    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
  }

  private int getEcpm() {
    final Future<Integer> future = ExecutorHelper.submit(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        return fetchEcpm();
      }
    });
    try {
      final Integer result = future.get(500, TimeUnit.MILLISECONDS);
      return result != null ? result : 0;
    } catch (Exception e) {
      Logger.logException(e);
    }
    return 0;
  }

  @Override
  public <T> T call(int code, ValueSet args, Class<T> returnType) {
    // Events are dropped unless fullScreenAd is an AdInteractionAdapter. For 60006, the slot's ad
    // unit id is also recorded with AdEventTracker before onAdComplete.
    switch (code) {
      case 60006:
        if (fullScreenAd instanceof AdInteractionAdapter) {
          if (this.slot != null) {
            com.bytedance.msdk.core.track.AdEventTracker.record(this.slot.getAdUnitId());
          }
          getFullScreenAd().onAdComplete();
        }
        break;
      case 60009:
        if (fullScreenAd instanceof AdInteractionAdapter) {
          getFullScreenAd().onAdShow(null);
        }
        break;
      case 60004:
        if (fullScreenAd instanceof AdInteractionAdapter) {
          getFullScreenAd().onAdClick(null);
        }
        break;
    }
    return null;
  }

  @Override
  public ValueSet values() {
    return null;
  }

  @Override
  public MediationConstant.AdIsReadyStatus getReadyStatus() {
    if (parent != null && parent.shouldRunAsync()) {
      return getAdReadyStatus();
    } else {
      return queryAdReadyStatus();
    }
  }

  @Override
  public View getView() {
    return getAdView();
  }

  @Override
  public String getAdRequestId() {
    final String requestId;
    if (parent != null && parent.shouldRunAsync()) {
      requestId = getRequestIdAsync();
    } else {
      requestId = getRequestId();
    }
    return requestId;
  }

  private volatile boolean destroyed = false;

  @Override
  public void destroy() {
    // The destroyed flag is set before the 40011 notice is posted to ExecutorHelper, so
    // isDestroyed reads true while that call is still pending.
    super.destroy();
    destroyed = true;
    ExecutorHelper.post(new Runnable() {
      @Override
      public void run() {
        notifyAdDismissed();
      }
    });
  }

  @Override
  public void sendWinNotification(Map<String, Object> map) {
    // Sends the current cpm as 40013, truncated to int, so a cpm of 12.9 is sent as 12. The price
    // is captured before any hop to the executor.
    if (config == null) return;
    if (!config.isBidding()) return;
    final int price = (int) getCpm();
    if (parent != null && parent.shouldRunAsync()) {
      ExecutorHelper.execute(new Runnable() {
        @Override
        public void run() {
          notifyPrice(price);
        }
      });
    } else {
      notifyPrice(price);
    }
  }

  @Override
  public boolean isDestroyed() {
    return destroyed;
  }

  private void notifyPrice(int price) {
    if (bridge != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putInt(50007, price);
      bridge.call(40013, builder.build(), Void.class);
    }
  }

  private void notifyAdEvent(Map<String, Object> map) {
    if (bridge != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putObject(50010, map);
      bridge.call(40014, builder.build(), Void.class);
    }
  }

  @Override
  public void sendLossNotification(final Map<String, Object> map) {
    // The caller's map is forwarded unchanged as 40014. A null map, a missing config or a
    // non-bidding config sends nothing.
    if (config == null) return;
    if (!config.isBidding()) return;
    if (map == null) return;
    if (parent != null && parent.shouldRunAsync()) {
      ExecutorHelper.execute(new Runnable() {
        @Override
        public void run() {
          notifyAdEvent(map);
        }
      });
    } else {
      notifyAdEvent(map);
    }
  }
}
