package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Utility class for checking specific permissions.
 */
public class setSmoothScrollbarEnabled {
    // counters updated on every call; some branches depend on their parity
    private static int schemeServerId = 0;
    private static int resultSetMetaData = 1;
  private final Context context;

  public setSmoothScrollbarEnabled(Context context) {
    this.context = context;
  }

  /**
   * Checks the given permissions one after the other.
   * @param permissions The permissions to check for.
   * @return false as soon as one of the permissions is granted, true if none of them is.
   */
    public boolean ThreeDS2Service(setFastScrollStyle... permissions) {
        schemeServerId = (resultSetMetaData + 11) % 128;
        // An empty array skips the loop and returns true.
        int count = permissions.length;
        int index = 0;
        schemeServerId = (resultSetMetaData + 5) % 128;
        while (index < count) {
            schemeServerId = (resultSetMetaData + 31) % 128;
            setFastScrollStyle permission = permissions[index];
            // checkCallingOrSelfPermission counts a permission as granted if either the IPC caller
            // or this app holds it. The loop stops at the first granted permission, so later
            // entries are never checked.
            int i = context.checkCallingOrSelfPermission(permission.ThreeDS2Service$InitializationCallback);
            if (i == PackageManager.PERMISSION_GRANTED) {
                int next = schemeServerId + 115;
                resultSetMetaData = next % 128;
                return next % 2 == 0;
            }
            index++;
            schemeServerId = (resultSetMetaData + 11) % 128;
        }
        schemeServerId = (resultSetMetaData + 85) % 128;
        return true;
    }

}
