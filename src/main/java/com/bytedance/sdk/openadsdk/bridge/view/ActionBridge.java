/*
 * Receives calls through the Bridge interface and turns id 222101 into onStart and 222102 into
 * onStop. Every other id is ignored, and call returns null in all cases. values() builds an empty
 * ValueSet on first use and returns that same instance afterward.
 */
package com.bytedance.sdk.openadsdk.bridge.view;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public abstract class ActionBridge implements Bridge {
   private ValueSet cache;

   private ValueSet buildValues() {
      return ValueSetBuilder.create().build();
   }

   public abstract void onStart();

   public abstract void onStop();

   @Override
   public <T> T call(int id, ValueSet valueSet, Class<T> clazz) {
      switch(id) {
         case 222101:
            this.onStart();
            break;
         case 222102:
            this.onStop();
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
