package com.albedor.threeds.sdk.infrastructure;

import android.content.pm.ApplicationInfo;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipFile;

public class restrictedParameters {
    private static byte[] encodedStrings;
    private static int currentState;
    private static int cursor;

    // Searches the archives listed in the application info for the given entry and
    // returns the URL built for the first archive that contains it, or null.
    private static URL get(String resourcePath, ApplicationInfo info) {
        try {
            final List<Object> foundFiles = new ArrayList<>();
            boolean hasBaseDir;
            try {
                // A null field value only means there is no single archive to add. Any reflective
                // failure here ends the lookup with null instead of throwing.
                hasBaseDir = Class.forName(decodeText(
                        (byte) encodedStrings[1140], (byte) encodedStrings[145],
                        (short) encodedStrings[7])).getField(decodeText(
                        (byte) encodedStrings[55], (byte) encodedStrings[732],
                        (short) encodedStrings[145])).get(info) != null;
            } catch (Exception e) {
                return null;
            }
            if (hasBaseDir) {
                // These counters are always reduced modulo 128, so they stay in 0..127. Their
                // parity decides branches further down.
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
                        baseDir = Class.forName(decodeText(
                                (byte) encodedStrings[138], (byte) (-encodedStrings[515]),
                                (short) encodedStrings[3])).getDeclaredConstructor(String.class)
                                .newInstance(new Object[]{baseDirField});
                    } catch (Throwable t) {
                        // Unwraps the reflective wrapper so the real cause is rethrown. If the
                        // cause is an Exception, the catch below turns it into a null result. If
                        // it is an Error, it reaches the outermost handler.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // This entry is added before any array entries, so it is searched first.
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
            if (isArray) {
                cursor = (currentState + 11) % 128;
                Object[] dirs;
                int count;
                try {
                    dirs = (Object[]) Class.forName(decodeText(
                            (byte) encodedStrings[1140], (byte) encodedStrings[145],
                            (short) encodedStrings[7])).getField(decodeText(
                            (byte) encodedStrings[55], (byte) encodedStrings[747],
                            (short) encodedStrings[747])).get(info);
                    // A null array throws here and also yields null.
                    count = dirs.length;
                } catch (Exception e) {
                    return null;
                }
                // One element that cannot be turned into an entry abandons the whole lookup with
                // null. In the scan below, a failing archive is only skipped.
                for (int index = 0; index < count; index++) {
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
                        return null;
                    }
                }
            }

            Iterator<Object> iterator = foundFiles.iterator();
            currentState = (cursor + 1) % 128;
            while (true) {
                File baseDir;
                try {
                    // Running out of candidates is the normal "not found" result.
                    if (!iterator.hasNext()) {
                        return null;
                    }
                    // Every collected object must be a File, or the cast fails and the lookup
                    // returns null.
                    baseDir = (File) iterator.next();
                } catch (Exception e) {
                    return null;
                }
                cursor = (currentState + 59) % 128;
                try {
                    boolean isUsable;
                    try {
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
                    // Candidates whose no-argument boolean check returns false are skipped without
                    // being opened.
                    if (!isUsable) {
                        cursor = (currentState + 57) % 128;
                        continue;
                    }
                    int next = cursor + 0x37;
                    currentState = next % 128;
                    // An odd value here makes the NullPointerException below land in the catch at
                    // the end of this try, so the candidate is skipped.
                    if (next % 2 != 0) {
                        // deliberately throws NullPointerException, which skips this file
                        int length = ((Object[]) null).length;
                    }
                    String absPath;
                    try {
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
                    // (b & 1) + (b | 1) always equals b + 1. For example, b = 6 gives 0 + 7 = 7,
                    // and b = 7 gives 1 + 7 = 8.
                    byte stringLength = encodedStrings[1269];
                    // Only candidates whose absolute path ends with this suffix go on to be
                    // opened.
                    if (!absPath.endsWith(decodeText(
                            (byte) (-encodedStrings[218]),
                            (byte) encodedStrings[239],
                            (short) ((stringLength & 1) + (stringLength | 1))))) {
                        cursor = (currentState + 57) % 128;
                        continue;
                    }
                    // The URL text is prefix + directory name + separator + resourcePath.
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
                    byte separatorKey = encodedStrings[225];
                    // (k ^ 0x24 | k & 0x24) equals k | 0x24. For example, k = 0x10 gives 0x34.
                    String fullPath = pathBuilder.append(dirName)
                            .append(decodeText((byte) 86, separatorKey,
                                    (short) (separatorKey ^ 0x24 | separatorKey & 0x24)))
                            .append(resourcePath).toString();
                    cursor = (currentState + 33) % 128;
                    URL url;
                    try {
                        // The URL is built before the entry check. A malformed string is caught
                        // below and only skips this candidate.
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
                    // An archive that cannot be opened throws, and the failure skips it.
                    ZipFile zip = new ZipFile(baseDir);
                    boolean hasEntry;
                    try {
                        // Drops the first character of resourcePath, which is kept in full in the
                        // URL. An empty or null path throws here, so every archive is skipped and
                        // the result is null.
                        hasEntry = zip.getEntry(resourcePath.substring(1)) != null;
                    } catch (Throwable t) {
                        // The archive is closed on every path out, and a failing close is attached
                        // to the original error as suppressed.
                        try {
                            zip.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    if (!hasEntry) {
                        zip.close();
                        continue;
                    }
                    int entryState = currentState + 0x59;
                    cursor = entryState % 128;
                    zip.close();
                    // Only an odd value returns the URL. An even one falls through to the throw
                    // below, which leaves the method.
                    if (entryState % 2 != 0) {
                        return url;
                    }
                } catch (Exception e) {
                    continue;
                }
                // deliberately throws NullPointerException out of this method
                int length = ((Object[]) null).length;
            }
        } catch (Throwable undeclared) {
            // Any Throwable that escapes the inner handlers is passed to rethrowUnchecked, and
            // what that returns is thrown.
            throw rethrowUnchecked(undeclared);
        }
    }
}
