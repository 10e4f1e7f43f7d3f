/*
 * Exposes a banner to the other side of a Bridge. values() publishes getters for the ad view,
 * second view, state and extras on top of the set MediaBridge provides. call() turns incoming ids
 * into calls on the abstract methods that subclasses implement, wrapping incoming Bridge objects
 * in typed listeners or PlayEventBridge first. Ids this class does not handle fall through to
 * MediaBridge, which covers volume, speed and reporting.
 */
package com.bytedance.sdk.openadsdk.bridge.view;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.banner.proxy.bridge.listener.BannerEventListener;
import com.bytedance.sdk.openadsdk.banner.proxy.bridge.listener.BannerListener;
import com.bytedance.sdk.openadsdk.mediation.manager.proxy.bridge.model.BannerMediationController;
import com.bytedance.sdk.openadsdk.bridge.report.PlayEventBridge;

import java.util.Map;

public abstract class BannerBridge extends MediaBridge implements Bridge {
   /**
    * Separate from MediaBridge's private cache, so each level builds and keeps its own set.
    */
   private ValueSet cache;

   private ValueSet buildValues() {
      // Starting from the parent's set keeps MediaBridge's entries as the base; the getters below
      // add keys 110001, 110003, 110004 and 110005.
      ValueSetBuilder builder = ValueSetBuilder.fromValueSet(super.values());
      // The set holds this getter, not a View, so each get() runs getAdView on the current
      // instance rather than returning a value captured at build time.
      ValueSet.ValueGetter adViewGetter = new ValueSet.ValueGetter() {
         public View value() {
            return BannerBridge.this.getAdView();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(110001, adViewGetter);
      ValueSet.ValueGetter secondViewGetter = new ValueSet.ValueGetter() {
         public View value() {
            return BannerBridge.this.getSecondView();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(110003, secondViewGetter);
      ValueSet.ValueGetter stateGetter = new ValueSet.ValueGetter() {
         public Integer value() {
            return BannerBridge.this.getState();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(110004, stateGetter);
      ValueSet.ValueGetter extrasGetter = new ValueSet.ValueGetter() {
         public Map<String, Object> value() {
            return BannerBridge.this.getExtras();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(110005, extrasGetter);
      return builder.build();
   }

   public abstract View getAdView();

   public abstract View getSecondView();

   public abstract int getState();

   public abstract Map<String, Object> getExtras();

   @Override
   public <T> T call(int id, ValueSet valueSet, Class<T> clazz) {
      switch(id) {
         // Handled ids break rather than return, so super.call still runs; MediaBridge matches
         // only 210101 to 210104, so for 110101 it does nothing and returns null.
         case 110101:
            this.release();
            break;
         case 110102:
            this.handleThird(new PlayEventBridge(valueSet.objectValue(0, Bridge.class)));
            break;
         case 110103:
            this.handleFirst(new BannerListener(valueSet.objectValue(0, Bridge.class)));
            break;
         case 110106:
            this.handleSecond(new BannerEventListener(valueSet.objectValue(0, Bridge.class)));
            break;
         case 110108:
            this.attachTo(valueSet.objectValue(0, ViewGroup.class));
            break;
         case 110109:
            this.attachToActivity(valueSet.objectValue(0, ViewGroup.class), valueSet.objectValue(1, Activity.class));
            break;
         // The only case that returns its own result; the controller is cast unchecked to T, so
         // the caller's clazz is not checked against it.
         case 110110:
            return (T) this.getController();
         default:
            break;
      }

      // Any id not matched above, such as 210101, reaches MediaBridge.call, which sets the volume
      // from slot 0.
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

   /**
    * Overloads MediaBridge.handleFirst(ReportBridge); the argument type decides which one runs.
    */
   public abstract void handleFirst(BannerListener listener);

   public abstract void handleSecond(BannerEventListener listener);

   public abstract void handleThird(PlayEventBridge playEventBridge);

   public abstract void attachTo(ViewGroup container);

   public abstract void attachToActivity(ViewGroup container, Activity activity);

   public abstract BannerMediationController getController();

   public abstract void release();
}
