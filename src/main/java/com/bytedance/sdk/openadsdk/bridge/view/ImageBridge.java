/*
 * Adds image handling on top of NativeAdBridge. call() turns 170101 into setVisible, 170102 into
 * setBitmap and 170103 into a wrapped ImageListener, then always passes the id on to
 * NativeAdBridge.call. Its values() reuses the parent's set without adding keys.
 */
package com.bytedance.sdk.openadsdk.bridge.view;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.graphics.Bitmap;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.image.proxy.bridge.listener.ImageListener;

public abstract class ImageBridge extends NativeAdBridge implements Bridge {
   private ValueSet cache;

   private ValueSet buildValues() {
      return ValueSetBuilder.fromValueSet(super.values()).build();
   }

   public abstract void setBitmap(Bitmap bitmap, int value);

   public abstract void setVisible(boolean visible);

   /**
    * Overloads NativeAdBridge.handleFirst(NativeAdListener); the wrapper type decides which one is
    * called.
    */
   public abstract void handleFirst(ImageListener listener);

   @Override
   public <T> T call(int id, ValueSet valueSet, Class<T> clazz) {
      switch(id) {
         case 170101:
            this.setVisible(valueSet.booleanValue(0));
            break;
         case 170102:
            // The Bitmap comes from slot 0 and the int from slot 1.
            this.setBitmap(valueSet.objectValue(0, Bitmap.class), valueSet.intValue(1));
            break;
         case 170103:
            this.handleFirst(new ImageListener(valueSet.objectValue(0, Bridge.class)));
            break;
         default:
            break;
      }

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
}
