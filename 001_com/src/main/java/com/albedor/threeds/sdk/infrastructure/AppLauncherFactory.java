/*
 * Builds an AppLauncher for a URL. create hands the URL to dispatch, which always calls
 * createInstance. That returns a PackageResolvingAppLauncher when the API level is under a cutoff,
 * and an Api30AppLauncher otherwise. The cutoff, 30 or 98, follows the parity of the shared static
 * counters, which each call rewrites.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;

public class AppLauncherFactory {

    private static int counterA = 0;
    private static int counterB = 1;


    private static Object createInstance(Object[] args) {
        String arg0 = (String) args[0];
        {
            int u = 2 % 2;
            int v = counterA;
            int w = 93;
            int x = -(v ^ w | v & w);
            int y = v & w;
            int z = (y | -x) << 1;
            int aa = y ^ -x;
            // The bit steps reduce to counterB = (counterA + 93) % 128. With counterA at 0 this
            // gives 93, which is odd, so the default case and the API 30 cutoff apply.
            counterB = (z - aa) % 128;
        }
        String key;
        boolean resolvePackage;
        int sel = (counterB % 2 == 0) ? 1 : 0;
        switch (sel) {
            case 1:
                key = ArgumentChecks.requireValid(arg0, "");
                resolvePackage = Build.VERSION.SDK_INT < 98;
                break;
            default:
                key = ArgumentChecks.requireValid(arg0, "");
                resolvePackage = Build.VERSION.SDK_INT < 30;
                break;
        }
        if (resolvePackage) {
            PackageResolvingAppLauncher result = new PackageResolvingAppLauncher(key);
            {
                int ab = counterB;
                int ac = 11;
                int ae = ab & ac;
                int af = ab | ac;
                // These steps reduce to counterA = (counterB + 11) % 128.
                counterA = ((ae & af) + (ae | af)) % 128;

                if ((counterA % 2) == 0) { ; } else {
                    try {
                        ((Object) null).hashCode();
                    } finally {
                    }
                }
            }
            return result;
        }
        Api30AppLauncher launcher = new Api30AppLauncher(key);
        {
            int ag = counterA;
            // This reduces to counterB = (counterA + 69) % 128, while ah keeps the unreduced sum
            // for the parity test.
            int ah = (ag & 0x45) + (ag ^ 0x45 | ag & 0x45);
            counterB = ah % 128;
            // The even branch traps deliberately with a division by zero.
            if ((ah % 2) == 0) {
                try {
                    int trap = 84 / 0;
                } finally {
                }
            }
        }
        return launcher;
    }

    public static AppLauncher create(String url) {
        return (AppLauncher) dispatch(
                new Object[]{url},
                -1117667371 * -1961460462,
                1117667371 * -1961460462,
                (int) System.currentTimeMillis()
        );
    }

    public static Object dispatch(Object[] args, int a, int b, int c) {
        // The switch has only a default label, so any value of this expression reaches
        // createInstance.
        switch (-559 * a + 561 * b + -560 * ~(~c | a) + -560 * ~(~b | a | c) + 560 * (~(~a | b) | ~(~c | b))) {
            default:
                return createInstance(args);
        }
    }

}
