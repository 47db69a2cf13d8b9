/*
 * Builds a vertical LinearLayout that holds an info view plus either the two af views or the two
 * writeReplace views. The valueOf factory creates all four of those parts from four shared
 * arguments. get(setMinEms) always shows info and both af views, while valueOf(setMinEms) switches
 * to the writeReplace pair when the scheme configuration is not ThreeDS2ServiceInstance. In both
 * methods the children are added to values() before each is bound with the same setMinEms, and
 * updateFooters then aligns the writeReplace pair.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class aa extends stringPropertyNames {
   private final getInfo info;
   private final af first;
   private final af second;
   private final writeReplace third;
   private final writeReplace fourth;
   // Obfuscation counters; they do not affect the layout.
   private static int stateA = 0;
   private static int stateB = 1;


   /**
    * The arguments are paired twice: first and second take (footerA, footerB) and (headerA,
    * headerB), while third and fourth take the crossed pairs (footerA, headerA) and (footerB,
    * headerB), so each argument object is shared by one af and one writeReplace.
    */
   public static aa valueOf(Context ctx, getInfo info, w footerA, compute footerB, computeIfPresent headerA, computeIfPresent headerB) {
      aa layout = new aa(ctx, info, new af(ctx, footerA, footerB), new af(ctx, headerA, headerB), new writeReplace(ctx, footerA, headerA), new writeReplace(ctx, footerB, headerB));
      // Since 2*(x|k) - (x^k) equals x + k, this sets stateA to (stateB + 33) % 128, e.g. 1 gives
      // 34; every counter line in this class follows that pattern, keeping both values in 0..127.
      stateA = (((stateB | 33) << 1) - (stateB ^ 33)) % 128;
      return layout;
   }

   aa(Context ctx, getInfo info, af first, af second, writeReplace third, writeReplace fourth) {
      super(ctx);
      this.info = info;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   LinearLayout createLayout(Context ctx) {
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the column spans the parent's width and
      // grows with its children; orientation 1 is VERTICAL, stacking added views top to bottom.
      LinearLayout.LayoutParams mainLL = new LinearLayout.LayoutParams(-1, -2);
      mainLL.setMargins(0, 0, 0, 0);
      LinearLayout mainLinearLayout = new LinearLayout(ctx);
      mainLinearLayout.setLayoutParams(mainLL);
      mainLinearLayout.setOrientation(1);
      stateA = (((stateB | 119) << 1) - (stateB ^ 119)) % 128;
      return mainLinearLayout;
   }

   /**
    * Gives the same container as createLayout, so ThreeDS2Service(Context) and get(Context) return
    * identical roots.
    */
   LinearLayout createLayoutAlt(Context ctx) {
      LinearLayout.LayoutParams mainLL = new LinearLayout.LayoutParams(-1, -2);
      mainLL.setMargins(0, 0, 0, 0);
      LinearLayout mainLinearLayout = new LinearLayout(ctx);
      mainLinearLayout.setLayoutParams(mainLL);
      mainLinearLayout.setOrientation(1);
      stateA = (((stateB | 5) << 1) - (stateB ^ 5)) % 128;
      return mainLinearLayout;
   }

   @Override
   View ThreeDS2Service(Context ctx) {
      int i = stateA;
      stateB = (((i | 49) << 1) - (i ^ 49)) % 128;
      LinearLayout mainLinearLayout = createLayout(ctx);
      stateB = (((stateA | 19) << 1) - (stateA ^ 19)) % 128;
      return mainLinearLayout;
   }

   @Override
   View get(Context ctx) {
      int i = stateB;
      stateA = (((i | 39) << 1) - (i ^ 39)) % 128;
      LinearLayout mainLinearLayout = createLayoutAlt(ctx);
      stateB = (((stateA | 33) << 1) - (stateA ^ 33)) % 128;
      return mainLinearLayout;
   }

   /**
    * Never shows third or fourth: a matching configuration gives the order first, info, second,
    * and any other gives info, first, second. The casts require values() to be a LinearLayout, as
    * both view factories here produce.
    */
   @Override
   void get(setMinEms rr) {
      stateB = (((stateA | 43) << 1) - (stateA ^ 43)) % 128;
      setMenuCallbacks manualChallenge = rr.newSchemeConfiguration();
      if (setMenuCallbacks.ThreeDS2ServiceInstance.equals(manualChallenge)) {
         stateB = (((stateA | 27) << 1) - (stateA ^ 27)) % 128;
         ((LinearLayout) values()).addView(this.first.values());
         ((LinearLayout) values()).addView(this.info.values());
         ((LinearLayout) values()).addView(this.second.values());
         stateA = (((stateB | 75) << 1) - (stateB ^ 75)) % 128;
      } else {
         ((LinearLayout) values()).addView(this.info.values());
         ((LinearLayout) values()).addView(this.first.values());
         ((LinearLayout) values()).addView(this.second.values());
         stateB = (((stateA | 11) << 1) - (stateA ^ 11)) % 128;
      }
      // Binding runs only after all three views are attached, always in info, first, second order
      // regardless of the display order.
      this.info.ThreeDS2Service(rr);
      this.first.ThreeDS2Service(rr);
      this.second.ThreeDS2Service(rr);
      stateB = (((stateA | 49) << 1) - (stateA ^ 49)) % 128;
   }

   /**
    * The matching branch mirrors get(setMinEms); any other configuration puts third and fourth
    * under info instead of first and second and binds those three.
    */
   @Override
   void valueOf(setMinEms rr) {
      stateA = (((stateB | 15) << 1) - (stateB ^ 15)) % 128;
      setMenuCallbacks manualChallenge = rr.newSchemeConfiguration();
      if (setMenuCallbacks.ThreeDS2ServiceInstance.equals(manualChallenge)) {
         stateA = (((stateB | 85) << 1) - (stateB ^ 85)) % 128;
         ((LinearLayout) values()).addView(this.first.values());
         ((LinearLayout) values()).addView(this.info.values());
         ((LinearLayout) values()).addView(this.second.values());
         this.info.ThreeDS2Service(rr);
         this.first.ThreeDS2Service(rr);
         this.second.ThreeDS2Service(rr);
         stateA = (((stateB | 59) << 1) - (stateB ^ 59)) % 128;
      } else {
         ((LinearLayout) values()).addView(this.info.values());
         ((LinearLayout) values()).addView(this.third.values());
         ((LinearLayout) values()).addView(this.fourth.values());
         this.info.ThreeDS2Service(rr);
         this.third.ThreeDS2Service(rr);
         this.fourth.ThreeDS2Service(rr);
         // Called after third and fourth are bound so it reads their current flags; the matching
         // branch never reaches it.
         updateFooters();
         stateB = (((stateA | 19) << 1) - (stateA ^ 19)) % 128;
      }
      stateB = (((stateA | 3) << 1) - (stateA ^ 3)) % 128;
   }

   // Each flag is applied to both footers when either of them reports it.
   private void updateFooters() {
    int i = stateA;
    stateB = (((i | 109) << 1) - (i ^ 109)) % 128;
    // e.g. third.valueOf() false and fourth.valueOf() true give true, which both then receive.
    boolean showExpandInfoFooter = this.third.valueOf() || this.fourth.valueOf();
    if (showExpandInfoFooter) {
      stateB = (((stateA | 59) << 1) - (stateA ^ 59)) % 128;
    } else {
      stateA = (((stateB | 11) << 1) - (stateB ^ 11)) % 128;
    }
    this.third.ThreeDS2ServiceInstance(showExpandInfoFooter);
    this.fourth.ThreeDS2ServiceInstance(showExpandInfoFooter);
    // fourth.get() is queried only when third.get() returns false; a true from either makes
    // showCancelFooter true for both.
    boolean showCancelFooter = this.third.get();
    if (!showCancelFooter) {
      stateB = (((stateA | 35) << 1) - (stateA ^ 35)) % 128;
      showCancelFooter = this.fourth.get();
    }
    if (showCancelFooter) {
      stateB = (((stateA | 75) << 1) - (stateA ^ 75)) % 128;
    } else {
      stateA = (((stateB | 23) << 1) - (stateB ^ 23)) % 128;
    }
    this.third.ThreeDS2Service(showCancelFooter);
    this.fourth.ThreeDS2Service(showCancelFooter);
    int i4 = stateB;
    stateA = (((i4 | 59) << 1) - (i4 ^ 59)) % 128;
  }
}
