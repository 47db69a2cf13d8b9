package com.albedor.threeds.sdk.infrastructure;

public class VersionInfo {

    /**
     * Reverse entries in an int array, so that the following holds afterwards:
     * newInts[i] = ints[ints.length-i-1]
     * @param ints data to be reversed, modified in place
     */
    public static void reverse(int[] ints) {
        // Stops at the midpoint so each pair is swapped once. An odd middle element stays in
        // place.
        for (int i = 0; i < ints.length/2; i++) {
            int tmp = ints[i];
            ints[i] = ints[ints.length-i-1];
            ints[ints.length-i-1] = tmp;
        }

    }

    /** Apply a byte wise table-based transform. */
    public static int transform(int key) {
        CipherContext ctx = CipherContext.instance;
        // By precedence this is (s0 + s1) ^ s2, then + s3. key >>> 24 needs no mask.
        return (ctx.sBoxes[0][key >>> 24]
                + ctx.sBoxes[1][(key >>> 16) & 0xff]
                ^ ctx.sBoxes[2][(key >>> 8) & 0xff])
                + ctx.sBoxes[3][key & 0xFF];
    }

    public int first;
    public int second;
    public int third;

}
