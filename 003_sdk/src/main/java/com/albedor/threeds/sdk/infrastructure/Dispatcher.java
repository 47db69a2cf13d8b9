/*
 * Converts a value by the display density or reads the device's density DPI, routing both through
 * one selector function. convert and readDensity each draw four seeds from SeedSource and pass
 * them, with fixed constant products, to dispatch_get_element. That function folds everything into
 * an integer checkId. A checkId of exactly 1 returns densityDpi, and any other value scales
 * args[0] by the system density.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.res.Resources;

public final class Dispatcher {

    /**
     * Scales number by the system density, truncating toward zero, when dispatch_get_element takes
     * its default branch; e.g. 10 at density 1.5 gives 15, and 3 gives 4 from 4.5.
     */
    public static int convert(int number) {
        Object[] args = {number};
        int firstSeed = SeedSource.next();
        int secondSeed = SeedSource.next();
        int thirdSeed = SeedSource.next();
        // The constant products overflow int and wrap modulo 2^32 under Java arithmetic; the
        // fourth seed goes in as executeLast, and the first three are passed in the order second,
        // first, third.
        return ((Integer) dispatch_get_element(-1785301381 * -602275324, args,
                SeedSource.next(), 1785301381 * -602275324, secondSeed,
                firstSeed, thirdSeed)).intValue();
    }

    public static int readDensity() {
        Object[] args = new Object[0];
        int firstSeed = SeedSource.next();
        int secondSeed = SeedSource.next();
        int thirdSeed = SeedSource.next();
        return ((Integer) dispatch_get_element(-743287873 * 1764277853, args,
                SeedSource.next(), 743287873 * -738385378, secondSeed,
                firstSeed, thirdSeed)).intValue();
    }

    private static Object fetchDensityDpi(Object[] desiredIds) {
        // Ignores its argument; densityDpi is an int boxed to Integer, which matches the cast the
        // callers apply.
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }

    /**
     * Chooses the operation from an opaque arithmetic expression over the arguments.
     */
    public static Object dispatch_get_element(int selector, Object[] args, final int executeLast, final int tasksDelegate, final int executeFirst, final int tasks, final int task) {
        // Every term uses wrapping int arithmetic, so the sum depends on the selector,
        // tasksDelegate and all four seeds; only the exact value 1 selects the DPI branch.
        int checkId = -760807424 + (1110557339 * tasksDelegate) + (-878567756 * selector) + (-1537228134 * (~(~selector | tasksDelegate) | ~(~tasks | tasksDelegate))) + (768614067 * (~(~tasksDelegate | selector) | ~(~selector | tasks) | ~(~tasks | tasksDelegate))) + (768614067 * (~(~tasksDelegate | ~tasks) | ~(~tasksDelegate | selector) | ~(~tasks | selector))) + (-1647181824 * executeFirst) + (1313472512 * task) + (606601216 * executeLast) + (-1232666624 * ((tasksDelegate + selector + executeFirst + -954185507 * task + 2055044340 * executeLast) * (tasksDelegate + selector + executeFirst + -954185507 * task + 2055044340 * executeLast))) + (607715328 * ((267690129 + 1290134917 * tasksDelegate + 1290136780 * selector + -1242 * (~(~selector | tasksDelegate) | ~(~tasks | tasksDelegate)) + 621 * (~(~tasksDelegate | selector) | ~(~selector | tasks) | ~(~tasks | tasksDelegate)) + 621 * (~(~tasksDelegate | ~tasks) | ~(~tasksDelegate | selector) | ~(~tasks | selector)) + 1290136159 * executeFirst + 826674179 * task + 1594648204 * executeLast + 572063744 * ((tasksDelegate + selector + executeFirst + -954185507 * task + 2055044340 * executeLast) * (tasksDelegate + selector + executeFirst + -954185507 * task + 2055044340 * executeLast))) * (267690129 + 1290134917 * tasksDelegate + 1290136780 * selector + -1242 * (~(~selector | tasksDelegate) | ~(~tasks | tasksDelegate)) + 621 * (~(~tasksDelegate | selector) | ~(~selector | tasks) | ~(~tasks | tasksDelegate)) + 621 * (~(~tasksDelegate | ~tasks) | ~(~tasksDelegate | selector) | ~(~tasks | selector)) + 1290136159 * executeFirst + 826674179 * task + 1594648204 * executeLast + 572063744 * ((tasksDelegate + selector + executeFirst + -954185507 * task + 2055044340 * executeLast) * (tasksDelegate + selector + executeFirst + -954185507 * task + 2055044340 * executeLast)))));
        switch (checkId) {
            case 1:
                return fetchDensityDpi(args);
            default:
                int value = ((Number) args[0]).intValue();
                // The float product is cast back to int, dropping any fraction, and is then boxed
                // to Integer for the caller's cast.
                return (int) (value * Resources.getSystem().getDisplayMetrics().density);
        }
    }
}
