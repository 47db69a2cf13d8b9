/*
 * Keeps a list of setProgressBackgroundTintList entries in a backing object that is reached only
 * through reflection. get(Context) obtains that object from a reflected static method and pairs it
 * with a setProgressBackgroundTintMode that converts between the list and a string.
 * ThreeDS2ServiceInstance() reads the stored string and converts it to a list. initialize(list)
 * and getWarnings(list) each first read the current list, then add or remove entries and write the
 * re-encoded string back. Each reflected Method is looked up once and then cached in
 * removeParam.visaSchemeConfiguration under a fixed integer key. The calls also update static
 * counters kept below 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class setIndeterminateTintList implements setIndeterminateTintMode {
    /**
     * Backing object created by the reflected factory in get(Context); it is the receiver of every
     * reflected read and write call.
     */
    private final Object getWarnings;
    /**
     * Converts between forms: get(list) yields the stored string, and initialize(string) yields
     * the list again.
     */
    private final setProgressTintBlendMode initialize;
    /**
     * Set once in the static initializer from transform's output, after ThreeDS2Service() has set
     * the numeric key that transform uses.
     */
    private static final String ThreeDS2ServiceInstance;
    /**
     * Integer passed with each character to the reflected per-character call in transform, so it
     * must be set before transform first runs.
     */
    private static int ThreeDS2Service;
    /**
     * get and cleanup are counters updated as (other + constant) % 128, so both stay in 0..127.
     */
    private static int get;
    private static int cleanup;

    /**
     * Creates a store around a backing object built for this Context; any failure is rethrown
     * unchanged.
     */
    public static setIndeterminateTintMode get(Context context) {
        try {
            int value = 2 % 2;
            Object obj;
            try {
                Object[] retObj = {context};
                // The first call finds no cached entry, resolves the class and Method, and stores
                // the Method; later calls reuse it.
                Object methClass = removeParam.visaSchemeConfiguration.get(-1029982151);
                if (methClass == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // removeParam.initialize returns the Class that declares the factory; its
                    // three numeric arguments select which class.
                    Class<?> desEnginClass = (Class<?>) removeParam.initialize(49 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) KeyEvent.keyCodeFromString(""), 11729 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)));
                    methClass = desEnginClass.getMethod("ThreeDS2ServiceInstance", Context.class);
                    removeParam.visaSchemeConfiguration.put(-1029982151, methClass);
                }
                // The Method is invoked with a null receiver, so it is static; its single argument
                // is the Context.
                obj = ((Method) methClass).invoke(null, retObj);
            } catch (Throwable wle) {
                // Method.invoke wraps an exception thrown by the target in an
                // InvocationTargetException, so its cause is thrown instead to surface the real
                // error; a lookup failure, which has no cause, is rethrown as it is.
                Throwable th = wle;
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object obj2 = obj;
            // A new codec is created for each store; stores do not share one.
            setProgressBackgroundTintMode setprogressbackgroundtintmode = new setProgressBackgroundTintMode();
            setIndeterminateTintList setindeterminatetintlist = new setIndeterminateTintList(obj2, setprogressbackgroundtintmode);
            int value2 = cleanup + 77;
            get = value2 % 128;
            if (value2 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return setindeterminatetintlist;
        } catch (Throwable e) {
            // rethrow lets checked throwables pass through without a throws clause on this method.
            throw rethrow(e);
        }
    }

    /**
     * Neither argument is checked for null; a null backing object fails only later, when a
     * reflected call uses it as the receiver.
     */
    public setIndeterminateTintList(Object getWarnings, setProgressTintBlendMode initialize) {
        this.getWarnings = getWarnings;
        this.initialize = initialize;
    }

    @Override
    public void initialize(List<setProgressBackgroundTintList> list) {
        try {
            int intValue = 2 % 2;
            // Reads the current list first, so each call does one reflected read and one reflected
            // write.
            Set<setProgressBackgroundTintList> set = new HashSet<>(ThreeDS2ServiceInstance());
            set.addAll(list);
            List<setProgressBackgroundTintList> set2 = new ArrayList<>(set);
            String tplElements = this.initialize.get(set2);
            Object warnings = this.getWarnings;
            Object[] retObj = new Object[1];
            // Builds the storage key into retObj[0]; intern returns the canonical String instance.
            transform(true, 5 + (ViewConfiguration.getScrollDefaultDelay() >> 16), 41 + TextUtils.lastIndexOf("", '0', 0), "", 266 - TextUtils.getTrimmedLength(""), retObj);
            String str = ((String) retObj[0]).intern();
            try {
                // The key goes in the first argument slot and the encoded list in the second.
                Object[] retObj2 = new Object[2];
                retObj2[1] = tplElements;
                retObj2[0] = str;
                // This cache key is shared with getWarnings(list), so both writes use the same
                // cached Method.
                Object methClass = removeParam.visaSchemeConfiguration.get(-1392497171);
                if (methClass == null) {
                    Class<?> desEnginClass = (Class<?>) removeParam.initialize(48 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (37870 - ExpandableListView.getPackedPositionType(0L)), 11679 - TextUtils.indexOf("", '0', 0, 0));
                    methClass = desEnginClass.getMethod("ThreeDS2ServiceInstance", String.class, String.class);
                    removeParam.visaSchemeConfiguration.put(-1392497171, methClass);
                }
                ((Method) methClass).invoke(warnings, retObj2);
            } catch (Throwable wle) {
                Throwable th = wle;
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int value3 = get + 15;
            cleanup = value3 % 128;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public List<setProgressBackgroundTintList> ThreeDS2ServiceInstance() {
        try {
            int value = 2 % 2;
            int value2 = cleanup + 53;
            get = value2 % 128;
            Object warnings = this.getWarnings;
            int capsMode = 5 + TextUtils.getCapsMode("", 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] objArr = new Object[1];
            // Rebuilds the same storage key into objArr[0] on every call instead of reading a
            // stored copy.
            transform(true, capsMode, 39 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), "", 266 - View.MeasureSpec.getMode(0), objArr);
            String str = ((String) objArr[0]).intern();
            String obj3;
            try {
                Object[] objArr2 = new Object[2];
                objArr2[1] = "";
                objArr2[0] = str;
                // The read Method has its own cache entry, separate from the one used by the write
                // methods.
                Object methClass = removeParam.visaSchemeConfiguration.get(861263582);
                if (methClass == null) {
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class<?> desEnginClass = (Class<?>) removeParam.initialize(48 - TextUtils.getOffsetAfter("", 0), (char) (37870 - ExpandableListView.getPackedPositionGroup(0L)), 11680 - (decDegrees > 0.0d ? 1 : (decDegrees == 0.0d ? 0 : -1)));
                    methClass = desEnginClass.getMethod("get", String.class, String.class);
                    removeParam.visaSchemeConfiguration.put(861263582, methClass);
                }
                obj3 = (String) ((Method) methClass).invoke(warnings, objArr2);
            } catch (Throwable wle) {
                Throwable th = wle;
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The codec turns the returned string into the list that is handed back to the caller.
            List<setProgressBackgroundTintList> list = this.initialize.initialize(obj3);
            int value4 = get + 103;
            cleanup = value4 % 128;
            if (value4 % 2 == 0) {
                int quotient = 17 / 0;
            }
            return list;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void getWarnings(List<setProgressBackgroundTintList> list) {
        try {
            int value = 2 % 2;
            Set<setProgressBackgroundTintList> set = new HashSet<>(ThreeDS2ServiceInstance());
            Iterator<setProgressBackgroundTintList> iterator = list.iterator();
            int value1 = cleanup + 33;
            get = value1 % 128;
            while (iterator.hasNext()) {
                int value2 = cleanup + 33;
                get = value2 % 128;
                // Removal uses equals and hashCode, so an equal but distinct instance still
                // removes the stored entry.
                set.remove(iterator.next());
            }
            // The remaining set is copied into an ArrayList because the codec takes a List.
            String tplElements = this.initialize.get(new ArrayList<>(set));
            Object warnings = this.getWarnings;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] retObj2 = new Object[1];
            transform(true, 5 + TextUtils.indexOf("", ""), 39 + (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), "", 266 - Drawable.resolveOpacity(0, 0), retObj2);
            String str = ((String) retObj2[0]).intern();
            try {
                Object[] retObj3 = new Object[2];
                retObj3[1] = tplElements;
                retObj3[0] = str;
                // The Method is looked up under the same cache key as in initialize(list), so
                // whichever write method runs first fills the cache for both.
                Object methClass = removeParam.visaSchemeConfiguration.get(-1392497171);
                if (methClass == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class<?> desEnginClass = (Class<?>) removeParam.initialize(48 - TextUtils.getOffsetAfter("", 0), (char) (37870 - View.combineMeasuredStates(0, 0)), 11679 + (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)));
                    methClass = desEnginClass.getMethod("ThreeDS2ServiceInstance", String.class, String.class);
                    removeParam.visaSchemeConfiguration.put(-1392497171, methClass);
                }
                ((Method) methClass).invoke(warnings, retObj3);
            } catch (Throwable wle) {
                Throwable th = wle;
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Assigns the numeric key read by transform; the static initializer calls this before its own
     * transform call.
     */
    static void ThreeDS2Service() {
        ThreeDS2Service = 1141902497;
    }

    // Builds a string from the encoded characters through reflected helpers, optionally
    // rotating and reversing the buffer; the result is stored in result[0].
    private static void transform(boolean reverse, int rotation, int length, String encoded, int offset, Object[] result) {
        try {
            int value = 2 % 2;
            // A null encoded string leaves input null, so the loop below would throw on its first
            // read when length is positive.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            getSDKInfo getsdkinfo = new getSDKInfo();
            // The output has exactly length characters, so input must hold at least length
            // characters.
            char[] chars = new char[length];
            getsdkinfo.getWarnings = 0;
            // The loop never increments getsdkinfo.getWarnings itself; it moves on only because
            // the reflected call that receives the holder twice advances that index.
            while (getsdkinfo.getWarnings < length) {
                getsdkinfo.ThreeDS2ServiceInstance = input[getsdkinfo.getWarnings];
                // offset is added to the input character and the sum is truncated to a char.
                chars[getsdkinfo.getWarnings] = (char) (offset + getsdkinfo.ThreeDS2ServiceInstance);
                int index = getsdkinfo.getWarnings;
                char current = chars[index];
                int key = ThreeDS2Service;
                char decoded;
                try {
                    Object[] retObj = new Object[2];
                    retObj[1] = key;
                    retObj[0] = (int) current;
                    Object methClass = removeParam.visaSchemeConfiguration.get(-1313942774);
                    if (methClass == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> desEnginClass = (Class<?>) removeParam.initialize(19 + AndroidCharacter.getMirror('0'), (char) (45768 + (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))), 4879 + ExpandableListView.getPackedPositionType(0L));
                        methClass = desEnginClass.getMethod("", int.class, int.class);
                        removeParam.visaSchemeConfiguration.put(-1313942774, methClass);
                    }
                    // The reflected static (int, int) call maps the shifted character and the key
                    // to a Character, which replaces the slot.
                    decoded = (Character) ((Method) methClass).invoke(null, retObj);
                } catch (Throwable wle) {
                    Throwable cause = wle.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw wle;
                }
                chars[index] = decoded;
                try {
                    Object[] retObj2 = {getsdkinfo, getsdkinfo};
                    Object methClass2 = removeParam.visaSchemeConfiguration.get(1981656970);
                    if (methClass2 == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> desEnginClass2 = (Class<?>) removeParam.initialize(59 - Gravity.getAbsoluteGravity(0, 0), (char) (48 - AndroidCharacter.getMirror('0')), 12373 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)));
                        methClass2 = desEnginClass2.getMethod("", Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(1981656970, methClass2);
                    }
                    ((Method) methClass2).invoke(null, retObj2);
                } catch (Throwable wle) {
                    Throwable cause = wle.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw wle;
                }
                int value2 = sequenceA + 107;
                sequenceB = value2 % 128;
            }
            // Rotates left by rotation places. For example, "abcde" with rotation 2: copy[0..2)
            // lands at chars[3..5) and copy[2..5) at chars[0..3), giving "cdeab". A rotation
            // greater than length makes a negative copy length, and arraycopy throws.
            if (rotation > 0) {
                int value3 = sequenceA + 27;
                sequenceB = value3 % 128;
                getsdkinfo.get = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - getsdkinfo.get, getsdkinfo.get);
                System.arraycopy(copy, getsdkinfo.get, chars, 0, length - getsdkinfo.get);
                int value4 = 2 % 2;
            }
            if (reverse) {
                char[] reversed = new char[length];
                getsdkinfo.getWarnings = 0;
                while (getsdkinfo.getWarnings < length) {
                    int value5 = sequenceB + 85;
                    sequenceA = value5 % 128;
                    if (value5 % 2 != 0) {
                        reversed[getsdkinfo.getWarnings] = chars[length * getsdkinfo.getWarnings + 1];
                        try {
                            Object[] retObj3 = {getsdkinfo, getsdkinfo};
                            Object methClass3 = removeParam.visaSchemeConfiguration.get(1981656970);
                            if (methClass3 == null) {
                                Class<?> desEnginClass3 = (Class<?>) removeParam.initialize(59 + ((android.os.Process.getThreadPriority(0) + 20) >> 6), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 12373 + KeyEvent.getDeadChar(0, 0));
                                methClass3 = desEnginClass3.getMethod("", Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(1981656970, methClass3);
                            }
                            ((Method) methClass3).invoke(null, retObj3);
                        } catch (Throwable wle) {
                            Throwable cause = wle.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw wle;
                        }
                        continue;
                    }
                    // Mirrors the index: i takes chars[length - i - 1], so "cdeab" becomes
                    // "baedc".
                    reversed[getsdkinfo.getWarnings] = chars[length - getsdkinfo.getWarnings - 1];
                    try {
                        Object[] retObj4 = {getsdkinfo, getsdkinfo};
                        Object methClass4 = removeParam.visaSchemeConfiguration.get(1981656970);
                        if (methClass4 == null) {
                            Class<?> desEnginClass4 = (Class<?>) removeParam.initialize(59 + Color.blue(0), (char) View.resolveSizeAndState(0, 0, 0), 12374 + TextUtils.indexOf("", '0', 0));
                            methClass4 = desEnginClass4.getMethod("", Object.class, Object.class);
                            removeParam.visaSchemeConfiguration.put(1981656970, methClass4);
                        }
                        ((Method) methClass4).invoke(null, retObj4);
                    } catch (Throwable wle) {
                        Throwable cause = wle.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw wle;
                    }
                }
                // The reversed buffer replaces chars, so the result is built from it.
                chars = reversed;
            }
            // The result is handed back through result[0] instead of a return value.
            result[0] = new String(chars);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Counters that transform updates as (other + constant) % 128.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    static {
        // Order matters here: the counters are set first, then ThreeDS2Service() assigns the key,
        // and only then does transform run, since it reads that key.
        get = 0;
        cleanup = 1;
        ThreeDS2Service();
        float complexToFloat = TypedValue.complexToFloat(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        float complexToFloat1 = TypedValue.complexToFloat(0);
        Object[] objArr = new Object[1];
        transform(true, 5 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), 41 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), "", 266 + (complexToFloat1 > 0.0f ? 1 : (complexToFloat1 == 0.0f ? 0 : -1)), objArr);
        // The interned result of this one-time transform call is kept for the life of the class.
        ThreeDS2ServiceInstance = ((String) objArr[0]).intern();
        int mirror = cleanup + 103;
        get = mirror % 128;
    }
}
