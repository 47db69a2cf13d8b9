/*
 * Provides an abstract base for a challenge screen that wraps a subclass-built content view in a
 * lazily created ScrollView, keeps the child components added to that view, and keeps an ordered
 * list of processing steps. The first call to getView or initialize(settings, colour) builds the
 * scroll view; createScrollView asks the subclass for the content view, attaches it, then calls
 * initialize(Context) so the subclass can add components and steps. The other initialize overloads
 * and bounded walk the children in insertion order and forward each call only to children of the
 * matching type. handle runs a challenge through the steps in order, and deliver and the settings
 * both go to one SingleDelivery instance. Resource names used for the view id are produced at
 * runtime by decodeString rather than stored as literals.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ScrollView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Subclasses must supply createContentView and initialize(Context), and the constructor is
 * package-private, so only classes in this package can extend it.
 */
public abstract class ChallengeScrollContainer implements ChallengeHandler {

    /**
     * Used by setViewId to report a resource id lookup that throws.
     */
    protected final Logger2 logger = LoggerFactory2.getLogger(ChallengeScrollContainer.class);

    /**
     * Kept in the same order as their views in contentView, because addComponent adds the view
     * first and then records the component; every forwarding method iterates this list in that
     * order.
     */
    private final List<ChallengeComponent> children;
    /**
     * Applied by handle in the order added, each step receiving the previous step's output.
     */
    private final List<ChallengeStep> steps;
    /**
     * Receives the settings in initialize(settings, colour) and every challenge passed to deliver.
     */
    private final SingleDelivery singleDelivery;

    /**
     * Stays null until createScrollView runs, and both callers check for null first, so the view
     * is built at most once per instance.
     */
    private ScrollView scrollView;
    /**
     * Set in createScrollView before initialize(Context) runs; addComponent dereferences it, so
     * components can only be added once the scroll view exists.
     */
    private ViewGroup contentView;
    private final Context context;

    /**
     * Together with keyInt and keyChar, fixed in the static block and XORed with the same 64-bit
     * constant in decodeString to form part of every decoded character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static int flowIndexA;
    private static int flowIndexB;
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * Filled by initDecodeTables and read by decodeSymbols as a sequence of byte differences.
     */
    private static byte[] decodeTable;
    /**
     * Set by initDecodeTables and used by decodeString to derive arguments for decodeSymbols.
     */
    private static int decodeKey;

    static {
        // Runs first in the static block so decodeTable and decodeKey are set before any decoding
        // can happen.
        initDecodeTables();
        decodeIndexA = 0;
        decodeIndexB = 1;
        flowIndexA = 0;
        flowIndexB = 1;
        keyLong = -3898664415826236967L;
        keyInt = -1405572647;
        keyChar = '\u5536';
    }

    /**
     * Only stores the context and creates empty lists; no view is built here, so the context is
     * first used when the scroll view is created.
     */
    ChallengeScrollContainer(Context context) {
        this.context = context;
        this.children = new ArrayList<>();
        this.steps = new ArrayList<>();
        this.singleDelivery = new SingleDelivery();
    }

    /**
     * This method is invoked to initialize all components with the chosen color data.
     *
     * @param settings   The settings to be used to create the view.
     * @param colourdata The color data chosen to be used for the current protocol.
     */
    @Override
    public void initialize(ChallengeSettings settings, ChallengeColor colourdata) {
        int v1 = flowIndexB + 105;
        flowIndexA = v1 % 128;
        boolean needsScrollView;
        if (v1 % 2 != 0) {
            int length = ((Object[]) null).length;
            needsScrollView = scrollView == null;
        } else {
            needsScrollView = scrollView == null;
        }
        // Building the scroll view here means the subclass has already added its children in
        // initialize(Context) before the colour data is applied below.
        if (needsScrollView) {
            createScrollView();
            int v2 = flowIndexB + 31;
            flowIndexA = v2 % 128;
        }

        // The settings reach the delivery before any component is initialized.
        singleDelivery.setDownstream(settings);

        // Each child receives the same colour data, one at a time in insertion order; the loop
        // returns once the iterator reports no further element.
        final Iterator iterator = this.children.iterator();
        v1 = flowIndexB + 95;
        flowIndexA = v1 % 128;

        while (true) {
            switch (iterator.hasNext() ? 1 : 0) {
                case 0:
                    v1 = flowIndexB + 97;
                    flowIndexA = v1 % 128;
                    return;
            }

            ((ChallengeComponent) iterator.next()).initialize(colourdata);
            int var2xx = 2 % 2;
        }
    }

