/*
 * Supplies a challenge view's brand-specific pieces: the scheme logo taken from
 * ChallengeResources, item holders wrapped in CollapsibleContentWrapper as DEFAULT or WARNING
 * content, and a display text and check-box label produced by decryptString. Config, sink and both
 * initialize calls are passed on to BaseChallengeView. Every method first adds a constant to one
 * of the shared static counters offsetA or offsetB, stores the result modulo 128 in the other, and
 * branches on its parity, so the path taken depends on calls made earlier across all instances.
 * decryptString builds each string one character at a time through two methods looked up by
 * reflection and cached in MethodCache, then rotates and optionally reverses the result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class BrandLogoView extends BaseChallengeView {

    /**
     * Shared across all instances and read and written by every overriding method below; their
     * starting values of 0 and 1 fix which branches the first calls take.
     */
    private static int offsetA = 0;
    private static int offsetB = 1;
    /**
     * Passed with each character to the reflected per-character transform in decryptString as its
     * second argument.
     */
    private static int seed = -408215805;

    public BrandLogoView(Context contextResourcesActivity, ResourceHolder fragmentChallengeResources) {
        super(contextResourcesActivity, fragmentChallengeResources);
    }

    @Override
    protected String resolveSchemeLogo(ChallengeResources challengeResources) {
        int i = 2 % 2;
        // With offsetA at its starting value 0, counter is 29 and offsetB becomes 29; the empty
        // branch means this parity test has no effect here.
        int counter = offsetA + 29;
        offsetB = counter % 128;
        if (counter % 2 == 0) {
        }
        String schemeLogo = challengeResources.getSchemeLogo();
        int counter2 = offsetA + 61;
        offsetB = counter2 % 128;
        // The branch depends on offsetA as left by earlier calls; from the start state counter2 is
        // 61, which is odd, so case 0 returns the logo unchanged.
        switch (counter2 % 2 == 0 ? 1 : 0) {
            case 0:
                return schemeLogo;
            default:
                try {
                    // Deliberately throws a NullPointerException
                    int length = ((Object[]) null).length;
                    return schemeLogo;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    ItemHolder get(ItemHolder cres) {
        int i = 2 % 2;
        // The DEFAULT kind marks this wrapper as ordinary content, in contrast to the WARNING
        // wrapper that getWarnings builds from the same kind of input.
        CollapsibleContentWrapper collapsibleContentWrapper = new CollapsibleContentWrapper(cres, ContentKind.DEFAULT);
        int counter = offsetB + 45;
        offsetA = counter % 128;
        if (counter % 2 != 0) {
        }
        return collapsibleContentWrapper;
    }

    @Override
    ItemHolder getWarnings(ItemHolder cres) {
        int i = 2 % 2;
        CollapsibleContentWrapper collapsibleContentWrapper = new CollapsibleContentWrapper(cres, ContentKind.WARNING);
        int counter = offsetB + 83;
        offsetA = counter % 128;
        if (counter % 2 != 0) {
        }
        return collapsibleContentWrapper;
    }

    @Override
    String getDisplayText() {
        int i = 2 % 2;
        int counter = offsetB + 29;
        offsetA = counter % 128;
        String text;
        // From the start state offsetB is 1, so counter is 30, which is even, and case 0 runs;
        // either branch produces the text through decryptString with different arguments.
        switch (counter % 2 != 0 ? 1 : 0) {
            case 0: {
                Object[] result;
                decryptString(296 + Color.alpha(0), true,
                        "",
                        11 - (KeyEvent.getMaxKeyCode() >> 16),
                        28 - (android.os.Process.getThreadPriority(0) + 20 >> 6), result = new Object[1]);
                // intern returns the pooled canonical instance, so repeated calls yield the same
                // String object for equal text.
                text = ((String) result[0]).intern();
                break;
            }
            default: {
                Object[] result;
                decryptString(29111 >>> Color.alpha(1), true,
                        "",
                        47 * (KeyEvent.getMaxKeyCode() >> 75),
                        3 / (android.os.Process.getThreadPriority(1) + 74 + 124), result = new Object[1]);
                text = ((String) result[0]).intern();
                break;
            }
        }
        return text;
    }

    @Override
    void styleCheckBox(CheckBox checkBox) {
        int i = 2 % 2;
        int counter = offsetB + 81;
        offsetA = counter % 128;
        if (counter % 2 != 0) {
        }
        Object[] result;
        // Decodes the label into result[0] before configureCheckBox receives it; the reverse flag
        // is false here, so the decoded characters are only shifted and rotated, never reversed.
        decryptString(300 + (android.os.Process.myPid() >> 22), false,
                "",
                22 - ExpandableListView.getPackedPositionChild(0L), 32 - ExpandableListView.getPackedPositionChild(0L),
                result = new Object[1]);
        configureCheckBox(checkBox, ((String) result[0]).intern());
        int counter2 = offsetA + 91;
        offsetB = counter2 % 128;
        if (counter2 % 2 == 0) {
        }
    }

    @Override
    public void applyConfig(ConfigReader uiCustomization) {
        int i = 2 % 2;
        int counter = offsetA + 29;
        offsetB = counter % 128;
        switch (counter % 2 == 0 ? 1 : 0) {
            case 0:
                // Both cases call the superclass first, so the base configuration is applied
                // whichever branch the counter picks.
                super.applyConfig(uiCustomization);
                break;
            default:
                super.applyConfig(uiCustomization);
                try {
                    // Deliberately throws a NullPointerException
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter2 = offsetB + 55;
        offsetA = counter2 % 128;
        if (counter2 % 2 != 0) {
        }
    }

    @Override
    public void bindSink(ValueSink callback) {
        int i = 2 % 2;
        int counter = offsetA + 19;
        offsetB = counter % 128;
        if (counter % 2 == 0) {
        }
        // The superclass receives the sink before the second counter update decides the exit path.
        super.bindSink(callback);
        int counter2 = offsetB + 125;
        offsetA = counter2 % 128;
        switch (counter2 % 2 != 0 ? 18 : 70) {
            case 70:
                return;
            default:
                try {
                    // Deliberately throws an ArithmeticException
                    int quotient = 61 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public ItemHolder initialize(ItemHolder cres) {
        int i = 2 % 2;
        int counter = offsetA + 23;
        offsetB = counter % 128;
        ItemHolder initialize;
        // Both branches call super.initialize and keep its ItemHolder; only the counter parity
        // differs between them.
        switch (counter % 2 == 0 ? 0 : 1) {
            case 0:
                initialize = super.initialize(cres);
                try {
                    // Deliberately throws a NullPointerException
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                initialize = super.initialize(cres);
                break;
        }
        return initialize;
    }

    @Override
    public void initialize(ChallengeResources challengeResources) {
        int i = 2 % 2;
        int counter = offsetA + 101;
        offsetB = counter % 128;
        switch (counter % 2 == 0 ? 98 : 9) {
            case 9:
                super.initialize(challengeResources);
                break;
            default:
                super.initialize(challengeResources);
                try {
                    // Deliberately throws a NullPointerException
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter2 = offsetB + 21;
        offsetA = counter2 % 128;
        if (counter2 % 2 != 0) {
        }
    }

    /**
     * A second pair of shared static counters, touched only by decryptString and independent of
     * offsetA and offsetB.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;

    /**
     * Decodes an obfuscated string and stores the result in decryptedString[0].
     */
    private static void decryptString(int offset, boolean params, String characters, int characterCounter, int length, Object[] decryptedString) {
        // Any throwable, including failures of the reflected calls, ends in the catch below and is
        // rethrown unchanged through rethrow, so this method needs no throws clause.
        try {
            Object source = characters;
            Object[] output = decryptedString;
            int unused = 2 % 2;
            // A null characters string leaves chars null; a non-null one is copied to a char array
            // that input then refers to.
            if (source != null) {
                source = ((String) source).toCharArray();
                int counter = decodeCounter + 27;
                decodeParity = counter % 128;
                if (counter % 2 != 0) {
                }
            }
            char[] chars = (char[]) source;
            int base = offset;
            boolean reverse = params;
            char[] input = chars;
            int rotation = characterCounter;
            int size = length;
            // crashHandler carries the loop state (index, current character and rotation shift);
            // the reflected step method receives it as both of its arguments.
            CrashHandler crashHandler = new CrashHandler();
            int count = size;
            // length, not the size of characters, sets how many characters are produced; input
            // must hold at least that many, or reading input[index] fails.
            char[] buffer = new char[count];
            crashHandler.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // The output is complete once index reaches count; only then are rotation and
                // reversal applied and the result stored.
                if (crashHandler.index >= count) {
                    if (rotation > 0) {
                        int counter = decodeParity + 59;
                        decodeCounter = counter % 128;
                        if (counter % 2 != 0) {
                        }
                        // Rotates left by rotation places: with count 5, shift 2 and buffer abcde,
                        // the first copy puts ab at positions 3 and 4 and the second puts cde at 0
                        // to 2, giving cdeab. shift must not exceed count, or arraycopy throws
                        // IndexOutOfBoundsException.
                        crashHandler.shift = rotation;
                        char[] copy = new char[count];
                        System.arraycopy(buffer, 0, copy, 0, count);
                        System.arraycopy(copy, 0, buffer, count - crashHandler.shift, crashHandler.shift);
                        System.arraycopy(copy, crashHandler.shift, buffer, 0, count - crashHandler.shift);
                    }
                    // Reversal happens after rotation, so cdeab becomes baedc; both switch cases
                    // do the same setup and differ only in the counter parity.
                    if (reverse) {
                        int counter = decodeCounter + 67;
                        decodeParity = counter % 128;
                        char[] reversed;
                        switch (counter % 2 == 0 ? 46 : 19) {
                            case 19:
                                reversed = new char[count];
                                crashHandler.index = 0;
                                break;
                            default:
                                reversed = new char[count];
                                crashHandler.index = 0;
                                break;
                        }
                        int unused2 = 2 % 2;
                        while (true) {
                            switch (crashHandler.index < count ? 0 : 1) {
                                case 0:
                                    // Fills reversed from the far end of buffer; index is never
                                    // incremented in this code, so reaching count relies on the
                                    // reflected method called with crashHandler advancing it.
                                    reversed[crashHandler.index] = buffer[count - crashHandler.index - 1];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = crashHandler;
                                        args[0] = crashHandler;
                                        // The Method is looked up once under this key, stored in
                                        // MethodCache and reused on later calls; the step call in
                                        // the main loop shares the same key.
                                        Object cached = MethodCache.methods.get(1530372503);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int classId = 49 + Color.green(0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Method loaded = ((Class) MethodCache.loadClass(classId,
                                                    10613
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    (char) (10871 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                                    .getMethod("", Object.class, Object.class);
                                            MethodCache.methods.put(1530372503, loaded);
                                            method = loaded;
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                default:
                                    // buffer is replaced only after every position has been
                                    // filled.
                                    buffer = reversed;
                                    break;
                            }
                            break;
                        }
                    }
                    output[0] = new String(buffer);
                    return;
                }
                crashHandler.currentChar = input[crashHandler.index];
                // Each output character starts as offset plus the input character, truncated to 16
                // bits by the char cast, and is then replaced by the reflected transform of that
                // value and seed.
                buffer[crashHandler.index] = (char) (base + crashHandler.currentChar);
                char[] target = buffer;
                int position = crashHandler.index;
                char current = target[position];
                int key = BrandLogoView.seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object cached = MethodCache.methods.get(1416695853);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method loaded = ((Class) MethodCache.loadClass(59 + TextUtils.lastIndexOf("", '0', 0),
                                7839 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class, int.class);
                        MethodCache.methods.put(1416695853, loaded);
                        method = loaded;
                    }
                    // The receiver is null, so invoke calls a static method; the boxed Character
                    // result is unboxed into decoded.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Writes the transformed value back over the intermediate character at the same
                // index.
                target[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = crashHandler;
                    args[0] = crashHandler;
                    Object cached = MethodCache.methods.get(1530372503);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classId = 49 + TextUtils.getCapsMode("", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        float minVolume2 = AudioTrack.getMinVolume();
                        Method loaded = ((Class) MethodCache.loadClass(classId,
                                10612 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (10871 + (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1))))
                                .getMethod("", Object.class, Object.class);
                        MethodCache.methods.put(1530372503, loaded);
                        method = loaded;
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                // Reached only after a failed step call, leaving the loop with failure set.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is thrown when present, and the failure itself otherwise.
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
     * The cast to the type parameter is erased, so t is thrown as is, whether checked or not; the
     * RuntimeException return type only lets callers write throw rethrow(...) so that the compiler
     * treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
