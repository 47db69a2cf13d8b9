/*
 * Hosts a scrollable challenge screen built from child components and forwards lifecycle calls to
 * them. The view tree is built lazily on the first init or getView. A ScrollView wraps a group
 * that the subclass supplies through createGroup, and initContent then fills that group. init
 * passes the request to the KeyHandler and initialises each child with the config. refresh,
 * dispatch and the button methods forward only to children that implement the matching interface,
 * while transform passes a KeyProcessor through every registered transformer in the order they
 * were added.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChallengeContainerView implements ComponentHost {
protected final ThreeDS2LogApi logger;
/**
 * Children in the order addChild added them; every forwarding method walks this list in that
 * order.
 */
private final List<Component> children;
/**
 * Applied by transform in insertion order, each receiving the previous one's output.
 */
private final List<KeyTransformer> transformers;
private final KeyHandler keyHandler;
private final Context context;
/**
 * Null until buildView runs; init and getView test it so the tree is built only once.
 */
private ScrollView scrollView;
/**
 * Inner group returned by createGroup; addChild adds child views here, so it only works once
 * buildView has assigned this field.
 */
private ViewGroup containerGroup;
/**
 * Shared static counters that most methods advance by a fixed step modulo 128, keeping them in 0
 * to 127; the parity of the new value picks a branch in several methods.
 */
private static int stateA;
private static int stateB;
/**
 * Four key chars read by every round in decode, assigned once in the static initializer.
 */
public static char CIPHER_KEY_D;
public static char CIPHER_KEY_A;
public static char CIPHER_KEY_C;
public static char CIPHER_KEY_B;

/**
 * Only creates the logger, empty lists and the key handler; no view exists yet.
 */
ChallengeContainerView(Context context) {
    super();
    this.logger = ThreeDS2LoggerFactory.getLogger(ChallengeContainerView.class);
    this.context = context;
    this.children = new ArrayList();
    this.transformers = new ArrayList();
    this.keyHandler = new KeyHandler();
}

/**
 * Order matters: containerGroup is assigned before initContent runs, so content added from
 * initContent lands inside the scroll view.
 */
private void buildView() {
    this.scrollView = new ScrollView(this.context);
    // -1 is MATCH_PARENT, so the scroll view fills its parent in both width and height, and
    // setFillViewport stretches short content to the viewport height.
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
    this.scrollView.setFillViewport(true);
    this.scrollView.setLayoutParams(params);
    int length = 18 - ImageFormat.getBitsPerPixel(0);
    Object[] result = new Object[1];
    decode("", length, result);
    this.setViewId(this.scrollView, ((String) result[0]).intern());
    this.containerGroup = this.createGroup(this.context);
    this.scrollView.addView(this.containerGroup);
    this.initContent(this.context);
    int counter = stateB + 31;
    stateA = counter % 128;
    int parity = counter % 2;
}

/**
 * Looks up a resource id by name in the app's own package and assigns it to the view;
 * getIdentifier returns 0 when nothing matches, so the view then gets id 0.
 */
@SuppressLint({"DiscouragedApi"})
private void setViewId(View view, String name) {
    int counter = stateA + 111;
    stateB = counter % 128;
    int parity = counter % 2;

    try {
        Resources resources = this.context.getResources();
        Object[] result = new Object[1];
        // Any touch slop below 256 shifts to 0, so the decoded resource type is 2 chars long.
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
        decode("", length, result);
        String type = ((String) result[0]).intern();
        view.setId(resources.getIdentifier(name, type, this.context.getPackageName()));
    } catch (Throwable e) {
        // A failed lookup is logged with the name and the exception message instead of aborting
        // view construction.
        ThreeDS2LogApi log = this.logger;
        Object[] result = new Object[1];
        int length = TextUtils.lastIndexOf("", '0') + 42;
        decode("", length, result);
        String format = ((String) result[0]).intern();
        log.error(String.format(format, name, e.getMessage()));
    }

    counter = stateA + 63;
    stateB = counter % 128;
    parity = counter % 2;
}

/**
 * Decodes an obfuscated string and stores the first {@code length} chars in {@code out[0]}.
 */
