/*
 * Exposes a native ad. values() adds getters for ratio, ad info, width and height under keys
 * 160001 to 160004 to the set inherited from TrackEntity. call() wraps the Bridge in slot 0 in
 * NativeAdListener for 160101 or NativeAdEventListener for 160102 before handing it to subclasses.
 * Every id, handled or not, then goes on to TrackEntity's call, whose result is returned.
 */
package com.bytedance.sdk.openadsdk.bridge.view;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.nativead.proxy.bridge.listener.NativeAdEventListener;
import com.bytedance.sdk.openadsdk.nativead.proxy.bridge.listener.NativeAdListener;
import com.bytedance.sdk.openadsdk.nativead.proxy.bridge.model.NativeAdInfo;

public abstract class NativeAdBridge extends TrackEntity implements Bridge {
   /**
    * This level's own cache; ImageBridge keeps a separate one and starts its set from this one.
    */
   private ValueSet cache;

   // Extends the parent's values with this bridge's getters.
   private ValueSet buildValues() {
      ValueSetBuilder builder = ValueSetBuilder.fromValueSet(super.values());
      ValueSet.ValueGetter ratioGetter = new ValueSet.ValueGetter() {
         // The double from getRatio is boxed to Double; width and height likewise become Integer.
         public Double value() {
            return NativeAdBridge.this.getRatio();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(160001, ratioGetter);
      ValueSet.ValueGetter adInfoGetter = new ValueSet.ValueGetter() {
         // The NativeAdInfo is returned as the subclass provides it, so a reader of 160002 gets
         // that same object from get().
         public NativeAdInfo value() {
            return NativeAdBridge.this.getAdInfo();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(160002, adInfoGetter);
      ValueSet.ValueGetter widthGetter = new ValueSet.ValueGetter() {
         public Integer value() {
            return NativeAdBridge.this.getWidth();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(160003, widthGetter);
      ValueSet.ValueGetter heightGetter = new ValueSet.ValueGetter() {
         public Integer value() {
            return NativeAdBridge.this.getHeight();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(160004, heightGetter);
      return builder.build();
   }

   public abstract double getRatio();

   public abstract NativeAdInfo getAdInfo();

   public abstract int getWidth();

   public abstract int getHeight();

   @Override
   public <T> T call(int id, ValueSet valueSet, Class<T> clazz) {
      switch(id) {
         case 160101:
            this.handleFirst(new NativeAdListener(valueSet.objectValue(0, Bridge.class)));
            break;
         case 160102:
            this.handleSecond(new NativeAdEventListener(valueSet.objectValue(0, Bridge.class)));
            break;
         default:
            break;
      }

      // ImageBridge reaches here too: its id 170101 passes through this switch unmatched and
      // continues upward.
      return super.call(id, valueSet, clazz);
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

   public abstract void handleFirst(NativeAdListener listener);

   public abstract void handleSecond(NativeAdEventListener listener);
}
