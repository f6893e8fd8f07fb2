/*
 * A visitor that DragController.place runs over laidItems to find where an unpinned target fits.
 * The caller sets offset, container and target, then reads back visitedCount, firstItem,
 * removable, overlapping and the offset, which may have been lowered. While the host's
 * fixingCancelled flag is set, every visit returns 1 and changes nothing.
 */
package app.behavior;

import geometry.ItemGeometry;
import items.StackItem;
import stack.StackContainer;
import traversal.ItemVisitor;

public final class ScrollBehavior extends ItemVisitor {
   public final DragController host;

   public int visitedCount;
   public StackItem firstItem;
   public StackItem removable;
   public StackItem target;
   public boolean overlapping;
   public float offset;

   public StackContainer container;

   public ScrollBehavior(DragController host) {
      this.host = host;
      this.visitedCount = 0;
      this.removable = null;
      this.firstItem = null;
      this.target = null;
      this.overlapping = false;
   }

   @Override
   public final void reset() {
      this.visitedCount = 0;
      this.firstItem = null;
      this.removable = null;
      this.overlapping = false;
   }

   @Override
   public final int visit(StackItem child) {
      if (!host.fixingCancelled) {
         this.visitedCount++;
         // Reaching the target itself drops any marked item.
         if (child == this.target) {
            this.removable = null;
            this.overlapping = false;
            return 1;
         }
         // The first visited item is only checked further when it sits at the bottom of the container
         if (this.firstItem == null) {
            this.firstItem = child;
            if (child.getBottom() != this.container.height)
               return 1;
         }
         this.container.measure();
         if (this.offset < 0) {
            this.removable = null;
         } else {
            if (ItemGeometry.overlaps(this.container, child, this.target, this.target.anchor.offset, this.target.spec.margin)) {
               // The overlapping item stops the visit; the offset becomes the space left above it.
               this.overlapping = true;
               // Example: child top 400, top inset 20 and target height 100 give offset 280.
               this.offset = child.getTop() - this.container.insets.top - this.target.height;
               return 0;
            } else {
               this.overlapping = false;
               // Each non-overlapping item replaces the previous mark, so the last one before an
               // overlap or the target wins.
               this.removable = child;
               return 1;
            }
         }
      }
      return 1;
   }
}
