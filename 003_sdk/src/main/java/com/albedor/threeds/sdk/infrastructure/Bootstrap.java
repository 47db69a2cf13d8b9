/*
 * Builds a container registry by running eight identical rounds: each round resolves a no-argument
 * constructor and a one-argument Context method through restrictedParameters, creates the
 * provider, calls the method with the caller's context, and hands the result, the builder and one
 * shared HashMap to dispatch. A dispatch checksum of 1 routes that argument array to putContainer,
 * which registers the container with the builder and stores it in the map under its descriptor
 * key. When all rounds finish, the map is wrapped in a MapContainerRegistry. The static counters
 * sequence and index are rewritten on every path and read back by the others. Any failure stops
 * the remaining rounds, and the underlying throwable is rethrown unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Bootstrap {
    /**
     * Shared counter that dispatch's default branch sets to a remainder mod 128, which
     * putContainer, loadContainers and that branch read back. Because Java's remainder keeps the
     * sign, it can range from -127 to 127.
     */
    private static int sequence = 0;
    /**
     * Companion counter written by loadContainers, putContainer and dispatch, also as a remainder
     * mod 128. Dispatch's default branch reads it to compute the next sequence value.
     */
    private static int index = 1;

    // Instantiates each container provider reflectively, registers what it returns and wraps the result.
    public ContainerRegistry loadContainers(Context context, ContainerBuilder builder) {
        try {
            int ignored = 2 % 2;
            // One map is shared by all eight rounds and passed to dispatch as args[3]. A later
            // container whose descriptor key matches an earlier one replaces it, because
            // HashMap.put overwrites the entry.
            HashMap containers = new HashMap<>();
            Throwable failure;
            // Each round's catch does break load with failure set, so one failing provider skips
            // every later round and the registry is never built. Containers registered with the
            // builder in earlier rounds are not undone.
            load: {
                Object first;
                try {
                    // A null result from the keyed lookup sends resolution through the longer
                    // ThreeDS2ServiceInstance call. The value is cast to Constructor right after,
                    // so whichever path runs must return one.
                    Object constructor = restrictedParameters.initialize(25637345);
                    if (constructor == null) {
                        // For a constructor the call gets a null name and an empty parameter-type
                        // array. The method lookups below pass a name and Context.class instead.
                        constructor = restrictedParameters.ThreeDS2ServiceInstance(5136 + Gravity.getAbsoluteGravity(0, 0),
                                53 + TextUtils.indexOf("", '0'),
                                (char) (39201 + (ViewConfiguration.getEdgeSlop() >> 16)), -1126963856, false, null,
                                new Class[0]);
                    }
                    // Passing null as the varargs array tells reflection there are no arguments,
                    // so only a zero-parameter constructor can succeed here.
                    Object provider = ((Constructor) constructor).newInstance(null);
                    Object[] providerArgs = {context};
                    // The parameter types {Context.class} must match providerArgs, which holds
                    // only the caller's context.
                    Object method = restrictedParameters.initialize(-330179022);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(5137
                                + ExpandableListView.getPackedPositionChild(0L),
                                52 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (39201 - KeyEvent.getDeadChar(0, 0)), 1359284899, false,
                                "ThreeDS2ServiceInstance", new Class[]{Context.class});
                    }
                    // Reflection wraps any exception thrown inside the provider method in an
                    // InvocationTargetException. The getCause unwrapping after the labeled block
                    // exists for that case.
                    first = ((Method) method).invoke(provider, providerArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                // This layout ({owner, container, builder, map}) is exactly what putContainer
                // casts at indexes 0 to 3. If the returned object is not a ServiceContainer, that
                // cast throws ClassCastException.
                Object[] firstArgs = {this, first, builder, containers};
                // Seed, check and the nonce argument each come from a separate
                // DispatchSeed.value() call. Key and salt are constant products folded with 32-bit
                // wraparound, the same pair addContainer uses, and all of them feed the checksum
                // in dispatch.
                int firstSeed = DispatchSeed.value();
                int firstCheck = DispatchSeed.value();
                dispatch(DispatchSeed.value(), firstArgs, -267862649 * -863068036, firstSeed,
                        DispatchSeed.value(), firstCheck, 267862649 * -1172953019);
                // The second round repeats the first with its own lookup keys and looks up a
                // method named "e1".
                Object second;
                try {
                    Object constructor = restrictedParameters.initialize(-11288267);
                    if (constructor == null) {
                        int offset = 5252 - KeyEvent.normalizeMetaState(0);
                        int length = 60 + (ViewConfiguration.getTapTimeout() >> 16);
                        // Only the sign of the uptime is used, folded to -1, 0 or 1 inside the
                        // char argument.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        constructor = restrictedParameters.ThreeDS2ServiceInstance(offset, length,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 1107760548, false,
                                null, new Class[0]);
                    }
                    Object provider = ((Constructor) constructor).newInstance(null);
                    Object[] providerArgs = {context};
                    Object method = restrictedParameters.initialize(249614397);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(5252 - (android.os.Process.myTid() >> 22),
                                60 + (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (1 + TextUtils.indexOf("", '0', 0)), -1280047956, false, "e1",
                                new Class[]{Context.class});
                    }
                    second = ((Method) method).invoke(provider, providerArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                Object[] secondArgs = {this, second, builder, containers};
                int secondSeed = DispatchSeed.value();
                int secondCheck = DispatchSeed.value();
                dispatch(DispatchSeed.value(), secondArgs, -267862649 * -863068036, secondSeed,
                        DispatchSeed.value(), secondCheck, 267862649 * -1172953019);
                // The third round follows the same steps and looks up a method named "get".
                Object third;
                try {
                    Object constructor = restrictedParameters.initialize(-1068735859);
                    if (constructor == null) {
                        constructor = restrictedParameters.ThreeDS2ServiceInstance(4800 - TextUtils.lastIndexOf("", '0', 0, 0),
                                65 + ExpandableListView.getPackedPositionGroup(0L), (char) TextUtils.indexOf("", ""),
                                2098771484, false, null, new Class[0]);
                    }
                    Object provider = ((Constructor) constructor).newInstance(null);
                    Object[] providerArgs = {context};
                    Object method = restrictedParameters.initialize(1900246221);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(4801 - Color.green(0),
                                65 - ExpandableListView.getPackedPositionType(0L),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -870866852, false, "get",
                                new Class[]{Context.class});
                    }
                    third = ((Method) method).invoke(provider, providerArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                Object[] thirdArgs = {this, third, builder, containers};
                int thirdSeed = DispatchSeed.value();
                int thirdCheck = DispatchSeed.value();
                dispatch(DispatchSeed.value(), thirdArgs, -267862649 * -863068036, thirdSeed,
                        DispatchSeed.value(), thirdCheck, 267862649 * -1172953019);
                // The fourth round follows the same steps and looks up a method named "e1".
                Object fourth;
                try {
                    Object constructor = restrictedParameters.initialize(759972782);
                    if (constructor == null) {
                        constructor = restrictedParameters.ThreeDS2ServiceInstance(4929 + View.resolveSizeAndState(0, 0, 0),
                                68 + (android.os.Process.myTid() >> 22), (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                -1877436609, false, null, new Class[0]);
                    }
                    Object provider = ((Constructor) constructor).newInstance(null);
                    Object[] providerArgs = {context};
                    Object method = restrictedParameters.initialize(1239597924);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(4929
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6), 68 + View.resolveSize(0, 0),
                                (char) View.MeasureSpec.getSize(0), -189392907, false, "e1", new Class[]{Context.class});
                    }
                    fourth = ((Method) method).invoke(provider, providerArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                Object[] fourthArgs = {this, fourth, builder, containers};
                int fourthSeed = DispatchSeed.value();
                int fourthCheck = DispatchSeed.value();
                dispatch(DispatchSeed.value(), fourthArgs, -267862649 * -863068036, fourthSeed,
                        DispatchSeed.value(), fourthCheck, 267862649 * -1172953019);
                // The fifth round follows the same steps and looks up a method named "initialize".
                Object fifth;
                try {
                    Object constructor = restrictedParameters.initialize(-1250344944);
                    if (constructor == null) {
                        int offset = 5188 + View.MeasureSpec.getMode(0);
                        int length = 64 + View.MeasureSpec.getSize(0);
                        // Only the sign of the minimum volume goes into the char argument, as -1,
                        // 0 or 1.
                        float minVolume = AudioTrack.getMinVolume();
                        constructor = restrictedParameters.ThreeDS2ServiceInstance(offset, length,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 137204865, false, null,
                                new Class[0]);
                    }
                    Object provider = ((Constructor) constructor).newInstance(null);
                    Object[] providerArgs = {context};
                    Object method = restrictedParameters.initialize(-1955225954);
                    if (method == null) {
                        // The (byte) cast keeps only the low eight bits of the meta-state mask,
                        // sign-extended, before it is subtracted.
                        int offset = 5187 - (byte) KeyEvent.getModifierMetaStateMask();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = restrictedParameters.ThreeDS2ServiceInstance(offset,
                                63 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) View.MeasureSpec.getSize(0), 908151311, false, "initialize",
                                new Class[]{Context.class});
                    }
                    fifth = ((Method) method).invoke(provider, providerArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                Object[] fifthArgs = {this, fifth, builder, containers};
                int fifthSeed = DispatchSeed.value();
                int fifthCheck = DispatchSeed.value();
                dispatch(DispatchSeed.value(), fifthArgs, -267862649 * -863068036, fifthSeed,
                        DispatchSeed.value(), fifthCheck, 267862649 * -1172953019);
                // The sixth round follows the same steps and looks up a method named "get".
                Object sixth;
                try {
                    Object constructor = restrictedParameters.initialize(1899856613);
                    if (constructor == null) {
                        constructor = restrictedParameters.ThreeDS2ServiceInstance(5074 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                61 - ExpandableListView.getPackedPositionChild(0L), (char) (40649 - Color.green(0)),
                                -865511820, false, null, new Class[0]);
                    }
                    Object provider = ((Constructor) constructor).newInstance(null);
                    Object[] providerArgs = {context};
                    Object method = restrictedParameters.initialize(464077605);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = restrictedParameters.ThreeDS2ServiceInstance(5073
                                + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                62 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (40649 + (KeyEvent.getMaxKeyCode() >> 16)), -1493329996, false, "get",
                                new Class[]{Context.class});
                    }
                    sixth = ((Method) method).invoke(provider, providerArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                Object[] sixthArgs = {this, sixth, builder, containers};
                int sixthSeed = DispatchSeed.value();
                int sixthCheck = DispatchSeed.value();
                dispatch(DispatchSeed.value(), sixthArgs, -267862649 * -863068036, sixthSeed,
                        DispatchSeed.value(), sixthCheck, 267862649 * -1172953019);
                // The seventh round follows the same steps and looks up a method named "get".
                Object seventh;
                try {
                    Object constructor = restrictedParameters.initialize(-785737473);
                    if (constructor == null) {
                        int offset = 4866 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int length = 64 + ImageFormat.getBitsPerPixel(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        constructor = restrictedParameters.ThreeDS2ServiceInstance(offset, length,
                                (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                1820216430, false, null, new Class[0]);
                    }
                    Object provider = ((Constructor) constructor).newInstance(null);
                    Object[] providerArgs = {context};
                    Object method = restrictedParameters.initialize(-401905217);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int offset = 4865 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int length = 63 + TextUtils.indexOf("", "", 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = restrictedParameters.ThreeDS2ServiceInstance(offset, length,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                1432337710, false, "get", new Class[]{Context.class});
                    }
                    seventh = ((Method) method).invoke(provider, providerArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                Object[] seventhArgs = {this, seventh, builder, containers};
                int seventhSeed = DispatchSeed.value();
                int seventhCheck = DispatchSeed.value();
                dispatch(DispatchSeed.value(), seventhArgs, -267862649 * -863068036, seventhSeed,
                        DispatchSeed.value(), seventhCheck, 267862649 * -1172953019);
                // The eighth round repeats the first round's method name,
                // "ThreeDS2ServiceInstance", with its own keys.
                Object eighth;
                try {
                    Object constructor = restrictedParameters.initialize(418144984);
                    if (constructor == null) {
                        constructor = restrictedParameters.ThreeDS2ServiceInstance(4997
                                + (ViewConfiguration.getKeyRepeatDelay() >> 16), 77 - View.resolveSizeAndState(0, 0, 0),
                                (char) (8064 - TextUtils.indexOf("", "", 0, 0)), -1514621367, false, null, new Class[0]);
                    }
                    Object provider = ((Constructor) constructor).newInstance(null);
                    Object[] providerArgs = {context};
                    Object method = restrictedParameters.initialize(1818028649);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(4997 + View.combineMeasuredStates(0, 0),
                                78 + ImageFormat.getBitsPerPixel(0), (char) (8064 + TextUtils.getOffsetAfter("", 0)),
                                -787988744, false, "ThreeDS2ServiceInstance", new Class[]{Context.class});
                    }
                    eighth = ((Method) method).invoke(provider, providerArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                Object[] eighthArgs = {this, eighth, builder, containers};
                int eighthSeed = DispatchSeed.value();
                int eighthCheck = DispatchSeed.value();
                dispatch(DispatchSeed.value(), eighthArgs, -267862649 * -863068036, eighthSeed,
                        DispatchSeed.value(), eighthCheck, 267862649 * -1172953019);
                // This line is reached only when all eight rounds completed without a throw, so
                // the registry holds every container stored in the map.
                MapContainerRegistry registry = new MapContainerRegistry(containers);
                // Since ~79 is -80, step equals sequence + 79. For example, sequence 10 gives step
                // 89 and index 89. The parity test that follows has an empty body, so the return
                // always happens.
                int step = Bootstrap.sequence - ~79 - 1;
                index = step % 128;
                if (step % 2 == 0) {}
                return registry;
            }
            // A failure with a cause, such as an InvocationTargetException from invoke, is
            // replaced by that cause. A failure without one is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Everything thrown in the method, checked exceptions included, leaves through
            // sneakyThrow, so callers see the original throwable even though none is declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Packs the same four-element array as each round of loadContainers and sends it through
     * dispatch with the same key and salt. Whether it reaches putContainer depends on the checksum
     * over those values.
     */
    private void addContainer(ServiceContainer container, ContainerBuilder builder,
            Map<String, ServiceContainer> map) {
        Object[] args = {this, container, builder, map};
        int seed = DispatchSeed.value();
        int check = DispatchSeed.value();
        dispatch(DispatchSeed.value(), args, -267862649 * -863068036, seed,
                DispatchSeed.value(), check, 267862649 * -1172953019);
    }

    /**
     * The two longs are boxed into an Object array and sent to dispatch with a key/salt pair that
     * differs from the container path's. Dispatch's default branch reads both entries back as
     * Numbers.
     */
    public static void initialize(long startZLength, long counter) {
        Object[] args = {startZLength, counter};
        int seed = DispatchSeed.value();
        int check = DispatchSeed.value();
        dispatch(DispatchSeed.value(), args, -1693650141 * 940025510, seed,
                DispatchSeed.value(), check, 1693650141 * 940025510);
    }

    /**
     * Receives the four-element array built by loadContainers or addContainer. It casts each slot,
     * so a wrong layout fails with ClassCastException before anything is registered.
     */
    private static Object putContainer(Object[] args) {
        Bootstrap owner = (Bootstrap) args[0];
        ServiceContainer container = (ServiceContainer) args[1];
        ContainerBuilder builder = (ContainerBuilder) args[2];
        Map map = (Map) args[3];
        int ignored = 2 % 2;
        int current = Bootstrap.sequence;
        int offset = -95;
        // XOR plus the shifted AND is the carry-split form of addition, so step = sequence + 95.
        // For example, sequence 4 gives 91 + 8 = 99, which is odd and selects case 20.
        int step = (current ^ -offset) + ((current & -offset) << 1);
        index = step % 128;
        switch (step % 2 == 0 ? 69 : 20) {
            case 20:
                {
                    // The builder gets the provider's current value under the descriptor's key,
                    // and the map stores the container itself under the same key. The two stay in
                    // step as long as both calls succeed.
                    builder.initialize(container.provider().get(), container.descriptor().initialize());
                    map.put(container.descriptor().initialize(), container);
                    break;
                }
            default:
                {
                    builder.initialize(container.provider().get(), container.descriptor().initialize());
                    map.put(container.descriptor().initialize(), container);
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int latest = Bootstrap.sequence;
        // Same addition identity: next = sequence + 63, and index stores it mod 128.
        int next = (latest ^ 0x3f) + ((latest & 0x3f) << 1);
        index = next % 128;
        switch (next % 2 == 0 ? 7 : 15) {
            case 7:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // Picks the target from a checksum over the key arguments; any other value runs the reflective call.
    public static Object dispatch(int id, Object[] args, int key, int seed, int nonce, int check, int salt) {
        try {
            Object result;
            switch (1163788288 + -1579585154 * salt + -1579585154 * key + -914001539 * (~(key | seed) | ~(~key | ~seed | salt))
                    + 914001539 * (key | ~seed) + 914001539 * (salt | ~(~key | ~seed)) + -665583616 * check + 1500774400 * id
                    + -1456209920 * nonce + -2144468992 * ((salt + key + check + -1587644119 * id + 1302866265 * nonce)
                    * (salt + key + check + -1587644119 * id + 1302866265 * nonce)) + -1668153344 * ((-1253577507
                    + -855313886 * salt + -855313886 * key + -13 * (~(key | seed) | ~(~key | ~seed | salt)) + 13 * (key | ~seed)
                    + 13 * (salt | ~(~key | ~seed)) + -855313873 * check + -1467678585 * id + 593082711 * nonce + 74579968 * ((salt
                    + key + check + -1587644119 * id + 1302866265 * nonce) * (salt + key + check + -1587644119 * id + 1302866265 * nonce)))
                    * (-1253577507 + -855313886 * salt + -855313886 * key + -13 * (~(key | seed) | ~(~key | ~seed | salt))
                    + 13 * (key | ~seed) + 13 * (salt | ~(~key | ~seed)) + -855313873 * check + -1467678585 * id + 593082711 * nonce
                    + 74579968 * ((salt + key + check + -1587644119 * id + 1302866265 * nonce)
                    * (salt + key + check + -1587644119 * id + 1302866265 * nonce))))) {
                case 1:
                    result = putContainer(args);
                    break;
                default:
                    {
                        // The default branch expects a two-element array of Numbers, as initialize
                        // supplies. These casts throw ClassCastException for the four-element
                        // container array, before any counter changes.
                        Object[] values = args;
                        ((Number) values[0]).longValue();
                        ((Number) values[1]).longValue();
                        int ignored = 2 % 2;
                        int current = Bootstrap.index;
                        int offset = -125;
                        int mixed = current ^ -offset;
                        int negated = -offset;
                        int inverted = current ^ ~negated;
                        int carry = -((current & negated) << 1);
                        // With negated = 125, carry equals -2*(index & 125), so step = (index ^
                        // 125) + 2*(index & 125) = index + 125. For example, index 3 gives 128,
                        // which stores 0 in sequence.
                        int step = (mixed ^ -carry) + ((mixed & -carry) << 1);
                        Bootstrap.sequence = step % 128;
                        if (step % 2 != 0) {}
                        // This lookup passes a null parameter-type array, and the result is cast
                        // to Field. get(null) reads the field statically, so no instance is
                        // needed.
                        Object fieldRef = restrictedParameters.initialize(-995236442);
                        if (fieldRef == null) {
                            fieldRef = restrictedParameters.ThreeDS2ServiceInstance(7408
                                    + (ViewConfiguration.getEdgeSlop() >> 16), 70 - (android.os.Process.myPid() >> 22),
                                    (char) (58615 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 2046374199,
                                    false, "e1", null);
                        }
                        Object target = ((Field) fieldRef).get(null);
                        try {
                            // The argument order [target, true] must match the looked-up parameter
                            // types, a class resolved through restrictedParameters.get followed by
                            // boolean.class.
                            Object[] callArgs = new Object[2];
                            callArgs[1] = true;
                            callArgs[0] = target;
                            Object methodRef = restrictedParameters.initialize(2093503468);
                            if (methodRef == null) {
                                // Invoking with a null receiver means the resolved method must be
                                // static. Otherwise reflection throws before the target runs.
                                methodRef = restrictedParameters.ThreeDS2ServiceInstance(7219 + KeyEvent.keyCodeFromString(""),
                                        59 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (1 + TextUtils.lastIndexOf("", '0')), -1046706307, false,
                                        "ThreeDS2Service",
                                        new Class[]{(Class) restrictedParameters.get(7408
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        71 + TextUtils.indexOf("", '0', 0, 0),
                                        (char) (58614 - ExpandableListView.getPackedPositionChild(0L))), boolean.class});
                            }
                            ((Method) methodRef).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // As in loadContainers, an exception raised inside the invoked method
                            // is unwrapped from its reflective wrapper before rethrowing.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int latest = Bootstrap.sequence;
                        int delta = -(-105);
                        // Here delta & ~0 is 105, its complement is -106, and AND with -1 leaves
                        // -106, so next = sequence + 106 - 1 = sequence + 105. For example,
                        // sequence 23 gives 128, which stores 0 in index.
                        int next = latest - (~(delta & ~0) & (delta | 0xffffffff)) - 1;
                        Bootstrap.index = next % 128;
                        if (next % 2 == 0) {}
                        // This branch produces no value, so every caller in this class that
                        // reaches it gets null.
                        result = null;
                        break;
                    }
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is inferred at each call site, and erasure makes the cast a no-op at runtime. The original
     * throwable therefore propagates unchanged, and the declared RuntimeException return exists
     * only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
