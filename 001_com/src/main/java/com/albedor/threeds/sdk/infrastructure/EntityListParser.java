/*
 * Turns lists of encoded entries into Node objects and later copies the matching entity's data
 * into a sink. parseList wraps each raw entry value in ParamKeys and hands it to parseEntry.
 * parseEntry reads its field names through decryptString, builds an Entity when the entry kind
 * matches, and fills it only when the embedded state equals the state given to setState. In any
 * other case it closes the shared Closeable. fill then looks through the parsed nodes for the
 * first Entity whose type equals that same state. Static counters, the decode table and the key
 * bytes are shared by every instance and by every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves both as a Resolver (fill) and an EntityParser (parseList, parse), keyed on one configured
 * Entity.State.
 */
public class EntityListParser implements Resolver, EntityParser {

    /**
     * Closed by parseEntry whenever a parsed content state is UNKNOWN or differs from the
     * configured state.
     */
    private final Closeable closeable;
    /**
     * Starts as UNKNOWN, so until setState runs no parsed entity can match, because a state of
     * UNKNOWN is always rejected.
     */
    private Entity.State state = Entity.State.UNKNOWN;
    /**
     * Input table for decryptString; each char is remapped through a reflective call before
     * lookups index into it.
     */
    private static char[] decodeTable;
    /**
     * Passed to a reflective call whose Integer result is subtracted from every decoded char.
     */
    private static int decodeSeed;
    /**
     * Read by decryptString only when decodeBytes is false: false selects the int-array path, true
     * the char-array path.
     */
    private static boolean decodeChars;
    /**
     * When true, decryptString decodes from the byte input and returns without reaching the other
     * two paths.
     */
    private static boolean decodeBytes;
    /**
     * Rolling counters shared by the instance methods, updated modulo 128; their parity only picks
     * between paired branches.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Separate rolling counters used only inside decryptString.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Read by decodeKey to derive each byte after the first one.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // Runs first so keyBytes is set before anything else in the static block, and before any
        // decodeKey call.
        initStatics();
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        decodeTable = new char[]{};
        decodeSeed = 109294896;
        decodeChars = true;
        decodeBytes = true;
    }

    /**
     * The given Closeable is kept and closed from parseEntry when an entry's state is rejected.
     */
    public EntityListParser(final Closeable closeable) {
        this.closeable = closeable;
    }

