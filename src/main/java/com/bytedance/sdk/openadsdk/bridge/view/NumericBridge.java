package com.bytedance.sdk.openadsdk.bridge.view;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Exposes two codes, a label, a ratio and a flag under keys 230001 to 230005.
 */
public abstract class NumericBridge implements Bridge {
   private ValueSet cache;

   private ValueSet buildValues() {
      ValueSetBuilder builder = ValueSetBuilder.create();
      ValueSet.ValueGetter valueGetter = new ValueSet.ValueGetter() {
         public Integer value() {
            return NumericBridge.this.getCodeA();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      // Key 230002 maps to getCodeA and 230001 to getCodeB. Keep this pairing if you rename either
      // method.
      builder.putObject(230002, valueGetter);
      ValueSet.ValueGetter valueGetter2 = new ValueSet.ValueGetter() {
         public Integer value() {
            return NumericBridge.this.getCodeB();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(230001, valueGetter2);
      ValueSet.ValueGetter valueGetter3 = new ValueSet.ValueGetter() {
         public String value() {
            return NumericBridge.this.getLabel();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(230003, valueGetter3);
      ValueSet.ValueGetter valueGetter4 = new ValueSet.ValueGetter() {
         public Double value() {
            return NumericBridge.this.getRatio();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(230004, valueGetter4);
      ValueSet.ValueGetter valueGetter5 = new ValueSet.ValueGetter() {
         // The boolean is boxed per read, since get() returns Object.
         public Boolean value() {
            return NumericBridge.this.isEnabled();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(230005, valueGetter5);
      return builder.build();
   }

   public abstract int getCodeA();

   public abstract int getCodeB();

   public abstract String getLabel();

   public abstract double getRatio();

   public abstract boolean isEnabled();

   @Override
   public <T> T call(int v, ValueSet valueSet, Class<T> clazz) {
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
