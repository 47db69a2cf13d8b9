/*
 * Builds and fills a challenge information panel: a title, a row holding an optional icon beside a
 * value text, and an error text that can be shown or hidden. createView reaches buildLayout, which
 * creates and styles every child view, and configure, updateIcon and the error path all
 * dereference those views, so they stay null until buildLayout has run. configure copies a
 * ChallengeData's title, value and error text into the views and shows the icon only for
 * ViewState.ICON_VISIBLE. Error display always goes through invokeShowError to showError, which
 * also honours the errorTextEnabled flag. A static string routine maps byte, char or int input
 * through a shared char table and a seed, calling helpers found by reflection and cached by key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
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

/**
 * Abstract panel view whose layout is built by the inherited createView hook and whose content
 * comes from ChallengeData.
 */
public abstract class ChallengeInfoView
extends BaseChallengeView {
    /**
     * Width and height, in pixels, of the icon's layout params, computed once when the class
     * loads.
     */
    private static final int ICON_SIZE;
    /**
     * Table, seed and path flags read by decodeString; initTables sets all four.
     */
    private static char[] charTable;
    private static int seedValue;
    private static boolean useCharPath;
    private static boolean useBytePath;
    /**
     * Collaborators injected through the constructor and kept for the view's lifetime: styling
     * config, icon bitmap source and value-text writer.
     */
    private final ConfigInfo configInfo;
    private final ResourceDecoder resourceDecoder;
    private final TextUpdater textUpdater;
    private TextView titleView;
    private TextView valueView;
    private ImageView iconView;
    private TextView errorView;
    /**
     * Defaults to true; when false, showError hides the error view whatever text it receives.
     */
    private boolean errorTextEnabled = true;

    static {
        // The tables are filled before ICON_SIZE is computed and before any instance can call
        // decodeString.
        initTables();
        ICON_SIZE = (Integer)ResourceCounter.multicast(new Object[]{48}, -1683479001 * -2128659112, 1683479001 * -2128659112, 48);
    }

    /**
     * Package-private, so instances come from subclasses such as ChallengeViewFactory; nothing is
     * built here, only stored until createView runs.
     */
    ChallengeInfoView(Context context, ConfigInfo configInfo, ResourceDecoder resourceDecoder, TextUpdater textUpdater) {
        super(context);
        this.configInfo = configInfo;
        this.resourceDecoder = resourceDecoder;
        this.textUpdater = textUpdater;
    }

    /**
     * Value text goes through textUpdater, unlike the title and error, which are set on their
     * views directly.
     */
    final void setValueText(String string) {
        this.textUpdater.updateText(this.valueView, string);
    }

    @Override
    public void configure(ChallengeData challengeData) {
        this.initialize();
        this.titleView.setText(challengeData.getTitleText());
        this.setValueText(challengeData.getValueText());
        String string = challengeData.getErrorText();
        // Hides the error view when the text is empty per StringUtils.isEmpty or when error text
        // is disabled.
        ChallengeInfoView.invokeShowError(new Object[]{this, string}, 665310779 * 1433419208, -665310779 * 1433419208, System.identityHashCode(this));
        this.updateIcon(challengeData.getViewState());
    }

    /**
     * Returns an outer vertical container with two focusable groups: one holding the title and the
     * icon/value row, one holding the error text.
     */
    final LinearLayout buildLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the content.
        linearLayout.setLayoutParams((ViewGroup.LayoutParams)new ViewGroup.LayoutParams(-1, -2));
        // Gravity 1 is CENTER_HORIZONTAL and orientation 1 is VERTICAL, so children stack top to
        // bottom.
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(SdkConstants.PADDING_HORIZONTAL, SdkConstants.PADDING_VERTICAL, SdkConstants.PADDING_HORIZONTAL, SdkConstants.PADDING_BOTTOM);
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setLayoutParams((ViewGroup.LayoutParams)new ViewGroup.LayoutParams(-1, -2));
        // The title group is focusable as one unit, separate from the focusable error group below.
        linearLayout2.setFocusable(true);
        linearLayout2.setGravity(1);
        linearLayout2.setOrientation(1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        this.titleView = new TextView(context);
        this.titleView.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
        // 8388611 is Gravity.START and -16777216 is opaque black.
        this.titleView.setGravity(8388611);
        this.titleView.setPadding(0, SdkConstants.PADDING_LARGE, 0, SdkConstants.PADDING_LARGE);
        this.titleView.setTextColor(-16777216);
        TextView textView = this.titleView;
        Object[] objectArray = new Object[1];
        // Each child view goes to the inherited initialize together with a string that
        // decodeString writes into a one-slot array; intern() returns the canonical instance of
        // that string.
        ChallengeInfoView.decodeString((int)(127 - KeyEvent.keyCodeFromString("")), (String)null, (int[])null, (String)"", (Object[])objectArray);
        this.initialize(textView, ((String)objectArray[0]).intern());
        LinearLayout linearLayout3 = new LinearLayout(context);
        // Orientation 0 is HORIZONTAL and gravity 48 is TOP, so the icon and value sit side by
        // side, aligned at the top.
        linearLayout3.setOrientation(0);
        linearLayout3.setLayoutParams((ViewGroup.LayoutParams)new LinearLayout.LayoutParams(-1, -2));
        linearLayout3.setGravity(48);
        linearLayout3.setPadding(0, SdkConstants.PADDING_VERTICAL, 0, SdkConstants.PADDING_VERTICAL);
        this.iconView = new ImageView(context);
        // The icon is square, ICON_SIZE on each side, with a right margin separating it from the
        // value text.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ICON_SIZE, ICON_SIZE);
        layoutParams2.bottomMargin = SdkConstants.PADDING_VERTICAL;
        layoutParams2.topMargin = SdkConstants.PADDING_VERTICAL;
        layoutParams2.rightMargin = SdkConstants.PADDING_LARGE;
        this.iconView.setLayoutParams((ViewGroup.LayoutParams)layoutParams2);
        // 8 is GONE, so the icon takes no space until updateIcon receives ICON_VISIBLE.
        this.iconView.setVisibility(8);
        ImageView imageView = this.iconView;
        Object[] objectArray2 = new Object[1];
        ChallengeInfoView.decodeString((int)(127 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), (String)null, (int[])null, (String)"", (Object[])objectArray2);
        this.initialize(imageView, ((String)objectArray2[0]).intern());
        // Zero width with weight 1 makes the value text fill whatever width the icon leaves.
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, -2);
        layoutParams3.weight = 1.0f;
        this.valueView = new TextView(context);
        this.valueView.setLayoutParams((ViewGroup.LayoutParams)layoutParams3);
        this.valueView.setGravity(8388611);
        this.valueView.setPadding(0, SdkConstants.PADDING_VERTICAL, 0, SdkConstants.PADDING_VERTICAL);
        this.valueView.setTextColor(-16777216);
        TextView textView2 = this.valueView;
        long l = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] objectArray3 = new Object[1];
        ChallengeInfoView.decodeString((int)(126 + (l < 0L ? -1 : (l == 0L ? 0 : 1))), (String)null, (int[])null, (String)"", (Object[])objectArray3);
        this.initialize(textView2, ((String)objectArray3[0]).intern());
        linearLayout3.addView((View)this.iconView);
        linearLayout3.addView((View)this.valueView);
        linearLayout2.addView((View)this.titleView);
        linearLayout2.addView((View)linearLayout3);
        LinearLayout linearLayout4 = new LinearLayout(context);
        linearLayout4.setLayoutParams((ViewGroup.LayoutParams)new ViewGroup.LayoutParams(-1, -2));
        linearLayout4.setFocusable(true);
        linearLayout4.setGravity(1);
        linearLayout4.setOrientation(1);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, -2);
        this.errorView = new TextView(context);
        this.errorView.setLayoutParams((ViewGroup.LayoutParams)layoutParams4);
        this.errorView.setGravity(8388611);
        // Starts GONE; only showError makes it VISIBLE.
        this.errorView.setVisibility(8);
        this.errorView.setPadding(0, SdkConstants.PADDING_VERTICAL, 0, 0);
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services report the error text.
        this.errorView.setImportantForAccessibility(1);
        TextView textView3 = this.errorView;
        Object[] objectArray4 = new Object[1];
        ChallengeInfoView.decodeString((int)(127 + Color.red(0)), (String)null, (int[])null, (String)"", (Object[])objectArray4);
        this.initialize(textView3, ((String)objectArray4[0]).intern());
        linearLayout4.addView((View)this.errorView);
        linearLayout.addView((View)linearLayout2);
        linearLayout.addView((View)linearLayout4);
        // Styling runs last, after all views exist, so configInfo values override the defaults set
        // above.
        ViewStyler2.styleTitle(this.titleView, this.configInfo);
        ViewStyler2.styleValue(this.valueView, this.configInfo);
        ViewStyler2.styleError(this.errorView, this.configInfo, 1);
        return linearLayout;
    }

    /**
     * Any state other than ICON_VISIBLE hides the icon; the bitmap is fetched from resourceDecoder
     * on every visible update.
     */
    final void updateIcon(ViewState viewState) {
        if (this.matchesState(viewState)) {
            this.iconView.setVisibility(0);
            this.iconView.setImageBitmap(this.resourceDecoder.loadBitmap());
        } else {
            this.iconView.setVisibility(8);
        }
    }

    private boolean matchesState(ViewState viewState) {
        // With the constant on the left, a null state compares false instead of throwing.
        return ViewState.ICON_VISIBLE == viewState;
    }

    /**
     * Runs the same show/hide logic that configure uses, for new error text.
     */
    private void updateErrorText(String string) {
        ChallengeInfoView.invokeShowError(new Object[]{this, string}, 665310779 * 1433419208, -665310779 * 1433419208, System.identityHashCode(this));
    }

    /**
     * Only stores the flag; current visibility changes on the next showError call.
     */
    public void setErrorTextEnabled(boolean bl) {
        this.errorTextEnabled = bl;
    }

    @Override
    View createView(Context context) {
        // Every call builds a fresh hierarchy and replaces the child-view fields.
        LinearLayout linearLayout = this.buildLayout(context);
        return linearLayout;
    }

    /**
     * With both flags true, decodeString always takes the byte path and returns before the char or
     * int path.
     */
    static void initTables() {
        charTable = new char[]{};
        seedValue = 446892461;
        useCharPath = true;
        useBytePath = true;
    }

    /**
     * Expects the array as [view, text]; it returns null only to fit the Object-returning call
     * shape.
     */
    private static Object showError(Object[] objectArray) {
        ChallengeInfoView challengeInfoView = (ChallengeInfoView)objectArray[0];
        String string = (String)objectArray[1];
        if (challengeInfoView.errorTextEnabled && !StringUtils.isEmpty((CharSequence)string)) {
            challengeInfoView.errorView.setText(string);
            challengeInfoView.errorView.setVisibility(0);
        } else {
            // GONE rather than INVISIBLE, so a hidden error leaves no empty gap.
            challengeInfoView.errorView.setVisibility(8);
        }
        return null;
    }

    // The int arguments are ignored; the call always shows or hides the error text.
    public static Object invokeShowError(Object[] objectArray, int n, int n2, int n3) {
        return ChallengeInfoView.showError(objectArray);
    }

    // Decodes a string from the char table using one of the three inputs; the result is stored in result[0].
    private static void decodeString(int offset, String charInput, int[] intInput, String byteInput, Object[] result) {
        // First remaps each table char through a reflected helper, then transforms seedValue
        // through another, then walks the chosen input from its end, indexing the table with each
        // element shifted by offset and subtracting the seed.
        try {
            byte[] byArray = byteInput != null ? byteInput.getBytes("") : null;
            char[] cArray = charInput != null ? charInput.toCharArray() : null;
            DecodeState decodeState = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; ++i) {
                        char mappedChar;
                        try {
                            Object[] args = new Object[]{(int)table[i]};
                            // Each reflected Method is looked up once per integer key, stored in
                            // ReflectionCache.methodCache and reused by later calls.
                            Object cached = ReflectionCache.methodCache.get(1156239559);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char loaderKey = (char)View.MeasureSpec.getMode(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                Method found = ((Class<?>)ReflectionCache.loadClass(loaderKey,
                                        10159 + (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)),
                                        71 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1156239559, found);
                                method = found;
                            }
                            mappedChar = (Character)((Method)method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    // The remapped copy replaces the local reference only; the static charTable
                    // stays unchanged.
                    table = mapped;
                }
                int seed;
                try {
                    Object[] args = new Object[]{seedValue};
                    Object cached = ReflectionCache.methodCache.get(1782819010);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class<?>)ReflectionCache.loadClass((char)(ViewConfiguration.getKeyRepeatDelay() >> 16),
                                TextUtils.getOffsetBefore("", 0),
                                67 + ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1782819010, found);
                        method = found;
                    }
                    // The transformed seed is subtracted from every table char picked below.
                    seed = (Integer)((Method)method).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }
                if (useBytePath) {
                    decodeState.length = byArray.length;
                    char[] cArray2 = new char[decodeState.length];
                    decodeState.index = 0;
                    while (decodeState.index < decodeState.length) {
                        // Input is read back to front: with length 3, output slot 0 takes element
                        // 2 and slot 2 takes element 0; for bytes, offset is added.
                        cArray2[decodeState.index] = (char)(table[byArray[decodeState.length - 1 - decodeState.index] + offset] - seed);
                        try {
                            Object[] args = new Object[]{decodeState, decodeState};
                            Object cached = ReflectionCache.methodCache.get(-1258072407);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class<?>)ReflectionCache.loadClass((char)(1 + TextUtils.indexOf("", '0', 0)),
                                        10962 - Gravity.getAbsoluteGravity(0, 0), 56 + Color.green(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1258072407, found);
                                method = found;
                            }
                            // Advances decodeState.index.
                            ((Method)method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                    }
                    result[0] = new String(cArray2);
                    return;
                }
                if (useCharPath) {
                    decodeState.length = cArray.length;
                    char[] cArray5 = new char[decodeState.length];
                    decodeState.index = 0;
                    while (decodeState.index < decodeState.length) {
                        // Same reversed walk as the byte path, but offset is subtracted from each
                        // char.
                        cArray5[decodeState.index] = (char)(table[cArray[decodeState.length - 1 - decodeState.index] - offset] - seed);
                        try {
                            Object[] args = new Object[]{decodeState, decodeState};
                            Object cached = ReflectionCache.methodCache.get(-1258072407);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class<?>)ReflectionCache.loadClass((char)(ViewConfiguration.getWindowTouchSlop() >> 8),
                                        10962 - TextUtils.getCapsMode("", 0, 0), 56 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1258072407, found);
                                method = found;
                            }
                            // Advances decodeState.index.
                            ((Method)method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                    }
                    result[0] = new String(cArray5);
                    return;
                }
                decodeState.length = intInput.length;
                char[] cArray6 = new char[decodeState.length];
                decodeState.index = 0;
                while (decodeState.index < decodeState.length) {
                    // Unlike the other two paths, the index advances directly rather than through
                    // a reflected helper.
                    cArray6[decodeState.index] = (char)(table[intInput[decodeState.length - 1 - decodeState.index] - offset] - seed);
                    decodeState.index++;
                }
                result[0] = new String(cArray6);
                return;
            }
            // Method.invoke wraps exceptions thrown inside the helper in
            // InvocationTargetException, so the underlying cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Rethrows checked and unchecked throwables alike without wrapping them or declaring
            // them.
            throw ChallengeInfoView.sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
