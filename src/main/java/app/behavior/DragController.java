/*
 * Places stack items vertically in a container and records the unpinned ones in laidItems. A
 * pinned item keeps its top. An unpinned item starts at the bottom and the shared scrollVisitor
 * walks it over laidItems; the visitor's results decide its position and which item it replaces.
 * If the result is past the vertical edge, the item goes back to the bottom and the list is
 * cleared.
 */
package app.behavior;

import app.support.compat.CompatHolder;

import items.StackItem;
import stack.ItemList;
import stack.StackContainer;

public final class DragController extends OffsetThresholdPolicy {
   public DragController() {
      super(3);

      this.scrollVisitor = new ScrollBehavior(this);
      this.laidItems = new ItemList(2);
   }

   public final ScrollBehavior scrollVisitor;
   public final ItemList laidItems;

   @Override
   public final boolean isOutVerticalEdge(StackItem child, StackContainer parent, float unit, StackItem source) {
      parent.measure();
      // Replaces the base height test. A negative offset counts as out, and so does a first
      // visited item that does not end at the container bottom.
      return unit < 0 || source != null && source.getBottom() != parent.height;
   }

   @Override
   public final void place(StackItem layout, StackContainer parent, CompatHolder compat) {
      if (layout.isDismissed()) {
         return;
      }
      boolean pinned = layout.isPinned();
      float position = pinned ? layout.getTop() : (float) -1.0;

      boolean animate = !pinned && !this.laidItems.isEmpty();
      parent.measure();
      // Example: a container 800 tall and an item 100 tall give position 700.
      if (position < 0) {
         position = parent.height - layout.height;
      }
      boolean overscrolled = false;
      int index = 0;
      StackItem removable = null;

      // An unpinned item is placed by visiting the items already in the list
      if (!pinned) {
         fixingCancelled = false;
         this.scrollVisitor.offset = position;
         this.scrollVisitor.container = parent;
         this.scrollVisitor.target = layout;
         this.laidItems.forEach(this.scrollVisitor);
         int count = this.scrollVisitor.visitedCount;
         StackItem firstItem = this.scrollVisitor.firstItem;
         removable = this.scrollVisitor.removable;
         boolean overlapping = this.scrollVisitor.overlapping;
         position = this.scrollVisitor.offset;
         overscrolled = this.isOutVerticalEdge(layout, parent, position, firstItem);
         if (overscrolled) {
            // The item goes back to the bottom of the container
            position = parent.height - layout.height;
            animate = true;
            index = 1;
         } else {
            parent.measure();
            animate = position >= 0 ? false : overlapping;
            // A marked item leaves the list, so the index is one lower. Three visited items with
            // one marked give index 2.
            index = removable != null ? count - 1 : count;
         }
      }
      // A compat holder may take over here. When it returns true, nothing is moved and laidItems
      // stays unchanged.
      if (compat != null && compat.interceptPlacement(layout, index, animate)) {
         return;
      }
      if (overscrolled) {
         clear();
      }
      layout.stopAnimation();
      layout.moveTo(parent, position);
      if (!pinned) {
         this.laidItems.remove(removable);
         this.laidItems.add(layout);
      }
   }

   @Override
   public final void clear() {
      // Makes each visitor call return without doing any work, until place() resets the flag for
      // an unpinned item.
      this.fixingCancelled = true;
      this.laidItems.clear();
   }
}
