/*
 * Sends playback events out through a wrapped Bridge. Each method packs its arguments into a fresh
 * ValueSet by position, starting at index 0, and calls the bridge with a fixed event id and
 * Void.class, discarding the result. No state besides the bridge is kept, so the methods can be
 * called in any order; init sends an empty set under 221101.
 */
package com.bytedance.sdk.openadsdk.bridge.report;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

public class PlayEventBridge {
   /**
    * Set once in the constructor and never null afterward, so the report methods use it without a
    * check.
    */
   private final Bridge bridge;

   /**
    * A null bridge falls back to ValueSetBuilder.EMPTY_BRIDGE.
    */
   public PlayEventBridge(Bridge bridge) {
      this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
   }

   public void init() {
      this.bridge.call(221101, ValueSetBuilder.withCapacity(0).build(), Void.class);
   }

   /**
    * reportStart, reportPause and reportProgress share one layout: the two longs at indexes 0 and
    * 1, the two strings at 2 and 3. Only the id differs: 221103, 221104 and 221102.
    */
   public void reportStart(long first, long second, String label, String extra) {
      ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
      builder.putLong(0, first);
      builder.putLong(1, second);
      builder.putString(2, label);
      builder.putString(3, extra);
      this.bridge.call(221103, builder.build(), Void.class);
   }

   public void reportPause(long first, long second, String label, String extra) {
      ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
      builder.putLong(0, first);
      builder.putLong(1, second);
      builder.putString(2, label);
      builder.putString(3, extra);
      this.bridge.call(221104, builder.build(), Void.class);
   }

   public void reportProgress(long first, long second, String label, String extra) {
      ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
      builder.putLong(0, first);
      builder.putLong(1, second);
      builder.putString(2, label);
      builder.putString(3, extra);
      this.bridge.call(221102, builder.build(), Void.class);
   }

   /**
    * Three slots here: the long at 0, then the strings at 1 and 2, sent as 221105.
    */
   public void reportClick(long value, String label, String extra) {
      ValueSetBuilder builder = ValueSetBuilder.withCapacity(3);
      builder.putLong(0, value);
      builder.putString(1, label);
      builder.putString(2, extra);
      this.bridge.call(221105, builder.build(), Void.class);
   }

   public void reportError(String label, String extra) {
      ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
      builder.putString(0, label);
      builder.putString(1, extra);
      this.bridge.call(221106, builder.build(), Void.class);
   }
}
