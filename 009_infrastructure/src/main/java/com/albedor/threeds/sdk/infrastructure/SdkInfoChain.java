/*
 * Links SdkInfo values into a singly linked chain: collect adds this link's info to the collector
 * and then calls collect on the next link, so infos reach the collector in order from this link to
 * the end. The two-argument constructor puts a link in front of an existing chain; the
 * one-argument one makes a last link. Two static counters are advanced on each call, adding
 * constants modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class SdkInfoChain implements InfoLink {
    public static int decodeSeed = 1143082546;
    public static int decodeShift = 19;
    public static int decodeMask = 1512397051;
    public static byte[] decodeBytes;
    public static short[] decodeShorts;
    // Counters advanced on every call.
    private static int primaryCounter;
    private static int secondaryCounter;
    private final SdkInfo info;
    private final ThreeDS2LogApi logger = ThreeDS2LoggerFactory.getLogger(SdkInfoChain.class);
    private final InfoLink next;


    public SdkInfoChain(InfoLink next, SdkInfo info) {
        this.info = info;
        this.next = next;
    }

    public SdkInfoChain(SdkInfo info) {
        this(null, info);
    }

    static {
        primaryCounter = 0;
        secondaryCounter = 1;
        decodeBytes = new byte[]{107, -40, -127, 98, 38, -47, 40, -123, 97, -40, 32, 32, -43, -9, -7, 102, -47, 41, 29, -44, 39, -47, -41, -38, -7, -5, 97, 28, 35, -45, 35, -38, -47, 35, -9, -7, 99, 35, -41, 37, -49, 28, -38, 28, 37, -68, 0};
    }

    @Override
    public void collect(SdkInfoCollection.InfoCollector collector) {
        int sum = secondaryCounter + 37;
        primaryCounter = sum % 128;
        int parity = sum % 2;
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getFadingEdgeLength();
        View.MeasureSpec.getMode(0);
        // This link's info is added before recursing, so earlier links come first; the recursion
        // goes as deep as the chain is long.
        collector.add(this.info);
        InfoLink next;
        // A null next, as the one-argument constructor sets, ends the walk.
        if ((next = this.next) != null) {
            next.collect(collector);
            int afterNext = secondaryCounter + 109;
            primaryCounter = afterNext % 128;
            int afterNextParity = afterNext % 2;
        }

        int tail = primaryCounter + 119;
        secondaryCounter = tail % 128;
        int tailParity = tail % 2;
    }


}
