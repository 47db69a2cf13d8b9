/*
 * Holds one set of 3DS SDK parameters in final fields and renders them as text. A nested Builder
 * takes six values up front through its constructor and the rest through chained setters, and
 * build passes all of them to the package-private constructor. Getters return the stored values.
 * getTag and toString take their literal text from two private static decoders: a per-character
 * shift, rotate and reverse decoder, and a 32-bit block decoder with 16 rounds keyed by keyTable.
 * Both decoders keep their loop state in static holder fields and lock on those holders' locks, so
 * concurrent calls run one at a time.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ThreeDSParameters {

    private final String name;
    private final String version;
    private final SubtitleAppearance appearance;
    private final String transactionId;
    private final String label;
    private final String warning;
    private final MaxEms maxEms;
    private final MenuType menu;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when Builder.setInitialized is
     * never called.
     */
    private final Boolean initialized;
    private final String configParameters;
    private final CollapsibleState collapsible;
    private final Boolean completed;
    private final OverflowIcon overflowIcon;
    private final FragmentTag fragmentTag;
    private final ViewInfo view;
    private final ContentInsets contentInsets;
    private final TitleTextColor titleTextColor;
    private final String removeText;
    /**
     * A primitive, so unlike the boxed fields it can never be null; the Builder constructor always
     * supplies it.
     */
    private final int count;
    private final String paramValue;
    private final String restrictedText;

    /**
     * Package-private, so code outside this package must go through Builder.build. Each argument
     * is stored as given, with no checks, so a null argument is returned unchanged by its getter.
     */
    ThreeDSParameters(String name, String version, SubtitleAppearance appearance, String transactionId,
                      String label, String warning, MaxEms maxEms, MenuType menu,
                      Boolean initialized, String configParameters,
                      CollapsibleState collapsible,
                      Boolean completed,
                      OverflowIcon overflowIcon,
                      String removeText, int count, String paramValue,
                      FragmentTag fragmentTag, String restrictedText,
                      ViewInfo view, ContentInsets contentInsets,
                      TitleTextColor titleTextColor) {
        this.name = name;
        this.version = version;
        this.appearance = appearance;
        this.transactionId = transactionId;
        this.label = label;
        this.warning = warning;
        this.maxEms = maxEms;
        this.menu = menu;
        this.initialized = initialized;
        this.configParameters = configParameters;
        this.collapsible = collapsible;
        this.completed = completed;
        this.overflowIcon = overflowIcon;
        this.removeText = removeText;
        this.count = count;
        this.fragmentTag = fragmentTag;
        this.paramValue = paramValue;
        this.restrictedText = restrictedText;
        this.view = view;
        this.contentInsets = contentInsets;
        this.titleTextColor = titleTextColor;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public SubtitleAppearance getAppearance() {
        return appearance;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getLabel() {
        return label;
    }

    public String getWarning() {
        return warning;
    }

    public MaxEms getMaxEms() {
        return maxEms;
    }

    /**
     * No field backs this value: it returns the constant DEFAULT whatever was passed to the
     * Builder.
     */
    public BackInvokedCallbackMode getBackInvokedCallback() {
        return BackInvokedCallbackMode.DEFAULT;
    }

    public MenuType getMenu() {
        return menu;
    }

    public OverflowIcon getOverflowIcon() {
        return overflowIcon;
    }

    public FragmentTag getFragmentTag() {
        return fragmentTag;
    }

    public ViewInfo getView() {
        return view;
    }

    public ContentInsets getContentInsets() {
        return contentInsets;
    }

    public Boolean getInitialized() { return initialized; }

    public String getConfigParameters() {
        return configParameters;
    }

    public CollapsibleState getCollapsible() {
        return collapsible;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public String getRemoveText() {
        return removeText;
    }

    public int getCount() {
        return count;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getRestrictedText() {
        return restrictedText;
    }

    public TitleTextColor getTitleTextColor() {
        return titleTextColor;
    }

    public String getTag() {
        Object[] out;
        // Each numeric argument is a constant adjusted by the result of a platform call, so the
        // final shift, length and rotation are fixed only at run time.
        decrypt(238 + TextUtils.indexOf("", "", 0), true, 1 - TextUtils.lastIndexOf("", '0', 0, 0),
                2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", out = new Object[1]);
        // intern returns the pooled instance, so repeated calls yield the same String object
        // rather than a fresh copy each time.
        return ((String) out[0]).intern();
    }

    /**
     * Optional fields stay null until their setter runs, including the Boolean ones, which default
     * to null, not false. Each setter returns this so calls can be chained before build.
     */
    public static class Builder {

        private final String name;
        private final String version;
        private final MenuType menu;
        private final String removeText;
        private final int count;
        private final String paramValue;
        private String restrictedText;
        private SubtitleAppearance appearance;
        private String transactionId;
        private String label;
        private String warning;
        private MaxEms maxEms;
        private Boolean initialized;
        private String configParameters;
        private CollapsibleState collapsible;
        private Boolean completed;
        private OverflowIcon overflowIcon;
        private FragmentTag fragmentTag;
        private ViewInfo view;
        private ContentInsets contentInsets;
        private TitleTextColor titleTextColor;

        /**
         * The six values a parameter set needs are taken here and held in final fields, so no
         * setter can replace them later.
         */
        public Builder(String name, String version, MenuType menu, String removeText, int count, String paramValue) {
            this.name = name;
            this.version = version;
            this.menu = menu;
            this.removeText = removeText;
            this.count = count;
            this.paramValue = paramValue;
        }

        public Builder setAppearance(SubtitleAppearance appearance) {
            this.appearance = appearance;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setWarning(String warning) {
            this.warning = warning;
            return this;
        }

        public Builder setMaxEms(MaxEms tooltipInterval) {
            this.maxEms = tooltipInterval;
            return this;
        }

        public Builder setInitialized(Boolean initialized) {
            this.initialized = initialized;
            return this;
        }

        public Builder setConfigParameters(String configParameters) {
            this.configParameters = configParameters;
            return this;
        }

        public Builder setCollapsible(CollapsibleState collapsible) {
            this.collapsible = collapsible;
            return this;
        }

        public Builder setCompleted(Boolean completed) {
            this.completed = completed;
            return this;
        }

        public Builder setOverflowIcon(OverflowIcon overflowIcon) {
            this.overflowIcon = overflowIcon;
            return this;
        }

        public Builder setFragmentTag(FragmentTag fragmentTag) {
            this.fragmentTag = fragmentTag;
            return this;
        }

        public Builder setParamValue(String paramValue) {
            this.restrictedText = paramValue;
            return this;
        }

        public Builder setView(ViewInfo view) {
            this.view = view;
            return this;
        }

        public Builder setContentInsets(ContentInsets contentInsets) {
            this.contentInsets = contentInsets;
            return this;
        }

        public Builder setTitleTextColor(TitleTextColor titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public ThreeDSParameters build() {

            // Arguments are positional and follow the constructor's signature, where removeText,
            // count and paramValue come before fragmentTag. Swapping two String arguments here
            // would still compile but would store values in the wrong fields.
            return new ThreeDSParameters(name, version, appearance, transactionId,
                    label, warning, maxEms, menu, initialized, configParameters,
                    collapsible, completed, overflowIcon, removeText,
                    count, paramValue, fragmentTag, restrictedText, view, contentInsets,
                    titleTextColor);
        }
    }

    // Decodes a string by shifting each char, optionally rotating and reversing the result
    private static void decrypt(int shift, boolean reverseString, int length, int capacity, String aString, Object[] out) {
        // The input is turned into a char array so it can be indexed. Only its first length
        // characters are read, because length, not aString's length, sets the loop bound and the
        // output size.
        final char s[] = aString != null ? aString.toCharArray() : null;

        // index and current live in static fields of CharDecoderState, so this lock stops two
        // concurrent decodes from overwriting each other's loop position.
        synchronized (CharDecoderState.lock) {

            char chars[] = new char[length];

            for (CharDecoderState.index = 0; CharDecoderState.index < length; CharDecoderState.index++) {
                CharDecoderState.current = // get char
                        s[CharDecoderState.index];

                // Adds shift to the char code. The next step then subtracts the shared offset, so
                // the net change per character is shift minus offset. For example, a shift of 200
                // with offset 190 raises every char by 10.
                chars[CharDecoderState.index] = // store decrypt char
                        (char) (shift + CharDecoderState.current);

                // The result is cast back to char, so any sum beyond 16 bits wraps around.
                chars[CharDecoderState.index] = (char) // store decrypt char
                        (chars[CharDecoderState.index] - offset);
            }

            // Rotation runs only for a positive capacity. For example, with length 5 and capacity
            // 2, "abcde" becomes "cdeab": the first two chars move to the end and the other three
            // move to the front.
            if (capacity > 0) {
                CharDecoderState.rotation = capacity;

                // move to temp buff
                char temp[] = new char[length];
                // A copy is needed because both arraycopy calls below write into chars while
                // reading the original order.
                System.arraycopy(chars, 0, temp, 0, length);

                // rotate left by capacity
                System.arraycopy(temp, 0, chars, length - CharDecoderState.rotation, CharDecoderState.rotation);
                System.arraycopy(temp, CharDecoderState.rotation, chars, 0, length - CharDecoderState.rotation);
            }

            // Reversal is applied after the rotation, so in the example above "cdeab" becomes
            // "baedc".
            if (reverseString) {
                final char reversed_s[] = new char[length];

                for (CharDecoderState.index = 0; CharDecoderState.index < length; CharDecoderState.index++) {
                    reversed_s[CharDecoderState.index] = chars[length - CharDecoderState.index - 1];
                }

                chars = reversed_s;
            }

            // The result is returned through out[0] instead of a return value, and callers cast it
            // to String.
            out[0] = new String(chars);
        }
    }

    // Decodes a string from 32-bit blocks with a 16-round Feistel cipher keyed by keyTable
    private static void decryptBlock(int[] s, int length, Object[] out) {
        // Unpacks each int into two 16-bit halves, runs the rounds on each pair of ints as one
        // 64-bit block, and writes four chars per block into result.
        final char[] result;
        final int[] keys;

        // left, right and index are static fields of BlockDecoderState, so this lock keeps
        // concurrent decodes from sharing them mid-block.
        synchronized (BlockDecoderState.lock) {
            final char[] block = new char[4];
            // Each int holds two chars, so the buffer has twice as many slots as s has entries.
            result = new char[s.length << 1]; // two chars per int
            // Cloned so the key reordering done per block works on a private copy and leaves the
            // static keyTable as it was.
            keys = (int[]) keyTable.clone();

            // Steps by two, because each block takes the ints at index and index + 1.
            for (BlockDecoderState.index = 0; BlockDecoderState.index < s.length; BlockDecoderState.index += 2) {

                // Splits each int into its high and low 16 bits: 0x12345678 gives 0x1234 and
                // 0x5678.
                block[0] = (char) (s[BlockDecoderState.index] >> 16);
                block[1] = (char) (s[BlockDecoderState.index] >> 0);
                block[2] = (char) (s[BlockDecoderState.index + 1] >> 16);
                block[3] = (char) (s[BlockDecoderState.index + 1] >> 0);

                // Joins the halves back into 32-bit words. Since char is unsigned, 0x1234 and
                // 0x5678 rebuild exactly 0x12345678.
                BlockDecoderState.left = (block[0] << 16) + block[1];
                BlockDecoderState.right = (block[2] << 16) + block[3];

                // Called once before the rounds and once more after the block, so each block is
                // processed between a matching pair of calls on the same key copy.
                BlockDecoderState.reverseKeyOrder(keys);

                // Each of the 16 rounds XORs left with keys[roundIndex], mixes the round
                // function's output into right, and then swaps the halves.
                for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                    BlockDecoderState.left = BlockDecoderState.left ^ keys[roundIndex];
                    BlockDecoderState.right = BlockDecoderState.right ^ BlockDecoderState.roundFunction(BlockDecoderState.left);

                    int temp = BlockDecoderState.right;
                    BlockDecoderState.right = BlockDecoderState.left;
                    BlockDecoderState.left = temp;
                }
                // This extra swap cancels the swap at the end of the last round, so the final key
                // XORs apply to the halves in the right order.
                int temp = BlockDecoderState.right;
                BlockDecoderState.right = BlockDecoderState.left;
                BlockDecoderState.left = temp;

                // Reads keys[16] and keys[17], so the key array has to hold at least 18 entries.
                BlockDecoderState.right = BlockDecoderState.right ^ keys[16];
                BlockDecoderState.left = BlockDecoderState.left ^ keys[17];

                int[] xy = {BlockDecoderState.left, BlockDecoderState.right};

                // The unsigned shift with a char cast keeps bits 31 to 16 and bits 15 to 0 as the
                // two chars of each word.
                block[0] = (char) (xy[0] >>> 16);
                block[1] = (char) (xy[0]);
                block[2] = (char) (xy[1] >>> 16);
                block[3] = (char) (xy[1]);

                BlockDecoderState.reverseKeyOrder(keys);

                // Block chars go to index times two onward: the block starting at int 2 fills
                // result[4] to result[7], so the output keeps the input's order.
                result[BlockDecoderState.index << 1] = block[0];
                result[(BlockDecoderState.index << 1) + 1] = block[1];
                result[(BlockDecoderState.index << 1) + 2] = block[2];
                result[(BlockDecoderState.index << 1) + 3] = block[3];
            }

            // Only the first length chars become the string, which drops trailing slots. For
            // example, four ints fill eight chars, and a length of 7 keeps seven of them.
            out[0] = new String(result, 0, length);
        }
    }

    /**
     * Public, static and mutable, and subtracted in every decrypt call, so changing it changes the
     * output of every later decode.
     */
    public static int offset = 190;
    /**
     * Read only through a clone in decryptBlock, so decoding never writes to this array.
     */
    public static int[] keyTable = new int[] {};


    /**
     * Builds the text by appending a decoded literal before each field in a fixed order. String
     * fields are followed by a single quote and other fields are not, and a closing brace ends the
     * text.
     */
    @Override
    public String toString() {
        Object[] out;

        decrypt(293 + (ViewConfiguration.getFadingEdgeLength() >> 16), false, 18 + Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), 15 + View.MeasureSpec.getMode(0), "", out = new Object[1]);
        // The first decoded literal starts the builder, and every later literal and field value is
        // appended after it.
        final StringBuilder STBuildera = new StringBuilder(((String) out[0]).intern());

        decryptBlock(new int[]{}, 22 + (ViewConfiguration.getScrollBarSize() >> 8), out = new Object[1]);
        // append(String) writes the text "null" for a null field rather than throwing, so an unset
        // Builder field still renders.
        STBuildera.append(((String) out[0]).intern()).append(name).append('\'');

        decryptBlock(new int[]{}, 14 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(version).append('\'');

        decryptBlock(new int[]{}, 19 - (int) Math.signum(AudioTrack.getMaxVolume()), out = new Object[1]);
        // Object fields are appended through String.valueOf, so their own toString sets how they
        // appear, and a null appears as "null".
        STBuildera.append(((String) out[0]).intern()).append(appearance);

        decryptBlock(new int[]{}, 22 + (ViewConfiguration.getDoubleTapTimeout() >> 16), out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(transactionId).append('\'');

        decrypt(283 + TextUtils.indexOf("", "", 0), false, 25 - (android.os.Process.myTid() >> 22), 21 - View.MeasureSpec.getSize(0), "", out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(label).append('\'');

        decryptBlock(new int[]{}, 27 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(warning).append('\'');

        decrypt(286 + (int) Math.signum(TypedValue.complexToFraction(0, 0.0F, 0.0F)), true, 19 - View.MeasureSpec.makeMeasureSpec(0, 0), 12 - (int) ExpandableListView.getPackedPositionType(0L), "", out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(maxEms);

        decryptBlock(new int[]{}, 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(menu);

        decryptBlock(new int[]{}, 18 - (ViewConfiguration.getScrollBarSize() >> 8), out = new Object[1]);
        // initialized is a boxed Boolean, so an unset value prints as "null" instead of false.
        STBuildera.append(((String) out[0]).intern()).append(initialized);

        decrypt(273 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), true, 18 - TextUtils.indexOf("", '0', 0), 18 + (ViewConfiguration.getLongPressTimeout() >> 16), "", out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(configParameters).append('\'');

        decryptBlock(new int[]{}, 17 - TextUtils.lastIndexOf("", '0'), out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(collapsible);

        decryptBlock(new int[]{}, 24 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(completed);

        decryptBlock(new int[]{}, 19 - (KeyEvent.getMaxKeyCode() >> 16), out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(overflowIcon);

        decryptBlock(new int[]{}, 14 - (ViewConfiguration.getJumpTapTimeout() >> 16), out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(removeText).append('\'');

        decryptBlock(new int[]{}, 17 + (ViewConfiguration.getDoubleTapTimeout() >> 16), out = new Object[1]);
        // count is a primitive int and is appended as decimal digits with no quote.
        STBuildera.append(((String) out[0]).intern()).append(count);

        decryptBlock(new int[]{}, 24 - (int) Math.signum(AudioTrack.getMinVolume()), out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(fragmentTag);

        decryptBlock(new int[]{}, 25 + (int) Math.signum(AudioTrack.getMaxVolume()), out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(paramValue).append('\'');

        decryptBlock(new int[]{}, 16 - View.MeasureSpec.getSize(0), out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(restrictedText).append('\'');

        decryptBlock(new int[]{}, 20 + Long.signum(ViewConfiguration.getZoomControlsTimeout()), out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(view);

        decrypt(284 - (ViewConfiguration.getTouchSlop() >> 8), false, 26 - Long.signum(SystemClock.uptimeMillis()), 18 - (ViewConfiguration.getFadingEdgeLength() >> 16), "", out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(contentInsets);

        decrypt(280 + Long.signum(ExpandableListView.getPackedPositionForGroup(0)), true, 19 + View.MeasureSpec.makeMeasureSpec(0, 0), 15 + Long.signum(SystemClock.uptimeMillis()), "", out = new Object[1]);
        STBuildera.append(((String) out[0]).intern()).append(titleTextColor);

        // The closing brace is added after titleTextColor, the last field appended.
        STBuildera.append('}');

        return STBuildera.toString();
    }
}
