/*
 * Loads the challenge configuration. loadConfig calls a static method through reflection with the
 * Android Context to get a ConfigSource, then hands that source's list of ConfigEntry objects to
 * buildConfig. buildConfig registers each entry's identifiers with the ConfigRegistry under the
 * entry's service name. It then builds an EntryConfig from an id, an identifier set, two resource
 * paths, a descriptor and a value set, and stores it keyed by service name. The static counter and
 * counterA fields are read and rewritten on each pass: every update adds a constant, takes the
 * result modulo 128, and its parity picks a branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ChallengeConfigLoader {

    // State of the obfuscated control flow
    private static int counter;
    /**
     * Both counters stay in 0..127. They start at 0 and 1, and every update adds a positive
     * constant of at most 121 before taking the result modulo 128, so int overflow cannot occur.
     */
    private static int counterA;
    /**
     * Byte table read by decodeString; loadConfig takes byte 10 of it as both the seed and the
     * negated start index.
     */
    private static byte[] encodedBytes;
    private static int decodeKey;

    static {
        // Class initialization assigns the byte table and key first, then sets the counters to
        // their starting values.
        initFields();
        counter = 0;
        counterA = 1;
    }

    /**
     * Gets a ConfigSource by calling a static method with the given Context, then builds the
     * configuration from the entries it reports; any throwable, checked or not, leaves through
     * rethrow.
     */
    public ChallengeConfig loadConfig(Context context, ConfigRegistry configRegistry) {
        try {
            int ignored = 2 % 2;
            int current = counter;
            int step = -121;
            // (a ^ b) + ((a & b) << 1) equals a + b, so next is counter + 121. From the initial
            // counter 0 this gives 121, and counterA becomes 121.
            int next = (current ^ -step) + ((current & -step) << 1);
            counterA = next % 128;
            if (next % 2 == 0) {}
            ConfigSource source;
            try {
                Object[] arguments = {context};
                // A cached reflective handle is looked up by a numeric key first. Only when that
                // returns null is it resolved from computed numbers, a decoded string and a single
                // Context parameter type.
                Object method = restrictedParameters.initialize(594694421);
                if (method == null) {
                    int first = 9136 - View.resolveSize(0, 0);
                    int second = 67 + android.os.Process.getGidForName("");
                    char key = (char) (4601 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte seed = (byte) (encodedBytes[10] - 1);
                    Object[] name;
                    // decodeString writes its result into name[0], which supplies the string
                    // passed on the next line.
                    decodeString(seed, seed, (byte) -encodedBytes[10], name = new Object[1]);
                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second, key, -1641642620, false, (String) name[0],
                            new Class[]{Context.class});
                }
                // The handle is invoked with a null receiver, so it must be a static method that
                // takes one Context and returns a ConfigSource.
                source = (ConfigSource) ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so throwing the cause surfaces the target's own
                // exception; failures without a cause are thrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getProgress().get() supplies the ConfigEntry list; buildConfig also registers those
            // entries with configRegistry while building.
            ChallengeConfig config = buildConfig(configRegistry, source.getProgress().get());
            int value = counterA;
            int masked = value & 0x5d;
            int negated = -(value ^ 0x5d | value & 0x5d);
            // masked is value & 93 and -negated is value | 93. Adding their AND and their OR gives
            // value + 93, so counter becomes (counterA + 93) % 128.
            int mixed = (masked & -negated) + (masked | -negated);
            counter = mixed % 128;
            switch (mixed % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int length = ((Object[]) null).length;
                        return config;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return config;
            }
        } catch (Throwable undeclared) {
            // Declared to return RuntimeException so the call can follow throw and end the path
            // for the compiler; rethrow itself throws before it could return.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds one EntryConfig per entry and wraps the map; an empty list yields an empty
     * ChallengeConfigMap. An entry with a repeated service name replaces the earlier one in the
     * map, but each is still registered.
     */
    ChallengeConfig buildConfig(ConfigRegistry configRegistry, List<ConfigEntry> progressShown) {
        try {
            int ignored = 2 % 2;
            Map<String, EntryConfig> challengeConfig = new HashMap<String, EntryConfig>();
            int current = counter;
            int step = -25;
            int stepA = -step;
            int stepB = -step;
            int unusedMix = current ^ ~stepB;
            // (current & ~25 | 25 & ~current) is current ^ 25, and the remaining terms add back
            // the carry (current & 25) << 1, so next is counter + 25.
            int next = (current & ~stepA | stepA & ~current) - ~-(-((current & stepB) << 1)) - 1;
            counterA = next % 128;
            if (next % 2 == 0) {}
            int ignoredLoop = 2 % 2;
            // Each entry's identifiers are registered before its EntryConfig is built, so a
            // failure later in the same iteration leaves the registration in place.
            for (ConfigEntry entry : progressShown) {
                configRegistry.register(new HashSet(entry.getIdentifiers()),
                        entry.getServiceName());
                // serviceName keys the map entry below; the same service name also seeds the
                // EntryId.
                String serviceName = entry.getServiceName();
                String idValue = entry.getServiceName();
                Object[] idArguments = {idValue};
                int idTokenA = EntryIdTokens.next();
                int idTokenB = EntryIdTokens.next();
                int idTokenC = EntryIdTokens.next();
                // Three token values are fetched into locals and a fourth while the arguments are
                // evaluated; the constant products are compile-time int values that wrap on
                // overflow.
                EntryId entryId = (EntryId) EntryId.create(idTokenA,
                        -1801474839 * -315069345, idArguments, EntryIdTokens.next(),
                        1801474839 * -395542266, idTokenC, idTokenB);
                // A new HashSet holds the entry's identifiers, separate from the set given to
                // register, so the two users do not share one mutable set.
                HashSet identifiers = new HashSet<>(entry.getIdentifiers());
                Object[] idSetArguments = {identifiers};
                int idSetTokenA = IdSetTokens.readFreeMemory();
                int idSetTokenB = IdSetTokens.readFreeMemory();
                int idSetTokenC = IdSetTokens.readFreeMemory();
                IdSet idSet = (IdSet) IdSet.create(-208566557 * -1399638177, 208566557 * 1698523902,
                        idSetTokenA, IdSetTokens.readFreeMemory(), idSetTokenC, idSetArguments, idSetTokenB);
                Throwable failure;
                // The labeled block has two exits. Normal completion reaches a continue at its
                // end, while break invocation is taken only when a reflective prefix call fails;
                // it jumps to the rethrow code after the block with failure set.
                invocation: {
                    ResourcePath primaryPath;
                    // When the primary path has text, the resource path is a prefix string from a
                    // static no-argument call followed by the entry's path; otherwise
                    // ResourcePath.create gets an empty argument array.
                    if (StringUtils.hasText(entry.getPrimaryResourcePath())) {
                        StringBuilder builder = new StringBuilder();
                        String prefix;
                        try {
                            Object method = restrictedParameters.initialize(481811951);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = restrictedParameters.ThreeDS2ServiceInstance(8879
                                        + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        61 + android.os.Process.getGidForName(""),
                                        (char) (49750 + TextUtils.indexOf("", '0', 0)), -1578956418, false, "get",
                                        new Class[0]);
                            }
                            // A null receiver and null argument array call a static method with no
                            // parameters; its String result is the prefix.
                            prefix = (String) ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break invocation;
                        }
                        // The prefix comes first: prefix "a/" and path "b.png" give "a/b.png"; a
                        // null prefix would be appended as the text "null".
                        String fullPath = builder.append(prefix).append(entry.getPrimaryResourcePath()).toString();
                        Object[] pathArguments = {fullPath};
                        int pathTokenA = ResourcePathTokens.next();
                        int pathTokenB = ResourcePathTokens.next();
                        primaryPath = (ResourcePath) ResourcePath.create(pathArguments, pathTokenA,
                                -177282903 * 1493818547, ResourcePathTokens.next(), pathTokenB,
                                ResourcePathTokens.next(), 177282903 * 1493818547);
                        // counterA becomes (counter + 27) % 128.
                        int value = counter + 27;
                        counterA = value % 128;
                        if (value % 2 == 0) {}
                        int ignoredBranch = 2 % 2;
                    } else {
                        Object[] pathArguments = new Object[0];
                        int pathTokenA = ResourcePathTokens.next();
                        int pathTokenB = ResourcePathTokens.next();
                        primaryPath = (ResourcePath) ResourcePath.create(pathArguments, pathTokenA,
                                -718946555 * -870921703, ResourcePathTokens.next(), pathTokenB,
                                ResourcePathTokens.next(), 718946555 * 463770700);
                        int value = counterA;
                        int shift = -73;
                        // The same add identity applies: counter becomes (counterA + 73) % 128,
                        // and both switch cases leave primaryPath as built.
                        int mixed = (value ^ -shift) + ((value & -shift) << 1);
                        counter = mixed % 128;
                        switch (mixed % 2 != 0 ? 1 : 0) {
                            case 1:
                                {
                                    int ignoredBranch = 3 * 4;
                                    break;
                                }
                            default:
                                {
                                    int ignoredBranch = 2 % 2;
                                    break;
                                }
                        }
                    }
                    ResourcePath secondaryPath;
                    // The secondary path follows the same rule as the primary and uses the same
                    // reflective key 481811951, so both paths get their prefix from the same
                    // source.
                    if (StringUtils.hasText(entry.getSecondaryResourcePath())) {
                        StringBuilder builder = new StringBuilder();
                        String prefix;
                        try {
                            Object method = restrictedParameters.initialize(481811951);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = restrictedParameters.ThreeDS2ServiceInstance(8881
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        61 + android.os.Process.getGidForName(""),
                                        (char) (49749 + Drawable.resolveOpacity(0, 0)), -1578956418, false, "get",
                                        new Class[0]);
                            }
                            prefix = (String) ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break invocation;
                        }
                        String fullPath = builder.append(prefix).append(entry.getSecondaryResourcePath()).toString();
                        Object[] pathArguments = {fullPath};
                        int pathTokenA = ResourcePathTokens.next();
                        int pathTokenB = ResourcePathTokens.next();
                        secondaryPath = (ResourcePath) ResourcePath.create(pathArguments, pathTokenA,
                                -177282903 * 1493818547, ResourcePathTokens.next(), pathTokenB,
                                ResourcePathTokens.next(), 177282903 * 1493818547);
                        int value = counter;
                        int shift = -61;
                        int negated = -shift;
                        // (v ^ 61 | v & 61) is v | 61, and 2(v | 61) minus (v ^ 61) equals v + 61,
                        // so counterA becomes (counter + 61) % 128.
                        int mixed = ((value ^ negated | value & negated) << 1) - ~-(value ^ -shift) - 1;
                        counterA = mixed % 128;
                        switch (mixed % 2 == 0 ? 7 : 92) {
                            case 7:
                                {
                                    int ignoredBranch = 4 % 2;
                                    break;
                                }
                            default:
                                {
                                    int ignoredBranch = 2 % 2;
                                    break;
                                }
                        }
                    } else {
                        Object[] pathArguments = new Object[0];
                        int pathTokenA = ResourcePathTokens.next();
                        int pathTokenB = ResourcePathTokens.next();
                        secondaryPath = (ResourcePath) ResourcePath.create(pathArguments, pathTokenA,
                                -718946555 * -870921703, ResourcePathTokens.next(), pathTokenB,
                                ResourcePathTokens.next(), 718946555 * 463770700);
                        int value = counterA;
                        // The same identity with 85 applies: counter becomes (counterA + 85) %
                        // 128.
                        int mixed = ((value ^ 0x55 | value & 0x55) << 1) - (value ^ 0x55);
                        counter = mixed % 128;
                        if (mixed % 2 != 0) {}
                        int ignoredBranch = 2 % 2;
                    }
                    String descriptorName = entry.getDescriptorName();
                    String descriptorValue = entry.getDescriptorValue();
                    // The descriptor always uses DescriptorType.DEFAULT, whatever the entry holds.
                    DescriptorType type = DescriptorType.DEFAULT;
                    Object[] descriptorArguments = {descriptorName, descriptorValue, type};
                    int descriptorTokenA = DescriptorTokens.SOURCE.get();
                    int descriptorTokenB = DescriptorTokens.SOURCE.get();
                    int descriptorTokenC = DescriptorTokens.SOURCE.get();
                    Descriptor descriptor = (Descriptor) Descriptor.create(DescriptorTokens.SOURCE.get(),
                            -398386029 * -1130224044, descriptorTokenA, descriptorTokenB, descriptorTokenC,
                            398386029 * -1130224044, descriptorArguments);
                    // A new HashSet of the entry's values collapses any duplicates into one
                    // element.
                    HashSet values = new HashSet<>(entry.getValues());
                    Object[] valueArguments = {values};
                    int valueTokenA = ParamsFactory.next();
                    int valueTokenB = ParamsFactory.next();
                    int valueTokenC = ParamsFactory.next();
                    ValueSet valueSet = (ValueSet) ValueSet.create(ParamsFactory.next(), valueTokenB, valueArguments,
                            -629445109 * -482082253, 629445109 * -1469000560, valueTokenC, valueTokenA);
                    // The six parts go in a fixed order (id, identifier set, primary path,
                    // secondary path, descriptor, value set) as one array for EntryConfig.create.
                    Object[] configArguments = {entryId, idSet, primaryPath, secondaryPath, descriptor, valueSet};
                    int configTokenA = ConfigEntryTokens.next();
                    int configTokenB = ConfigEntryTokens.next();
                    // HashMap.put replaces any EntryConfig already stored under the same
                    // serviceName.
                    challengeConfig.put(serviceName,
                            (EntryConfig) EntryConfig.create(667335539 * -1360501660,
                            configArguments, ConfigEntryTokens.next(), configTokenA,
                            ConfigEntryTokens.next(), configTokenB, -667335539 * 1301316265));
                    int value = counter;
                    // counterA becomes (counter + 41) % 128. Both cases continue with the next
                    // entry, so the code after the block runs only after break invocation.
                    int mixed = ((value ^ 0x29 | value & 0x29) << 1) - ~-(value ^ 0x29) - 1;
                    counterA = mixed % 128;
                    switch (mixed % 2 == 0 ? 1 : 0) {
                        case 0:
                            {
                                int ignoredBranch = 2 % 2;
                                continue;
                            }
                        default:
                            {
                                int ignoredBranch = 5 / 5;
                                continue;
                            }
                    }
                }
                // Reached only through break invocation. It unwraps the reflective failure to the
                // target's exception, as loadConfig does.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // A failure on any entry throws before this point, so a partial map is never returned.
            ChallengeConfigMap configMap = new ChallengeConfigMap(challengeConfig);
            // The constant part reduces to -103, so adjusted is counter + 102. Adding adjusted &
            // -1 and adjusted | -1 gives adjusted - 1, so counterA becomes (counter + 101) % 128.
            int adjusted = counter - ~-(0x65 & ~-1 | ~0 & ~101) - 1;
            int result = (adjusted & -1) + (adjusted | -1);
            counterA = result % 128;
            switch (result % 2 == 0 ? 37 : 95) {
                case 37:
                    try {
                        int length = ((Object[]) null).length;
                        return configMap;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return configMap;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs from the static initializer and assigns the byte table and decodeKey.
     */
    static void initFields() {
        encodedBytes = new byte[]{};
        decodeKey = 161;
    }

    // Decodes a string from encodedBytes into out[0]
    private static void decodeString(short base, short length, short index, Object[] out) {
        // The output is 4 * length + 10 bytes long and its first byte is 4 * base + 105. Table
        // reads start at index + 5, because position is advanced by 4 here and once more before
        // each read.
        int position = index;
        Object[] result = out;
        int size = 4 * length;
        size += 10;
        int value = 4 * base;
        value += 105;
        int count = 0;
        byte[] table = encodedBytes;
        position += 4;
        byte[] chars = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int state;
        // With a null table the loop starts in the subtraction state, with previous set to index +
        // 4 and delta to the last output index.
        if (table == null) {
            previous = position;
            delta = size;
            state = 0;
        } else {
            state = 1;
        }
        // The loop alternates two states. State 1 stores value, stops after the last index is
        // filled, and reads the next delta. State 0 computes the next value as previous - delta -
        // 2.
        while (true) {
            if (state != 0) {
                chars[count] = (byte) value;
                if (count++ == size) {
                    // new String(byte[], int hibyte) makes one char per byte using the given high
                    // byte, here 0.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = value;
                position++;
                delta = table[position];
                state = 0;
                continue;
            }
            value = previous + -delta - 2;
            state = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged whatever its
        // type.
        throw (T) thrown;
    }
}
