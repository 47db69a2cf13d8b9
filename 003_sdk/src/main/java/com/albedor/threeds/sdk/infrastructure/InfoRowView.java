/*
 * Builds and fills an Android row that shows a label, a value with an optional icon beside it, and
 * a hint below. bind fills each child from a RowData. The value goes through textUpdater, the icon
 * appears only for a highlighted key type, and the hint appears only when the visible flag is set
 * and the text is non-empty. createLayout builds the child views and tags each one with a string
 * that decodeString builds from the static key tables. The static initializer sets those tables
 * first and then resolves the icon size through Dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

public abstract class InfoRowView extends BaseViewProvider {

    /**
     * Used as both width and height of the icon's layout params, so the icon is always square.
     */
    private static final int imageSize;

    /**
     * Handed only to ViewStyler to style the label, value and hint.
     */
    private final ResourceProvider resourceProvider;
    /**
     * Read on every updateIcon that shows the icon, so the icon takes whatever bitmap it currently
     * returns.
     */
    private final EmbeddedBitmap bitmap;
    /**
     * Writes text into valueView for setValue.
     */
    private final TextUpdater textUpdater;
    /**
     * These four child views are assigned only in createLayout and stay null until it runs.
     */
    private TextView labelView;
    private TextView valueView;
    private ImageView iconView;
    private TextView hintView;

    /**
     * Read only by setHint, so a change shows up at the next bind and not at once.
     */
    private boolean visible = true;

    /**
     * Filled by initKeys and initKeyBytes in the static initializer and then read by decodeString
     * and decodeChunk.
     */
    private static char[] keyChars;
    private static long keySeed;
    private static byte[] keyBytes;
    private static int keyBytesBase;

    static {
        // Both key tables are set before anything else in the class runs.
        initKeyBytes();
        initKeys();
        // size of the icon, resolved at class load
        Object[] args = {48};
        // Three sequence values are drawn here and a fourth is drawn while the arguments are
        // evaluated. They are passed in the order second, first, third, then the fourth call.
        int first = SequenceSource.next();
        int second = SequenceSource.next();
        int third = SequenceSource.next();
        // The first argument is the negation of the fourth, even with int overflow, because both
        // are the same two constants multiplied with one sign flipped; the result must be an
        // Integer or the cast fails.
        imageSize = ((Integer) Dispatcher.dispatch(-1785301381 * -602275324, args, SequenceSource.next(),
                1785301381 * -602275324, second, first, third)).intValue();
    }

    /**
     * The constructor only stores collaborators and creates no views, so the view fields stay null
     * until createLayout runs.
     */
    InfoRowView(Context context, ResourceProvider resourceProvider,
                EmbeddedBitmap bitmap, TextUpdater textUpdater) {
        super(context);
        this.resourceProvider = resourceProvider;
        this.bitmap = bitmap;
        this.textUpdater = textUpdater;
    }

    /**
     * valueView must already exist, because it is passed as is to textUpdater.
     */
    final void setValue(String value) {
        textUpdater.update(valueView, value);
    }

    @Override
    public void bind(RowData rowData) {
        // The later steps write to the child views, which are only assigned in createLayout, so
        // they depend on ensureView having left them in place.
        ensureView();
        labelView.setText(rowData.getLabel());
        setValue(rowData.getValue());
        // setHint checks the visible flag, so setVisible must be called before bind for the flag
        // to apply to this row.
        setHint(rowData.getHint());
        updateIcon(rowData.getKeyType());
    }

    // Builds the row: label on top, optional icon next to the value, and a hint below.
    final LinearLayout createLayout(Context context) {
        LinearLayout mainLinearLayout = new LinearLayout(context);
        mainLinearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mainLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mainLinearLayout.setOrientation(LinearLayout.VERTICAL);
        // The outer padding uses side padding left and right, spacing on top and a separate bottom
        // padding.
        mainLinearLayout.setPadding(Dimens.sidePadding, Dimens.spacing, Dimens.sidePadding, Dimens.bottomPadding);

        LinearLayout linearLayout = new LinearLayout(context);
        ViewGroup.LayoutParams linearLayoutLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The label and value block is focusable as one unit; the hint block below is made
        // focusable the same way.
        linearLayout.setFocusable(true);
        linearLayout.setLayoutParams(linearLayoutLp);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelView = new TextView(context);
        labelView.setLayoutParams(textLp);
        labelView.setGravity(Gravity.START);
        labelView.setPadding(0, Dimens.labelSpacing, 0, Dimens.labelSpacing);
        labelView.setTextColor(Color.BLACK);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] labelTag = new Object[1];
        // Each argument is a small constant shifted by a sign test, which gives -1, 0 or 1, or by
        // a right shift of a platform value, so the key, length and offset move only a little.
        decodeString((char) (16242 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                35 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                ViewConfiguration.getScrollBarSize() >> 8, labelTag);
        // The decoded tag is interned before tagView attaches it, so equal tags share one String
        // instance.
        tagView(labelView, ((String) labelTag[0]).intern());

        LinearLayout iconAndLabelLayout = new LinearLayout(context);
        iconAndLabelLayout.setOrientation(LinearLayout.HORIZONTAL);
        iconAndLabelLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        iconAndLabelLayout.setGravity(Gravity.TOP);
        iconAndLabelLayout.setPadding(0, Dimens.spacing, 0, Dimens.spacing);

        iconView = new ImageView(context);
        LinearLayout.LayoutParams ivLp = new LinearLayout.LayoutParams(InfoRowView.imageSize, InfoRowView.imageSize);
        ivLp.bottomMargin = Dimens.spacing;
        ivLp.topMargin = Dimens.spacing;
        ivLp.rightMargin = Dimens.labelSpacing;
        iconView.setLayoutParams(ivLp);
        // The icon starts hidden; only updateIcon with a highlighted key makes it visible.
        iconView.setVisibility(View.GONE);
        char iconKey = (char) (24654 - Color.blue(0));
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] iconTag = new Object[1];
        decodeString(iconKey, 40 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                34 + (ViewConfiguration.getJumpTapTimeout() >> 16), iconTag);
        tagView(iconView, ((String) iconTag[0]).intern());

        LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A width of zero with weight 1 makes the value take all the width left over beside the
        // icon.
        tvLp.weight = 1.0f;
        valueView = new TextView(context);
        this.valueView.setLayoutParams(tvLp);
        this.valueView.setGravity(Gravity.START);
        this.valueView.setPadding(0, Dimens.spacing, 0, Dimens.spacing);
        this.valueView.setTextColor(Color.BLACK);
        Object[] valueTag = new Object[1];
        decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 32 + Color.green(0),
                74 - (android.os.Process.myPid() >> 22), valueTag);
        this.tagView(valueView, ((String) valueTag[0]).intern());

        iconAndLabelLayout.addView(iconView);
        iconAndLabelLayout.addView(valueView);

        linearLayout.addView(labelView);
        linearLayout.addView(iconAndLabelLayout);

        LinearLayout hintAndRowLayout = new LinearLayout(context);
        ViewGroup.LayoutParams hintAndRowLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hintAndRowLayout.setFocusable(true);
        hintAndRowLayout.setLayoutParams(hintAndRowLp);
        hintAndRowLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        hintAndRowLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams hintTextLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hintView = new TextView(context);
        this.hintView.setLayoutParams(hintTextLp);
        this.hintView.setGravity(Gravity.START);
        // The hint starts hidden, and setHint decides whether it is shown.
        this.hintView.setVisibility(View.GONE);
        this.hintView.setPadding(0, Dimens.spacing, 0, 0);
        // Marks the hint as important so accessibility services report it when it is shown.
        this.hintView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        Object[] hintTag = new Object[1];
        decodeString((char) Drawable.resolveOpacity(0, 0), 33 - View.MeasureSpec.makeMeasureSpec(0, 0),
                106 - KeyEvent.normalizeMetaState(0), hintTag);
        this.tagView(hintView, ((String) hintTag[0]).intern());

        hintAndRowLayout.addView(hintView);
        mainLinearLayout.addView(linearLayout);
        mainLinearLayout.addView(hintAndRowLayout);

        // Styling runs after every view is built and added; the hint style also receives the extra
        // argument 1.
        ViewStyler.applyTextAppearance(labelView, resourceProvider);
        ViewStyler.applyValueAppearance(valueView, resourceProvider);
        ViewStyler.applyHintAppearance(hintView, resourceProvider, 1);

        return mainLinearLayout;
    }

    /**
     * Any key type other than HIGHLIGHTED, including null, hides the icon. A match shows it and
     * sets the current bitmap.
     */
    final void updateIcon(KeyType keys1) {
        if (!isKeyMatch(keys1)) {
            iconView.setVisibility(View.GONE);
            return;
        }
        iconView.setVisibility(View.VISIBLE);
        iconView.setImageBitmap(bitmap.get());
    }

    private boolean isKeyMatch(KeyType keys1) {
        // Comparing with == lets a null argument give false instead of throwing.
        return KeyType.HIGHLIGHTED == keys1;
    }

    /**
     * There are three outcomes: hidden when the flag is off, hidden when the text is empty, and
     * otherwise the text is set and the view made visible.
     */
    private void setHint(String s) {
        if (visible) {
            if (StringUtils.isEmpty(s)) {
                hintView.setVisibility(View.GONE);
                return;
            }
            hintView.setText(s);
            hintView.setVisibility(View.VISIBLE);
            return;
        }
        hintView.setVisibility(View.GONE);
    }

    /**
     * This only stores the flag; an already displayed hint keeps its state until the next bind.
     */
    public void setVisible(boolean isVisible) {
        this.visible = isVisible;
    }

    @Override
    View createView(Context context) {
        LinearLayout returnLayout = this.createLayout(context);
        return returnLayout;
    }

    /**
     * Sets the character table and seed that decodeString reads.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keySeed = -9212316914181420797L;
    }

    // Decodes length characters of keyChars starting at offset and stores the string in result[0].
    private static void decodeString(char key, int length, int offset, Object[] result) {
        try {
            DecodeState decodeState = new DecodeState();
            long[] values = new long[length];
            decodeState.index = 0;
            while (decodeState.index < length) {
                int index = decodeState.index;
                char encoded = keyChars[offset + index];

                Object[] mapArgs = {(int) encoded};
                // The method is first looked up by its id; when that returns null,
                // ThreeDS2ServiceInstance supplies one built for the given parameter types.
                Object mapMethod = restrictedParameters.initialize(255405380);
                if (mapMethod == null) {
                    int first = 8039 - View.MeasureSpec.getMode(0);
                    int second = 59 + View.MeasureSpec.getMode(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    mapMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            -1301415467, false, "", new Class[]{int.class});
                }
                // The receiver is null, so the resolved method must be static and return a Long,
                // or the cast fails.
                long mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);

                Object[] mixArgs = {mapped, (long) index, keySeed, (int) key};
                Object mixMethod = restrictedParameters.initialize(-1117982116);
                if (mixMethod == null) {
                    int first = 3073 - (ViewConfiguration.getTapTimeout() >> 16);
                    int second = 54 - TextUtils.lastIndexOf("", '0');
                    char third = (char) (64994 + View.resolveSize(0, 0));
                    mixMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, 534221, false,
                            decodeChunk((short) 0, (byte) 1, 0),
                            new Class[]{long.class, long.class, long.class, int.class});
                }
                values[index] = (Long) ((Method) mixMethod).invoke(null, mixArgs);

                // the reflective call moves decodeState on to the next index
                Object[] stepArgs = {decodeState, decodeState};
                Object stepMethod = restrictedParameters.initialize(554222812);
                if (stepMethod == null) {
                    int first = 3072 - android.os.Process.getGidForName("");
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int second = 55 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    char third = (char) (64995 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    stepMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1671688115, false,
                            decodeChunk((short) 0, (byte) 0, 0), new Class[]{Object.class, Object.class});
                }
                ((Method) stepMethod).invoke(null, stepArgs);
            }

            // The second pass keeps only the low 16 bits of each mixed long as a char.
            char[] chars = new char[values.length];
            // The index is reset and advanced again through the same step method, which must again
            // move it toward length.
            decodeState.index = 0;
            while (decodeState.index < length) {
                chars[decodeState.index] = (char) (int) values[decodeState.index];
                Object[] stepArgs = {decodeState, decodeState};
                Object stepMethod = restrictedParameters.initialize(554222812);
                if (stepMethod == null) {
                    int first = 3074 + android.os.Process.getGidForName("");
                    int second = 54 - TextUtils.lastIndexOf("", '0', 0);
                    char third = (char) (64994 + View.MeasureSpec.getSize(0));
                    stepMethod = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1671688115, false,
                            decodeChunk((short) 0, (byte) 0, 0), new Class[]{Object.class, Object.class});
                }
                ((Method) stepMethod).invoke(null, stepArgs);
            }
            result[0] = new String(chars);
        } catch (Throwable e) {
            // Reflective invoke wraps a thrown exception in an InvocationTargetException, so the
            // cause is unwrapped and the original exception reaches the caller.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Sets the byte table and base value that decodeChunk reads.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyBytesBase = 190;
    }

    /**
     * The output holds 1 - 2 * chunkLen bytes. The first byte is 98 - chunkState, and each later
     * byte is the previous one minus words at the next position, starting after 3 - 3 * offset.
     * With offset 0 the first read is index 4.
     */
    private static String decodeChunk(short chunkLen, byte chunkState, int offset) {
        byte[] words = keyBytes;
        int len = 1 - 2 * chunkLen;
        int state = 0;
        int idx = 98 - chunkState;
        int curr = 3 - 3 * offset;
        byte[] to = new byte[len];
        len--;
        int acc = 0;
        int delta = 0;
        boolean cond;
        // With a null table, the start position is subtracted once before the first byte is
        // written, and no table read follows.
        if (words == null) {
            acc = idx;
            delta = curr;
            cond = false;
        } else {
            cond = true;
        }
        while (true) {
            if (cond) {
                to[state] = (byte) idx;
                // The post-increment compares the old position with the last index, so the method
                // returns right after writing the final byte.
                if (state++ == len) {
                    // The hibyte constructor with 0 turns each byte into a char from 0 to 255.
                    return new String(to, 0);
                }
                acc = idx;
                curr++;
                delta = words[curr];
                cond = false;
                continue;
            }
            idx = acc + -delta;
            cond = true;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