private static void decode(String input, int length, Object[] out) {
   Object source = input;
   if (source != null) {
      source = input.toCharArray();
   }
   char[] chars = (char[]) source;

   String decodedString;
   // The lock guards DecoderState.position, which is shared static state, so two concurrent calls
   // cannot disturb each other's walk through the array.
   synchronized (DecoderState.lock) {
      char[] decoded = new char[chars.length];
      DecoderState.position = 0;
      char[] block = new char[2];
      int position;
      // Chars are consumed in pairs, so the input length must be even or reading position + 1 runs
      // past the end.
      while ((position = DecoderState.position) < chars.length) {
         block[0] = chars[position];
         block[1] = chars[position + 1];
         // Each pair goes through 16 rounds that undo two keyed mixes, first the second char using
         // the first, then the first using the updated second. sum starts at 58224 and drops by
         // 40503 per round as an int; each mix is computed in int and only its low 16 bits survive
         // the char cast.
         int sum = 58224;
         for (int round = 0; round < 16; round++) {
            block[1] = (char) (block[1] - (((block[0] + sum) ^ (block[0] << 4) + CIPHER_KEY_C) ^ ((block[0] >>> 5) + CIPHER_KEY_D)));
            block[0] = (char) (block[0] - (((block[1] + sum) ^ (block[1] << 4) + CIPHER_KEY_A) ^ ((block[1] >>> 5) + CIPHER_KEY_B)));
            sum -= 40503;
         }
         decoded[position] = block[0];
         decoded[position + 1] = block[1];
         DecoderState.position = position + 2;
      }
      // length must not exceed the input length; only the first length decoded chars form the
      // string.
      decodedString = new String(decoded, 0, length);
   }

   out[0] = decodedString;
}

/**
 * Builds the view if needed, passes the request to the key handler, then initialises every child
 * with config in insertion order.
 */
@Override
public void init(Request request, Config config) {
    if (this.scrollView == null) {
        int counter = stateB + 33;
        stateA = counter % 128;
        int parity = counter % 2;
        this.buildView();
    }

    this.keyHandler.apply(request);
    Iterator iterator = this.children.iterator();
    int counter = stateA + 111;
    stateB = counter % 128;
    int parity = counter % 2;

    while (iterator.hasNext()) {
        ((Component) iterator.next()).init(config);
    }
}

/**
 * Only children that implement LifecycleComponent are refreshed; all others are skipped.
 */
@Override
public void refresh() {
    int counter = stateA + 97;
    stateB = counter % 128;
    int parity = counter % 2;
    Iterator iterator = this.children.iterator();
    counter = stateB + 95;
    stateA = counter % 128;
    parity = counter % 2;

    while (iterator.hasNext()) {
        Component component = (Component) iterator.next();
        if (component instanceof LifecycleComponent) {
            ((LifecycleComponent) component).refresh();
        }
    }
}

/**
 * Forwards the event to each LifecycleComponent child in order; other children are skipped.
 */
@Override
public void dispatch(ServiceEvent event) {
    Iterator iterator = this.children.iterator();

    while (iterator.hasNext()) {
        int counter = stateB + 47;
        stateA = counter % 128;
        int parity = counter % 2;
        Component component = (Component) iterator.next();
        if (component instanceof LifecycleComponent) {
            counter = stateA + 51;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                ((LifecycleComponent) component).dispatch(event);
                parity = 10 / 0;
            } else {
                ((LifecycleComponent) component).dispatch(event);
            }
            counter = stateB + 61;
            stateA = counter % 128;
            parity = counter % 2;
        }
    }
}

/**
 * When the advanced counter is odd, forwards the event to each ButtonEventAware child in insertion
 * order; from stateA 0 the counter is 1, so this path runs.
 */
