/*
 * Loads an ad by sending a series of numbered calls over the inherited bridge, then turns the
 * results sent back into load callbacks. startLoad runs loadAd either on an executor or inline, as
 * shouldRunAsync decides. loadAd reports location first, then picks one of three request sequences
 * based on ad type and load mode. Some requests carry a new BridgeHandler that wraps this adapter;
 * that handler receives result codes, wraps the returned bridge in RewardAdAdapter,
 * LoadedAdAdapter or RenderAdAdapter, and reports onAdLoaded or onAdFailed. The inherited config,
 * slot and bridge are shared by all the steps.
 */
package com.bytedance.msdk.core.d.d.j.adapter;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.ad.MediationAdCallback;
import com.bytedance.msdk.api.mediation.LocationInfo;
import com.bytedance.msdk.core.MsdkManager;
import com.bytedance.msdk.core.bridge.adapter.load.AdLoadCallback;
import com.bytedance.msdk.core.bridge.adapter.load.ad.error.AdErrorInfo;
import com.bytedance.msdk.util.thread.ExecutorHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告适配器
 */
public class AdLoadAdapter extends AdLoadCallback {
  /**
   * Receives the results for the single request it was attached to. A new instance is made per
   * request, so its delivery flag and render adapter don't carry across requests.
   */
  static class BridgeHandler implements Bridge {

    private AdLoadCallback callback;
    /**
     * Set by the first 60001 or 60008 result, so later 60001 or 60008 codes on this handler are
     * ignored. Codes 60000 and 60017 neither check nor set it.
     */
    private volatile boolean resultDelivered = false;
    /**
     * Kept from a 60000 result that needs rendering, so that a later 60017 can deliver it. If
     * 60017 arrives while this is null, the load fails with -999.
     */
    private RenderAdAdapter renderAdapter;


    public BridgeHandler(AdLoadCallback callback) {
      this.callback = callback;
    }

    @Override
    public <T> T call(int code, ValueSet args, Class<T> returnType) {
      switch (code) {
        case 60001:
          if (!resultDelivered) {
            resultDelivered = true;
            if (callback != null) {
              // The error bridge comes under key 50006, and AdErrorInfo extracts the code and
              // message passed to onAdFailed.
              final Bridge bridge = args.objectValue(50006, Bridge.class);
              final AdErrorInfo wrapper = new AdErrorInfo(bridge);
              callback.onAdFailed(wrapper.getCode(), wrapper.getMessage());
            }

          }
          break;
        case 60008:
          if (!resultDelivered) {
            resultDelivered = true;
            // A missing ad bridge under key 50005 is reported as failure -999 instead of an empty
            // list.
            final Bridge bridge = args.objectValue(50005, Bridge.class);
            if (callback != null) {
              if (bridge != null) {
                final RewardAdAdapter adapter = new RewardAdAdapter(callback, bridge);
                final List<MediationAdCallback> mediationAdCallbacks = new ArrayList<MediationAdCallback>(1);
                mediationAdCallbacks.add(adapter);
                callback.onAdLoaded(mediationAdCallbacks);
              } else {
                callback.onAdFailed(-999, "adn return data is null");
              }
            }
          }
          break;
        case 60000:
          // needsRender picks between two paths: starting a render, whose completion comes back
          // later as 60017, or delivering a LoadedAdAdapter right away.
          final Bridge bridge = args.objectValue(50005, Bridge.class);
          if (bridge != null) {
            if (callback.needsRender()) {
              renderAdapter = new RenderAdAdapter(callback, bridge);
              renderAdapter.render();
            } else {
              if (callback != null) {
                final LoadedAdAdapter adapter = new LoadedAdAdapter(callback, bridge);
                final List<MediationAdCallback> mediationAdCallbacks = new ArrayList<MediationAdCallback>(1);
                mediationAdCallbacks.add(adapter);
                callback.onAdLoaded(mediationAdCallbacks);
              }
            }
          } else {
            if (callback != null) {
              callback.onAdFailed(-999, "adn return data is null");
            }
          }
          break;
        case 60017:
          if (callback != null) {
            if (renderAdapter != null) {
              final List<MediationAdCallback> mediationAdCallbacks = new ArrayList<>(1);
              mediationAdCallbacks.add(renderAdapter);
              callback.onAdLoaded(mediationAdCallbacks);
            } else {
              callback.onAdFailed(-999, "adn return data is null");
            }
          }
          break;
      }
      // Results travel through the callbacks only, so every code returns null.
      return null;
    }

    @Override
    public ValueSet values() {
      return null;
    }
  }


  @Override
  protected void startLoad(final Context context) {
    // On the async path the whole sequence, location report included, runs on ExecutorHelper and
    // startLoad returns immediately.
    if (shouldRunAsync()) {
      ExecutorHelper.execute(new Runnable() {
        @Override
        public void run() {
          loadAd(context);
        }
      });
    } else {
      loadAd(context);
    }
  }

