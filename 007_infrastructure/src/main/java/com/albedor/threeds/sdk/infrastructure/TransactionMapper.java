/*
 * Turns a list of text entries into config items and copies the values of the item that matches a
 * selected kind into a request builder. parse wraps each entry in an ExecutionContext and hands it
 * to parseItem, which reads fields under keys built by decode. Entries whose type matches one
 * expected key become DetailedConfigItem objects, and all others become TypedConfigItem objects.
 * The kind field is shared state: parseItem compares nested kinds against it and reports
 * mismatches to the callback, and apply looks for an item with that same kind. setCurrentKind
 * should therefore run before parse and apply.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TransactionMapper implements ChallengeSource, ItemConverter {

    /**
     * Notified by parseItem for each object-like item whose nested kind is NONE or differs from
     * the current kind.
     */
    private final TransactionCallback callback;
    /**
     * Starts as NONE, and both apply and parseItem treat NONE as never matching, so no details are
     * filled or copied until setCurrentKind stores another value.
     */
    private DetailedConfigItem.Kind kind = DetailedConfigItem.Kind.NONE;
    /**
     * These four key chars are set in the static block and read in every decode round: the shift
     * keys are XORed with a 64-bit constant and narrowed to char, and the mix keys go to the
     * resolved method as its fourth argument.
     */
    private static char firstCharShiftKey;
    private static char firstCharMixKey;
    private static char secondCharShiftKey;
    private static char secondCharMixKey;
    // Counters driving opaque branch predicates.
    private static int branchCounter;
    private static int branchState;

    public TransactionMapper(TransactionCallback callback) {
        this.callback = callback;
    }

    /**
     * Stores the kind that later parse and apply calls match against, and moves the two counters
     * by fixed steps modulo 128, so they always stay in 0..127.
     */
    public void setCurrentKind(DetailedConfigItem.Kind kind) {
        int step = branchCounter + 71;
        branchState = step % 128;
        this.kind = kind;
        int nextStep = branchState + 111;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Copies the primary value, secondary value and payload into the builder from the first
     * DetailedConfigItem whose kind is not NONE and equals the current kind. A null list or a mode
     * other than STANDARD leaves the builder untouched.
     */
    @Override
    public void apply(RequestParameters.Builder builder, ProcessingMode mode, List<ConfigItem> items) {
        if (items == null) {
            return;
        }
        Iterator<ConfigItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            int step = branchState + 55;
            branchCounter = step % 128;
            ConfigItem item = iterator.next();
            // The mode is checked once per item, so a non-STANDARD mode just drains the iterator
            // without reading any item.
            boolean standardMode = ProcessingMode.STANDARD.equals(mode);
            if (step % 2 != 0) {
                int quotient = 90 / 0;
            }
            if (!standardMode) {
                continue;
            }
            if (item instanceof DetailedConfigItem) {
                int kindStep = branchState + 25;
                branchCounter = kindStep % 128;
                DetailedConfigItem detailedItem = (DetailedConfigItem) item;
                // getKind is checked for null because equals is then called on its result.
                if (detailedItem.getKind() != null) {
                    int checkStep = branchCounter + 15;
                    branchState = checkStep % 128;
                    // The NONE check is needed because when the current kind is still NONE, an
                    // item of kind NONE would otherwise match.
                    if (!detailedItem.getKind().equals(DetailedConfigItem.Kind.NONE)
                            && detailedItem.getKind().equals(kind)) {
                        builder.withPrimaryValue(detailedItem.getDetails().getPrimaryValue());
                        builder.withSecondaryValue(detailedItem.getDetails().getSecondaryValue());
                        builder.withPayload(detailedItem.getDetails().getPayload());
                        // Returning here means only the first matching item is used, even if later
                        // items also match.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Produces one item per entry, in index order, so an empty field list yields an empty list.
     * Each entry is wrapped with the same two constant products and the current time truncated to
     * int.
     */
    @Override
    public List<ConfigItem> parse(FieldList fieldList) {
        List<ConfigItem> list = new ArrayList<>();
        for (int index = 0; index < fieldList.length(); index++) {
            String entry = fieldList.getEntry(index);
            list.add(parseItem((ExecutionContext) ExecutionContext.create(new Object[]{entry},
                    1025245997 * -2035185307, -1025245997 * -2035185307, (int) System.currentTimeMillis())));
            int step = branchCounter + 37;
            branchState = step % 128;
        }
        int step = branchCounter + 59;
        branchState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    /**
     * Reads a flag and three strings under decoded keys. A type equal to the expected key,
     * ignoring case, yields a DetailedConfigItem, and any other type, including null, yields a
     * TypedConfigItem that keeps the raw type.
     */
    public ConfigItem parseItem(ExecutionContext executionContext) {
        Object[] flagKey;
        // The second argument is the length decode truncates its result to. getTouchSlop() >> 8 is
        // 0 for any slop below 256, which gives 20.
        decode("", 20 + (ViewConfiguration.getTouchSlop() >> 8), flagKey = new Object[1]);
        Boolean flag = executionContext.getBoolean(((String) flagKey[0]).intern());
        Object[] contentKey;
        decode("", 4 + View.MeasureSpec.getSize(0), contentKey = new Object[1]);
        String content = executionContext.getString(((String) contentKey[0]).intern());
        Object[] typeKey;
        decode("", 2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), typeKey = new Object[1]);
        String type = executionContext.getString(((String) typeKey[0]).intern());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] valueKey;
        // The nested conditional gives 1 for any thread time of 0 or more, so the length here is
        // 4.
        decode("", 3 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                valueKey = new Object[1]);
        String value = executionContext.getString(((String) valueKey[0]).intern());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] expectedType;
        decode("", 13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                expectedType = new Object[1]);
        // equalsIgnoreCase returns false for a null type, so a missing type falls through to
        // TypedConfigItem.
        if (((String) expectedType[0]).intern().equalsIgnoreCase(type)) {
            DetailedConfigItem item = new DetailedConfigItem(flag, content, value);
            // Only content that passes looksLikeObject is parsed again as a nested context. Other
            // content returns a DetailedConfigItem without details.
            if (StringUtils.looksLikeObject(content)) {
                int step = branchState + 111;
                branchCounter = step % 128;
                ExecutionContext nested = (ExecutionContext) ExecutionContext.create(new Object[]{content},
                        1025245997 * -2035185307, -1025245997 * -2035185307, (int) System.currentTimeMillis());
                DetailedConfigItem.Kind itemKind = DetailedConfigItem.Kind.fromString(
                        nested.getString(((KeyHolder.Keys) null).kindKey));
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                boolean matchesCurrentKind = false;
                if (!itemKind.equals(DetailedConfigItem.Kind.NONE)) {
                    int kindStep = branchState + 25;
                    branchCounter = kindStep % 128;
                    if (kindStep % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    matchesCurrentKind = itemKind.equals(kind);
                }
                // The callback runs once for each object-like item whose kind is NONE or differs
                // from the current kind. With the default NONE kind, every such item triggers it.
                if (!matchesCurrentKind) {
                    callback.onKindMismatch();
                    int callbackStep = branchCounter + 75;
                    branchState = callbackStep % 128;
                }
                // This repeats the test behind matchesCurrentKind being true, so details are
                // filled exactly when no mismatch was reported.
                if (!itemKind.equals(DetailedConfigItem.Kind.NONE) && itemKind.equals(kind)) {
                    Object[] detailsKey;
                    decode("", 12 - TextUtils.indexOf("", '0', 0, 0), detailsKey = new Object[1]);
                    // The details sub-object supplies all three detail fields, which are each read
                    // under their own decoded key.
                    ExecutionContext detailsContext = nested.getObject(((String) detailsKey[0]).intern());
                    DetailedConfigItem.Details details = new DetailedConfigItem.Details();
                    Object[] primaryKey;
                    decode("", 11 - TextUtils.indexOf("", "", 0), primaryKey = new Object[1]);
                    details.setPrimaryValue(detailsContext.getString(((String) primaryKey[0]).intern()));
                    Object[] secondaryKey;
                    decode("", 8 - (byte) KeyEvent.getModifierMetaStateMask(), secondaryKey = new Object[1]);
                    details.setSecondaryValue(detailsContext.getString(((String) secondaryKey[0]).intern()));
                    Object[] payloadKey;
                    decode("", 25 - (ViewConfiguration.getTouchSlop() >> 8), payloadKey = new Object[1]);
                    details.setPayload(detailsContext.get(((String) payloadKey[0]).intern(),
                            ConfigPayload.class));
                    item.setDetails(details);
                    // The kind is set only in this branch, alongside the details, so it is the
                    // value that apply later compares.
                    item.setKind(itemKind);
                }
            }
            return item;
        }
        return new TypedConfigItem(flag, content, type, value);
    }

    /**
     * Casts the source to ExecutionContext and delegates to parseItem, so a source of any other
     * type fails with ClassCastException.
     */
    @Override
    public Object convert(Object source) {
        int step = branchCounter + 67;
        branchState = step % 128;
        ConfigItem item = parseItem((ExecutionContext) source);
        int nextStep = branchCounter + 91;
        branchState = nextStep % 128;
        return item;
    }

    // Decodes an obfuscated string literal pairwise and stores the result in output[0].
    private static void decode(String source, int length, Object[] output) {
        // Works on two chars at a time. Each pair goes through 16 rounds, and in each round the
        // second char and then the first are replaced by a reflectively resolved four-int method.
        // The output is cut to length chars.
        try {
            char[] chars = null;
            if (source != null) {
                chars = source.toCharArray();
                int step = decodeState + 41;
                decodeCounter = step % 128;
            }
            IndexHolder position = new IndexHolder();
            // The loop reads index and index + 1, so the source length must be even. The result
            // array is the same size as the source.
            char[] result = new char[chars.length];
            position.index = 0;
            char[] pair = new char[2];
            while (position.index < chars.length) {
                pair[0] = chars[position.index];
                pair[1] = chars[position.index + 1];
                // The sum starts at 58224 and drops by 40503 after each round, in plain int
                // arithmetic, so after 16 rounds it has fallen by 648048.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int step = decodeCounter + 75;
                    decodeState = step % 128;
                    char second = pair[1];
                    int mixed = pair[0] + sum
                            ^ (pair[0] << 4) + (char) (int) (secondCharShiftKey ^ 0xe7fc748bf64dd806L);
                    int shifted = pair[0] >>> 5;
                    char mixKey = secondCharMixKey;
                    char secondValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mixKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // The method is cached under a fixed key. The first miss loads the class
                        // and looks up the method, and later rounds reuse it. Both halves use key
                        // 936379577, so whichever resolves first fills the cache for the other.
                        Object cached = DynamicLoader.methodCache.get(936379577);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Method method = ((Class) DynamicLoader.loadClass(68
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (62395 + (zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1)),
                                    5352 - (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(936379577, method);
                            resolved = method;
                        }
                        secondValue = (Character) ((Method) resolved).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective invoke wraps the target's exception, so the cause is rethrown
                        // when present to surface the method's own failure.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    pair[1] = secondValue;
                    char first = pair[0];
                    // The first char is mixed with the freshly replaced second char, so swapping
                    // the order of the two updates would change the output.
                    int mixedFirst = pair[1] + sum ^ (pair[1] << 4)
                            + (char) (int) (firstCharShiftKey ^ 0xe7fc748bf64dd806L);
                    int shiftedFirst = pair[1] >>> 5;
                    char mixKeyFirst = firstCharMixKey;
                    char firstValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mixKeyFirst;
                        args[2] = shiftedFirst;
                        args[1] = mixedFirst;
                        args[0] = (int) first;
                        Object cached = DynamicLoader.methodCache.get(936379577);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            int classIndex = 67 + (ViewConfiguration.getTouchSlop() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            Method method = ((Class) DynamicLoader.loadClass(classIndex,
                                    (char) (62396
                                    + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    5352 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(936379577, method);
                            resolved = method;
                        }
                        firstValue = (Character) ((Method) resolved).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    pair[0] = firstValue;
                    sum -= 40503;
                }
                result[position.index] = pair[0];
                result[position.index + 1] = pair[1];
                try {
                    Object[] args = new Object[2];
                    // position.index is not changed anywhere else in the loop, so the loop relies
                    // on this call, which receives position twice, to advance it.
                    args[1] = position;
                    args[0] = position;
                    Object cached = DynamicLoader.methodCache.get(108358357);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Method method = ((Class) DynamicLoader.loadClass(55
                                - (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (39910
                                + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                7059 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(108358357, method);
                        resolved = method;
                    }
                    ((Method) resolved).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int step = decodeCounter + 93;
                decodeState = step % 128;
            }
            // If length exceeds the result size, this constructor throws
            // StringIndexOutOfBoundsException, which then reaches sneakyThrow.
            output[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including checked ones, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These counters are used only by decode and are kept separate from the branch counters.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;

    static {
        // Runs at class load, so the counters and key chars are set before any decode call.
        branchCounter = 0;
        branchState = 1;
        firstCharShiftKey = '\u33e3';
        firstCharMixKey = '\u0a47';
        secondCharShiftKey = '\u3949';
        secondCharMixKey = '\u7edc';
    }
}
