/*
 * Publishes two integer codes, a label, a ratio and an enabled flag as getters in a ValueSet built
 * on first use, under keys 230001 to 230005. Each getter calls its abstract method when read. call
 * returns null for every id, so values() is the only way this bridge hands out data.
 */
package com.bytedance.sdk.openadsdk.bridge.view;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public abstract class NumericBridge implements Bridge {
   private ValueSet cache;

   private ValueSet buildValues() {
      ValueSetBuilder builder = ValueSetBuilder.create();
      ValueSet.ValueGetter codeAGetter = new ValueSet.ValueGetter() {
         public Integer value() {
            return NumericBridge.this.getCodeA();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      // getCodeA sits under 230002 and getCodeB under 230001; readers must use those keys, not the
      // order of the method names.
      builder.putObject(230002, codeAGetter);
      ValueSet.ValueGetter codeBGetter = new ValueSet.ValueGetter() {
         public Integer value() {
            return NumericBridge.this.getCodeB();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(230001, codeBGetter);
      ValueSet.ValueGetter labelGetter = new ValueSet.ValueGetter() {
         public String value() {
            return NumericBridge.this.getLabel();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(230003, labelGetter);
      ValueSet.ValueGetter ratioGetter = new ValueSet.ValueGetter() {
         // getRatio and isEnabled are boxed to Double and Boolean, and the codes to Integer, so
         // readers get wrapper objects from get().
         public Double value() {
            return NumericBridge.this.getRatio();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(230004, ratioGetter);
      ValueSet.ValueGetter enabledGetter = new ValueSet.ValueGetter() {
         public Boolean value() {
            return NumericBridge.this.isEnabled();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(230005, enabledGetter);
      return builder.build();
   }

   public abstract int getCodeA();

   public abstract int getCodeB();

   public abstract String getLabel();

   public abstract double getRatio();

   public abstract boolean isEnabled();

   @Override
   public <T> T call(int id, ValueSet valueSet, Class<T> clazz) {
      return null;
   }

   @Override
   public ValueSet values() {
      ValueSet values;
      // The first call builds and stores the set; later calls return that instance, whose getters
      // still read the subclass's current values.
      if ((values = this.cache) != null) {
         return values;
      } else {
         this.cache = this.buildValues();
         return this.cache;
      }
   }
}
