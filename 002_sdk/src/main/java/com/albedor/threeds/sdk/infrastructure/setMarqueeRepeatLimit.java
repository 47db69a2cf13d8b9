/*
 * Holds one Boolean and three Strings, stored exactly as passed to the constructor, including
 * nulls, and hands each back through one of the setSelectAllOnFocus getters in constructor order.
 * Besides returning its field, each getter advances the static counter and flag, which stay in
 * 0..127 and are shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setMarqueeRepeatLimit implements setSelectAllOnFocus {
 private final Boolean initialize;
 private static int counter = 1;
 private final String ThreeDS2ServiceInstance;
 private final String ThreeDS2Service;
 private final String get;
 private static int flag = 0;

 public setMarqueeRepeatLimit(Boolean bool, String str, String str2, String str3) {
  this.initialize = bool;
  this.ThreeDS2ServiceInstance = str;
  this.ThreeDS2Service = str2;
  this.get = str3;
 }

 @Override // com.albedor.threeds.sdk.infrastructure.setSelectAllOnFocus
 public Boolean get() {
  int i = 2 % 2;
  int value = flag;
  int i1 = -(-111);
  int i2 = ~(i1 & ~0) & (i1 | 0xffffffff);
  int i3 = (value & -i2) + (value | -i2);
  int i4 = -1;
  // This reduces to flag + 111, so counter becomes (flag + 111) % 128; flag 17 gives 0.
  int i5 = (i3 & i4) + (i3 | i4);
  counter = i5 % 128;
  Boolean bool = this.initialize;
  int value1 = flag;
  int i6 = -(-87);
  int i7 = -(i6 & ~-1 | ~0 & ~i6);
  // This reduces to flag + 87, recomputed from flag as it stands.
  int i8 = (value1 & i7) + (value1 | i7) - ~-1 - 1;
  counter = i8 % 128;
  if (i8 % 2 == 0) {
   int i9 = 45 / 0;
  }
  return bool;
 }

 @Override // com.albedor.threeds.sdk.infrastructure.setSelectAllOnFocus
 public String getWarnings() {
  int i = 2 % 2;
  int value = counter;
  // This reduces to counter + 97; counter 31 gives flag 128 % 128 = 0.
  int i1 = ((value ^ 0x61 | value & 0x61) << 1) - ~-(value & ~97 | 0x61 & ~value) - 1;
  flag = i1 % 128;
  String str = this.ThreeDS2ServiceInstance;
  int value1 = counter;
  // This reduces to counter + 57.
  int i2 = (value1 & 0x39) + (value1 | 0x39);
  flag = i2 % 128;
  if (i2 % 2 != 0) {
   ((Object) null).hashCode();
  }
  return str;
 }

 @Override // com.albedor.threeds.sdk.infrastructure.setSelectAllOnFocus
 public String ThreeDS2Service() {
  int i = 2 % 2;
  int value = counter;
  int i1 = (value ^ 5 | value & 5) << 1;
  int i2 = ~(value & 5) & (value | 5);
  // This reduces to counter + 5.
  int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
  flag = i3 % 128;
  String str = this.ThreeDS2Service;
  if (i3 % 2 != 0) {
   int length = ((Object[]) null).length;
  }
  return str;
 }

 @Override // com.albedor.threeds.sdk.infrastructure.setSelectAllOnFocus
 public String initialize() {
  int i = 2 % 2;
  int value = counter;
  int i1 = value & ~73 | 0x49 & ~value;
  int i2 = -((value & 0x49) << 1);
  // This reduces to counter + 73.
  int i3 = (i1 & -i2) + (i1 | -i2);
  flag = i3 % 128;
  String str = this.get;
  int i4 = flag - (~(0x73 & ~0) & (0x73 | 0xffffffff));
  // This reduces to flag + 115, so counter becomes (flag + 115) % 128 from the flag set just
  // above.
  int i5 = (i4 & -1) + (i4 | -1);
  counter = i5 % 128;
  return str;
 }
}
