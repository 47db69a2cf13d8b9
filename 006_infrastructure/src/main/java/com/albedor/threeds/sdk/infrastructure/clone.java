/*
 * Builds the ordered list of setContentInsetEndWithActions entries that this subclass of equals
 * returns from ThreeDS2Service(). Each entry starts from a string made at run time by decrypt or
 * decode, which leave their result in a one-element out array. A getDeclaringClass value and a
 * notify value are then added, and the entry is passed to a getClass builder. Three entries also
 * nest the lists built by collectItems and get(). decrypt looks up the static table under a lock
 * on ThreeDS2Service$InitializationCallback.values, and decode mixes char pairs with the four
 * static keys under a lock on onCompleted.valueOf. The static counters counter1 and counter2 are
 * shared by all three list builders.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public class clone extends equals {

    /**
     * counter1 starts even and counter2 odd, and every update keeps that. counter2 is always set
     * to counter1 plus an odd number mod 128, and counter1 to counter2 plus 33 mod 128. An even
     * modulus keeps parity, so neither throwing branch in collectItems or get can run.
     */
    private static int counter1 = 0;
    private static int counter2 = 1;

    static {
        // Runs once when the class is initialised, before any static method here runs, so decode
        // and decrypt see these keys, flags, table and offset unless other code reassigns the
        // public fields.
        keyA = '\ub8c3';
        keyC = '\u9abb';
        keyD = '\ua973';
        keyB = '\ub6b9';
        // useReverse is tested first in decrypt, so with this value the byte branch runs and
        // useForward is never consulted.
        useReverse = true;

        table = new char[]{};

        useForward = true;
        // Subtracted from every table entry that decrypt reads, before the cast to char.
        offset = 153;
    }

    /**
     * Passes both arguments straight to the equals constructor; this class keeps no instance state
     * of its own.
     */
    public clone(final nb warningCollector, final setHighlightColor configParameters) {
        super(warningCollector, configParameters);
    }

    /**
     * Four strings are produced first and held in nameA to nameD, because later entries pass them,
     * alone or in groups, to getDeclaringClass.valueOf and notify.get. Every following block
     * produces one more string, builds one entry from it and hands that entry to itemsBuilder in
     * block order.
     */
    @Override
    public List<setContentInsetEndWithActions> ThreeDS2Service() {
        int unused = 2 % 2;
        // Each decode and decrypt call gets a fresh one-element array and writes its result to
        // out[0], so the cast to String reads only that call's result.
        Object[] out;
        decrypt(127 + TextUtils.getOffsetAfter("", 0), null, null, "", out = new Object[1]);
        // intern() returns the pooled instance, so equal strings from separate calls share one
        // object.
        String nameA = ((String) out[0]).intern();
        decode("", 1 - TextUtils.lastIndexOf("", '0', 0, 0), out = new Object[1]);
        String nameB = ((String) out[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        // The ternary is a sign function: a zero minimum volume gives 0 and keyShift 127, and a
        // positive one would give 126.
        decrypt(127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null, null, "", out = new Object[1]);
        String nameC = ((String) out[0]).intern();
        // Shifting right by 16 yields 0 for any value from 0 to 65535, so a key-repeat delay in
        // milliseconds leaves keyShift at 127.
        decrypt(127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, null, "", out = new Object[1]);
        String nameD = ((String) out[0]).intern();

        // Every entry below goes through itemsBuilder.valueOf, and itemsBuilder.ThreeDS2Service()
        // at the end yields the returned list.
        final getClass itemsBuilder = new getClass();

        // A process id shifted right by 22 is 0 for any id below 4194304, so the length passed
        // here is 20.
        decode("", 20 + (android.os.Process.myPid() >> 22), out = new Object[1]);
        // values.ThreeDS2Service(string) starts the entry, valueOf takes the getDeclaringClass
        // part, ThreeDS2Service(...) takes the notify part, and the bare ThreeDS2Service() builds
        // the entry.
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf()
                        .get(notify.ThreeDS2ServiceInstance(36).get(notify.values(ThreeDS2Service_2.ThreeDS2Service()))))
                .ThreeDS2Service());

        decode("", 14 - TextUtils.indexOf("", "", 0), out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf()
                        .get(notify.ThreeDS2ServiceInstance(3).get(notify.values())
                                .get(notify.ThreeDS2Service(Integer.valueOf(ThreeDS2Service_2.getWarnings())))))
                .ThreeDS2Service());

        decode("", 7 - TextUtils.indexOf("", "", 0), out = new Object[1]);
        // When an entry needs a string array, its builder is kept in a local such as itemA so the
        // further decode calls can fill that array before the entry is finished.
        setContentInsetEndWithActions.values itemA = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0])
                .intern());
        notifyAll sourcesA = getDeclaringClass.ThreeDS2ServiceInstance();
        String[] namesA = new String[1];
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the
        // length is 16777218 - 16777216 = 2.
        decode("", 16777218 + Color.rgb(0, 0, 0), out = new Object[1]);
        namesA[0] = ((String) out[0]).intern();
        itemsBuilder.valueOf(itemA.valueOf(sourcesA.get(getDeclaringClass.valueOf(namesA)))
                .ThreeDS2Service(notify.valueOf().get(notify.get(102400).get(notify.get()))).ThreeDS2Service());

        decode("", 14 - TextUtils.indexOf("", ""), out = new Object[1]);
        setContentInsetEndWithActions.values itemB = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0])
                .intern());
        notifyAll sourcesB = getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values());
        String[] namesB = new String[1];
        // getKeyRepeatDelay() >> 16 is 0 for delays below 65536, so the length is 2.
        decode("", 2 + (ViewConfiguration.getKeyRepeatDelay() >> 16), out = new Object[1]);
        namesB[0] = ((String) out[0]).intern();
        itemsBuilder.valueOf(itemB.valueOf(sourcesB.get(getDeclaringClass.valueOf(namesB)))
                .ThreeDS2Service(notify.get(102400).get(notify.get())).ThreeDS2Service());

        decrypt(127 + View.getDefaultSize(0, 0), null, null, "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf()
                        .get(notify.ThreeDS2ServiceInstance(36).get(notify.values(ThreeDS2Service_2.get()))))
                .ThreeDS2Service());

        // complexToFloat(0) is 0.0, so the sign term below is 0 and keyShift stays 127.
        float complexToFloat = TypedValue.complexToFloat(0);
        decrypt(127 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null, "",
                out = new Object[1]);
        setContentInsetEndWithActions.values itemC = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0])
                .intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance());
        finalize formatA = notify.valueOf();
        // namesC keeps the four early strings in the order nameD, nameA, nameB, nameC, the same
        // order later entries pass to getDeclaringClass.valueOf, followed by a fifth string
        // produced below.
        String[] namesC = new String[5];
        namesC[0] = nameD;
        namesC[1] = nameA;
        namesC[2] = nameB;
        namesC[3] = nameC;
        decode("", 2 - (android.os.Process.myPid() >> 22), out = new Object[1]);
        namesC[4] = ((String) out[0]).intern();
        itemsBuilder.valueOf(itemC.ThreeDS2Service(formatA.get(notify.get(namesC))).ThreeDS2Service());

        // indexOf finds nothing in an empty string and returns -1, so 126 - (-1) gives keyShift
        // 127.
        decrypt(126 - TextUtils.indexOf("", '0', 0, 0), null, null, "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                        .get(getDeclaringClass.valueOf(new String[]{nameC})))
                .ThreeDS2Service(notify.ThreeDS2Service(256))
                .ThreeDS2Service());

        decrypt(127 - (ViewConfiguration.getScrollBarSize() >> 8), null, null, "", out = new Object[1]);
        setContentInsetEndWithActions.values itemD = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0])
                .intern()).valueOf(getDeclaringClass.ThreeDS2Service());
        finalize formatB = notify.valueOf();
        String[] namesD = new String[2];
        decode("", 1 + (ViewConfiguration.getTapTimeout() >> 16), out = new Object[1]);
        namesD[0] = ((String) out[0]).intern();
        decode("", 1 - Color.green(0), out = new Object[1]);
        namesD[1] = ((String) out[0]).intern();
        itemsBuilder.valueOf(itemD.ThreeDS2Service(formatB.get(notify.get(namesD))).ThreeDS2Service());

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign term is 1 for any positive CPU time, giving length 19; a zero reading would
        // give 20.
        decode("", 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values()))
                .ThreeDS2Service(notify.ThreeDS2Service(45)).ThreeDS2Service());

        // With no relative bits set, getAbsoluteGravity returns 0 unchanged, so the length is 18.
        decode("", 18 + Gravity.getAbsoluteGravity(0, 0), out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values()))
                .ThreeDS2Service(notify.ThreeDS2Service(45)).ThreeDS2Service());

        decrypt(127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, null, "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values()))
                .ThreeDS2Service(notify.ThreeDS2Service(350)).ThreeDS2Service());

        // getMaximumFlingVelocity() >> 16 is 0 for velocities below 65536, giving length 26.
        decode("", 26 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), out = new Object[1]);
        setContentInsetEndWithActions.values itemE = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0])
                .intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                        .get(getDeclaringClass.valueOf(nameD, nameA, nameB, nameC)));
        String[] namesE = new String[2];
        // -16777215 - (-16777216) = 1, so one character is kept.
        decode("", -16777215 - Color.rgb(0, 0, 0), out = new Object[1]);
        namesE[0] = ((String) out[0]).intern();
        // Color.red(0) extracts the red byte of 0, which is 0, so the length is 1.
        decode("", 1 + Color.red(0), out = new Object[1]);
        namesE[1] = ((String) out[0]).intern();
        itemsBuilder.valueOf(itemE.ThreeDS2Service(notify.get(namesE)).ThreeDS2Service());

        decrypt(127 + TextUtils.indexOf("", "", 0), null, null, "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(nameA, nameB)))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service().get(notify.get(Integer.valueOf(45)))))
                .ThreeDS2Service());

        decrypt(127 - View.getDefaultSize(0, 0), null, null, "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                        .get(getDeclaringClass.valueOf(nameD, nameA, nameB, nameC)))
                .ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());

        decrypt(127 + TextUtils.indexOf("", ""), null, null, "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                        .get(getDeclaringClass.valueOf(nameD, nameA, nameB, nameC)))
                .ThreeDS2Service(notify.ThreeDS2Service(256))
                .ThreeDS2Service());

        // MeasureSpec.getMode(0) is 0, so the length is 11.
        decode("", 11 - View.MeasureSpec.getMode(0), out = new Object[1]);
        // Nests a fresh list from collectItems(); each call rebuilds its three entries and updates
        // counter2.
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                        .get(getDeclaringClass.valueOf(nameD, nameA, nameB, nameC)))
                .ThreeDS2Service(notify.get(2048).get(notify.ThreeDS2ServiceInstance())).get(collectItems())
                .ThreeDS2Service());

        decode("", 16 - (ViewConfiguration.getFadingEdgeLength() >> 16), out = new Object[1]);
        // Nests the list from get(), which rebuilds its four entries on every call and updates
        // counter1.
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service().get(getDeclaringClass.values()))
                .ThreeDS2Service(notify.get(81920).get(notify.ThreeDS2Service()).get(notify.get(0, 10))).get(get())
                .ThreeDS2Service());

        // The trimmed length of an empty string is 0, so keyShift is 127.
        decrypt(127 - TextUtils.getTrimmedLength(""), null, null, "", out = new Object[1]);
        setContentInsetEndWithActions.values itemF = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0])
                .intern()).valueOf(getDeclaringClass.get());
        String[] namesF = new String[2];
        // Color.alpha(0) is 0, leaving keyShift at 127.
        decrypt(127 + Color.alpha(0), null, null, "", out = new Object[1]);
        namesF[0] = ((String) out[0]).intern();
        decrypt(127 + TextUtils.getTrimmedLength(""), null, null, "", out = new Object[1]);
        namesF[1] = ((String) out[0]).intern();
        itemsBuilder.valueOf(itemF.ThreeDS2Service(notify.ThreeDS2ServiceInstance(namesF)).ThreeDS2Service());

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive timeout makes the sign term 1, so the length is 14.
        decode("", 13 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf()
                        .get(notify.ThreeDS2ServiceInstance(setFastScrollEnabled.valueOf.valueOf)))
                .ThreeDS2Service());

        // lastIndexOf on an empty string returns -1, so keyShift is 128 - 1 = 127.
        decrypt(128 + TextUtils.lastIndexOf("", '0', 0), null, null, "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(new String[]{nameC})))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45)))
                .ThreeDS2Service());

        decode("", 7 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                        .get(getDeclaringClass.valueOf(nameD, nameA, nameB, nameC)))
                .ThreeDS2Service(notify.get(2048).get(notify.ThreeDS2ServiceInstance())).get(collectItems())
                .ThreeDS2Service());

        decode("", 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                        .get(getDeclaringClass.valueOf(new String[]{nameD})))
                .ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());

        // Zero quarter-seconds converts to 0.0 degrees, so the sign term is 0 and keyShift is 127.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decrypt(127 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), null, null,
                "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(36))
                        .get(notify.values(ThreeDS2Service_2.cleanup())))
                .ThreeDS2Service());

        decrypt(127 + KeyEvent.getDeadChar(0, 0), null, null, "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(nameD, nameA, nameB)))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45)))
                .ThreeDS2Service());

        // getMinimumFlingVelocity() >> 16 is 0 for velocities below 65536, so keyShift is 127.
        decrypt(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, null, "", out = new Object[1]);
        setContentInsetEndWithActions.values itemG = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0])
                .intern()).valueOf(getDeclaringClass.valueOf());
        finalize formatC = notify.valueOf();
        // All six strings in namesG are produced here, in place, before the entry is finished.
        String[] namesG = new String[6];
        decode("", 1 - TextUtils.getCapsMode("", 0, 0), out = new Object[1]);
        namesG[0] = ((String) out[0]).intern();
        decode("", 1 - TextUtils.indexOf("", "", 0, 0), out = new Object[1]);
        namesG[1] = ((String) out[0]).intern();
        // 16777217 + (-16777216) = 1, so one character is kept.
        decode("", 16777217 + Color.rgb(0, 0, 0), out = new Object[1]);
        namesG[2] = ((String) out[0]).intern();
        // A second CPU-time reading: a positive value gives keyShift 127, and zero would give 126.
        long elapsedCpuTimeLater = android.os.Process.getElapsedCpuTime();
        decrypt(126 + (elapsedCpuTimeLater < 0L ? -1 : elapsedCpuTimeLater == 0L ? 0 : 1), null, null, "",
                out = new Object[1]);
        namesG[3] = ((String) out[0]).intern();
        decrypt(127 + View.MeasureSpec.getSize(0), null, null, "", out = new Object[1]);
        namesG[4] = ((String) out[0]).intern();
        // Negating the -1 from the empty-string search gives length 1.
        decode("", -TextUtils.lastIndexOf("", '0', 0), out = new Object[1]);
        namesG[5] = ((String) out[0]).intern();
        itemsBuilder.valueOf(itemG.ThreeDS2Service(formatC.get(notify.get(namesG))).ThreeDS2Service());

        decrypt(127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, null, "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                        .get(getDeclaringClass.valueOf(nameD, nameA, nameB, nameC)))
                .ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());

        decrypt(126 - TextUtils.indexOf("", '0'), null, null, "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                        .get(getDeclaringClass.valueOf(nameD, nameA, nameB, nameC)))
                .ThreeDS2Service(notify.ThreeDS2Service(256))
                .ThreeDS2Service());

        // These three entries are added only when valueOf_2.get() is false; otherwise the list
        // ends with the entry above.
        if (!valueOf_2.get()) {
            // counter1 is even by the parity rule, so step is odd and counter2 stays odd; from the
            // start, 0 + 101 gives counter2 = 101.
            int step = counter1 + 101;
            counter2 = step % 128;
            if (step % 2 == 0) {
            }
            long globalActionKeyTimeoutLater = ViewConfiguration.getGlobalActionKeyTimeout();
            decode("", 18 + (globalActionKeyTimeoutLater < 0L ? -1 : globalActionKeyTimeoutLater == 0L ? 0 : 1),
                    out = new Object[1]);
            itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                    .valueOf(getDeclaringClass.ThreeDS2ServiceInstance()
                            .get(getDeclaringClass.valueOf(nameD, nameA, nameB, nameC)))
                    .ThreeDS2Service(notify.valueOf().get(notify.get(45)))
                    .ThreeDS2Service());
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            decode("", 18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    out = new Object[1]);
            itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                    .valueOf(getDeclaringClass.ThreeDS2ServiceInstance()
                            .get(getDeclaringClass.valueOf(nameD, nameA, nameB)
                                    .valueOf(getDeclaringClass.values().get(getDeclaringClass.valueOf(new String[]{nameC})))))
                    .ThreeDS2Service(notify.valueOf().get(notify.get(45)))
                    .ThreeDS2Service());
            decrypt(127 + (ViewConfiguration.getTapTimeout() >> 16), null, null, "", out = new Object[1]);
            itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                    .valueOf(getDeclaringClass.ThreeDS2ServiceInstance()
                            .get(getDeclaringClass.valueOf(nameD, nameA, nameB, nameC)))
                    .ThreeDS2Service(notify.valueOf().get(notify.get(350)))
                    .ThreeDS2Service());
            // Same update with 113: an even counter1 again leaves counter2 odd.
            int stepAfter = counter1 + 113;
            counter2 = stepAfter % 128;
            if (stepAfter % 2 == 0) {
            }
            int unusedTail = 2 % 2;
        }

        // Builds the list from every entry passed to itemsBuilder above.
        return itemsBuilder
                .ThreeDS2Service();
    }

    /**
     * Builds the three-entry list nested by two entries of ThreeDS2Service(). All three entries
     * use getDeclaringClass.values() and notify.getSDKInfo() and differ only in their string.
     */
    private List<setContentInsetEndWithActions> collectItems() {
        int unused = 2 % 2;
        final getClass itemsBuilder = new getClass();
        Object[] out;

        // indexOf of a char in an empty string returns -1, so the length is 6.
        decode("", 7 + TextUtils.indexOf("", '0', 0), out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.values())
                .ThreeDS2Service(notify.getSDKInfo())
                .ThreeDS2Service());

        // lastIndexOf on an empty string is -1, giving keyShift 127.
        decrypt(128 + TextUtils.lastIndexOf("", '0', 0, 0), null, null, "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.values())
                .ThreeDS2Service(notify.getSDKInfo())
                .ThreeDS2Service());

        decode("", 9 + ExpandableListView.getPackedPositionGroup(0L), out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.values())
                .ThreeDS2Service(notify.getSDKInfo())
                .ThreeDS2Service());

        List<setContentInsetEndWithActions> items = itemsBuilder.ThreeDS2Service();
        // With counter1 even, step = counter1 + 39 is odd, so the branch below is skipped and
        // counter2 becomes odd. For example, counter1 = 0 gives step 39 and counter2 = 39.
        int step = counter1 + 39;
        counter2 = step % 128;
        if (step % 2 == 0) {
            // Dereferences null on purpose, so this branch always throws.
            int length = ((Object[]) null).length;
        }
        return items;
    }

    /**
     * Builds the four-entry list nested by one entry of ThreeDS2Service(). The first entry
     * combines two strings with an empty-array notify.valueOf, and the last two share
     * getDeclaringClass.get() and notify.get(64).
     */
    private List<setContentInsetEndWithActions> get() {
        int unused = 2 % 2;
        final getClass itemsBuilder = new getClass();
        Object[] out;

        // resolveSizeAndState(0, 0, 0) is 0, so keyShift is 127.
        decrypt(127 - View.resolveSizeAndState(0, 0, 0), null, null, "", out = new Object[1]);
        setContentInsetEndWithActions.values item = setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0])
                .intern()).valueOf(getDeclaringClass.get());
        finalize format = notify.valueOf();
        String[] names = new String[2];
        decrypt(127 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), null, null, "", out = new Object[1]);
        names[0] = ((String) out[0]).intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Time since boot is positive, so the sign term is 1 and the length is 6 - 1 = 5.
        decode("", 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), out = new Object[1]);
        names[1] = ((String) out[0]).intern();
        itemsBuilder.valueOf(item.ThreeDS2Service(format.get(notify.get(names).get(notify.valueOf(new String[0]))))
                .ThreeDS2Service());

        long elapsedRealtimeNanosLater = SystemClock.elapsedRealtimeNanos();
        // A positive reading gives keyShift 128 - 1 = 127.
        decrypt(128 - (elapsedRealtimeNanosLater < 0L ? -1 : elapsedRealtimeNanosLater == 0L ? 0 : 1), null, null,
                "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(getDeclaringClass.values())
                .ThreeDS2Service(
                        notify.get(8059).get(notify.ThreeDS2ServiceInstance()))
                .ThreeDS2Service());

        // A thread id shifted right by 22 is 0 for ids below 4194304, giving length 2.
        decode("", 2 - (android.os.Process.myTid() >> 22), out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(
                        getDeclaringClass.get())
                .ThreeDS2Service(notify.get(64))
                .ThreeDS2Service());

        decrypt(127 - TextUtils.indexOf("", "", 0, 0), null, null, "", out = new Object[1]);
        itemsBuilder.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) out[0]).intern())
                .valueOf(
                        getDeclaringClass.get())
                .ThreeDS2Service(notify.get(64))
                .ThreeDS2Service());

        List<setContentInsetEndWithActions> items = itemsBuilder.ThreeDS2Service();
        // counter2 is odd, so step = counter2 + 33 is even, the branch below is skipped, and
        // counter1 stays even. For example, counter2 = 39 gives step 72 and counter1 = 72.
        int step = counter2 + 33;
        counter1 = step % 128;
        if (step % 2 != 0) {
            // Divides by zero on purpose, so this branch always throws.
            int quotient = 15 / 0;
        }
        return items;
    }


    /**
     * Round keys for decode: keyB and keyD mix the first char of a pair into the second, and keyA
     * and keyC mix the second into the first.
     */
    public static char keyA;
    public static char keyC;
    public static char keyD;
    public static char keyB;


    /**
     * Branch selectors for decrypt, tested in this order: useReverse, then useForward, else the
     * int-array branch.
     */
    public static boolean useReverse;
    public static boolean useForward;
    /**
     * decrypt indexes this with each input unit shifted by keyShift, so every such index must fall
     * inside the array.
     */
    public static char[] table;
    public static int offset;


    // Decodes an obfuscated string by mapping its characters through the static table.
    private static void decrypt(int keyShift, int[] keyArray, String key, String byteSource, Object[] params) {
        // Any failure in the body, such as a null input for the active branch or an index outside
        // table, reaches the catch and is rethrown unchanged.
        try {
            String str;
            byte[] strBytes = (byteSource != null ? byteSource.getBytes("") : null);
            char[] keyChars = (key != null ? key.toCharArray() : null);

            // The loop length and index live in static fields of
            // ThreeDS2Service$InitializationCallback rather than locals, so this lock stops two
            // callers from overwriting each other's counters.
            synchronized (ThreeDS2Service$InitializationCallback.values) {
                char[] table;
                int offset;


                // Local copies of the static table and offset, read inside the lock; they shadow
                // the fields for the loops below.
                table = clone.table;
                offset = clone.offset;

                if (useReverse) {
                    // Output position i reads the byte at length - 1 - i, so the input comes out
                    // reversed. Each byte b yields table[b + keyShift] - offset; with keyShift
                    // 127, a byte of 3 reads table[130] and subtracts 153. Bytes are signed, so
                    // the index ranges from keyShift - 128 to keyShift + 127.
                    ThreeDS2Service$InitializationCallback.ThreeDS2Service = strBytes.length;
                    char[] newCharArray = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service];
                    for (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++)
                        newCharArray[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[strBytes[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] + keyShift] - offset);
                    str = new String(newCharArray);
                } else if (useForward) {
                    // Char branch: it reverses the input the same way but subtracts keyShift from
                    // each char before the lookup.
                    ThreeDS2Service$InitializationCallback.ThreeDS2Service = keyChars.length;
                    char[] newCharArray = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service];
                    for (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++)
                        newCharArray[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[keyChars[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - keyShift] - offset);
                    str = new String(newCharArray);
                } else {
                    // Int-array branch: the same reversal and subtraction as the char branch,
                    // reading from keyArray.
                    ThreeDS2Service$InitializationCallback.ThreeDS2Service = keyArray.length;
                    char[] newCharArray = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service];
                    for (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++)
                        newCharArray[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[keyArray[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - keyShift] - offset);
                    str = new String(newCharArray);
                }
            }

            // Set only after the whole string is built, so a failed call leaves params[0]
            // untouched.
            params[0] = str;
        } catch (Throwable thrown) {
            // rethrow$ never returns; the throw here only tells the compiler that this path ends.
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated string two characters at a time with the static keys.
    private static void decode(String str, int length, Object[] out) {
        // str must be non-null and of even length, because the loop reads chars in pairs and the
        // second read of an odd tail runs past the array.
        char[] strChars = (str != null ? str.toCharArray() : null);

        // The pair index is the static field onCompleted.values, so this lock stops concurrent
        // callers from sharing it.
        synchronized (onCompleted.valueOf) {


            // The output has the same length as the input; the length argument trims it
            // afterwards.
            char[] result = new char[strChars.length];
            for (onCompleted.values = 0; onCompleted.values < strChars.length; onCompleted.values = onCompleted.values + 2) {
                char[] cArr = new char[2];
                cArr[0] = strChars[onCompleted.values];
                cArr[1] = strChars[onCompleted.values + 1];
                // Sixteen rounds per pair. sum starts at 58224 and drops by 40503 each round; 16 ×
                // 40503 = 648048, whose low 16 bits are 58224, so after the last round the low 16
                // bits of sum are 0. Each round has the shape of a Tiny Encryption Algorithm
                // decryption step on 16-bit halves.
                for (int sum = 58224, i = 0; i < 16; i++) {

                    // Java binds + tighter than ^, so this is (c0 + sum) ^ ((c0 << 4) + keyB) ^
                    // ((c0 >>> 5) + keyD), and the compound -= cuts the int back to 16 bits. The
                    // second char is updated before the first, and swapping the two lines would
                    // change every result.
                    cArr[1] -= cArr[0] + sum ^ (cArr[0] << 4) + keyB ^ (cArr[0] >>> 5) + keyD;
                    cArr[0] -= cArr[1] + sum ^ (cArr[1] << 4) + keyA ^ (cArr[1] >>> 5) + keyC;
                    sum -= 40503;
                }

                result[onCompleted.values] = cArr[0];
                result[onCompleted.values + 1] = cArr[1];
            }
            // Only the first length chars are kept, so length must lie between 0 and the input
            // length, or the String constructor throws.
            str = new String(result, 0, length);
        }

        // Written after the lock is released; out is the caller's own array, so no lock is needed.
        out[0] = str;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves decrypt
     * as it is, without wrapping and without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
