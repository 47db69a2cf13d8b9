/*
 * Turns a failed ValidationResult into a ValidationFailedException. process walks a fixed list of
 * ValidationGroup keys, buildMessage formats the issues stored under each key, and dispatch throws
 * on the first non-empty message. All fixed text in the message comes from resolveString, which
 * runs a 16-round Feistel block decoder over int pairs. Its subkeys come from keyTable, and its
 * helper methods are looked up reflectively and cached in ReflectionRegistry.cache. fillString
 * builds the name of one of those helpers from a start value and the byte deltas in dataTable.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class RequestValidator {

    /**
     * Source of the subkeys; resolveString passes every entry through a reflective int transform
     * before use.
     */
    private static int[] keyTable;
    /**
     * Deltas that fillString adds to its running value, one for each byte after the first.
     */
    private static byte[] dataTable;
    private static int dataLength;

    static {
        initData();
        keyTable = new int[]{};
    }

    static void initData() {
        dataTable = new byte[]{};
        dataLength = 134;
    }

    /**
     * A valid result returns without reading its issues. Groups are checked in this fixed order,
     * and the first group with a message throws, so only that group reaches the exception;
     * reordering these calls changes which group is reported.
     */
    public void process(ValidationResult result) throws ValidationFailedException {
        if (!result.isValid()) {
            Map<ValidationGroup, List<ValidationIssue>> get = result.get();
            dispatch(ValidationGroup.Warning, get);
            dispatch(ValidationGroup.getDeviceData, get);
            dispatch(ValidationGroup.getMessageVersion, get);
            dispatch(ValidationGroup.getSDKEphemeralPublicKey, get);
            dispatch(ValidationGroup.Transaction, get);
            dispatch(ValidationGroup.getSDKReferenceNumber, get);
            dispatch(ValidationGroup.getSDKTransactionID, get);
            dispatch(ValidationGroup.getAuthenticationRequestParameters, get);
        }
    }

    /**
     * An empty message means nothing is thrown. Otherwise the group is passed to
     * ValidationFailedException.create, the returned builder gets the message, and the built
     * exception is thrown.
     */
    private void dispatch(final ValidationGroup collection, final Map<ValidationGroup, List<ValidationIssue>> collectionMap) throws ValidationFailedException {
        final String message = this.buildMessage(collection, collectionMap);
        if (StringUtils.isNotEmpty(message)) {
            throw ((ValidationFailedException.Builder) ValidationFailedException.create(new Object[]{collection},
                    1317339707 * -754855623, -1317339707 * -754855623, (int) System.currentTimeMillis()))
                    .withMessage(message).build();
        }
    }

    private String buildMessage(final ValidationGroup collection, final Map<ValidationGroup, List<ValidationIssue>> collectionMap) {
        // A group absent from the map yields an empty string, which dispatch treats as nothing to
        // report.
        if (collectionMap.containsKey(collection)) {
            final StringBuilder sb = new StringBuilder();
            final Object[] array = new Object[1];
            // The second argument is how many decoded chars are kept; the shift is zero for any
            // timeout under 65536 ms, so 20 chars are kept here.
            resolveString(new int[]{}, 20 - (ViewConfiguration.getTapTimeout() >> 16), array);
            sb.append(((String) array[0]).intern());
            final StringBuilder sb2 = new StringBuilder();
            final Object[] array2 = new Object[1];
            resolveString(new int[]{}, 31 - (ViewConfiguration.getDoubleTapTimeout() >> 16), array2);
            sb2.append(((String) array2[0]).intern());
            // Names go to sb and details to sb2, each followed by a separator; a null list stored
            // under this key would throw NullPointerException.
            for (ValidationIssue issue : collectionMap.get(collection)) {
                sb.append(issue.getName());
                final Object[] separator = new Object[1];
                // The maximum key code is far below 65536, so the shift is zero and this separator
                // is 2 chars, matching the two chars deleted after the loop.
                resolveString(new int[]{}, 2 - (KeyEvent.getMaxKeyCode() >> 16), separator);
                sb.append(((String) separator[0]).intern());
                sb2.append(issue.getDetail());
                final Object[] separator2 = new Object[1];
                resolveString(new int[]{}, 2 - Color.alpha(0), separator2);
                sb2.append(((String) separator2[0]).intern());
            }
            // Drop the trailing separators
            sb.delete(sb.length() - 2, sb.length());
            sb2.delete(sb2.length() - 2, sb2.length());

            final Object[] array3 = new Object[1];
            resolveString(new int[]{}, 13 + (byte) KeyEvent.getModifierMetaStateMask(), array3);
            final String format = ((String) array3[0]).intern();
            final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            final Object[] array4 = new Object[1];
            // getPackedPositionForGroup(0) is 0, so the sign term is 0 and 7 chars are kept; this
            // string comes first in the format, before the names and then the details.
            resolveString(new int[]{}, 7 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), array4);
            return StringUtils.truncate(String.format(format, ((String) array4[0]).intern(), sb, sb2), 2048);
        }
        return "";
    }

    // Decrypts a block-encoded string; the result is stored in objArr[0]
    private static void resolveString(int[] iArr, int i, Object[] objArr) {
        try {
            ServiceResultEntity serviceResultEntity = new ServiceResultEntity();
            // cArr holds one block as four 16-bit chars, and cArr2 gets two chars per input int;
            // iArr needs an even length because each block also reads iArr[index + 1].
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];

            // The first pass maps each keyTable entry through the static int method cached under
            // -944511265; its result only sets the length of iArr4.
            int[] iArr2 = keyTable;
            if (iArr2 != null) {
                int length = iArr2.length;
                int[] iArr3 = new int[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int value;
                    try {
                        Object cached = ReflectionRegistry.cache.get(-944511265);
                        if (cached == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            cached = ((Class<?>) ReflectionRegistry.loadClass(16777263 + Color.rgb(0, 0, 0),
                                    12967 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (20839 - ExpandableListView.getPackedPositionType(0L))))
                                    .getMethod("", int.class);
                            ReflectionRegistry.cache.put(-944511265, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, iArr2[i2]);
                    } catch (Throwable throwable) {
                        // Method.invoke wraps what the target threw, so the cause is rethrown when
                        // present.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    iArr3[i2] = value;
                }
                iArr2 = iArr3;
            }

            // iArr4 holds 16 round keys plus two final words at indexes 16 and 17, so the
            // transformed table needs at least 18 entries.
            int[] iArr4 = new int[iArr2.length];
            // The second pass repeats the same transform, and its output is copied into iArr4.
            int[] source = keyTable;
            if (source != null) {
                int length = source.length;
                int[] iArr5 = new int[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int value;
                    try {
                        Object cached = ReflectionRegistry.cache.get(-944511265);
                        if (cached == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cached = ((Class<?>) ReflectionRegistry.loadClass(47 - Color.red(0),
                                    12968 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (20839 + (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                    .getMethod("", int.class);
                            ReflectionRegistry.cache.put(-944511265, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, source[i2]);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    iArr5[i2] = value;
                }
                source = iArr5;
            }
            System.arraycopy(source, 0, iArr4, 0, iArr4.length);

            serviceResultEntity.index = 0;
            while (serviceResultEntity.index < iArr.length) {
                // Splitting each int into high and low chars and joining them again leaves left
                // and right equal to the block's two ints.
                cArr[0] = (char) (iArr[serviceResultEntity.index] >> 16);
                cArr[1] = (char) iArr[serviceResultEntity.index];
                cArr[2] = (char) (iArr[serviceResultEntity.index + 1] >> 16);
                cArr[3] = (char) iArr[serviceResultEntity.index + 1];
                serviceResultEntity.left = (cArr[0] << 16) + cArr[1];
                serviceResultEntity.right = (cArr[2] << 16) + cArr[3];
                ServiceResultEntity.prepareKey(iArr4);
                // Each round XORs left with its round key and mixes it. The reflective round
                // helper gets the entity and returns the new right, and the old right moves into
                // left.
                for (int i3 = 0; i3 < 16; i3++) {
                    serviceResultEntity.left ^= iArr4[i3];
                    int mixed = ServiceResultEntity.mix(serviceResultEntity.left);
                    int next;
                    try {
                        Object cached = ReflectionRegistry.cache.get(-1043475057);
                        if (cached == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached = ((Class<?>) ReflectionRegistry.loadClass(61 - (elapsedRealtimeNanos < 0L
                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    10146 - (zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (42382 + View.resolveSize(0, 0))))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionRegistry.cache.put(-1043475057, cached);
                        }
                        next = (Integer) ((Method) cached).invoke(null, serviceResultEntity, mixed,
                                serviceResultEntity, serviceResultEntity);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    serviceResultEntity.left = serviceResultEntity.right;
                    serviceResultEntity.right = next;
                }
                // Undoing the last swap and XORing in subkeys 16 and 17 completes the Feistel
                // structure.
                int i15 = serviceResultEntity.left;
                serviceResultEntity.left = serviceResultEntity.right;
                serviceResultEntity.right = i15;
                serviceResultEntity.right ^= iArr4[16];
                serviceResultEntity.left ^= iArr4[17];
                cArr[0] = (char) (serviceResultEntity.left >>> 16);
                cArr[1] = (char) serviceResultEntity.left;
                cArr[2] = (char) (serviceResultEntity.right >>> 16);
                cArr[3] = (char) serviceResultEntity.right;
                ServiceResultEntity.prepareKey(iArr4);
                // A block that starts at int index n fills cArr2[2n] to cArr2[2n + 3]; for n = 2
                // that is chars 4 to 7.
                cArr2[serviceResultEntity.index * 2] = cArr[0];
                cArr2[serviceResultEntity.index * 2 + 1] = cArr[1];
                cArr2[serviceResultEntity.index * 2 + 2] = cArr[2];
                cArr2[serviceResultEntity.index * 2 + 3] = cArr[3];
                // No statement in the loop advances index itself; the reflective calls that
                // receive the entity must do so, or the loop does not end.
                try {
                    Object cached = ReflectionRegistry.cache.get(1839129345);
                    if (cached == null) {
                        Class<?> type = (Class<?>) ReflectionRegistry.loadClass(64
                                        + View.resolveSizeAndState(0, 0, 0),
                                924 - ExpandableListView.getPackedPositionType(0L),
                                (char) (-48 + AndroidCharacter.getMirror('0')));
                        byte seed = (byte) 0;
                        Object[] name = new Object[1];
                        fillString(seed, seed, seed, name);
                        cached = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionRegistry.cache.put(1839129345, cached);
                    }
                    ((Method) cached).invoke(null, serviceResultEntity, serviceResultEntity);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Only the first i decoded chars are kept, so i must not exceed cArr2.length.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a short string from the byte table; the result is stored in objects[0]
    private static void fillString(byte b, byte q, short t, Object[] objects) {
        // The arguments set the output length (1 - 2b), the start index (3 - 3q) and the first
        // byte (4t + 118); for example, b = -1 gives three bytes.
        int length = 1 - 2 * b;
        int index = 3 - 3 * q;
        int value = 4 * t + 118;
        int count = 0;
        byte[] bArr = dataTable;
        byte[] bArr2 = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a table, the first byte is emitted at once; without one, the start index and the
        // length seed the first sum instead.
        if (bArr == null) {
            previous = index;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            // Each emitted byte moves index forward; each later byte is the previous byte plus
            // dataTable[index], read after the increment.
            if (emit) {
                index++;
                bArr2[count++] = (byte) value;
                if (count == length) {
                    // With hibyte 0, each char takes the byte's unsigned value, so bytes that
                    // wrapped negative become chars 128 to 255.
                    objects[0] = new String(bArr2, 0);
                    return;
                }
                previous = value;
                delta = bArr[index];
                emit = false;
                continue;
            }
            value = previous + delta;
            emit = true;
        }
    }

    /**
     * Callers write throw rethrow(...) so that the statement visibly ends the branch, while the
     * actual Throwable escapes unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