    /**
     * Must be called before parseList or parse, because parseEntry compares each content state
     * against this value when it decides whether to fill an entity or close the Closeable.
     */
    public void setState(final Entity.State state) {
        int zero = 2 % 2;
        int step = flowState + 103;
        flowStep = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                this.state = state;
                int length = ((Object[]) null).length;
                break;
            default:
                this.state = state;
                break;
        }
    }

    /**
     * Fills the sink from the first matching Entity and stops there; it writes nothing when nodes
     * is null, when the request is not Request.TARGET, or when no node matches.
     */
    @Override
    public void fill(final Entity.Sink sink, final Request request,
            final List<Node> nodes) {
        int zero = 2 % 2;
        // A null list takes the empty case and returns without touching the sink.
        switch (nodes != null ? 0 : 1) {
            case 1:
                break;
            default: {
                int step = flowState + 63;
                flowStep = step % 128;
                if (step % 2 == 0) {
                }
                // Each pass consumes one node; when the request is not TARGET every node is
                // skipped, so the loop simply runs to the end of the list.
                Iterator<Node> iterator = nodes.iterator();
                int zero2 = 2 % 2;
                while (true) {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    int step2 = flowStep + 93;
                    flowState = step2 % 128;
                    Node node;
                    switch (step2 % 2 != 0 ? 26 : 67) {
                        case 26: {
                            node = iterator.next();
                            boolean matches = Request.TARGET.equals(request);
                            int length = ((Object[]) null).length;
                            if (matches) {
                                break;
                            }
                            continue;
                        }
                        default:
                            node = iterator.next();
                            if (Request.TARGET.equals(request)) {
                                break;
                            }
                            continue;
                    }
                    // Fallback nodes and other non-Entity nodes fail this check and are skipped.
                    if (node instanceof Entity) {
                        // An entity whose type is null or UNKNOWN is skipped, because parseEntry
                        // never gave it data; only entities with a set type reach the data copy.
                        switch (((Entity) node).getType() != null ? 74 : 15) {
                            case 74:
                                if (!((Entity) node).getType().equals(Entity.State.UNKNOWN)) {
                                    int step3 = flowStep + 11;
                                    flowState = step3 % 128;
                                    if (step3 % 2 != 0) {
                                        boolean sameState = ((Entity) node).getType().equals(this.state);
                                        int length = ((Object[]) null).length;
                                        if (!sameState) {
                                            continue;
                                        }
                                    } else {
                                        // Keeps only entities whose type equals the configured
                                        // state, for example a node typed X matches only after
                                        // setState(X).
                                        switch (((Entity) node).getType().equals(this.state) ? 1 : 0) {
                                            case 0:
                                                continue;
                                            default:
                                                break;
                                        }
                                    }
                                    int step4 = flowStep + 39;
                                    flowState = step4 % 128;
                                    if (step4 % 2 != 0) {
                                    }
                                    // The sink gets the id, then the name stored as type, then the
                                    // value, all taken from the entity's data, after which the
                                    // search ends.
                                    sink.setId(((Entity) node).getData().getId());
                                    sink.setType(((Entity) node).getData().getName());
                                    sink.setValue(((Entity) node).getData().getValue());
                                    return;
                                }
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the entryList order, so position i of the result comes from entry i; an empty
     * entryList gives an empty list.
     */
    @Override
    public List<Node> parseList(final EntryList entryList) {
        int zero = 2 % 2;
        final List<Node> nodes = new ArrayList<Node>();
        int index = 0;
        while (true) {
            switch (index < entryList.size() ? 70 : 74) {
                case 74: {
                    int step = flowState + 55;
                    flowStep = step % 128;
                    switch (step % 2 == 0 ? 33 : 3) {
                        case 3:
                            return nodes;
                        default:
                            int length = ((Object[]) null).length;
                            return nodes;
                    }
                }
                default: {
                    int step = flowStep + 85;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                    }
                    // Each raw string is wrapped in ParamKeys with the same build arguments that
                    // parseEntry uses for content, then parsed.
                    String value = entryList.getValue(index);
                    nodes.add(parseEntry((ParamKeys) ParamKeys.build(new Object[]{value}, -425754149 * -724867398,
                            425754149 * -724867398, (int) System.currentTimeMillis())));
                    index++;
                    continue;
                }
            }
        }
    }

    /**
     * Reads four fields, then either returns an Entity when the kind matches the expected kind
     * (ignoring case) or returns a Fallback that carries all four raw fields.
     */
    public Node parseEntry(final ParamKeys equals) {
        int zero = 2 % 2;
        int step = flowState + 51;
        flowStep = step % 128;
        if (step % 2 == 0) {
        }
        Object[] enabledKey;
        // Each field name is decoded into a one-slot array and interned before lookup; the offset
        // works out to 127 here because Color.blue(0) is 0.
        decryptString(null, 127 + Color.blue(0), null, "", enabledKey = new Object[1]);
        Boolean enabled = equals.isEnabled(((String) enabledKey[0]).intern());
        Object[] contentKey;
        decryptString(null, 127 + Color.green(0), null, "", contentKey = new Object[1]);
        String content = equals.getValue(((String) contentKey[0]).intern());
        Object[] kindKey;
        decryptString(null, 127 - Color.argb(0, 0, 0, 0), null, "", kindKey = new Object[1]);
        String kind = equals.getValue(((String) kindKey[0]).intern());
        Object[] descriptionKey;
        decryptString(null, 127 + Drawable.resolveOpacity(0, 0), null, "", descriptionKey = new Object[1]);
        String description = equals.getValue(((String) descriptionKey[0]).intern());
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] expectedKind;
        // The sign of the uptime is added to 126; uptime is positive once the device has booted,
        // so the offset becomes 127 like the others.
        decryptString(null, 126 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), null, "",
                expectedKind = new Object[1]);
        if (((String) expectedKind[0]).intern().equalsIgnoreCase(kind)) {
            // The entity is created before the content is checked, so a matching kind with empty
            // content still returns an Entity, one without data or a type.
            Entity entity = new Entity(enabled, content, description);
            switch (StringUtils.isEmpty(content) ? 24 : 27) {
                case 27: {
                    int step2 = flowState + 73;
                    flowStep = step2 % 128;
                    if (step2 % 2 == 0) {
                    }
                    ParamKeys contentParams = (ParamKeys) ParamKeys.build(new Object[]{content}, -425754149 * -724867398,
                            425754149 * -724867398, (int) System.currentTimeMillis());
                    // The state comes from the content's STATE entry; fromName is compared with
                    // UNKNOWN below, so a name it does not recognise is treated as UNKNOWN.
                    Entity.State fromName = Entity.State.fromName(contentParams.getValue(EntityKeys.Names.STATE));
                    // Both rejection cases close the Closeable: an UNKNOWN state, or a known state
                    // that differs from the configured one.
                    switch (!fromName.equals(Entity.State.UNKNOWN) ? 0 : 1) {
                        case 1:
                            this.closeable.close();
                            break;
                        default:
                            if (!fromName.equals(this.state)) {
                                this.closeable.close();
                            }
                            break;
                    }
                    // Only an accepted state, known and equal to the configured one, gets data and
                    // a type; the entity from a rejected entry stays untyped, so fill skips it.
                    if (!fromName.equals(Entity.State.UNKNOWN) && fromName.equals(this.state)) {
                        Object[] childKey;
                        decryptString(null, 127 - Gravity.getAbsoluteGravity(0, 0), null, "", childKey = new Object[1]);
                        // The id, key and value are all read from one child object of the content,
                        // and the value is mapped to a Marker.
                        ParamKeys child = contentParams.getChild(((String) childKey[0]).intern());
                        Entity.Builder builder = new Entity.Builder();
                        Object[] idKey;
                        decryptString(null, 127 + KeyEvent.normalizeMetaState(0), null, "", idKey = new Object[1]);
                        builder.setId(child.getValue(((String) idKey[0]).intern()));
                        Object[] keyKey;
                        decryptString(null, 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), null, "",
                                keyKey = new Object[1]);
                        builder.setKey(child.getValue(((String) keyKey[0]).intern()));
                        Object[] valueKey;
                        decryptString(null, 127 - TextUtils.indexOf("", "", 0, 0), null, "", valueKey = new Object[1]);
                        builder.setValue(child.getObject(((String) valueKey[0]).intern(), Marker.class));
                        entity.setData(builder);
                        // The type is set last, after the data, and is the field fill checks
                        // before reading getData.
                        entity.setType(fromName);
                        int zero2 = 2 % 2;
                    }
                    break;
                }
                default:
                    break;
            }
            int step3 = flowStep + 83;
            flowState = step3 % 128;
            if (step3 % 2 != 0) {
            }
            return entity;
        }
        // A kind that does not match still returns a node, so parseList always adds one node for
        // each entry.
        return new Fallback(enabled, content, kind, description);
    }

    /**
     * Entry point for a single marker; it must be a ParamKeys, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object parse(final Object marker) {
        int zero = 2 % 2;
        int step = flowState + 3;
        flowStep = step % 128;
        if (step % 2 == 0) {
        }
        Node node = parseEntry((ParamKeys) marker);
        int step2 = flowState + 105;
        flowStep = step2 % 128;
        switch (step2 % 2 == 0 ? 1 : 0) {
            case 1:
                ((Object) null).hashCode();
                return node;
            default:
                return node;
        }
    }

    /**
     * Called from the static block before the decode counters are set, so decodeKey always finds
     * keyBytes assigned.
     */
    private static void initStatics() {
        keyBytes = new byte[]{};
        keyOffset = 220;
    }

    // Decodes an obfuscated string into out[0]; the reflective calls shift the table and advance the scheme index.
    private static void decryptString(String charInput, int offset, int[] intInput, String byteInput, Object[] out) {
        // Every Throwable, including checked reflection and encoding exceptions, ends up in the
        // outer catch and is rethrown unchecked through rethrow.
        try {
            int zero = 2 % 2;
            int step = decodeState + 29;
            decodeStep = step % 128;
            if (step % 2 == 0) {
            }
            // Each input is converted only if it is non-null, and a path later reads only its own
            // input, so callers pass just the one they need.
            byte[] bytes = null;
            if (byteInput != null) {
                int step2 = decodeState + 83;
                decodeStep = step2 % 128;
                if (step2 % 2 == 0) {
                }
                bytes = byteInput.getBytes("");
            }
            char[] chars = null;
            if (charInput != null) {
                int step2 = decodeState + 97;
                decodeStep = step2 % 128;
                if (step2 % 2 == 0) {
                    chars = charInput.toCharArray();
                    int trap = 9 / 0;
                } else {
                    chars = charInput.toCharArray();
                }
            }
            // The offset is added to each input value (or subtracted on the int path) to form the
            // index into the mapped table.
            int shift = offset;
            Scheme scheme = new Scheme();
            char[] table = decodeTable;
            Throwable failure;
            decode: {
                // Builds a new table with one char for each entry in decodeTable, each being the
                // Character returned by a cached static method that takes the original char as an
                // int.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        char original = table[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            // Resolved methods are stored in ReflectionCache.cache under fixed int
                            // keys, so the class lookup happens only on the first call that
                            // misses.
                            Object cached = ReflectionCache.cache.get(-409724979);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectionCache.loadClass(48
                                        + ExpandableListView.getPackedPositionGroup(0L),
                                        13699 - (android.os.Process.myTid() >> 22),
                                        (char) (-16777216 - Color.rgb(0, 0, 0)))).getMethod("", int.class);
                                ReflectionCache.cache.put(-409724979, found);
                                method = found;
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure during reflection leaves the labelled block with failure
                            // set and skips the decode paths.
                            failure = thrown;
                            break decode;
                        }
                        mapped[position] = mappedChar;
                        position++;
                    }
                    table = mapped;
                }
                // One reflective call turns decodeSeed into shiftAmount, which is then subtracted
                // from every decoded char.
                int seed = decodeSeed;
                int shiftAmount;
                try {
                    Object[] args = {seed};
                    Object cached = ReflectionCache.cache.get(1596841476);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classId = 81 + TextUtils.indexOf("", '0', 0, 0);
                        int classHash = 3292 + Color.green(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.loadClass(classId, classHash,
                                (char) (15727 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)));
                        byte countSeed = (byte) 0;
                        byte valueSeed = (byte) countSeed;
                        Object[] methodName;
                        // The seeds passed here are 0, 0 and -1, so decodeKey's length is 1 - 3*0
                        // = 1 and it returns a one-char method name.
                        decodeKey(countSeed, valueSeed, (byte) (valueSeed - 1), methodName = new Object[1]);
                        Method found = owner.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(1596841476, found);
                        method = found;
                    }
                    shiftAmount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // In the byte path, the loop does not increment scheme.index itself; it advances
                // only through the invoked method's effect on scheme, which is passed as both
                // arguments.
                if (decodeBytes) {
                    int step2 = decodeStep + 115;
                    decodeState = step2 % 128;
                    if (step2 % 2 != 0) {
                    }
                    scheme.length = bytes.length;
                    char[] decoded = new char[scheme.length];
                    scheme.index = 0;
                    while (scheme.index < scheme.length) {
                        // Inputs are read from last to first: with a length of 3, index 0 reads
                        // bytes[2] and index 2 reads bytes[0], so the output is the input reversed
                        // before mapping.
                        decoded[scheme.index] = (char) (table[bytes[scheme.length - 1 - scheme.index] + shift]
                                - shiftAmount);
                        try {
                            Object[] args = new Object[2];
                            args[1] = scheme;
                            args[0] = scheme;
                            Object cached = ReflectionCache.cache.get(-118007291);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectionCache.loadClass(69
                                        + (ViewConfiguration.getLongPressTimeout() >> 16),
                                        11937 - KeyEvent.keyCodeFromString(""),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-118007291, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int zero2 = 2 % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int path subtracts the offset instead of adding it and increments the index
                // locally, so it makes no reflective call per char.
                if (!decodeChars) {
                    scheme.length = intInput.length;
                    char[] decoded = new char[scheme.length];
                    scheme.index = 0;
                    while (scheme.index < scheme.length) {
                        decoded[scheme.index] = (char) (table[intInput[scheme.length - 1 - scheme.index] - shift]
                                - shiftAmount);
                        scheme.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The char path uses the same reversed read as the byte path and, like it, depends
                // on the reflective call to advance scheme.index.
                scheme.length = chars.length;
                char[] decoded = new char[scheme.length];
                scheme.index = 0;
                while (true) {
                    if (scheme.index >= scheme.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int step2 = decodeStep + 89;
                    decodeState = step2 % 128;
                    if (step2 % 2 != 0) {
                        decoded[scheme.index] = (char) (table[chars[scheme.length << 0 << scheme.index] + shift]
                                / shiftAmount);
                        try {
                            Object[] args = new Object[2];
                            args[1] = scheme;
                            args[0] = scheme;
                            Object cached = ReflectionCache.cache.get(-118007291);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectionCache.loadClass(21 + AndroidCharacter.getMirror('0'),
                                        11937 + TextUtils.getOffsetBefore("", 0),
                                        (char) ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-118007291, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    } else {
                        decoded[scheme.index] = (char) (table[chars[scheme.length - 1 - scheme.index] - shift]
                                - shiftAmount);
                        try {
                            Object[] args = new Object[2];
                            args[1] = scheme;
                            args[0] = scheme;
                            Object cached = ReflectionCache.cache.get(-118007291);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Method found = ((Class) ReflectionCache.loadClass(69
                                        + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        11937 + ExpandableListView.getPackedPositionType(0L),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-118007291, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
            }
            // The reflective call's wrapped cause is thrown when there is one, so callers see the
            // underlying exception rather than an InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow throws the Throwable as-is; the throw keyword only lets this method compile
            // without a return.
            throw rethrow(thrown);
        }
    }

    // Builds a short string from keyBytes, used as a reflective method name.
    private static void decodeKey(int countSeed, int valueSeed, short offset, Object[] out) {
        // Produces length bytes: the first is the starting value, and each later byte is the
        // previous byte minus the next byte of keyBytes.
        int position = offset;
        byte[] key = keyBytes;
        int written = 0;
        // The length is 1 - 3*countSeed, so countSeed 0 gives one byte and the loop returns before
        // it reads keyBytes.
        int length = 1 - 3 * countSeed;
        position += 4;
        // The starting value is 4*valueSeed + 104, the byte written first when keyBytes is
        // present.
        int value = 4 * valueSeed;
        value += 104;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no key, the loop first subtracts length from the starting value and only then
        // writes, so the first byte is value - length.
        if (key == null) {
            previous = value;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates between writing a byte and computing the next one until written reaches
        // length.
        while (true) {
            if (emit) {
                int slot = written;
                written++;
                result[slot] = (byte) value;
                position++;
                if (written == length) {
                    // The String(byte[], int) constructor sets each char to the byte's low 8 bits
                    // with a high byte of 0.
                    out[0] = new String(result, 0);
                    return;
                }
                // Position was advanced before this read, so the first delta comes from
                // keyBytes[offset + 5].
                previous = value;
                delta = key[position];
                emit = false;
                continue;
            }
            value = previous + -delta;
            emit = true;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape from a method that declares none; the
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
