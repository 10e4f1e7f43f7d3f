/*
 * Base for the media bridges. call() maps 210101 and 210102 to the volume setters, 210103 to
 * setSpeed and 210104 to a wrapped ReportBridge, and returns null for every id, handled or not.
 * Subclasses call super.call after their own switch, so their unmatched ids end here. values()
 * caches an empty set that subclasses extend.
 */
package com.bytedance.sdk.openadsdk.bridge.view;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.bridge.report.ReportBridge;

public abstract class MediaBridge implements Bridge {
   private ValueSet cache;

   private ValueSet buildValues() {
      return ValueSetBuilder.create().build();
   }

   public abstract void handleFirst(ReportBridge reportBridge);

   public abstract void setVolume(Double volume);

   public abstract void setVolumeWithTags(Double volume, String firstTag, String secondTag);

   public abstract void setSpeed(Double speed);

   @Override
   public <T> T call(int id, ValueSet valueSet, Class<T> clazz) {
      switch(id) {
         case 210101:
            this.setVolume(Double.valueOf(valueSet.doubleValue(0)));
            break;
         case 210102:
            // The volume is read from slot 0 and the two tag strings from slots 1 and 2.
            this.setVolumeWithTags(Double.valueOf(valueSet.doubleValue(0)), valueSet.objectValue(1, String.class),
                  valueSet.objectValue(2, String.class));
            break;
         case 210103:
            // Passes the primitive double, which is boxed to Double for setSpeed.
            this.setSpeed(valueSet.doubleValue(0));
            break;
         case 210104:
            this.handleFirst(new ReportBridge(valueSet.objectValue(0, Bridge.class)));
            break;
         default:
            break;
      }

      return null;
   }

   @Override
   public ValueSet values() {
      ValueSet values;
      if ((values = this.cache) != null) {
         return values;
      } else {
         this.cache = this.buildValues();
         return this.cache;
      }
   }
}
