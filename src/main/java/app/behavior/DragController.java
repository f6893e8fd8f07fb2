package app.behavior;

import app.support.compat.CompatHolder;

import items.StackItem;
import stack.ItemList;
import stack.StackContainer;

public final class DragController extends OffsetThresholdPolicy {
   public DragController() {
      super(3);

      this.stateHelper = new ScrollBehavior(this);
      this.velocityTracker = new ItemList(2);
   }

   public final ScrollBehavior stateHelper;
   public final ItemList velocityTracker;

   @Override
   public final boolean isOutVerticalEdge(StackItem child, StackContainer parent, float unit, StackItem source) {
      parent.measure();
      return unit < 0 || source != null && source.getBottom() != parent.height;
   }

   @Override
   public final void place(StackItem layout, StackContainer parent, CompatHolder compat) {
      if (layout.isDismissed()) {
         return;
      }
      boolean pinned = layout.isPinned();
      float position = pinned ? layout.getTop() : (float) -1.0;

      boolean animate = !pinned && !this.velocityTracker.isEmpty();
      parent.measure();
      if (position < 0) {
         position = parent.height - layout.height;
      }
      boolean overscrolled = false;
      int index = 0;
      StackItem removable = null;

      // An unpinned item is placed by visiting the items already in the list
      if (!pinned) {
         fixingCancelled = false;
         this.stateHelper.offset = position;
         this.stateHelper.container = parent;
         this.stateHelper.target = layout;
         this.velocityTracker.forEach(this.stateHelper);
         int count = this.stateHelper.visitedCount;
         StackItem firstItem = this.stateHelper.firstItem;
         removable = this.stateHelper.removable;
         boolean overlapping = this.stateHelper.overlapping;
         position = this.stateHelper.offset;
         overscrolled = this.isOutVerticalEdge(layout, parent, position, firstItem);
         if (overscrolled) {
            // The item goes back to the bottom of the container
            position = parent.height - layout.height;
            animate = true;
            index = 1;
         } else {
            parent.measure();
            animate = position >= 0 ? false : overlapping;
            index = removable != null ? count - 1 : count;
         }
      }
      if (compat != null && compat.interceptPlacement(layout, index, animate)) {
         return;
      }
      if (overscrolled) {
         clear();
      }
      layout.stopAnimation();
      layout.moveTo(parent, position);
      if (!pinned) {
         this.velocityTracker.remove(removable);
         this.velocityTracker.add(layout);
      }
   }

   @Override
   public final void clear() {
      this.fixingCancelled = true;
      this.velocityTracker.clear();
   }
}
