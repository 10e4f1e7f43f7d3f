/*
 * Publishes a status code and a message through a ValueSet built on first use. Its entries are
 * getters that call the abstract getStatus and getMessage, under keys 263001 and 263002. Incoming
 * calls are ignored: call returns null for every id.
 */
package com.bytedance.sdk.openadsdk.bridge.view;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public abstract class BaseInfoBridge implements Bridge {
   private ValueSet cache;

   private ValueSet buildValues() {
      ValueSetBuilder builder = ValueSetBuilder.create();
      // getStatus returns an int; the getter boxes it, so a reader of 263001 gets an Integer from
      // get().
      ValueSet.ValueGetter statusGetter = new ValueSet.ValueGetter() {
         public Integer value() {
            return BaseInfoBridge.this.getStatus();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(263001, statusGetter);
      ValueSet.ValueGetter messageGetter = new ValueSet.ValueGetter() {
         public String value() {
            return BaseInfoBridge.this.getMessage();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(263002, messageGetter);
      return builder.build();
   }

   @Override
   public <T> T call(int id, ValueSet valueSet, Class<T> clazz) {
      // No id is dispatched here, so any values sent in are dropped.
      return null;
   }

   // Values are built once and then reused.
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

   public abstract int getStatus();

   public abstract String getMessage();
}
