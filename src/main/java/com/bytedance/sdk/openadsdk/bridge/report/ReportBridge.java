/*
 * Forwards a report to a wrapped Bridge as a two-slot ValueSet, with the int type at index 0 and
 * the map at index 1, under id 100101. The map is passed on as an object without being read.
 */
package com.bytedance.sdk.openadsdk.bridge.report;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

public class ReportBridge {
   private final Bridge bridge;

   /**
    * A null bridge is replaced by ValueSetBuilder.EMPTY_BRIDGE, so report never dereferences
    * null.
    */
   public ReportBridge(Bridge bridge) {
      this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
   }

   public void report(int type, Map map) {
      ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
      builder.putInt(0, type);
      builder.putObject(1, map);
      this.bridge.call(100101, builder.build(), Void.class);
   }
}
