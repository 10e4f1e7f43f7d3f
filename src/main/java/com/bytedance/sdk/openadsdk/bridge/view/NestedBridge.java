/*
 * Wraps a Bridge and mirrors it in both directions. Each public method forwards its own id to the
 * wrapped bridge with an empty or one-slot ValueSet, and call() maps the same ids back onto those
 * methods, so a call arriving here is passed on under the same id. Children are wrapped in
 * NestedBridge on the way in (addChild) and on the way out (getChildren). values() caches an empty
 * set.
 */
package com.bytedance.sdk.openadsdk.bridge.view;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NestedBridge implements Bridge {
   private ValueSet cache;
   /**
    * Never null after construction, so the forwarding methods use it without a check.
    */
   private Bridge bridge;

   public NestedBridge(Bridge bridge) {
      // Falls back to the default bridge when none is given.
      this.bridge = ValueSetBuilder.EMPTY_BRIDGE;
      this.bridge = bridge == null ? this.bridge : bridge;
   }

   private ValueSet buildValues() {
      return ValueSetBuilder.create().build();
   }

   @Override
   public <T> T call(int id, ValueSet valueSet, Class<T> clazz) {
      switch(id) {
         case 241101:
            // The incoming bridge is wrapped before forwarding, so the wrapped bridge receives a
            // NestedBridge at slot 0, not the raw argument.
            this.addChild(new NestedBridge(valueSet.objectValue(0, Bridge.class)));
            break;
         case 241102:
            this.setFlag(valueSet.booleanValue(0));
            break;
         case 241103:
            return (T) this.getFirstName();
         case 241104:
            return (T) this.getSecondName();
         case 241105:
            // 241105 maps to isFlagC, 241106 to isFlagA and 241107 to isFlagB, matching the ids
            // each of those methods forwards.
            return (T) Boolean.class.cast(this.isFlagC());
         case 241106:
            return (T) Boolean.class.cast(this.isFlagA());
         case 241107:
            return (T) Boolean.class.cast(this.isFlagB());
         case 241108:
            return (T) this.getChildren();
         default:
            break;
      }

      return null;
   }

   public String getFirstName() {
      return this.bridge.call(241103, ValueSetBuilder.withCapacity(0).build(), String.class);
   }

   public String getSecondName() {
      return this.bridge.call(241104, ValueSetBuilder.withCapacity(0).build(), String.class);
   }

   public boolean isFlagA() {
      return this.bridge.call(241106, ValueSetBuilder.withCapacity(0).build(), boolean.class).booleanValue();
   }

   public boolean isFlagB() {
      return this.bridge.call(241107, ValueSetBuilder.withCapacity(0).build(), boolean.class).booleanValue();
   }

   public boolean isFlagC() {
      return this.bridge.call(241105, ValueSetBuilder.withCapacity(0).build(), boolean.class).booleanValue();
   }

   public List<NestedBridge> getChildren() {
      // Both the list and its elements come from the wrapped bridge; each element is cast to
      // Bridge before it is wrapped.
      List children = this.bridge.call(241108, ValueSetBuilder.withCapacity(0).build(), List.class);
      // A null reply is treated as empty, so the method returns an empty list, not null; a reply
      // of two bridges yields two NestedBridge objects in the same order.
      if (children == null) {
         children = new ArrayList<>(0);
      }

      List<NestedBridge> list = new ArrayList<>();
      Iterator iterator = children.iterator();

      while(iterator.hasNext()) {
         list.add(new NestedBridge((Bridge) iterator.next()));
      }

      return list;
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

   public void addChild(NestedBridge child) {
      ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
      builder.putObject(0, child);
      this.bridge.call(241101, builder.build(), Void.class);
   }

   public void setFlag(boolean flag) {
      ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
      builder.putBoolean(0, flag);
      this.bridge.call(241102, builder.build(), Void.class);
   }
}
