/*
 * Publishes descriptive strings and a tag map as nine getters in a ValueSet built on first use,
 * under keys 250001 to 250009. Each getter calls its abstract method when read, so subclasses
 * supply the values and can change them after the set is cached. call ignores every id and returns
 * null, so this bridge hands out data only through values().
 */
package com.bytedance.sdk.openadsdk.bridge.view;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

public abstract class InfoStringBridge implements Bridge {
   private ValueSet cache;

   /**
    * Keys by getter: title 250001, description 250002, package name 250003, app name 250004,
    * source 250005, tags 250006, permissions 250007, version 250008, author 250009.
    */
   private ValueSet buildValues() {
      ValueSetBuilder builder = ValueSetBuilder.create();
      ValueSet.ValueGetter titleGetter = new ValueSet.ValueGetter() {
         public String value() {
            return InfoStringBridge.this.getTitle();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(250001, titleGetter);
      ValueSet.ValueGetter descriptionGetter = new ValueSet.ValueGetter() {
         public String value() {
            return InfoStringBridge.this.getDescription();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(250002, descriptionGetter);
      ValueSet.ValueGetter packageNameGetter = new ValueSet.ValueGetter() {
         public String value() {
            return InfoStringBridge.this.getPackageName();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(250003, packageNameGetter);
      ValueSet.ValueGetter appNameGetter = new ValueSet.ValueGetter() {
         public String value() {
            return InfoStringBridge.this.getAppName();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(250004, appNameGetter);
      // The only getter that does not return a String: it returns the Map<String, String> from
      // getTags directly, so the reader sees the same map object the subclass returns.
      ValueSet.ValueGetter tagsGetter = new ValueSet.ValueGetter() {
         public Map<String, String> value() {
            return InfoStringBridge.this.getTags();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      // Tags are added before source here; each keeps its own key, 250006 for tags and 250005 for
      // source.
      builder.putObject(250006, tagsGetter);
      ValueSet.ValueGetter sourceGetter = new ValueSet.ValueGetter() {
         public String value() {
            return InfoStringBridge.this.getSource();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(250005, sourceGetter);
      ValueSet.ValueGetter permissionsGetter = new ValueSet.ValueGetter() {
         public String value() {
            return InfoStringBridge.this.getPermissions();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(250007, permissionsGetter);
      ValueSet.ValueGetter versionGetter = new ValueSet.ValueGetter() {
         public String value() {
            return InfoStringBridge.this.getVersion();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(250008, versionGetter);
      ValueSet.ValueGetter authorGetter = new ValueSet.ValueGetter() {
         public String value() {
            return InfoStringBridge.this.getAuthor();
         }

         @Override
         public Object get() {
            return this.value();
         }
      };
      builder.putObject(250009, authorGetter);
      return builder.build();
   }

   public abstract String getTitle();

   public abstract String getDescription();

   public abstract String getSource();

   public abstract String getAuthor();

   public abstract Map<String, String> getTags();

   public abstract String getVersion();

   @Override
   public <T> T call(int id, ValueSet valueSet, Class<T> clazz) {
      // Every id falls through to null, whatever values are sent, so no method here can be reached
      // through call.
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

   public abstract String getPackageName();

   public abstract String getAppName();

   public abstract String getPermissions();
}