@Override
public void handleButtonEvent(ButtonEvent event) {
    int counter = stateA + 1;
    stateB = counter % 128;
    if (counter % 2 != 0) {
        Iterator iterator = this.children.iterator();

        while (iterator.hasNext()) {
            int step = stateA + 79;
            stateB = step % 128;
            int parity = step % 2;
            Component component = (Component) iterator.next();
            if (!(component instanceof ButtonEventAware)) {
                continue;
            }
            ((ButtonEventAware) component).handleButtonEvent(event);
        }
        return;
    }
    this.children.iterator();
    throw null;
}

/**
 * On the path where the advanced counter is even, passes the listener to each ButtonEventAware
 * child in insertion order.
 */
@Override
public void setButtonListener(ButtonEventListener listener) {
    Iterator iterator = this.children.iterator();

    while (iterator.hasNext()) {
        int counter = stateB + 113;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            boolean isAware = (Component) iterator.next() instanceof ButtonEventAware;
            throw null;
        }

        Component component = (Component) iterator.next();
        if (component instanceof ButtonEventAware) {
            ((ButtonEventAware) component).setButtonListener(listener);
            counter = stateA + 99;
            stateB = counter % 128;
            int parity = counter % 2;
        }
        counter = stateA + 103;
        stateB = counter % 128;
        int parity = counter % 2;
    }
}

/**
 * Later calls return the same ScrollView, so callers may keep the reference.
 */
@Override
public final View getView() {
    if (this.scrollView == null) {
        int counter = stateB + 49;
        stateA = counter % 128;
        int parity = counter % 2;
        this.buildView();
        counter = stateA + 3;
        stateB = counter % 128;
        parity = counter % 2;
    }

    return this.scrollView;
}

/**
 * Adds the child's view to the inner group before recording the child, so view order matches list
 * order; containerGroup must already exist.
 */
final void addChild(Component child) {
    int counter = stateB + 39;
    stateA = counter % 128;
    int parity = counter % 2;
    this.containerGroup.addView(child.getView());
    this.children.add(child);
    counter = stateA + 77;
    stateB = counter % 128;
    if (counter % 2 != 0) {
        return;
    }
    throw null;
}

/**
 * Both branches append, and transform later applies transformers in this order.
 */
final void addTransformer(KeyTransformer transformer) {
    int counter = stateA + 69;
    stateB = counter % 128;
    if (counter % 2 != 0) {
        this.transformers.add(transformer);
        return;
    }
    this.transformers.add(transformer);
    throw null;
}

/**
 * Both branches register the processor with the KeyHandler that init passes each request to.
 */
final void addKeyProcessor(KeyProcessor processor) {
    int counter = stateB + 41;
    stateA = counter % 128;
    if (counter % 2 == 0) {
        this.keyHandler.addKeyProcessor(processor);
        counter = stateA + 61;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            return;
        }
        throw null;
    }
    this.keyHandler.addKeyProcessor(processor);
    throw null;
}

/**
 * Chains the transformers: each one's output becomes the next one's input, and the last output is
 * returned; with an empty list the loop body never runs.
 */
@Override
public KeyProcessor transform(KeyProcessor processor) {
    int counter = stateB + 83;
    stateA = counter % 128;
    int parity = counter % 2;
    Iterator iterator = this.transformers.iterator();
    counter = stateB + 63;
    stateA = counter % 128;
    parity = counter % 2;

    while (iterator.hasNext()) {
        counter = stateA + 11;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((KeyTransformer) iterator.next()).transform(processor);
            throw null;
        }
        processor = ((KeyTransformer) iterator.next()).transform(processor);
    }

    counter = stateB + 119;
    stateA = counter % 128;
    if (counter % 2 == 0) {
        return processor;
    }
    throw null;
}

/**
 * Called once from buildView, before initContent, to supply the inner group.
 */
abstract ViewGroup createGroup(Context context);

/**
 * Runs after containerGroup exists, so it can add children through addChild.
 */
abstract void initContent(Context context);

static {
    // Assigns the decode key chars and the starting counters, stateA 0 and stateB 1, once when the
    // class loads.
    CIPHER_KEY_A = '\u0599';
    CIPHER_KEY_B = '\udf3a';
    CIPHER_KEY_C = '\udbc2';
    CIPHER_KEY_D = '\u6555';
    stateA = 0;
    stateB = 1;
}
}
