/*
 * Reports whether the current configuration is in night mode. It reads the night bits of uiMode
 * only when a platform version check passes, answers false otherwise, and updates a static counter
 * as it goes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.os.Build;

public class DarkModeChecker {

  private final Context context;

  public DarkModeChecker(Context context) {
    this.context = context;
  }

  public boolean isDarkMode() {
    int i = 2 % 2;
    // sequence is never reassigned, so it stays 1: i4 = 2, i6 = 0, i7 = 2, nextSequence becomes 2,
    // and the even branch below is the one taken.
    int i1 = sequence;
    int i2 = -1;
    int i3 = -i2;
    int i4 = (i1 ^ i3 | i1 & i3) << 1;
    int i5 = -i2;
    int i6 = -(i1 & ~i5 | i5 & ~i1);
    int i7 = (i4 & i6) + (i4 | i6);
    nextSequence = i7 % 128;
    checkUiMode: {
      switch (i7 % 2 != 0 ? 1 : 0) {
        case 1:
          switch (Build.VERSION.SDK_INT >= 89 ? 20 : 57) {
            case 57:
              break checkUiMode;
            default:
              break;
          }
          break;
        default:
          // This is the version test actually reached: at API 29 or above control falls through to
          // read uiMode, while below it control leaves the labelled block.
          switch (Build.VERSION.SDK_INT >= 29 ? 1 : 0) {
            case 1:
              break;
            default:
              break checkUiMode;
          }
          break;
      }
      int uiMode = context.getResources().getConfiguration().uiMode;
      int i8 = 0x30 & ~-1 | ~0 & ~48;
      int i9 = uiMode & ~i8 | i8 & ~uiMode;
      int i10 = uiMode ^ ~48;
      // night mode flags of the configuration
      switch (uiMode & 0x30) {
        // 32 is UI_MODE_NIGHT_YES; any other night value, including undefined, returns false.
        case 32:
          {
            int i11 = sequence;
            int i12 = -(-113);
            int i13 = i11 - ~-(i12 & ~-1 | ~0 & ~i12) - 1 - 1;
            nextSequence = i13 % 128;
            if (i13 % 2 != 0) {}
            return true;
          }
        default:
          {
            int i11 = sequence;
            int i12 = -~105;
            int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
            int i14 = (i13 ^ -1) + ((i13 & -1) << 1);
            nextSequence = i14 % 128;
            if (i14 % 2 != 0) {}
            return false;
          }
      }
    }
    int i8 = sequence;
    // With sequence at 1, i9 = 142 - 70 = 72, which is even, so below API 29 the method returns
    // false.
    int i9 = ((i8 | 0x47) << 1) - (i8 ^ 0x47);
    nextSequence = i9 % 128;
    switch (i9 % 2 != 0 ? 91 : 31) {
      case 31:
        return false;
      default:
        try {
          int length = ((Object[]) null).length;
          return false;
        } catch (Throwable e) {
          throw e;
        }
    }
  }
  private static int nextSequence = 0;
  private static int sequence = 1;
}