  /**
   * Without a config, only the location report is sent. Ad type 4 chooses by load mode: 1 is the
   * cache sequence, 2 the SDK sequence, anything else the network sequence. All other ad types use
   * the network sequence, so type 4 with mode 3 goes to loadFromNetwork.
   */
  private void loadAd(Context context) {
    reportLocation();
    if (config != null) {
      final int adType = config.getAdType();
      if (adType == 4) {
        final int loadMode = config.getLoadMode();
        if (loadMode == 1) {
          loadFromCache(context);
        } else if (loadMode == 2) {
          loadWithSdk(context);
        } else {
          loadFromNetwork(context);
        }
      } else {
        loadFromNetwork(context);
      }
    }

  }

  /**
   * Request 40002 carries a new BridgeHandler under key 10004; that handler is how the network
   * sequence gets its load result back.
   */
  private void reportRequest() {
    if (bridge != null && config != null) {
      ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putObject(10004, new BridgeHandler(this));
      bridge.call(40002, builder.build(), null);
    }
  }

  /**
   * Sends the adn slot id, context and load extra as 40030. It reads config with no null check and
   * depends on loadFromCache having checked it.
   */
  private void reportRequestParams(Context context) {
    if (bridge != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putString(50000, config.getAdnSlotId());
      builder.putObject(10000, context);
      builder.putString(50002, getLoadExtra());
      bridge.call(40030, builder.build(), null);
    }
  }

  /**
   * Sends network info, then status 0, then the request carrying the result handler, in that
   * order.
   */
  private void loadFromNetwork(Context context) {
    reportNetwork(context);
    reportAdStatus();
    reportRequest();
  }

  /**
   * Passes the slot's extra params as 40020. It needs a non-null slot.
   */
  private void reportAdConfig() {
    if (bridge != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putObject(50010, slot.getExtraParams());
      bridge.call(40020, builder.build(), null);
    }
  }

  /**
   * The cache sequence ends with reportExposure, whose 40068 call is the one step that carries the
   * result handler; the earlier calls only pass parameters.
   */
  private void loadFromCache(Context context) {

    if (config != null) {
      reportConfigCount();
      reportRequestParams(context);
      reportClick();
      reportAdConfig();
      reportShow();
      reportExposure();
    }
  }

  private void reportConfigCount() {
    if (bridge != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putInt(50014, (int) slot.getConfigCount());
      bridge.call(40031, builder.build(), null);
    }
  }

  /**
   * Identical to reportLoadStart except for request code 40068 instead of 40037; both send a new
   * handler and flag 1 under key 10013.
   */
  private void reportExposure() {
    if (bridge != null && slot != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putObject(10004, new BridgeHandler(this));
      builder.putInt(10013, 1);
      bridge.call(40068, builder.build(), null);
    }
  }

  private void reportLoadStart() {
    if (bridge != null && slot != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putObject(10004, new BridgeHandler(this));
      builder.putInt(10013, 1);
      bridge.call(40037, builder.build(), null);
    }
  }

  private void reportShow() {
    if (bridge != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putObject(50010, slot.getExtraParams());
      bridge.call(40018, builder.build(), null);
    }
  }

  private void reportClick() {
    if (bridge != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putObject(50010, slot.getExtraParams());
      bridge.call(40019, builder.build(), null);
    }
  }

  /**
   * The SDK sequence sends request params as 40036, then the reportClick and reportAdConfig
   * params, and ends with reportLoadStart, which carries the result handler.
   */
  private void loadWithSdk(Context context) {
    if (config != null) {
      reportAdRequest(context);
      reportClick();
      reportAdConfig();
      reportLoadStart();
    }
  }

  private void reportAdStatus() {
    if (bridge != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putInt(50022, 0);
      bridge.call(40067, builder.build(), null);
    }
  }

  private void reportAdRequest(Context context) {
    if (bridge != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putString(50000, config.getAdnSlotId());
      builder.putObject(10000, context);
      builder.putString(50002, getLoadExtra());
      bridge.call(40036, builder.build(), null);
    }
  }

  /**
   * Sends longitude, latitude and the current time in whole seconds as 40025. For example, 12345
   * ms gives loc_time "12". With no location the map stays empty and nothing is sent.
   */
  private void reportLocation() {
    final Map<String, String> map = new HashMap<>();
    final LocationInfo loc = MsdkManager.getInstance().getLocationProvider().getLocation();
    if (loc != null) {
      map.put("lng", String.valueOf(loc.getLongitude()));
      map.put("lat", String.valueOf(loc.getLatitude()));
      map.put("loc_time", String.valueOf(System.currentTimeMillis() / 1000));
    }
    if (map.size() > 0) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putObject(50010, map);
      if (bridge != null) {
        bridge.call(40025, builder.build(), null);
      }
    }
  }

  /**
   * Reads config with no null check; loadFromNetwork is reached only after loadAd has checked
   * config.
   */
  private void reportNetwork(Context context) {
    if (bridge != null) {
      final ValueSetBuilder builder = ValueSetBuilder.create();
      builder.putString(50000, config.getAdnSlotId());
      builder.putObject(10000, context);
      bridge.call(40066, builder.build(), null);
    }
  }
}