    /**
     * Starts every component that is an input field.
     */
    @Override
    public void bounded() {
        int v1 = flowIndexA + 7;
        flowIndexB = v1 % 128;
        Iterator iterator = this.children.iterator();
        if (v1 % 2 == 0) {
            int v2 = 76 / 0;
        }

        // Only InputField children are started; the switch has no default, so other components are
        // passed over.
        while (iterator.hasNext()) {
            ChallengeComponent component = (ChallengeComponent) iterator.next();
            switch (component instanceof InputField ? 1 : 0) {
                case 1:
                    v1 = flowIndexA + 87;
                    flowIndexB = v1 % 128;
                    ((InputField) component).onStart();
            }
        }

        v1 = flowIndexB + 27;
        flowIndexA = v1 % 128;
        if (v1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * This method is invoked to initialize all input fields with the given store.
     *
     * @param variablestore The store of variables used for initialize the data.
     */
    @Override
    public void initialize(ChallengeStore variablestore) {
        int v2 = flowIndexB + 67;
        flowIndexA = v2 % 128;

        Iterator iterator = children.iterator();
        v2 = flowIndexA + 61;
        flowIndexB = v2 % 128;

        // Each child is tested in order, and only InputField children receive the store.
        while (iterator.hasNext()) {
            v2 = flowIndexB + 97;
            flowIndexA = v2 % 128;
            ChallengeComponent component = (ChallengeComponent) iterator.next();
            boolean inputFieldInitialized = component instanceof InputField;
            if (v2 % 2 != 0) {
                ((Object) null).hashCode();
            }
            // Non-input components jump to the next iteration through continue and never reach the
            // cast below.
            switch (inputFieldInitialized ? 1 : 0) {
                case 1:
                    break;
                default:
                    continue;
            }

            ((InputField) component).initialize(variablestore);
            v2 = 2 % 2;
        }
    }

    /**
     * Passes the event sink to every component that is a result listener.
     *
     * @param eventSink The event sink to be passed to each registered listener.
     */
    @Override
    public void initialize(EventSink eventSink) {
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {

            ChallengeComponent component = (ChallengeComponent) iterator.next();

            // Only ResultListener children receive the sink through onEvent; the switch has no
            // default branch for other components.
            switch (component instanceof ResultListener ? 1 : 0) {
                case 1:
                    int v1 = flowIndexA + 13;
                    flowIndexB = v1 % 128;
                    ((ResultListener) component).onEvent(eventSink);
                    if (v1 % 2 == 0) {
                        int v2 = 10 / 0;
                    }
                    v1 = flowIndexA + 93;
                    flowIndexB = v1 % 128;
            }
            int v3 = flowIndexB + 97;
            flowIndexA = v3 % 128;
        }
    }

    /**
     * Passes the command to every component that is a result listener.
     *
     * @param command The command to be passed to each listener.
     */
    @Override
    public void initialize(ChallengeCommand command) {
        int v1 = flowIndexB + 123;
        flowIndexA = v1 % 128;
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            ChallengeComponent component = (ChallengeComponent) iterator.next();
            // Only ResultListener children receive the command, delivered through onFailure.
            switch (component instanceof ResultListener ? 1 : 0) {
                case 1:
                    int v2 = flowIndexA + 95;
                    flowIndexB = v2 % 128;
                    ((ResultListener) component).onFailure(command);
                    v2 = flowIndexB + 15;
                    flowIndexA = v2 % 128;
            }
        }
    }

    /**
     * This method returns the base scroll view, creating it on first use.
     *
     * @return The base scroll view.
     */
    @Override
    public final View getView() {
        int v1 = flowIndexB + 101;
        flowIndexA = v1 % 128;

        // Creates the scroll view on the first call; later calls skip this branch and return the
        // same instance.
        switch (scrollView == null ? 1 : 0) {
            case 1:
                v1 = flowIndexB + 5;
                flowIndexA = v1 % 128;
                createScrollView();
                if (v1 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
        }

        ScrollView view = scrollView;
        v1 = flowIndexA + 41;
        flowIndexB = v1 % 128;
        if (v1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    /**
     * Creates the base scroll view, gives it its id and fills it with the content view.
     */
    private void createScrollView() {
        scrollView = new ScrollView(context);
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the scroll view spans the
        // parent's width and takes the height of its content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
        // Stretches shorter content to fill the scroll view's height instead of leaving it at its
        // natural size.
        scrollView.setFillViewport(true);
        scrollView.setLayoutParams(layoutParams);

        ScrollView view = this.scrollView;
        // The two comparisons below each yield -1, 0 or +1, which is added to the seed and shift
        // constants passed to decodeString; the decoded text becomes the resource name of the id.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] result = new Object[1];
        decodeString((char) (3488 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), "\0\0\0\0",
                "",
                691653591 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                "", result);
        // The decoded name is interned before being handed to setViewId as the id name to look up.
        setViewId(view, ((String) result[0]).intern());

        // The subclass builds the content view; it must exist before initialize(Context) so that
        // addComponent can attach views to it.
        contentView = createContentView(context);

        this.scrollView.addView(contentView);

        // Runs after the content view is attached, giving the subclass a chance to add components
        // and steps to a fully built container.
        initialize(context);

        int v1 = flowIndexA + 5;
        flowIndexB = v1 % 128;
        if (v1 % 2 == 0) {
            int v2 = 40 / 0;
        }
    }

    abstract ViewGroup createContentView(Context context);

    abstract void initialize(Context context);

    /**
     * This method adds the given child component to the internal list of children and adds its view as a child of the internal content view.
     */
    final void addComponent(ChallengeComponent component) {
        int v1 = flowIndexA + 123;
        flowIndexB = v1 % 128;
        // The view is added before the component is recorded, so if getView or addView throws, the
        // children list is left unchanged.
        contentView.addView(component.getView());
        children.add(component);
        if (v1 % 2 == 0) {
            int v2 = 3 / 0;
        }
    }

    /**
     * This method adds the given step to the internal list of steps.
     *
     * @param step STEP to be added to the internal list.
     */
    final void addStep(ChallengeStep step) {
        int v1 = flowIndexA + 7;
        flowIndexB = v1 % 128;
        // Duplicates are allowed; a step added twice runs twice in handle.
        steps.add(step);
        if (v1 % 2 == 0) {
            ((Object) null).hashCode();
        }

        v1 = flowIndexA + 39;
        flowIndexB = v1 % 128;
        if (v1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Hands the given challenge to the internal delivery.
     *
     * @param challenge The challenge to deliver.
     */
    final void deliver(Challenge challenge) {
        int v1 = flowIndexA + 51;
        flowIndexB = v1 % 128;
        // Passes the challenge straight on; nothing is stored in this class.
        singleDelivery.deliver(challenge);
        if (v1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Passes the challenge through all registered steps in order.
     *
     * @param challenge The challenge to be handled.
     * @return The challenge as returned by the last step.
     */
    @Override
    public Challenge handle(Challenge challenge) {
        int v1 = flowIndexA + 29;
        flowIndexB = v1 % 128;
        // Holds the running result; with no steps the loop ends at once and the input is returned
        // unchanged.
        Challenge current = challenge;
        Iterator iterator = steps.iterator();
        if (v1 % 2 == 0) {
            ((Object) null).hashCode();
        }

        while (true) {
            switch (iterator.hasNext() ? 1 : 0) {
                case 1:
                    int v2 = flowIndexA + 43;
                    flowIndexB = v2 % 128;
                    // Each step's output is the next step's input, so with steps A then B the
                    // result is B.handle(A.handle(challenge)).
                    current = ((ChallengeStep) iterator.next()).handle(current);
                    if (v2 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    v2 = flowIndexA + 73;
                    flowIndexB = v2 % 128;
                    continue;
                default:
                    return current;
            }
        }
    }

    /**
     * Looks up the resource id with the given name and assigns it to the view; a failed lookup is logged.
     *
     * @param view   The view whose id is set.
     * @param viewId The resource name of the id.
     */
    @SuppressLint("DiscouragedApi")
    private void setViewId(View view, String viewId) {
        int v1 = flowIndexA + 71;
        flowIndexB = v1 % 128;

        try {
            // getIdentifier takes the name, a decoded resource type and the app's package; a name
            // it cannot find yields 0, which is set as the id without logging, because only a
            // thrown exception reaches the catch.
            Resources resources = context.getResources();
            Object[] result = new Object[1];
            decodeString((char) (923 - (android.os.Process.myTid() >> 22)), "\0\0\0\0", "", Color.green(0),
                    "", result);
            view.setId(resources.getIdentifier(viewId, ((String) result[0]).intern(), context.getPackageName()));
        } catch (Throwable e) {
            Logger2 log = logger;
            Object[] result = new Object[1];
            decodeString((char) (35420 + View.combineMeasuredStates(0, 0)), "\0\0\0\0",
                    "",
                    -748250405 + KeyEvent.getDeadChar(0, 0), "", result);
            log.error(String.format(((String) result[0]).intern(), viewId, e.getMessage()));
            return;
        }
        v1 = flowIndexA + 125;
        flowIndexB = v1 % 128;
    }

    /*
     * Decodes an obfuscated string; the result is written to output[0].
     */
    private static void decodeString(char seed, String table, String data, int shift, String key, Object[] output) {
        // Copies the key and table characters, folds the seed into the first key character and the
        // shift into the third table character, then produces one output character per data
        // character and stores the resulting string in output[0].
        try {
            int v1 = decodeIndexA + 17;
            decodeIndexB = v1 % 128;
            if (v1 % 2 == 0) {
                ((Object) null).hashCode();
            }
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] tableChars = table != null ? table.toCharArray() : null;

            DecodeBuilder decodeBuilder = new DecodeBuilder();
            char[] keyCopy = new char[keyChars.length];
            char[] tableCopy = new char[tableChars.length];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableCopy.length);
            // Changes only the copies, so the caller's strings are never altered and repeated
            // calls start from the same state.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;

            final int length = dataChars.length;
            char[] decodedChars = new char[length];
            decodeBuilder.index = 0;
            // decodeBuilder.index walks the data characters; each pass updates the table and key
            // copies, so every character depends on the ones before it.
            while (decodeBuilder.index < length) {
                try {
                    // Each helper method is fetched by numeric id and built through
                    // ThreeDS2ServiceInstance only when the lookup returns null, so later
                    // iterations reuse the cached Method.
                    Object method = restrictedParameters.initialize(-1997309511);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int start = 1306 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int count = 48 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        char mask = (char) (16502 + (ViewConfiguration.getTouchSlop() >> 8));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = restrictedParameters.ThreeDS2ServiceInstance(start, count, mask, 900181288, false,
                                decodeSymbols(low, high, (byte) (high - 1)), new Class[]{Object.class});
                    }
                    int func1 = (Integer) ((Method) method).invoke(null, new Object[]{decodeBuilder});

                    method = restrictedParameters.initialize(12539773);
                    if (method == null) {
                        int start = 2218 + TextUtils.getTrimmedLength("");
                        int count = 69 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char mask = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte low = (byte) (decodeKey & 5);
                        byte high = (byte) (low - 1);
                        method = restrictedParameters.ThreeDS2ServiceInstance(start, count, mask, -1108638740, false,
                                decodeSymbols(low, high, (byte) (high - 1)), new Class[]{Object.class});
                    }
                    int func2 = (Integer) ((Method) method).invoke(null, new Object[]{decodeBuilder});

                    int scaled = keyCopy[decodeBuilder.index % 4] * 32718;
                    char tableChar = tableCopy[func1];
                    method = restrictedParameters.initialize(1638728371);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12429 - TextUtils.getOffsetBefore("", 0),
                                49 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -587606494, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, new Object[]{decodeBuilder, scaled, (int) tableChar});

                    int scaledNext = keyCopy[func2] * 32718;
                    char tableNext = tableCopy[func1];
                    method = restrictedParameters.initialize(314323679);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = restrictedParameters.ThreeDS2ServiceInstance(3975
                                        + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                72 - Color.blue(0), (char) (49166 + AndroidCharacter.getMirror('0')), -1343691186,
                                false, "", new Class[]{int.class, int.class});
                    }
                    char mixed = (Character) ((Method) method).invoke(null, new Object[]{scaledNext, (int) tableNext});

                    tableCopy[func2] = mixed;
                    keyCopy[func2] = decodeBuilder.current;
                    // Each output character is the data character XORed with the key entry just
                    // updated and with the three static keys, each first XORed with the same
                    // constant.
                    decodedChars[decodeBuilder.index] = (char) (int) (dataChars[decodeBuilder.index] ^ keyCopy[func2]
                            ^ (keyLong ^ 0xc9e5295eac38a9d9L) ^ (int) (keyInt ^ 0xc9e5295eac38a9d9L)
                            ^ (char) (int) (keyChar ^ 0xc9e5295eac38a9d9L));
                    decodeBuilder.index++;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            String decodedValue = new String(decodedChars);
            int v2 = decodeIndexB + 61;
            decodeIndexA = v2 % 128;
            output[0] = decodedValue;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow, and output[0] is then left
            // unset.
            throw rethrow(thrown);
        }
    }

    /**
     * This method is invoked to initialize the lookup tables needed for string decoding.
     */
    static void initDecodeTables() {
        // Replaces decodeTable and recomputes decodeKey on every call; the static block calls it
        // once at class load.
        decodeTable = new byte[]{};
        decodeKey = 126 ^ 37;
    }

    /**
     * Builds a short string from the decode table.
     *
     * @param base   The starting character value.
     * @param count  Determines the length of the result.
     * @param offset The starting position in the decode table.
     * @return The built string.
     */
    private static String decodeSymbols(int base, short count, byte offset) {
        // Builds a byte array of 4 * count + 1 entries: the first byte is 2 * base + 99 and each
        // later byte is the previous value minus the next table byte read after position offset +
        // 4. With count 0 the array holds one byte and the table is never read.
        int position = offset;
        int written = -1;
        int size = 4 * count;
        size++;
        position += 4;
        byte[] table = decodeTable;
        int value = 2 * base;
        value += 99;
        byte[] out = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null table the branch starts in the subtract step using position and size as the
        // previous value and delta.
        if (table == null) {
            previous = position;
            delta = size;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                written++;
                out[written] = (byte) value;
                if (written == size) {
                    // The deprecated String(byte[], int) constructor uses the second argument as
                    // the high byte of each char; with 0 every byte maps to the char of the same
                    // value.
                    return new String(out, 0);
                }
                previous = value;
                delta = table[position];
                emit = false;
                continue;
            }
            value = previous + -delta;
            emit = true;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave a method that
     * declares none; it always throws, and the RuntimeException return type only lets callers
     * write throw rethrow(...) so the compiler treats that branch as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
