/*
 * Builds a header row with two image slots, one aligned left and one right, and fills them from a
 * HeaderImageSet. initialize(Context) hands off to createLayout, which builds a hidden outer row,
 * two equal-weight child containers and one ImageView in each, tagging each view with a string
 * that decode writes. initialize(HeaderImageSet) calls ensureView before touching logoView and
 * brandView, which only createLayout assigns. The row becomes visible once any bitmap arrives,
 * while a slot whose bitmap is null is hidden. Static tables, a key and flags set in the class
 * initializer feed decode and buildString, and subclasses supply each image's background.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import java.lang.reflect.Method;

public abstract class ImageHeaderView extends BaseViewProvider {

    /**
     * Height in pixels of the outer row, computed once in the static block and used only by
     * createLayout.
     */
    private static final int layoutHeight;

    /**
     * Read by decode as the lookup table, together with keyValue and the two flags; all four are
     * set in initCharTable.
     */
    private static char[] charTable;

    private static int keyValue;

    private static boolean reverseFlag;

    private static boolean forwardFlag;

    /**
     * Byte table that buildString steps through; set in initEncodedData.
     */
    private static byte[] encodedData;

    private static int seed;

    static {
        // Both init methods run before the dispatch below, so the static tables are set before
        // anything in this class reads them.
        ImageHeaderView.initEncodedData();
        ImageHeaderView.initCharTable();
        Object[] args = {100};
        // Four tokens are drawn in all, the fourth inline as an argument, and they are passed in a
        // different order from the one they were drawn in; reordering these lines changes which
        // token lands in which argument.
        int token = DispatchToken.next();
        int token1 = DispatchToken.next();
        int token2 = DispatchToken.next();
        // The result is cast to Integer and unboxed, so a null or non-Integer result makes class
        // initialization fail.
        layoutHeight = ((Integer) ValueDispatcher.dispatch(-1785301381 * -602275324, args,
                DispatchToken.next(), 1785301381 * -602275324, token1, token,
                token2)).intValue();
    }

    /**
     * Right-hand image; assigned in createLayout.
     */
    private ImageView brandView;

    /**
     * Left-hand image; assigned in createLayout.
     */
    private ImageView logoView;

    public ImageHeaderView(Context context) {
        super(context);
    }

    @Override
    public void initialize(HeaderImageSet images) {

        ensureView();
        setImage(this.logoView, images.getLogoImage().getBitmap());
        setImage(this.brandView, images.getBrandImage().getBitmap());

    }

    /**
     * A non-null bitmap makes the whole outer row visible, not only this image view; a null bitmap
     * hides just this slot with GONE.
     */
    private void setImage(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            ((LinearLayout) getView()).setVisibility(View.VISIBLE);
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("RtlHardcoded")
    LinearLayout createLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight);
        linearLayout.setLayoutParams(layoutParams);
        int i = Dimens.outerPadding;
        linearLayout.setPadding(i, i, i, i);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setVisibility(View.GONE);

        // Both halves use weight 1 with MATCH_PARENT, so they split the width equally; the margins
        // sit on the facing sides, leaving twice innerSpacing between them.
        LinearLayout.LayoutParams layoutParams0 = createLayoutParams();
        layoutParams0.rightMargin = Dimens.innerSpacing;

        LinearLayout leftContainer = createLayout(linearLayout, layoutParams0, Gravity.LEFT);

        LinearLayout.LayoutParams layoutParams1 = createLayoutParams();
        layoutParams1.leftMargin = Dimens.innerSpacing;

        LinearLayout rightContainer = createLayout(linearLayout, layoutParams1, Gravity.RIGHT);

        Object[] logoTag = new Object[1];
        // decode writes its result into logoTag[0]; the string is interned and then passed on as
        // the tag for the left image view.
        decode(null, null, 127 - KeyEvent.keyCodeFromString(""), "", logoTag);
        this.logoView = createImageView(leftContainer, Gravity.LEFT, ((String) logoTag[0]).intern());
        Object[] brandTag = new Object[1];
        // Same pattern for the right image view, with a different offset computed from another
        // platform call.
        decode(null, null, 128 + ExpandableListView.getPackedPositionChild(0L), "", brandTag);
        this.brandView = createImageView(rightContainer, Gravity.RIGHT, ((String) brandTag[0]).intern());
        return linearLayout;
    }

    private LinearLayout.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT for both width and height, with a layout weight of 1.
        return new LinearLayout.LayoutParams(-1, -1, 1.0f);
    }

    /**
     * Adds the new container to its parent before returning it, combining the requested horizontal
     * gravity with vertical centering.
     */
    private LinearLayout createLayout(ViewGroup container, LinearLayout.LayoutParams layoutParams, int gravity) {

        LinearLayout linearLayout = new LinearLayout(container.getContext());
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL | gravity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        container.addView(linearLayout);
        return linearLayout;
    }

    private ImageView createImageView(ViewGroup parent, int gravity, String tag) {

        ImageView rr = new ImageView(parent.getContext());
        // Wraps its width and fills the row's height; with CENTER_INSIDE and adjustViewBounds the
        // bitmap keeps its aspect ratio and is shrunk to fit, never enlarged.
        LinearLayout.LayoutParams rrParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rrParams.gravity = gravity;
        rr.setLayoutParams(rrParams);
        rr.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rr.setAdjustViewBounds(true);
        // getImageBackground is called once per image view, which makes two calls per layout.
        rr.setBackground(getImageBackground());

        int padding = Dimens.innerSpacing;
        rr.setPadding(padding, padding, padding, padding);

        // The inherited initialize receives the view and its tag before the view is added to its
        // parent.
        initialize(rr, tag);
        parent.addView(rr);
        return rr;
    }

    protected abstract Drawable getImageBackground();

    @Override
    @SuppressLint("RtlHardcoded")
    View initialize(Context context) {
        return createLayout(context);
    }

    /**
     * Because forwardFlag is set to true, decode takes its byte-array branch and returns before
     * the other two branches.
     */
    static void initCharTable() {
        charTable = new char[]{};
        keyValue = -2114990673;
        reverseFlag = true;
        forwardFlag = true;
    }

    // Decodes an obfuscated string into out[0]; reflective failures are rethrown unwrapped.
    private static void decode(String charData, int[] intData, int offset, String byteData, Object[] out) {
        try {
            byte[] bytes = null;
            if (byteData != null) {
                bytes = byteData.getBytes("");
            }

            char[] chars = null;
            if (charData != null) {
                chars = charData.toCharArray();
            }

            DecodeCursor cursor = new DecodeCursor();
            // Each table entry is passed as an int to a method obtained by reflection; the cached
            // Method from restrictedParameters.initialize is used when present, otherwise it is
            // fetched through ThreeDS2ServiceInstance.
            char[] table = charTable;
            Throwable failure;
            // Any failure inside this labelled block jumps to the rethrow below, and each branch
            // that succeeds returns from inside it.
            decoding: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char value;
                        try {
                            Object[] args = {(int) table[i]};
                            Object method = restrictedParameters.initialize(-1749136490);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(15736 + Drawable.resolveOpacity(0, 0),
                                        48 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (56741 - (ViewConfiguration.getTouchSlop() >> 8)), 720019207, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }

                int key;
                try {
                    Object[] args = {keyValue};
                    Object method = restrictedParameters.initialize(2089157992);
                    if (method == null) {
                        int first = -16767020 - Color.rgb(0, 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = restrictedParameters.ThreeDS2ServiceInstance(first,
                                61 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), -1043148295, false, "",
                                new Class[]{int.class});
                    }
                    // The key is derived from keyValue by a reflected call and then subtracted
                    // from every mapped character.
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }

                // Reads the source from its end: result[p] = table[source[limit-1-p] + offset] -
                // key, so for a length of 3, p=0 reads source[2] and p=2 reads source[0],
                // reversing the order.
                if (forwardFlag) {
                    byte[] source = bytes;
                    cursor.limit = source.length;
                    char[] result = new char[cursor.limit];
                    cursor.position = 0;
                    while (cursor.position < cursor.limit) {
                        result[cursor.position] = (char) (table[source[cursor.limit - 1
                                - cursor.position] + offset] - key);
                        // This loop has no increment of its own; the position changes only through
                        // the reflected call, which receives the cursor as both of its arguments.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = restrictedParameters.initialize(71588530);
                            if (method == null) {
                                int first = 1307 + TextUtils.lastIndexOf("", '0', 0, 0);
                                int second = 47 + Color.alpha(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                char third = (char) (16501 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1190097373, false,
                                        buildString(zero, zero, zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }

                // Reached only when forwardFlag is false; reads from the char array and subtracts
                // the offset instead of adding it.
                if (reverseFlag) {
                    char[] source = chars;
                    cursor.limit = source.length;
                    char[] result = new char[cursor.limit];
                    cursor.position = 0;
                    while (cursor.position < cursor.limit) {
                        result[cursor.position] = (char) (table[source[cursor.limit - 1
                                - cursor.position] - offset] - key);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = restrictedParameters.initialize(71588530);
                            if (method == null) {
                                int first = 1306 - KeyEvent.getDeadChar(0, 0);
                                int second = 47 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char third = (char) (-16760714 - Color.rgb(0, 0, 0));
                                byte zero = (byte) 0;
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1190097373, false,
                                        buildString(zero, zero, zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }

                // Fallback branch over intData, the only branch that advances the cursor position
                // itself.
                int[] source = intData;
                cursor.limit = source.length;
                char[] result = new char[cursor.limit];
                cursor.position = 0;
                while (cursor.position < cursor.limit) {
                    result[cursor.position] = (char) (table[source[cursor.limit - 1
                            - cursor.position] - offset] - key);
                    cursor.position++;
                }
                out[0] = new String(result);
                return;
            }

            // When the failure is a reflective wrapper, its cause is rethrown, so callers see the
            // underlying exception; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Also catches the exception that getBytes can throw, letting any checked exception
            // escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    static void initEncodedData() {
        encodedData = new byte[]{};
        seed = 42;
    }

    // Builds a short string by stepping through the encoded byte table.
    private static String buildString(int byteCount, int offset, byte xorKey) {
        int resultIndex = 0;
        byte[] data = encodedData;
        int value = 4 * offset;
        value += 108;
        int keyIndex = 4 - 2 * xorKey;
        int length = 1 - 3 * byteCount;
        byte[] result = new byte[length];
        int prevByte = 0;
        int keyByte = 0;
        boolean firstFlag;
        // With no table, the loop starts at the add step, using length as the previous byte and
        // value as the key byte.
        if (data == null) {
            prevByte = length;
            keyByte = value;
            firstFlag = false;
        } else {
            firstFlag = true;
        }

        while (true) {
            if (firstFlag) {
                result[resultIndex] = (byte) value;
                if (++resultIndex == length) {
                    // The hibyte constructor maps each byte to a char with a zero high byte.
                    return new String(result, 0);
                }
                prevByte = value;
                keyByte = data[keyIndex];
                firstFlag = false;
                continue;
            }
            // Each later byte is the previous byte plus the next table entry, with keyIndex
            // starting at 4 - 2*xorKey.
            value = prevByte + keyByte;
            keyIndex++;
            firstFlag = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
