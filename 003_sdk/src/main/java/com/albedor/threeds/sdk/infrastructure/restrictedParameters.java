/*
 * Resolves classes, members and values by reflection. Every class and member name is rebuilt at
 * run time by decodeText from a static byte table, classes are loaded through the loader held in
 * configureScheme, and calls are made on the object held in build. ThreeDS2ServiceInstance caches
 * each resolved constructor, field or method in mastercardSchemeConfiguration under an integer
 * key, and initialize reads that map back with its key XORed by getSchemeName. The ApplicationInfo
 * overload of get walks archive paths to find one holding an entry and returns a URL for it. All
 * methods share the counters cursor and currentState, whose parity selects branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.pm.ApplicationInfo;
import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

public class restrictedParameters {
    /**
     * Byte table read inside decodeText, where each output byte after the first is derived from
     * one byte of it; initEncodedStrings assigns it, so that must run before any decodeText call
     * reaches the table.
     */
    private static byte[] encodedStrings;
    /**
     * Shared counter kept in 0 to 127: methods add a positive constant to it or to cursor, store
     * the sum mod 128 in the other one, and branch on the sum's parity.
     */
    private static int currentState;
    /**
     * Partner of currentState; the two are updated alternately, so the branch any call takes
     * depends on every earlier call.
     */
    private static int cursor;

    // Searches the archives listed in the application info for the given entry and
    // returns the URL built for the first archive that contains it, or null.
    private static URL get(String resourcePath, ApplicationInfo info) {
        // Ordinary Exceptions in each stage either end the search with null or skip one file; any
        // other Throwable, such as an Error unwrapped from a reflective call, reaches the outer
        // catch and is rethrown unchecked.
        try {
            // Collects the archive files to test, in order: the single path first, then each
            // element of the array field.
            final List<Object> foundFiles = new ArrayList<>();
            boolean hasBaseDir;
            try {
                // Reads a field of info, named by decodeText, through reflection; a failing lookup
                // makes the whole search return null rather than throw.
                hasBaseDir = Class.forName(decodeText(
                        (byte) encodedStrings[1140], (byte) encodedStrings[145],
                        (short) encodedStrings[7])).getField(decodeText(
                        (byte) encodedStrings[55], (byte) encodedStrings[732],
                        (short) encodedStrings[145])).get(info) != null;
            } catch (Exception e) {
                return null;
            }
            // A null single path is skipped and the search goes on with the array field alone.
            if (hasBaseDir) {
                cursor = (currentState + 115) % 128;
                Object baseDirField;
                try {
                    baseDirField = Class.forName(decodeText(
                            (byte) encodedStrings[1140], (byte) encodedStrings[145],
                            (short) encodedStrings[7])).getField(decodeText(
                            (byte) encodedStrings[55], (byte) encodedStrings[732],
                            (short) encodedStrings[145])).get(info);
                } catch (Exception e) {
                    return null;
                }
                currentState = (cursor + 11) % 128;
                cursor = (currentState + 0x4b) % 128;
                try {
                    Object baseDir;
                    try {
                        // Builds the file object through the String constructor of a class named
                        // by decodeText; the later cast to File in the loop relies on this class
                        // producing File instances.
                        baseDir = Class.forName(decodeText(
                                (byte) encodedStrings[138], (byte) (-encodedStrings[515]),
                                (short) encodedStrings[3])).getDeclaredConstructor(String.class)
                                .newInstance(new Object[]{baseDirField});
                    } catch (Throwable t) {
                        // newInstance wraps a constructor's own exception in
                        // InvocationTargetException; rethrowing its cause reports the real
                        // failure, which the catch below turns into a null result.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    foundFiles.add(baseDir);
                } catch (Exception e) {
                    return null;
                }
                currentState = (cursor + 0x5d) % 128;
            }

            boolean isArray;
            try {
                isArray = Class.forName(decodeText(
                        (byte) encodedStrings[1140], (byte) encodedStrings[145],
                        (short) encodedStrings[7])).getField(decodeText(
                        (byte) encodedStrings[55], (byte) encodedStrings[747],
                        (short) encodedStrings[747])).get(info) != null;
            } catch (Exception e) {
                return null;
            }
            // When the array field is null, only the single path, if there is one, is searched.
            if (isArray) {
                cursor = (currentState + 11) % 128;
                Object[] dirs;
                int count;
                try {
                    // The field value is cast to Object[]; a value of another type raises
                    // ClassCastException and the search returns null.
                    dirs = (Object[]) Class.forName(decodeText(
                            (byte) encodedStrings[1140], (byte) encodedStrings[145],
                            (short) encodedStrings[7])).getField(decodeText(
                            (byte) encodedStrings[55], (byte) encodedStrings[747],
                            (short) encodedStrings[747])).get(info);
                    count = dirs.length;
                } catch (Exception e) {
                    return null;
                }
                // Array order is kept, so an entry present in several archives is returned from
                // the earliest one in foundFiles that passes all checks.
                for (int index = 0; index < count; index++) {
                    // cursor does not change inside this loop, so currentState gets the same value
                    // on every pass.
                    currentState = (cursor + 37) % 128;
                    try {
                        Object dir;
                        try {
                            dir = Class.forName(decodeText(
                                    (byte) encodedStrings[138], (byte) (-encodedStrings[515]),
                                    (short) encodedStrings[3])).getDeclaredConstructor(String.class)
                                    .newInstance(new Object[]{dirs[index]});
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        foundFiles.add(dir);
                    } catch (Exception e) {
                        // A failure on one element aborts the whole search with null, not just
                        // that element.
                        return null;
                    }
                }
            }

            // The loop returns null once every candidate is rejected; an empty list returns null
            // at once.
            Iterator<Object> iterator = foundFiles.iterator();
            currentState = (cursor + 1) % 128;
            while (true) {
                File baseDir;
                try {
                    if (!iterator.hasNext()) {
                        return null;
                    }
                    baseDir = (File) iterator.next();
                } catch (Exception e) {
                    return null;
                }
                cursor = (currentState + 59) % 128;
                try {
                    boolean isUsable;
                    try {
                        // Calls a no-argument boolean method of the file, named by decodeText; a
                        // false result skips this file.
                        isUsable = (Boolean) Class.forName(decodeText(
                                (byte) encodedStrings[138], (byte) (-encodedStrings[515]),
                                (short) encodedStrings[3])).getMethod(decodeText(
                                (byte) encodedStrings[47], (byte) encodedStrings[418],
                                (short) encodedStrings[225]), new Class[0]).invoke(baseDir, new Object[0]);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    if (!isUsable) {
                        cursor = (currentState + 57) % 128;
                        continue;
                    }
                    // Example: with cursor 10, next is 65, which is odd, so the null array access
                    // below throws and the catch at the end of this try moves on to the next file;
                    // with cursor 11, next is 66 and the check passes.
                    int next = cursor + 0x37;
                    currentState = next % 128;
                    if (next % 2 != 0) {
                        // deliberately throws NullPointerException, which skips this file
                        int length = ((Object[]) null).length;
                    }
                    String absPath;
                    try {
                        // The file's String result must end with a suffix rebuilt by decodeText,
                        // or the file is skipped.
                        absPath = (String) Class.forName(decodeText(
                                (byte) encodedStrings[138], (byte) (-encodedStrings[515]),
                                (short) encodedStrings[3])).getMethod(decodeText(
                                (byte) encodedStrings[349], (byte) encodedStrings[21],
                                (short) (-encodedStrings[173])), new Class[0]).invoke(baseDir, new Object[0]);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The length argument below equals stringLength + 1, because (x & 1) + (x | 1)
                    // always sums to x + 1; for stringLength 8 it is 0 + 9 = 9.
                    byte stringLength = encodedStrings[1269];
                    if (!absPath.endsWith(decodeText(
                            (byte) (-encodedStrings[218]),
                            (byte) encodedStrings[239],
                            (short) ((stringLength & 1) + (stringLength | 1))))) {
                        cursor = (currentState + 57) % 128;
                        continue;
                    }
                    // The URL text is a decoded prefix, then a second String taken from the file,
                    // then a decoded separator, then resourcePath unchanged.
                    StringBuilder pathBuilder = new StringBuilder().append(decodeText(
                            (byte) encodedStrings[138], (byte) encodedStrings[732],
                            (short) encodedStrings[1353]));
                    currentState = (cursor + 43) % 128;
                    String dirName;
                    try {
                        dirName = (String) Class.forName(decodeText(
                                (byte) encodedStrings[138], (byte) (-encodedStrings[515]),
                                (short) encodedStrings[3])).getMethod(decodeText(
                                (byte) encodedStrings[349], (byte) encodedStrings[747],
                                (short) 88), new Class[0]).invoke(baseDir, new Object[0]);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The last decodeText argument reduces to separatorKey | 0x24, since (x ^ m) |
                    // (x & m) is x | m; a negative separatorKey stays negative after sign
                    // extension to int.
                    byte separatorKey = encodedStrings[225];
                    String fullPath = pathBuilder.append(dirName)
                            .append(decodeText((byte) 86, separatorKey,
                                    (short) (separatorKey ^ 0x24 | separatorKey & 0x24)))
                            .append(resourcePath).toString();
                    cursor = (currentState + 33) % 128;
                    URL url;
                    try {
                        // The URL is built before the archive is opened, so a malformed path fails
                        // here and the catch skips the file without opening it.
                        url = (URL) Class.forName(decodeText(
                                (byte) encodedStrings[138], (byte) (-encodedStrings[515]),
                                (short) 102)).getDeclaredConstructor(String.class)
                                .newInstance(new Object[]{fullPath});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Opening throws for a file that is not a readable zip archive; the catch at
                    // the end of this try then skips it.
                    ZipFile zip = new ZipFile(baseDir);
                    boolean hasEntry;
                    try {
                        // The first character of resourcePath is dropped to form the entry name,
                        // so the path is expected to carry one leading character; an empty
                        // resourcePath throws here, the archive is closed and the file is skipped.
                        hasEntry = zip.getEntry(resourcePath.substring(1)) != null;
                    } catch (Throwable t) {
                        try {
                            zip.close();
                        } catch (Throwable suppressed) {
                            // A failure while closing is attached to the original exception rather
                            // than replacing it.
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    // A missing entry closes the archive and tries the next file.
                    if (!hasEntry) {
                        zip.close();
                        continue;
                    }
                    // The archive is closed on both parities. Only an odd entryState returns the
                    // URL; for example, currentState 0 gives 89. An even value leaves the try.
                    int entryState = currentState + 0x59;
                    cursor = entryState % 128;
                    zip.close();
                    if (entryState % 2 != 0) {
                        return url;
                    }
                } catch (Exception e) {
                    // Every Exception raised for a single file, including the one from the parity
                    // check above, skips that file instead of ending the search.
                    continue;
                }
                // deliberately throws NullPointerException out of this method
                int length = ((Object[]) null).length;
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(undeclared);
        }
    }


    /**
     * Receiver object for the reflective calls in get(int, int, char), both
     * ThreeDS2ServiceInstance overloads and lookupInt.
     */
    private static Object build;
    /**
     * Cast to ClassLoader and passed to Class.forName with initialize set to true, so classes
     * named by decodeText are loaded and initialized through it.
     */
    private static Object configureScheme;
    // Cache of resolved constructors, fields and methods, keyed by an integer id
    public static final Map mastercardSchemeConfiguration = new HashMap();
    /**
     * Mask that initialize XORs into its key before reading the cache.
     */
    private static int getSchemeName;
    /**
     * Supplies the arguments given to decodeText at the reflective call sites; decodeText itself
     * still reads its bytes from encodedStrings.
     */
    private static byte[] encodedBytes;

    /**
     * Private, so code outside the class cannot create instances.
     */
    private restrictedParameters() {
    }

    /**
     * Returns the cached member stored under bankName ^ getSchemeName, or null if there is none.
     * If cursor + 45 is odd, it looks up and returns; if it is even, it looks up and then throws
     * NullPointerException. Example: bankName 6 with mask 3 gives 6 & 3 = 2 and 6 | 3 = 7, so ~2 &
     * 7 = 5, which is 6 ^ 3.
     */
    public static Object initialize(int bankName) {
        int unused = 2 % 2;
        int step = cursor + 45;
        currentState = step % 128;
        Object result;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    Map configuration = restrictedParameters.mastercardSchemeConfiguration;
                    int mask = restrictedParameters.getSchemeName;
                    // XOR of the key with the mask
                    result = configuration.get(~(bankName & mask) & (bankName | mask));
                    break;
                }
            default:
                {
                    Map configuration = restrictedParameters.mastercardSchemeConfiguration;
                    int mask = restrictedParameters.getSchemeName;
                    result = configuration.get(~(bankName & mask) & (bankName | mask));
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return result;
    }

    /**
     * Invokes on build a method taking (int, int, char), with its class and method names rebuilt
     * by decodeText, and returns its result. A failure inside the target surfaces as its own cause
     * and is rethrown unchecked.
     */
    public static Object get(int value, int offset, char marker) {
        try {
            int unused = 2 % 2;
            // Since ~y equals -y - 1, this is cursor + 25; cursor 3 gives 28.
            int step = cursor - ~-(-25) - 1;
            currentState = step % 128;
            if (step % 2 == 0) {}
            Object target = restrictedParameters.build;
            int next = cursor + 101;
            currentState = next % 128;
            // Both cases only assign a local, so the choice here affects nothing but the counters
            // already set.
            switch (next % 2 == 0 ? 73 : 96) {
                case 96:
                    {
                        int filler = 2 % 2;
                        break;
                    }
                default:
                    {
                        int filler = 2 % 2;
                        break;
                    }
            }
            try {
                Object[] args = new Object[3];
                args[2] = marker;
                args[1] = offset;
                args[0] = value;
                byte classKey = (byte) encodedBytes[434];
                byte classSeed = (byte) encodedBytes[138];
                // The third decodeText argument reduces to classSeed | 0x2f2, the form used in
                // ThreeDS2ServiceInstance; classSeed 5 gives 0x2f7, which is 759.
                return Class.forName(decodeText(classKey, classSeed, (short) (classSeed ^ 0x2f2 | classSeed & 0x2f2)), true, (ClassLoader) configureScheme)
                        .getMethod(decodeText((byte) encodedBytes[77], (byte) encodedBytes[319], (short) 1355), int.class, int.class, char.class)
                        .invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves a constructor (no member name), a field (no parameter types) or a method
     * of a reflectively loaded class and caches it under the given key.
     */
    public static Object ThreeDS2ServiceInstance(int value, int offset, char marker, int cacheKey, boolean declaredOnly, String memberName, Class[] parameterTypes) {
        // A hit is returned without any reflection. A miss loads the class through the (int, int,
        // char) method on build, picks the member kind from memberName and parameterTypes, and
        // caches it. declaredOnly selects the getDeclared variants, which see non-public members
        // of that class only, over the public variants, which include inherited members.
        try {
            int unused = 2 % 2;
            int state = currentState;
            int delta = -51;
            // 2 * (a | b) - (a ^ b) equals a + b, so step is currentState + 51; currentState 0
            // gives 51, which is odd and takes the default branch that throws NullPointerException
            // after the lookup.
            int step = ((state | -delta) << 1) - (state ^ -delta);
            cursor = step % 128;
            cached: {
                Object cachedMember;
                switch (step % 2 != 0 ? 42 : 50) {
                    case 50:
                        // A key mapped to null and an absent key both count as a miss.
                        cachedMember = restrictedParameters.mastercardSchemeConfiguration.get(cacheKey);
                        if (cachedMember != null) {
                            break;
                        }
                        break cached;
                    default:
                        {
                            cachedMember = restrictedParameters.mastercardSchemeConfiguration.get(cacheKey);
                            Object found = cachedMember;
                            try {
                                ((Object) null).hashCode();
                                if (found != null) {
                                    break;
                                }
                                break cached;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                }
                int hitState = currentState;
                // hitStep is currentState + 23; an even value returns the cached member, and an
                // odd one throws before returning.
                int hitStep = ((hitState | 0x17) << 1) - (hitState ^ 0x17);
                cursor = hitStep % 128;
                switch (hitStep % 2 != 0 ? 0 : 1) {
                    case 1:
                        return cachedMember;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return cachedMember;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            Map configuration = restrictedParameters.mastercardSchemeConfiguration;
            Integer key = cacheKey;
            Object target = restrictedParameters.build;
            int missStep = cursor + 123;
            currentState = missStep % 128;
            if (missStep % 2 == 0) {
                int filler = 4 >>> 5;
            } else {
                int filler = 2 % 2;
            }
            Class loadedClass;
            try {
                Object[] args = new Object[3];
                args[2] = marker;
                args[1] = offset;
                args[0] = value;
                byte classKey = (byte) encodedBytes[434];
                byte classSeed = (byte) encodedBytes[138];
                // Unlike get(int, int, char), the result is cast to Class; a non-Class return
                // raises ClassCastException, which is rethrown unchecked.
                loadedClass = (Class) Class.forName(decodeText(classKey, classSeed, (short) (classSeed | 0x2f2)), true, (ClassLoader) configureScheme)
                        .getMethod(decodeText((byte) encodedBytes[77], (byte) encodedBytes[319], (short) 1355), int.class, int.class, char.class)
                        .invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Class[] types = parameterTypes;
            String name = memberName;
            boolean declared = declaredOnly;
            Class owner = loadedClass;
            AccessibleObject member;
            // A null memberName selects a constructor with parameterTypes; a name with null
            // parameterTypes selects a field; a name with parameterTypes selects a method.
            if (name == null) {
                int ctorState = cursor;
                int ctorStep = ((ctorState | 1) << 1) - (ctorState ^ 1);
                currentState = ctorStep % 128;
                if (ctorStep % 2 == 0) {}
                switch (declared ? 62 : 35) {
                    case 62:
                        {
                            int declaredStep = cursor + 39;
                            currentState = declaredStep % 128;
                            // For declared constructors, an odd declaredStep (cursor + 39) returns
                            // normally, while an even one throws after resolving the constructor.
                            switch (declaredStep % 2 == 0 ? 1 : 0) {
                                case 0:
                                    member = owner.getDeclaredConstructor(types);
                                    break;
                                default:
                                    member = owner.getDeclaredConstructor(types);
                                    try {
                                        int length = ((Object[]) null).length;
                                        break;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                            }
                            break;
                        }
                    default:
                        {
                            // getConstructor finds only public constructors and throws
                            // NoSuchMethodException otherwise; rethrow passes that to the caller.
                            member = owner.getConstructor(types);
                            int publicState = currentState;
                            int publicDelta = -53;
                            int publicStep = (publicState ^ -publicDelta) + ((publicState & -publicDelta) << 1);
                            cursor = publicStep % 128;
                            if (publicStep % 2 != 0) {
                                int filler = 2 >>> 5;
                                break;
                            }
                            int filler = 2 % 2;
                            break;
                        }
                }
            } else {
                switch (types == null ? 51 : 25) {
                    case 51:
                        {
                            int fieldState = currentState;
                            // (a & b) + (a | b) equals a + b, so fieldStep is currentState + 43;
                            // an odd value throws at once, before any field is chosen.
                            int fieldStep = (fieldState & 0x2b) + (fieldState | 0x2b);
                            cursor = fieldStep % 128;
                            publicField: {
                                switch (fieldStep % 2 != 0 ? 1 : 0) {
                                    case 1:
                                        {
                                            int choice;
                                            try {
                                                int length = ((Object[]) null).length;
                                                choice = declared ? 0 : 1;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            switch (choice) {
                                                case 0:
                                                    break;
                                                default:
                                                    break publicField;
                                            }
                                            break;
                                        }
                                    default:
                                        switch (declared ? 1 : 0) {
                                            case 1:
                                                break;
                                            default:
                                                break publicField;
                                        }
                                        break;
                                }
                                // Reached only when declaredOnly is true; getField below handles
                                // the public case, including inherited public fields.
                                member = owner.getDeclaredField(name);
                                break;
                            }
                            member = owner.getField(name);
                            break;
                        }
                    default:
                        // Methods follow the same split: getDeclaredMethod when declaredOnly is
                        // true, otherwise getMethod.
                        if (declared) {
                            int methodState = currentState;
                            int methodStep = (methodState & 0xb) + (methodState | 0xb);
                            cursor = methodStep % 128;
                            if (methodStep % 2 != 0) {}
                            member = owner.getDeclaredMethod(name, types);
                            break;
                        }
                        member = owner.getMethod(name, types);
                        break;
                }
            }
            // Only successful resolutions are cached; a failed lookup throws before this line and
            // leaves the map unchanged, so the next call retries.
            configuration.put(key, member);
            return member;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes obj to a method on build that takes one Object and returns its Integer result
     * unboxed; a null return raises NullPointerException. The value is returned only when the
     * final step, cursor + 15, is odd; an even step throws.
     */
    public static int ThreeDS2ServiceInstance(Object obj) {
        try {
            int unused = 2 % 2;
            int state = currentState;
            // (a ^ b) + ((a & b) << 1) equals a + b, so step is currentState + 49.
            int step = (state ^ 0x31) + ((state & 0x31) << 1);
            cursor = step % 128;
            if (step % 2 != 0) {}
            Object target = restrictedParameters.build;
            int nextState = currentState;
            // next is currentState + 117; the two cases differ only in a local assignment with no
            // effect.
            int next = (nextState & 0x75) + (nextState | 0x75);
            cursor = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    {
                        int filler = 3 / 3;
                        break;
                    }
                default:
                    {
                        int filler = 2 % 2;
                        break;
                    }
            }
            int intValue;
            try {
                Object[] args = {obj};
                byte classKey = (byte) encodedBytes[434];
                byte classSeed = (byte) encodedBytes[138];
                intValue = (Integer) Class.forName(decodeText(classKey, classSeed, (short) (classSeed | 0x2f2)), true,
                        (ClassLoader) configureScheme)
                        .getMethod(decodeText((byte) encodedBytes[158], (byte) encodedBytes[176], (short) 1377), Object.class).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int endState = cursor;
            int delta = -15;
            int endStep = ((endState | -delta) << 1) - (endState ^ -delta);
            currentState = endStep % 128;
            switch (endStep % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        ((Object) null).hashCode();
                        return intValue;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return intValue;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Makes the same call as the Object overload of ThreeDS2ServiceInstance, but looks the method
     * up with an int parameter, so a different overload on build answers. An odd step
     * (currentState + 39) or an even endStep (cursor + 93) ends in ArithmeticException from a
     * division by zero; with currentState 0, step is 39 and the call throws.
     */
    public static int lookupInt(int i) {
        try {
            int unused = 2 % 2;
            int state = currentState;
            int delta = -39;
            int step = (state ^ -delta) + ((state & -delta) << 1);
            cursor = step % 128;
            Object target;
            int argument;
            switch (step % 2 != 0 ? 55 : 19) {
                case 19:
                    target = restrictedParameters.build;
                    argument = i;
                    break;
                default:
                    target = restrictedParameters.build;
                    argument = i;
                    try {
                        int filler = 45 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int midState = currentState;
            int midDelta = -13;
            int midStep = ((midState | -midDelta) << 1) - (midState ^ -midDelta);
            cursor = midStep % 128;
            if (midStep % 2 != 0) {}
            int filler = 2 % 2;
            // currentState - ~73 - 1 is currentState + 73.
            int next = currentState - ~73 - 1;
            cursor = next % 128;
            if (next % 2 != 0) {}
            int intValue;
            try {
                Object[] args = {argument};
                byte classKey = (byte) encodedBytes[434];
                byte classSeed = (byte) encodedBytes[138];
                intValue = (Integer) Class.forName(decodeText(classKey, classSeed, (short) (classSeed ^ 0x2f2 | classSeed & 0x2f2)), true,
                        (ClassLoader) configureScheme)
                        .getMethod(decodeText((byte) encodedBytes[158], (byte) encodedBytes[176], (short) 1377), int.class).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int endState = cursor;
            int endDelta = -93;
            int endStep = (endState & -endDelta) + (endState | -endDelta);
            currentState = endStep % 128;
            switch (endStep % 2 == 0 ? 8 : 76) {
                case 76:
                    return intValue;
                default:
                    try {
                        int trap = 57 / 0;
                        return intValue;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Set by initEncodedStrings to 125 or 21 depending on the parity of initSequence + 3.
     */
    private static int keyOffset;
    private static int initSequenceIndex;
    private static int initSequence;
    /**
     * decodeText reads this to pick its branch; at the initial 0, sequence + 81 is 81, which is
     * odd, so decodeText takes its second branch.
     */
    private static int sequence = 0;
    /**
     * Written by decodeText with its step mod 128; decodeText does not read it back.
     */
    private static int sequenceIndex = 1;

    // Loads the encoded byte table from which strings are rebuilt.
    static void initEncodedStrings() {
        try {
            int unused = 2 % 2;
            // initSequence - ~3 - 1 equals initSequence + 3; the two branches differ only in the
            // value stored in keyOffset.
            int next = initSequence - ~3 - 1;
            initSequenceIndex = next % 128;
            switch (next % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        byte[] bytesVal = new byte[1390];
                        System.arraycopy(""
                                .getBytes("ISO-8859-1"), 0, bytesVal, 0, 1390);
                        encodedStrings = bytesVal;
                        keyOffset = 125;
                        break;
                    }
                default:
                    {
                        byte[] bytesVal = new byte[1390];
                        System.arraycopy(""
                                .getBytes("ISO-8859-1"), 0, bytesVal, 0, 1390);
                        encodedStrings = bytesVal;
                        keyOffset = 21;
                        break;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string byte by byte, each byte derived from the previous one and the table.
    private static String decodeText(short keyScale, short length, short textOffset) {
        // On the odd path the output has 67 - length bytes. The first is 119 - keyScale, and each
        // later byte is the previous value minus the next table byte, starting at
        // encodedStrings[textOffset + 4], minus 3. Example: keyScale 19 with length 64 gives 3
        // bytes, the first 100; a table byte of 5 makes the second 100 - 5 - 3 = 92. length must
        // stay below 67 for the array to hold a byte.
        int index = textOffset;
        int unused = 2 % 2;
        int next = sequence + 81;
        sequenceIndex = next % 128;
        byte[] textBytes;
        int lastIndex;
        int position;
        int value;
        byte[] result;
        int previous = 0;
        int delta = 0;
        int state;
        if (next % 2 == 0) {
            index += 105;
            textBytes = encodedStrings;
            lastIndex = 31 + length;
            position = -1;
            value = 17 >>> keyScale;
            result = new byte[lastIndex];
            lastIndex += 16;
            switch (textBytes == null ? 1 : 0) {
                case 0:
                    state = 1;
                    break;
                default:
                    previous = lastIndex;
                    delta = value;
                    state = 0;
                    break;
            }
        } else {
            index += 4;
            textBytes = encodedStrings;
            lastIndex = 67 - length;
            position = -1;
            value = 119 - keyScale;
            result = new byte[lastIndex];
            lastIndex--;
            switch (textBytes == null ? 42 : 22) {
                case 22:
                    state = 1;
                    break;
                case 42:
                    previous = lastIndex;
                    delta = value;
                    state = 0;
                    break;
                default:
                    state = 1;
                    break;
            }
        }
        while (true) {
            // The loop alternates: state 1 stores a byte and fetches the next table byte, and
            // state 0 computes the next value from it.
            if (state != 0) {
                position++;
                result[position] = (byte) value;
                if (position == lastIndex) {
                    // String(byte[], int) with hibyte 0 maps each byte to the char of its unsigned
                    // value, 0 to 255, with no charset decoding.
                    return new String(result, 0);
                }
                previous = value;
                delta = textBytes[index];
                state = 0;
                continue;
            }
            index++;
            // previous holds the untruncated int, so value keeps falling across iterations, and
            // only the stored byte wraps to its low 8 bits.
            value = previous + -delta - 3;
            int step = sequence + 47;
            sequenceIndex = step % 128;
            if (step % 2 == 0) {}
            int unusedStep = 2 % 2;
            state = 1;
        }
    }

    /**
     * T is erased, so the cast checks nothing and the original Throwable, checked or not, is
     * thrown as it is; the RuntimeException return type lets callers write throw rethrow(e), so
     * the compiler sees that the method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
