/*
 * Groups child components into one LinearLayout, either stacked or side by side, and passes
 * view-state updates on to each child. createVerticalView and createHorizontalView build the
 * container through buildVertical or buildHorizontal, which put each child's resolved view in its
 * own wrapper layout, in array order. The update methods work on that container, so a build has to
 * run first. In horizontal mode a spacer with the same weight as the children is added last. It is
 * shown only when one child is left, so that child takes half the row instead of all of it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ComponentGroupView extends ThreeDSBaseView {
   /**
    * Array order is the on-screen order, and updateHorizontal relies on it to pair child i with
    * container child i.
    */
   private final ChildComponent[] children;
   /**
    * Replaced on every build call; the update methods read whichever container was built last.
    */
   LinearLayout container;
   /**
    * Only buildHorizontal creates it, so updateHorizontal needs a horizontal build first.
    */
   LinearLayout hiddenView;
   // Rolling counters kept modulo 128; their parity selects several branches below.
   private static int slot = 0;
   private static int offset = 1;

   public static ComponentGroupView create(Context context, ChildComponent... components) {
      ComponentGroupView view = new ComponentGroupView(context, components);
      slot = (offset + 15) % 128;
      return view;
   }

   ComponentGroupView(Context context, ChildComponent[] components) {
      super(context);
      this.children = components;
   }

   private LinearLayout createContainer(Context context) {
      LinearLayout linearLayout = new LinearLayout(context);
      // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height; the margins come
      // from DefaultPadding.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
      params.setMargins(DefaultPadding.horizontal, DefaultPadding.top, DefaultPadding.horizontal, DefaultPadding.bottom);
      linearLayout.setLayoutParams(params);
      slot = (offset + 7) % 128;
      return linearLayout;
   }

   LinearLayout buildVertical(Context context) {
      slot = (offset + 69) % 128;
      this.container = this.createContainer(context);
      // Orientation 1 is VERTICAL.
      this.container.setOrientation(1);
      ChildComponent[] components = this.children;
      int count = components.length;
      int index = 0;
      slot = (offset + 113) % 128;

      while(index < count) {
         ViewResolver component = components[index];
         // Each child view goes into a fresh wrapper, which then becomes the container child at
         // the same index.
         LinearLayout wrapper = new LinearLayout(context);
         wrapper.addView(component.resolveView());
         this.container.addView(wrapper);
         index++;
         offset = (slot + 105) % 128;
      }

      LinearLayout result = this.container;
      int check = offset + 55;
      slot = check % 128;
      if(check % 2 == 0) {
         return result;
      }
      throw null;
   }

   LinearLayout buildHorizontal(Context context) {
      this.container = this.createContainer(context);
      // Orientation 0 is HORIZONTAL.
      this.container.setOrientation(0);
      // One params object with weight 1.0 is shared by every wrapper and by the spacer, so visible
      // entries share the row equally; three visible children each get a third.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1, 1.0F);
      int position = 0;
      ChildComponent[] components = this.children;
      int count = components.length;
      int index = 0;
      slot = (offset + 103) % 128;

      while(index < count) {
         offset = (slot + 65) % 128;
         ViewResolver component = components[index];
         int leftPadding;
         // Inner edges get DefaultPadding.top and outer edges get none, so neighbours sit twice
         // that value apart. With three children and padding p, the wrappers get (0,p), (p,p) and
         // (p,0).
         if(position == 0) {
            slot = (offset + 9) % 128;
            leftPadding = 0;
            slot = (offset + 15) % 128;
         } else {
            leftPadding = DefaultPadding.top;
            slot = (offset + 15) % 128;
         }

         int rightPadding;
         // With a single child, position 0 is both first and last, so both paddings stay 0.
         if(position == this.children.length - 1) {
            offset = (slot + 99) % 128;
            rightPadding = 0;
            slot = (offset + 7) % 128;
         } else {
            rightPadding = DefaultPadding.top;
            slot = (offset + 47) % 128;
         }

         LinearLayout wrapper = new LinearLayout(context);
         wrapper.setPadding(leftPadding, 0, rightPadding, 0);
         wrapper.setLayoutParams(params);
         wrapper.addView(component.resolveView());
         this.container.addView(wrapper);
         position++;
         index++;
         offset = (slot + 69) % 128;
      }

      // The spacer starts GONE (8) and is only added after all children, so it never shifts their
      // indexes.
      LinearLayout spacer = new LinearLayout(context);
      this.hiddenView = spacer;
      spacer.setLayoutParams(params);
      this.hiddenView.setVisibility(8);
      this.container.addView(this.hiddenView);
      LinearLayout result = this.container;
      int check = offset + 75;
      slot = check % 128;
      if(check % 2 != 0) {
         // Raises an ArithmeticException.
         int failure = 65 / 0;
         return result;
      }

      return result;
   }

   @Override
   void updateVertical(ViewState progressVisible) {
      slot = (offset + 65) % 128;
      ChildComponent[] components = this.children;
      int count = components.length;
      int index = 0;
      offset = (slot + 97) % 128;

      while(index < count) {
         slot = (offset + 115) % 128;
         // Every child receives the same state, in array order.
         components[index].update(progressVisible);
         index++;
         offset = (slot + 73) % 128;
      }

      int check = slot + 63;
      offset = check % 128;
      if(check % 2 != 0) {
         return;
      }
      throw null;
   }

   @Override
   void updateHorizontal(ViewState progressVisible) {
      int seed = slot + 55;
      offset = seed % 128;
      ChildComponent[] components;
      int count;
      if(seed % 2 == 0) {
         components = this.children;
         count = components.length;
      } else {
         components = this.children;
         count = components.length;
      }

      int index = 0;
      slot = (offset + 113) % 128;

      while(index < count) {
         int step = slot + 25;
         offset = step % 128;
         if(step % 2 == 0) {
            components[index].update(progressVisible);
            index += 31;
         } else {
            components[index].update(progressVisible);
            index++;
         }
         slot = (offset + 47) % 128;
      }

      // Counts the children that are not gone; a single one shows the spacer.
      int visibleCount = this.children.length;
      int position = 0;
      offset = (slot + 101) % 128;

      // Stops at children.length, so the spacer at the end is never counted. It reads each
      // wrapper's visibility, not the inner child view's.
      while(position < this.children.length) {
         int check = offset + 63;
         slot = check % 128;
         View child = this.container.getChildAt(position);
         if(check % 2 != 0 ? child.getVisibility() == 97 : child.getVisibility() == 8) {
            visibleCount--;
            slot = (offset + 83) % 128;
         }
         position++;
         offset = (slot + 97) % 128;
      }

      // 0 is VISIBLE. Any other count sets the spacer back to GONE (8).
      if(visibleCount == 1) {
         // With three children of which two are gone, the count is 1, so the spacer appears and
         // the remaining child gets half the width.
         offset = (slot + 59) % 128;
         this.hiddenView.setVisibility(0);
         slot = (offset + 77) % 128;
      } else {
         this.hiddenView.setVisibility(8);
      }

      offset = (slot + 65) % 128;
   }

   @Override
   View createHorizontalView(Context context) {
      int check = slot + 23;
      offset = check % 128;
      if(check % 2 != 0) {
         LinearLayout layout = this.buildHorizontal(context);
         int next = slot + 63;
         offset = next % 128;
         if(next % 2 != 0) {
            return layout;
         }
         throw null;
      }

      this.buildHorizontal(context);
      throw null;
   }

   @Override
   View createVerticalView(Context context) {
      offset = (slot + 63) % 128;
      // The same LinearLayout that buildVertical stored in container is returned to the caller.
      LinearLayout layout = this.buildVertical(context);
      slot = (offset + 107) % 128;
      return layout;
   }
}
