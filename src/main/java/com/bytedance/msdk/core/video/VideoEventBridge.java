/*
 * Adapts a Bridge into an AdEventListener in which each video callback becomes one bridge call
 * with its own code, carrying its arguments in a ValueSet.
 */
package com.bytedance.msdk.core.video;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.api.mediation.ad.video.AdEventListener;

/**
 * 视频事件
 */
public class VideoEventBridge {

  public static AdEventListener create(final Bridge bridge) {
    // A null bridge yields a null listener, so the caller has to check the result before
    // registering it.
    if (bridge != null) {
      return new AdEventListener() {

        @Override
        public void onVideoStart(long duration) {
          final ValueSetBuilder builder = ValueSetBuilder.create();
          builder.putLong(8074, duration);
          bridge.call(8166, builder.build(), null);
        }

        @Override
        public void onVideoPause(long currentPosition) {
          final ValueSetBuilder builder = ValueSetBuilder.create();
          builder.putLong(8074, currentPosition);
          bridge.call(8167, builder.build(), null);
        }

        @Override
        public void onVideoResume(long position) {
          final ValueSetBuilder builder = ValueSetBuilder.create();
          builder.putLong(8074, position);
          bridge.call(8169, builder.build(), null);
        }

        @Override
        public void onVideoComplete() {
          // Complete and stop carry no arguments and pass null instead of a ValueSet.
          bridge.call(8168, null, null);
        }

        @Override
        public void onVideoStop() {
          bridge.call(8170, null, null);
        }

        @Override
        public void onVideoError(int reason, int resultCode) {
          final ValueSetBuilder builder = ValueSetBuilder.create();
          builder.putInt(8014, reason);
          builder.putInt(8075, resultCode);
          bridge.call(8171, builder.build(), null);
        }

        @Override
        public void onVideoProgress(long duration, int current, int updateCount) {
          // Progress reuses keys 8014 and 8075, which onVideoError uses for reason and result
          // code, so the receiver tells them apart only by call code 8172 versus 8171.
          final ValueSetBuilder builder = ValueSetBuilder.create();
          builder.putLong(8074, duration);
          builder.putInt(8014, current);
          builder.putInt(8075, updateCount);
          bridge.call(8172, builder.build(), null);
        }
      };
    }
    return null;
  }

}
