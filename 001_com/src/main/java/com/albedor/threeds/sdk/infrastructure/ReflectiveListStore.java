/*
 * Keeps a list of StoredItem values as one serialised string held by a service object that is
 * created and called only through reflection. create gets that service from a reflected static
 * factory taking a Context and pairs it with a JsonListSerializer. load reads the string under a
 * key and deserialises it. save and remove first call load, merge or subtract in a HashSet, then
 * serialise and write the whole list back. The keys come from decryptString, which in turn can
 * reach decodeBytes, and both rely on static tables set in the static initialiser; resolved Method
 * objects are kept in ReflectionSupport.methodCache under fixed int ids so later calls skip the
 * lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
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

public class ReflectiveListStore implements ListStorage {

    /**
     * Interned string decoded once in the static initialiser; as with every decryptString result,
     * its length is set by the len argument, not by the data array.
     */
    private static final String nameConstant;

    /**
     * Instance returned by the reflected factory in create; save, load and remove reach its
     * methods only through reflection, so its type is never named here.
     */
    private final Object service;

    /**
     * Converts the item list to the single string the service keeps and back again; save and
     * remove always rewrite the whole list through it.
     */
    private final ListSerializer serializer;

    /**
     * Key words for decryptString; each entry is passed through a reflected int-to-int method
     * before use, and the mapped copy feeds the block rounds, which read entries 0 to 17.
     */
    private static int[] indexTable;
    /**
     * stateIndex, nextState, sequenceA and sequenceB are rewritten as (other counter + constant) %
     * 128, so they stay in 0..127; the parity of that sum chooses between the switch or if
     * branches around it.
     */
    private static int stateIndex;
    private static int nextState;
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Difference table for decodeBytes: each output byte after the first is the previous byte
     * minus the next entry of this array.
     */
    private static byte[] xorBytes;
    private static int xorSeed;

    static {
        // Order matters: indexTable and xorBytes must be set before decryptString runs at the end
        // of this block, since it reads indexTable and may reach decodeBytes, which reads
        // xorBytes.
        initBytes();
        sequenceA = 0;
        sequenceB = 1;
        stateIndex = 0;
        nextState = 1;
        initIndexTable();
        Object[] output;
        // ExpandableListView.getPackedPositionType(0L) is 0 for this group position, so 40 chars
        // are requested.
        decryptString(new int[]{}, 40 + ExpandableListView.getPackedPositionType(0L),
                output = new Object[1]);
        nameConstant = ((String) output[0]).intern();
        int next = nextState + 33;
        stateIndex = next % 128;
        if (next % 2 != 0) {}
    }

    /**
     * Builds a store bound to a service made from the given Context; failures from the lookup or
     * from the factory itself reach the caller through rethrow, even when they are checked
     * exceptions.
     */
    public static ListStorage create(Context context) {
        try {
            int padding = 2 % 2;
            Object serviceInstance;
            try {
                Object[] args = {context};
                // On a cache miss the Method is resolved and stored under this id, so later calls
                // reuse it without another class or method search.
                Object cached = ReflectionSupport.methodCache.get(1969866781);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // The class comes from ReflectionSupport.loadClass with three values computed
                    // from framework calls on empty or zero inputs; getMethod finds only public
                    // methods, and the null receiver passed to invoke means this one must be
                    // static.
                    Method lookedUp = ((Class) ReflectionSupport.loadClass(48 - TextUtils.lastIndexOf("", '0', 0),
                            11532 + TextUtils.indexOf("", "", 0, 0), (char) (-1 - android.os.Process.getGidForName(""))))
                            .getMethod("ThreeDS2Service", Context.class);
                    ReflectionSupport.methodCache.put(1969866781, lookedUp);
                    method = lookedUp;
                }
                serviceInstance = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the callee in
                // InvocationTargetException; rethrowing getCause lets the callee's own exception
                // escape, and when there is no cause the throwable is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each created store gets a fresh JsonListSerializer, so the stored string is whatever
            // that class produces.
            ListSerializer serializer = new JsonListSerializer();
            ReflectiveListStore store = new ReflectiveListStore(serviceInstance, serializer);
            int next = stateIndex + 31;
            nextState = next % 128;
            switch (next % 2 == 0 ? 43 : 3) {
                case 43:
                    try {
                        int trap = ((Object[]) null).length;
                        return store;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return store;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw in front of it only lets the method end without a
            // return statement.
            throw rethrow(undeclared);
        }
    }

    /**
     * Both references are kept as given and are shared by every later save, load and remove.
     */
    public ReflectiveListStore(Object service, ListSerializer serializer) {
        this.service = service;
        this.serializer = serializer;
    }

    /**
     * Adds items to what is stored: the current list from load is merged with items in a HashSet,
     * so duplicates by equals and hashCode are kept once, and the merged set is written back
     * whole. Example: stored [A, B] plus items [B, C] gives A, B and C, in HashSet iteration order
     * rather than insertion order.
     */
    @Override
    public void save(List<StoredItem> items) {
        try {
            int padding = 2 % 2;
            // Reading first means each save costs one reflected read plus one reflected write.
            Set<StoredItem> finalItems = new HashSet<>(load());
            finalItems.addAll(items);
            String serialized = serializer.serialize(new ArrayList<>(finalItems));
            Object target = service;
            Object[] output;
            // ImageFormat.getBitsPerPixel(0) returns -1 for an unknown format, so 39 - (-1) asks
            // for 40 chars, the same key length as load and remove.
            decryptString(new int[]{}, 39 - ImageFormat.getBitsPerPixel(0),
                    output = new Object[1]);
            String key = ((String) output[0]).intern();
            try {
                Object[] args = new Object[2];
                // The reflected method takes the key first and the serialised list second; remove
                // passes them in the same order.
                args[1] = serialized;
                args[0] = key;
                // Id 429749290 is shared with remove, so whichever runs first resolves the
                // two-String method and the other reuses it.
                Object cached = ReflectionSupport.methodCache.get(429749290);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the first loadClass argument
                    // is 49, as in load and remove.
                    Method lookedUp = ((Class) ReflectionSupport.loadClass(49 + View.MeasureSpec.makeMeasureSpec(0, 0),
                            11483 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (38279 - android.os.Process.getGidForName(""))))
                            .getMethod("initialize", String.class, String.class);
                    ReflectionSupport.methodCache.put(429749290, lookedUp);
                    method = lookedUp;
                }
                ((Method) method).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = stateIndex + 9;
            nextState = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the stored string by passing the key and an empty string to a reflected two-String
     * method on the service, then lets the serializer rebuild the list; save and remove both start
     * from this result.
     */
    @Override
    public List<StoredItem> load() {
        try {
            int padding = 2 % 2;
            int next = nextState + 99;
            stateIndex = next % 128;
            if (next % 2 != 0) {}
            Object target = service;
            int[] data = {};
            // getGlobalActionKeyTimeout is positive, so the sign term is 1 and 41 - 1 requests a
            // 40-char key.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] output;
            decryptString(data, 41 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    output = new Object[1]);
            String key = ((String) output[0]).intern();
            String serialized;
            try {
                Object[] args = new Object[2];
                // The second argument is an empty string, not null; the result is cast to String,
                // so any other return type fails here with ClassCastException.
                args[1] = "";
                args[0] = key;
                // Id -452014489 caches the reading method apart from the writing one kept under
                // 429749290.
                Object cached = ReflectionSupport.methodCache.get(-452014489);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Method lookedUp = ((Class) ReflectionSupport.loadClass(49 - KeyEvent.normalizeMetaState(0),
                            11483 + (ViewConfiguration.getTouchSlop() >> 8), (char) (38280 + Color.red(0))))
                            .getMethod("getWarnings", String.class, String.class);
                    ReflectionSupport.methodCache.put(-452014489, lookedUp);
                    method = lookedUp;
                }
                serialized = (String) ((Method) method).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            List<StoredItem> items = serializer.deserialize(serialized);
            int after = stateIndex + 71;
            nextState = after % 128;
            if (after % 2 == 0) {}
            return items;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes the given items out of the stored list: load, remove each from a HashSet, then write
     * the rest back under the key. Items that are not stored have no effect; for example, stored
     * [A, B, C] minus [B, D] writes A and C.
     */
    @Override
    public void remove(List<StoredItem> items) {
        try {
            int padding = 2 % 2;
            Set<StoredItem> finalItems = new HashSet<>(load());
            Iterator<StoredItem> iterator = items.iterator();
            int next = stateIndex + 125;
            nextState = next % 128;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        int filler = 2 / 2;
                        break;
                    }
                default:
                    {
                        int filler = 2 % 2;
                        break;
                    }
            }
            // HashSet.remove matches by equals and hashCode, so an equal but distinct object still
            // removes the stored one.
            while (iterator.hasNext()) {
                int step = stateIndex + 25;
                nextState = step % 128;
                switch (step % 2 == 0 ? 14 : 29) {
                    case 29:
                        {
                            finalItems.remove(iterator.next());
                            break;
                        }
                    default:
                        {
                            finalItems.remove(iterator.next());
                            try {
                                int trap = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                }
                int filler = 2 % 2;
            }
            // The whole remaining set is serialised, so removing every item writes an empty list
            // rather than deleting the key.
            String serialized = serializer.serialize(new ArrayList<>(finalItems));
            Object target = service;
            Object[] output;
            // AndroidCharacter.getMirror('0') returns '0' (48) because digits have no mirror, so
            // -8 + 48 gives the same 40-char key length.
            decryptString(new int[]{}, -8 + AndroidCharacter.getMirror('0'),
                    output = new Object[1]);
            String key = ((String) output[0]).intern();
            try {
                Object[] args = new Object[2];
                args[1] = serialized;
                args[0] = key;
                Object cached = ReflectionSupport.methodCache.get(429749290);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // ExpandableListView.getPackedPositionChild(0L) is -1 for a group position, so
                    // the first argument is again 49.
                    Method lookedUp = ((Class) ReflectionSupport.loadClass(50 + ExpandableListView.getPackedPositionChild(0L),
                            11483 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (38280 - (android.os.Process.myPid() >> 22))))
                            .getMethod("initialize", String.class, String.class);
                    ReflectionSupport.methodCache.put(429749290, lookedUp);
                    method = lookedUp;
                }
                ((Method) method).invoke(target, args);
                return;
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
     * Assigns a non-null table, so decryptString takes the path that maps each entry through the
     * reflected int method.
     */
    static void initIndexTable() {
        indexTable = new int[] {};
    }

    /**
     * Sets the table that decodeBytes walks; it must run before any decodeBytes call.
     */
    static void initBytes() {
        xorBytes = new byte[] {};
        xorSeed = 165;
    }

    // Decodes the given blocks through a 16-round Feistel cipher and stores the resulting string in output[0].
    private static void decryptString(int[] data, int len, Object[] output) {
        try {
            Object[] dest = output;
            int padding = 2 % 2;
            int[] src = data;
            int length = len;
            // One BlockCipher carries left, right and blockIndex across all blocks and is the
            // object the reflected helpers receive.
            BlockCipher cipher = new BlockCipher();
            char[] resultChars = new char[4];
            // Two chars of output per source int.
            char[] encoded = new char[src.length * 2];
            int[] indices = indexTable;
            Throwable failure;
            resolve: {
                // When indexTable is set, each entry is replaced by the result of a reflected
                // static int-to-int method; a failure there is stored in failure and leaves the
                // labelled block, ending in the rethrow after it.
                if (indices != null) {
                    int next = sequenceB + 117;
                    sequenceA = next % 128;
                    int[] indexCopy;
                    int count;
                    int[] temp;
                    int idx;
                    if (next % 2 != 0) {
                        indexCopy = indices;
                        count = indexCopy.length;
                        temp = new int[count];
                        idx = 1;
                    } else {
                        indexCopy = indices;
                        count = indexCopy.length;
                        temp = new int[count];
                        idx = 0;
                    }
                    while (idx < count) {
                        int step = sequenceB + 35;
                        sequenceA = step % 128;
                        switch (step % 2 != 0 ? 70 : 80) {
                            case 70:
                                {
                                    int[] target = temp;
                                    int slot = idx;
                                    int srcVal = indexCopy[idx];
                                    int mapped;
                                    try {
                                        Object[] args = {srcVal};
                                        Object cached = ReflectionSupport.methodCache.get(-944511265);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method lookedUp = ((Class) ReflectionSupport.loadClass(47 + Color.red(0),
                                                    12967 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                                    (char) (20839 + Gravity.getAbsoluteGravity(0, 0))))
                                                    .getMethod("", int.class);
                                            ReflectionSupport.methodCache.put(-944511265, lookedUp);
                                            method = lookedUp;
                                        }
                                        mapped = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    target[slot] = mapped;
                                    idx >>>= 0;
                                    continue;
                                }
                            default:
                                {
                                    int[] target = temp;
                                    int slot = idx;
                                    int srcVal = indexCopy[idx];
                                    int mapped;
                                    try {
                                        Object[] args = {srcVal};
                                        Object cached = ReflectionSupport.methodCache.get(-944511265);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method lookedUp = ((Class) ReflectionSupport.loadClass(47
                                                    - View.resolveSizeAndState(0, 0, 0), 12967 - Color.argb(0, 0, 0, 0),
                                                    (char) (20839 + (ViewConfiguration.getTapTimeout() >> 16))))
                                                    .getMethod("", int.class);
                                            ReflectionSupport.methodCache.put(-944511265, lookedUp);
                                            method = lookedUp;
                                        }
                                        mapped = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    target[slot] = mapped;
                                    idx++;
                                    continue;
                                }
                        }
                        break resolve;
                    }
                    // This mapped copy only sizes tmpKeys; the values copied into tmpKeys come
                    // from mapping indexTable a second time below.
                    indices = temp;
                    int after = sequenceB + 87;
                    sequenceA = after % 128;
                    if (after % 2 != 0) {}
                    int filler = 2 % 2;
                }
                int[] tmpKeys = new int[indices.length];
                int[] permKeys = indexTable;
                copy: switch (permKeys != null ? 0 : 1) {
                    case 0:
                        {
                            int[] source = permKeys;
                            int count = source.length;
                            int[] mappedKeys = new int[count];
                            int idx = 0;
                            while (true) {
                                switch (idx < count ? 0 : 1) {
                                    case 1:
                                        {
                                            permKeys = mappedKeys;
                                            int filler = 2 % 2;
                                            break copy;
                                        }
                                    default:
                                        {
                                            int slot = idx;
                                            int srcVal = source[idx];
                                            int mapped;
                                            try {
                                                Object[] args = {srcVal};
                                                Object cached = ReflectionSupport.methodCache.get(-944511265);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    int classId = 47 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                    int classOffset = 12967 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    Method lookedUp = ((Class) ReflectionSupport.loadClass(classId, classOffset,
                                                            (char) (20839 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1))))
                                                            .getMethod("", int.class);
                                                    ReflectionSupport.methodCache.put(-944511265, lookedUp);
                                                    method = lookedUp;
                                                }
                                                mapped = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break resolve;
                                            }
                                            mappedKeys[slot] = mapped;
                                            idx++;
                                            continue;
                                        }
                                }
                            }
                        }
                    default:
                        break;
                }
                // Copies exactly tmpKeys.length values, so the second mapped array must be at
                // least as long as the first.
                System.arraycopy(permKeys, 0, tmpKeys, 0, tmpKeys.length);
                // blockIndex counts source ints; each block reads those at blockIndex and
                // blockIndex + 1, so src must hold an even count.
                cipher.blockIndex = 0;
                blocks: while (true) {
                    if (cipher.blockIndex < src.length) {
                        // Each int is split into its high and low 16 bits and then rejoined; for
                        // 0x00010002 the chars 1 and 2 give back 0x00010002, and negative ints
                        // survive too because the chars are unsigned.
                        resultChars[0] = (char) (src[cipher.blockIndex] >> 16);
                        resultChars[1] = (char) src[cipher.blockIndex];
                        resultChars[2] = (char) (src[cipher.blockIndex + 1] >> 16);
                        resultChars[3] = (char) src[cipher.blockIndex + 1];
                        cipher.left = (resultChars[0] << 16) + resultChars[1];
                        cipher.right = (resultChars[2] << 16) + resultChars[3];
                        // expandKey receives tmpKeys before and after every block; the rounds read
                        // entries 0 to 15, and 16 and 17 are XORed in after them, so the array
                        // needs at least 18 entries.
                        BlockCipher.expandKey(tmpKeys);
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= tmpKeys[round];
                            int f = BlockCipher.roundFunction(cipher.left);
                            int mixed;
                            try {
                                // The reflected mixing method gets f and the cipher state three
                                // times; its int result becomes the new right half, while the old
                                // right half moves to the left.
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = f;
                                args[0] = cipher;
                                Object cached = ReflectionSupport.methodCache.get(-1043475057);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classId = 61 + TextUtils.indexOf("", '0');
                                    float minVolume = AudioTrack.getMinVolume();
                                    float minVolumeAgain = AudioTrack.getMinVolume();
                                    Method lookedUp = ((Class) ReflectionSupport.loadClass(classId,
                                            10145 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (42382 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionSupport.methodCache.put(-1043475057, lookedUp);
                                    method = lookedUp;
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            int newRight = mixed;
                            cipher.left = cipher.right;
                            cipher.right = newRight;
                        }
                        // After the 16 rounds the last swap is undone before keys 16 and 17 are
                        // XORed into the halves.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= tmpKeys[16];
                        cipher.left ^= tmpKeys[17];
                        int[] result = {cipher.left, cipher.right};
                        // >>> keeps the split unsigned; the four chars hold the high and low
                        // halves of left, then of right.
                        resultChars[0] = (char) (cipher.left >>> 16);
                        resultChars[1] = (char) cipher.left;
                        resultChars[2] = (char) (cipher.right >>> 16);
                        resultChars[3] = (char) cipher.right;
                        BlockCipher.expandKey(tmpKeys);
                        // A block starting at source index i fills chars 2i to 2i + 3 of encoded.
                        encoded[cipher.blockIndex * 2] = resultChars[0];
                        encoded[cipher.blockIndex * 2 + 1] = resultChars[1];
                        encoded[cipher.blockIndex * 2 + 2] = resultChars[2];
                        encoded[cipher.blockIndex * 2 + 3] = resultChars[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cipher;
                            args[0] = cipher;
                            // blockIndex is not changed anywhere else in this loop, so moving on
                            // to the next block depends on this reflected call, which gets the
                            // cipher twice.
                            Object cached = ReflectionSupport.methodCache.get(1839129345);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class ownerClass = (Class) ReflectionSupport.loadClass(64
                                        + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        924 + TextUtils.getCapsMode("", 0, 0), (char) KeyEvent.normalizeMetaState(0));
                                // With all three arguments zero, decodeBytes builds a one-byte
                                // buffer and returns on its first write, so the method name is a
                                // single char.
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOutput;
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOutput = new Object[1]);
                                Method lookedUp = ownerClass.getMethod((String) nameOutput[0], Object.class, Object.class);
                                ReflectionSupport.methodCache.put(1839129345, lookedUp);
                                method = lookedUp;
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so len, not src.length, sets the
                    // string size; it must not exceed 2 * src.length.
                    String decoded = new String(encoded, 0, length);
                    int parity = sequenceA + 75;
                    sequenceB = parity % 128;
                    if (parity % 2 == 0) {
                        try {
                            int trap = 60 / 0;
                            dest[0] = decoded;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    dest[0] = decoded;
                    return;
                }
            }
            // Reached only after a reflected call failed; the cause is thrown if present, so the
            // callee's own exception escapes instead of the InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds 4 * limit + 1 bytes: byte 0 is 118 - 4 * count, and byte n is byte n - 1 minus
     * xorBytes[4 - 4 * offset + n - 1]. Example: count 0, offset 0, limit 1 gives 5 bytes whose
     * steps use entries 4 to 7.
     */
    private static void decodeBytes(short count, int offset, short limit, Object[] output) {
        Object[] dest = output;
        int byteLength = 4 * limit;
        byteLength++;
        int keyIndex = 4 - 4 * offset;
        int value = 118 - 4 * count;
        int position = 0;
        byte[] xorKey = xorBytes;
        byte[] decoded = new byte[byteLength];
        // byteLength now holds the last index and stops the loop once that slot is written.
        byteLength--;
        int previous = 0;
        int delta = 0;
        int emit;
        // Without a table, previous and delta are seeded from the starting key index and the last
        // index, and the first pass computes a value before writing anything.
        if (xorKey == null) {
            previous = keyIndex;
            delta = byteLength;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                decoded[position] = (byte) value;
                if (position == byteLength) {
                    // String(byte[], int) uses the int as the high byte of each char, so 0 maps
                    // each byte b to char b & 0xFF, in 0..255.
                    dest[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                position++;
                // The difference is read before keyIndex moves, which is why the step that makes
                // byte n uses entry 4 - 4 * offset + n - 1.
                delta = xorKey[keyIndex];
                emit = 0;
                continue;
            }
            keyIndex++;
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * Throws any Throwable without wrapping it; the unchecked cast to T lets a checked exception
     * leave methods that declare none, and the RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
