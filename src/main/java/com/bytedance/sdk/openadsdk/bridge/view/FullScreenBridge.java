/*
 * Bridges a full-screen ad. values() adds getters for ad type, extras, state and duration under
 * keys 130001 to 130004, on top of MediaBridge's set. call() maps incoming ids to listener setup,
 * showing on an Activity, showing for a scene, or returning the controller. Incoming Bridge
 * arguments are wrapped in BaseBridgeAdapter or PlayEventBridge before they reach subclasses.
 * Unmatched ids, and matched ones after their break, continue to MediaBridge.call.
 */
package com.bytedance.sdk.openadsdk.bridge.view;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.fullscreen.proxy.bridge.listener.BaseBridgeAdapter;
import com.bytedance.sdk.openadsdk.mediation.manager.proxy.bridge.model.FullScreenMediationController;
import com.bytedance.sdk.openadsdk.bridge.report.PlayEventBridge;

import java.util.Map;

public abstract class FullScreenBridge extends MediaBridge implements Bridge {
   /**
    * Private to this level; MediaBridge keeps its own cache, so the parent's set is built once and
    * then used as the base here.
    */
   private ValueSet cache;

   private ValueSet buildValues() {
      ValueSetBuilder builder = ValueSetBuilder.fromValueSet(super.values());
      ValueSet.ValueGetter adTypeGetter = new ValueSet.ValueGetter() {
         public Integer value() {
            return FullScreenBridge.this.getAdType();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(130001, adTypeGetter);
      ValueSet.ValueGetter extrasGetter = new ValueSet.ValueGetter() {
         public Map<String, Object> value() {
            return FullScreenBridge.this.getExtras();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(130002, extrasGetter);
      ValueSet.ValueGetter stateGetter = new ValueSet.ValueGetter() {
         public Integer value() {
            return FullScreenBridge.this.getState();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(130003, stateGetter);
      ValueSet.ValueGetter durationGetter = new ValueSet.ValueGetter() {
         // The long from getDuration is boxed, so readers of 130004 receive a Long.
         public Long value() {
            return FullScreenBridge.this.getDuration();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(130004, durationGetter);
      return builder.build();
   }

   public abstract int getAdType();

   public abstract Map<String, Object> getExtras();

   public abstract int getState();

   public abstract long getDuration();

   @Override
   public <T> T call(int id, ValueSet valueSet, Class<T> clazz) {
      switch(id) {
         case 130101:
            this.handleFirst(new BaseBridgeAdapter(valueSet.objectValue(0, Bridge.class)));
            break;
         case 130102:
            // A null bridge in slot 0 makes PlayEventBridge fall back to EMPTY_BRIDGE, so
            // handleSecond still receives an object whose reports go somewhere.
            this.handleSecond(new PlayEventBridge(valueSet.objectValue(0, Bridge.class)));
            break;
         case 130103:
            this.showActivity(valueSet.objectValue(0, Activity.class));
            break;
         case 130104:
            // Reads three slots, the Activity at 0, the RitScenes at 1 and the scene name at 2,
            // and passes all three to showScenes unchanged.
            this.showScenes(valueSet.objectValue(0, Activity.class),
                  valueSet.objectValue(1, TTAdConstant.RitScenes.class),
                  valueSet.objectValue(2, String.class));
            break;
         // Returns the controller cast unchecked to T and skips MediaBridge; every other path
         // returns MediaBridge.call's result, which is always null.
         case 130106:
            return (T) this.getController();
         default:
            break;
      }

      // For example, 130103 shows on the Activity and breaks; MediaBridge.call(130103, ...) then
      // matches nothing and returns null.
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

   public abstract void handleFirst(BaseBridgeAdapter adapter);

   public abstract void handleSecond(PlayEventBridge playEventBridge);

   public abstract void showActivity(Activity activity);

   public abstract void showScenes(Activity activity, TTAdConstant.RitScenes scenes, String scenesName);

   public abstract FullScreenMediationController getController();
}
