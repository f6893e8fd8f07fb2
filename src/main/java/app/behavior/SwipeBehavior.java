/*
 * A visitor that walks items relative to a target. It records the first item, the lowest-order
 * item that still fits, the last item passed, and the first overlapping item, where the walk stops
 * with 0. The exceeded flag is set once any item's top would push the target past the container
 * bottom, and it stays set until reset(). Nothing is recorded while the host's fixingCancelled
 * flag is set.
 */
package app.behavior;

import geometry.ItemGeometry;
import items.StackItem;
import stack.StackContainer;
import traversal.ItemVisitor;

public final class SwipeBehavior extends ItemVisitor {
   public final com.bumptech.glide.manager.AlignTopRetainer host;

   public int visitedCount;
   public StackItem oldestItem;
   public StackItem firstItem;
   public StackItem lastVisited;
   public StackItem overlappingItem;
   public StackItem target;

   public boolean exceeded;
   public boolean reachedTarget;
   public boolean overlapping;

   public StackContainer container;

   public SwipeBehavior(com.bumptech.glide.manager.AlignTopRetainer host) {
      this.host = host;
      this.visitedCount = 0;
      this.lastVisited = null;
      this.firstItem = null;
      this.overlappingItem = null;
      this.oldestItem = null;
      this.target = null;
      this.exceeded = false;
      this.reachedTarget = false;
      this.overlapping = false;
   }

   @Override
   public final void reset() {
      this.visitedCount = 0;
      this.oldestItem = null;
      this.overlappingItem = null;
      this.firstItem = null;
      this.lastVisited = null;
      this.overlapping = false;
      this.reachedTarget = false;
      this.exceeded = false;
   }

   @Override
   public final int visit(StackItem child) {
      if (!host.fixingCancelled) {
         this.visitedCount++;

         if (child == this.target) {
            // The target counts as the last visited item and clears any earlier overlap.
            this.lastVisited = child;
            this.overlappingItem = null;
            this.reachedTarget = true;
            this.overlapping = false;
         } else {
            if (this.firstItem == null) {
               this.firstItem = child;
            }
            float y = this.target.height + child.getTop();
            // Example: a target 150 tall on a child at top 700 in an 800 container gives 850, so
            // exceeded is set and the child is skipped for order and overlap.
            if (y > this.container.height) {
               this.exceeded = true;
            } else {
               // Keeps the item with the lowest order seen so far
               if (this.oldestItem == null || this.oldestItem.getOrder() >= child.getOrder()) {
                  // Because the test uses >=, a later child of equal order replaces the earlier
                  // one.
                  this.oldestItem = child;
               }
               if (ItemGeometry.overlaps(this.container, child, this.target, this.target.anchor.offset, this.target.spec.margin)) {
                  this.overlapping = true;
                  this.overlappingItem = child;
                  // lastVisited stays at the item before this one.
                  return 0;
               }
               this.overlapping = false;
               this.lastVisited = child;
            }
         }
      }
      return 1;
   }
}
