/*
 * Builds and wires a de subclass that reports outcomes as df events carrying a code, a message and
 * the enabled flag. The static factory valueOf creates the instance, and valueOf(Context) builds
 * its bv, store, bc and propertyNames modules and registers them with the base class.
 * valueOf(compute, setAllCaps) records enabled from the caps after the base class handles them.
 * All the private reporting methods funnel through get(code, message), and the static access$
 * bridges let other package classes reach the private ones. The shared static callbackState and
 * transactionState fields are stepped modulo 128 on each call and only choose between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class dn extends de {
   private final setLinksClickable registrar;
   private final setWidth validator;
   /**
    * Set from setBackInvokedCallbackEnabled.get(caps) in valueOf(compute, caps) and copied into
    * each df event; it stays false until that call.
    */
   private boolean enabled = false;
   private static int callbackState = 0;
   private static int transactionState = 1;

   public static getOrDefault valueOf(Context context, js js, setWidth validator, fi fi, ga ga, setLinksClickable registrar, fr fr) {
      int i = 2 % 2;
      dn instance = new dn(context, js, registrar, validator, fi, ga, fr);
      int current = callbackState;
      int i2 = -19;
      int i3 = -i2;
      int i4 = -i2;
      int i5 = current ^ ~i4;
      // The bit expression equals current + 19, so callbackState 0 gives transactionState 19.
      // Results stay within 0 to 127 because current is never negative.
      int i6 = (~(current & i3) & (current | i3)) + ((current & i4) << 1);
      transactionState = i6 % 128;
      if (i6 % 2 == 0) {}
      return instance;
   }

   dn(Context context, js js, setLinksClickable registrar, setWidth validator, fi fi, ga ga, fr fr) {
      super(context, js, fi, ga, fr);
      this.registrar = registrar;
      this.validator = validator;
   }

   @Override
   protected void valueOf(Context context) {
      int i = 2 % 2;
      // The same bv instance is registered twice below, once through ThreeDS2Service and once
      // through values.
      bv bvModule = new bv(context, this.get().ThreeDS2Service());
      store firstStore = store.get(context, this.get());
      firstStore.values(new dk(this));
      store secondStore = store.valueOf(context, this.get());
      // Each store receives its listener before propertyNames combines them, with the second store
      // passed first.
      secondStore.values(new dl(this, context));
      bc bcModule = new bc(new do_(this), context);
      propertyNames names = propertyNames.ThreeDS2Service(context, secondStore, firstStore);
      this.ThreeDS2Service(bvModule);
      this.values(names);
      this.values(bvModule);
      this.values(bcModule);
      int current = transactionState;
      int i1 = -121;
      int i2 = current & -i1;
      int i3 = -i1;
      int i4 = -(current ^ i3 | current & i3);
      // Works out to transactionState + 121; for example, 10 becomes 131, which is stored as 3.
      int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
      callbackState = i5 % 128;
      switch (i5 % 2 != 0 ? 36 : 20) {
         case 36:
            try {
               int trap = 25 / 0;
               return;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return;
      }
   }

   @Override
   public void valueOf(compute compute, setAllCaps caps) {
      int i = 2 % 2;
      int current = callbackState;
      int i2 = -39;
      int i3 = -i2;
      int i4 = current & ~i3 | i3 & ~current;
      int i5 = (current & -i2) << 1;
      int i6 = (i4 & i5) + (i4 | i5);
      transactionState = i6 % 128;
      switch (i6 % 2 == 0 ? 35 : 18) {
         case 35:
            // Both branches let the base class handle the call before reading the flag, so enabled
            // reflects the caps just applied.
            super.valueOf(compute, caps);
            this.enabled = setBackInvokedCallbackEnabled.get(caps);
            try {
               int trap = 1 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            super.valueOf(compute, caps);
            this.enabled = setBackInvokedCallbackEnabled.get(caps);
            break;
      }
      int next = transactionState;
      int i7 = ~(next & 0x41) & (next | 0x41);
      int i8 = next ^ ~65;
      int i9 = (next & 0x41) << 1;
      int i10 = ((i7 | i9) << 1) - (i7 ^ i9);
      callbackState = i10 % 128;
      if (i10 % 2 != 0) {}
   }

   private void get(String code, String message) {
      int i = 2 % 2;
      // Every report built here carries setFastScrollEnabled.valueOf.ThreeDS2ServiceInstance as
      // its first field and the current enabled flag as its last.
      this.values(new df(setFastScrollEnabled.valueOf.ThreeDS2ServiceInstance, code, message, this.enabled));
      int current = callbackState;
      int i2 = -97;
      int i3 = (current ^ -i2) + ((current & -i2) << 1);
      transactionState = i3 % 128;
      if (i3 % 2 == 0) {}
   }

   // Reports the event unless the validator rejects the service and the flag is off.
   private void ThreeDS2ServiceInstance(getServices services) {
      int i = 2 % 2;
      int current = callbackState;
      int i2 = ((current | 0x3b) << 1) - (current ^ 0x3b);
      transactionState = i2 % 128;
      if (i2 % 2 == 0) {}
      skip: {
         // A true result from validator.get falls through to the report. A false result reports
         // only when enabled is set; otherwise the skip block is left without calling get.
         report: switch (!this.validator.get(services.ThreeDS2Service()) ? 83 : 64) {
            case 83: {
               int state = transactionState;
               int i3 = -45;
               int i4 = -i3;
               int i5 = -i3;
               int i6 = state ^ ~i5;
               // Simplifies to state + 45, so state 100 gives 145, which is stored as 17.
               int i7 = (state & ~i4 | i4 & ~state) - ~-(-((state & i5) << 1)) - 1;
               callbackState = i7 % 128;
               switch (i7 % 2 != 0 ? 45 : 39) {
                  case 45: {
                     boolean flag = this.enabled;
                     int branch;
                     try {
                        int trap = 12 / 0;
                        branch = flag ? 61 : 38;
                     } catch (Throwable e) {
                        throw e;
                     }
                     switch (branch) {
                        case 61:
                           break report;
                        default:
                           break skip;
                     }
                  }
                  default:
                     switch (this.enabled ? 45 : 89) {
                        case 89:
                           break skip;
                        default:
                           break report;
                     }
               }
            }
            default:
               break;
         }
         // Uses eu.values.ThreeDS2Service as the code with the message from
         // eu.ThreeDS2Service.values.
         this.get(eu.values.ThreeDS2Service.get(), eu.ThreeDS2Service.values.valueOf());
         int state = callbackState;
         int i4 = state & 0x57;
         int i5 = -(state ^ 0x57 | state & 0x57);
         int i6 = ((i4 | -i5) << 1) - (i4 ^ -i5);
         transactionState = i6 % 128;
         switch (i6 % 2 == 0 ? 1 : 0) {
            case 0: {
               int unused = 2 % 2;
               break;
            }
            default: {
               int unused = 2 << 3;
               break;
            }
         }
      }
      int last = callbackState;
      int i4 = -73;
      int i5 = -i4;
      // Equals last + 73, since doubling last | 73 and subtracting last ^ 73 leaves last plus 73.
      int i6 = ((last | -i4) << 1) - (~(last & i5) & (last | i5));
      transactionState = i6 % 128;
      switch (i6 % 2 == 0 ? 0 : 1) {
         case 0:
            try {
               int trap = 33 / 0;
               return;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return;
      }
   }

   private void valueOf(Context context, isEmpty event) {
      int i = 2 % 2;
      // Registers a dm listener built on this instance; the event argument is not read.
      this.registrar.values(context, new dm(this));
      int current = transactionState;
      int i1 = -~-(-59);
      int i2 = (current & i1) + (current | i1) - ~-1 - 1;
      callbackState = i2 % 128;
      if (i2 % 2 != 0) {}
   }

   final void valueOf() {
      int i = 2 % 2;
      int current = transactionState;
      int i1 = current ^ ~47;
      int i2 = (current & 0x2f) + (current ^ 0x2f | current & 0x2f);
      callbackState = i2 % 128;
      if (i2 % 2 != 0) {}
      // Same code as the report in ThreeDS2ServiceInstance, but the message comes from
      // eu.ThreeDS2Service.ThreeDS2ServiceInstance instead of eu.ThreeDS2Service.values.
      this.get(eu.values.ThreeDS2Service.get(), eu.ThreeDS2Service.ThreeDS2ServiceInstance.valueOf());
      int next = transactionState;
      int i3 = -23;
      int i4 = ((next | -i3) << 1) - (next ^ -i3);
      callbackState = i4 % 128;
      if (i4 % 2 != 0) {}
   }

   private void values(isEmpty event) {
      int i = 2 % 2;
      int current = callbackState;
      int i2 = -73;
      int i3 = -i2;
      int i4 = current & ~i3 | i3 & ~current;
      int i5 = -i2;
      int i6 = current ^ ~i5;
      int i7 = (current & i5) << 1;
      int i8 = ((i4 | i7) << 1) - (i4 ^ i7);
      transactionState = i8 % 128;
      if (i8 % 2 == 0) {}
      // Unlike the other reporting paths, which use eu.values.ThreeDS2Service, this one takes its
      // code from eu.values.get.
      this.get(eu.values.get.get(), eu.ThreeDS2Service.values.valueOf());
      // Subtracting ~123 and then 1 adds 123 to callbackState.
      int i9 = callbackState - ~123 - 1;
      transactionState = i9 % 128;
      switch (i9 % 2 == 0 ? 1 : 0) {
         case 1:
            try {
               int trap = 90 / 0;
               return;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return;
      }
   }

   /**
    * Static bridge to the private ThreeDS2ServiceInstance; the two bridges below do the same for
    * the private valueOf(Context, isEmpty) and values(isEmpty).
    */
   static void access$000(dn instance, getServices services) {
      instance.ThreeDS2ServiceInstance(services);
   }

   static void access$100(dn instance, Context context, isEmpty event) {
      instance.valueOf(context, event);
   }

   static void access$200(dn instance, isEmpty event) {
      instance.values(event);
   }
}
