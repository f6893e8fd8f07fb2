package app.behavior;

import items.StackItem;
import stack.StackContainer;

public class OffsetThresholdPolicy extends com.bumptech.glide.manager.OoOoOo0o0OoO0oOo_2 {
   public OffsetThresholdPolicy(int i) {
      super(i);
   }

   @Override
   public boolean OoOoO0O0o0oOoO0O(StackItem layout, StackContainer parent, float unit, StackItem source) {
      return unit + layout.height > parent.height;
   }
}
