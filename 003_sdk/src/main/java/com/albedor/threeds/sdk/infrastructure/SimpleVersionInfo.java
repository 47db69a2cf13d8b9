/*
 * Holds three strings fixed at construction and serves warningsText through getWarnings and
 * sdkVersionText through getSDKVersion. Each getter also rewrites its own static index and state
 * pair, separate from DelegatingDescriptor's, without affecting the string returned.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SimpleVersionInfo implements SdkDescriptor.VersionInfo {
  private static int index = 0;
  private static int state = 1;

  private final String warningsText;
  private final String sdkVersionText;
  private final String infoText;

  public SimpleVersionInfo(final String warningsText,
                          final String sdkVersionText,
                          final String infoText) {
    this.warningsText = warningsText;
    this.sdkVersionText = sdkVersionText;
    this.infoText = infoText;
  }

  @Override
  public String getWarnings() {
    int i = 2 % 2;
    int i1 = index;
    int i2 = -39;
    int i3 = -i2;
    int i4 = i1 ^ ~i3;
    int i5 = i1 & i3;
    int i6 = -i2;
    int i7 = i1 ^ i6 | i1 & i6;
    // The bit terms reduce to index + 39; both updates read index, so the later (index + 45) % 128
    // is what state keeps.
    int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
    state = i8 % 128;
    if (i8 % 2 == 0) {
    }
    String str = this.warningsText;
    int i9 = index;
    int i10 = -(-45);
    int i11 = ~(i10 & ~0) & (i10 | 0xffffffff);
    int i12 = (i9 & -i11) + (i9 | -i11);
    int i13 = -1;
    int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
    state = i14 % 128;
    if (i14 % 2 == 0) {
    }
    return str;
  }

  @Override
  public String getSDKVersion() {
    int i = 2 % 2;
    int i1 = state;
    int i2 = -15;
    int i3 = -i2;
    int i4 = (i1 ^ i3 | i1 & i3) << 1;
    int i5 = i1 ^ -i2;
    // Reduces to state + 15, so with state 1 index becomes 16.
    int i6 = (i4 & -i5) + (i4 | -i5);
    index = i6 % 128;
    if (i6 % 2 != 0) {
    }
    String str = this.sdkVersionText;
    int i7 = index;
    int i8 = i7 ^ ~25;
    int i9 = i7 & 0x19;
    int i10 = -(i7 ^ 0x19 | i7 & 0x19);
    // Reduces to index + 25; continuing the example, state becomes 41.
    int i11 = ((i9 | -i10) << 1) - (i9 ^ -i10);
    state = i11 % 128;
    if (i11 % 2 == 0) {
    }
    return str;
  }
}
