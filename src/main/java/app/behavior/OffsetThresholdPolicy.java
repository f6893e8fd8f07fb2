/*
 * Default edge test for stack placement, which DragController overrides.
 */
package app.behavior;

import items.StackItem;
import stack.StackContainer;

public class OffsetThresholdPolicy extends com.bumptech.glide.manager.AlignTopRetainer {
   public OffsetThresholdPolicy(int kind) {
      super(kind);
   }

   @Override
   public boolean isOutVerticalEdge(StackItem layout, StackContainer parent, float unit, StackItem source) {
      // Example: offset 750, height 100 and container 800 give 850 > 800, so the item is out.
      return unit + layout.height > parent.height;
   }
}
