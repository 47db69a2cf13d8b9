/*
 * Builds an Android view that lays out a fixed array of child components, either as a vertical
 * column (primary) or as a horizontal row of equal-weight cells (secondary), and passes styling on
 * to every child. Construction and the outer layout both go through the static dispatch method,
 * which computes a selector from its integer arguments: 1 yields a margined LinearLayout, and any
 * other value yields a new ComponentContainer. The build methods store the outer layout in
 * container, which applySecondaryStyle later reads, so the row must be built before secondary
 * styling is applied.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ComponentContainer extends ComponentBase {
  /**
   * Outer layout assigned by whichever build method ran last.
   */
  LinearLayout container;
  /**
   * Stored as the caller's array reference, so wrapper order follows array order.
   */
  private final Component[] components;
  /**
   * Spacer set only by buildWeightedRow.
   */
  LinearLayout hiddenView;

  public static ComponentContainer create(Context context, Component... components) {
    Object[] args = {context, components};
    int salt1 = DispatchSalt.next();
    int salt2 = DispatchSalt.next();
    int salt4 = DispatchSalt.next();
    // The third argument is drawn at call time, after salt4, so the draw order is salt1, salt2,
    // salt4, salt3.
    return (ComponentContainer) dispatch(1458716677 * 1053353877, salt1, salt2, DispatchSalt.next(), args, salt4, -1458716677 * 1053353877);
  }

  /**
   * Kept package-private; outside callers reach it through create and dispatch.
   */
  ComponentContainer(Context context, Component[] components) {
    super(context);
    this.components = components;
  }

  LinearLayout buildContainer(Context context) {
    Object[] args = {this, context};
    int salt1 = DispatchSalt.next();
    int salt2 = DispatchSalt.next();
    int salt4 = DispatchSalt.next();
    container = (LinearLayout) dispatch(1200665211 * -1022170042, salt1, salt2, DispatchSalt.next(), args, salt4, -1200665211 * 364220307);
    // 1 is LinearLayout.VERTICAL, so the children stack top to bottom.
    container.setOrientation(1);

    for (int index = 0; index < components.length; index++) {
      Component component = components[index];
      // Each child view gets its own wrapper, so child i is always the container's child at index
      // i.
      LinearLayout linearLayout = new LinearLayout(context);
      linearLayout.addView(component.getView());
      container.addView(linearLayout);
    }

    return container;
  }

  LinearLayout buildWeightedRow(Context context) {
    Object[] args = {this, context};
    int salt1 = DispatchSalt.next();
    int salt2 = DispatchSalt.next();
    int salt4 = DispatchSalt.next();
    container = (LinearLayout) dispatch(1200665211 * -1022170042, salt1, salt2, DispatchSalt.next(), args, salt4, -1200665211 * 364220307);
    // 0 is LinearLayout.HORIZONTAL, so the cells sit side by side.
    container.setOrientation(0);

    // MATCH_PARENT in both directions with weight 1.0. This single params object is shared by
    // every wrapper and the spacer, so changing it affects them all.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1, 1.0F);

    for (int index = 0; index < components.length; index++) {
      Component component = components[index];
      // Padding only between items: none before the first, none after the last
      int paddingLeft = index == 0 ? 0 : Dimens.spacing;
      // Example with three components: paddings are (0, s), (s, s) and (s, 0). A single component
      // is both first and last, so it gets (0, 0).
      int paddingRight = index == components.length - 1 ? 0 : Dimens.spacing;

      LinearLayout linearLayout = new LinearLayout(context);
      linearLayout.setPadding(paddingLeft, 0, paddingRight, 0);
      linearLayout.setLayoutParams(layoutParams);
      linearLayout.addView(component.getView());
      container.addView(linearLayout);
    }

    // Added last, at index components.length, and starts GONE (8) so it takes no space.
    hiddenView = new LinearLayout(context);
    hiddenView.setLayoutParams(layoutParams);
    hiddenView.setVisibility(8);
    container.addView(hiddenView);
    return container;
  }

  @Override
  void applyPrimaryStyle(StyleSettings style) {
    for (int index = 0; index < components.length; index++) {
      components[index].applyStyle(style);
    }
  }

  @Override
  void applySecondaryStyle(StyleSettings style) {
    for (int index = 0; index < components.length; index++) {
      components[index].applyStyle(style);
    }

    // Only the first components.length children are counted, which are the wrappers, so the spacer
    // is never counted. Each wrapper whose visibility is GONE (8) is subtracted.
    int visibleCount = components.length;
    for (int index = 0; index < components.length; index++) {
      if (container.getChildAt(index).getVisibility() == 8) {
        visibleCount--;
      }
    }

    // Show the spacer when only one component is visible
    if (visibleCount == 1) {
      // With weights of 1.0, one visible child plus the spacer each take half the row. For
      // example, if 2 components exist and 1 is gone, the remaining one does not stretch to full
      // width.
      hiddenView.setVisibility(0);
    } else {
      hiddenView.setVisibility(8);
    }
  }

  private LinearLayout buildLayout(Context context) {
    Object[] args = {this, context};
    int salt1 = DispatchSalt.next();
    int salt2 = DispatchSalt.next();
    int salt4 = DispatchSalt.next();
    return (LinearLayout) dispatch(1200665211 * -1022170042, salt1, salt2, DispatchSalt.next(), args, salt4, -1200665211 * 364220307);
  }

  @Override
  View buildPrimaryView(Context context) {
    return buildContainer(context);
  }

  @Override
  View buildSecondaryView(Context context) {
    return buildWeightedRow(context);
  }

  /**
   * Unpacks args in the order create packs them: context first, then the component array.
   */
  private static Object buildComponentContainer(Object[] objects) {
    Context context = (Context) objects[0];
    Component[] components = (Component[]) objects[1];
    return new ComponentContainer(context, components);
  }

  /**
   * The switch value is computed with wrapping int arithmetic from op, opMirror and the four other
   * integers.
   */
  public static Object dispatch(int op, int salt1, int salt2, int salt3, Object[] args, int salt4, int opMirror) {
    Object result;
    switch (198443008 + -1880913482 * op + -1880913482 * opMirror + -1126725195 * ~(~salt1 | op)
        + 1126725195 * (~(~op | ~opMirror) | ~(~salt1 | op)) + 1126725195 * (op | opMirror) + -754188288 * salt2 + -1529085952 * salt4
        + -319553536 * salt3 + -289079296 * ((op + opMirror + salt2 + -39394691 * salt4 + -2104995841 * salt3)
        * (op + opMirror + salt2 + -39394691 * salt4 + -2104995841 * salt3)) + -778371072 * ((-1404835566 + 1773844906 * op
        + 1773844906 * opMirror + -613 * ~(~salt1 | op) + 613 * (~(~op | ~opMirror) | ~(~salt1 | op)) + 613 * (op | opMirror)
        + 1773845519 * salt2 + 1055723859 * salt4 + 1996616689 * salt3 + -1450508288 * ((op + opMirror + salt2 + -39394691 * salt4
        + -2104995841 * salt3) * (op + opMirror + salt2 + -39394691 * salt4 + -2104995841 * salt3))) * (-1404835566
        + 1773844906 * op + 1773844906 * opMirror + -613 * ~(~salt1 | op) + 613 * (~(~op | ~opMirror) | ~(~salt1 | op))
        + 613 * (op | opMirror) + 1773845519 * salt2 + 1055723859 * salt4 + 1996616689 * salt3 + -1450508288 * ((op + opMirror + salt2
        + -39394691 * salt4 + -2104995841 * salt3) * (op + opMirror + salt2 + -39394691 * salt4 + -2104995841 * salt3))))) {
      case 1: {
        ComponentContainer owner = (ComponentContainer) args[0];
        Context context = (Context) args[1];
        LinearLayout linearLayout = new LinearLayout(context);
        // Full width (-1) and wrap-content height (-2), with side, top and bottom margins taken
        // from Dimens.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(Dimens.sideMargin, Dimens.spacing, Dimens.sideMargin, Dimens.bottomMargin);
        linearLayout.setLayoutParams(layoutParams);
        result = linearLayout;
        break;
      }
      // Any selector other than 1 treats args as the create arguments.
      default:
        result = buildComponentContainer(args);
        break;
    }
    return result;
  }
}
