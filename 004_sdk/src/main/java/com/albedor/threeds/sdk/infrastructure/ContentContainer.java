/*
 * Base for a scrollable content screen. It lazily builds a ScrollView that fills its parent and
 * places a subclass-made content ViewGroup inside it. Subclasses then add children through
 * initViews. Pausing, resuming, binding and saving or restoring parameters are passed to those
 * children in the order they were added, and only to children that implement the matching
 * interface. Style specs pass through the registered decorators in turn, and changed specs go to
 * the state tracker.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ContentContainer implements ContentComponent {

    public static char[] keyChars = new char[]{};
    public static long keySeed = 4434776493535742118L;

    private static int seq0 = 0;
    private static int seq1 = 1;
    protected final Logger logger = LoggerFactory.getLogger(ContentContainer.class);

    private final Context context;
    private final List<ContentChild> children;
    private final List<SpecDecorator> decorators;
    private final StateTracker stateTracker;
    /**
     * Created together with the scroll view, and addChild adds into it, so children can only be
     * added from initViews or later.
     */
    private ViewGroup contentView;
    private ScrollView scrollView;

    ContentContainer(Context context) {
        this.context = context;
        this.children = new ArrayList<>();
        this.decorators = new ArrayList<>();
        this.stateTracker = new StateTracker();
    }

    /**
     * Builds the views first if needed, so the children created in initViews exist before the
     * state is set and each child is bound.
     */
    @Override
    public void bind(StateIdentifier stateIdentifier, StateProvider stateProvider) {
        seq0 = (seq1 + 109) % 128;
        if (scrollView == null) {
            seq1 = (seq0 + 91) % 128;
            createScrollView();
        }

        stateTracker.setState(stateIdentifier);
        for (ContentChild child : children) {
            child.bindState(stateProvider);
        }
    }

    @Override
    public void onPause() {
        seq0 = (seq1 + 121) % 128;
        // Only children that implement Lifecycle are paused; all others are skipped.
        for (ContentChild child : children) {
            seq1 = (seq0 + 87) % 128;
            if (child instanceof Lifecycle) {
                ((Lifecycle) child).pause();
            }
        }

    }

    @Override
    public void onResume(ResumeCallbacks resumeCallbacks) {
        seq0 = (seq1 + 115) % 128;
        seq1 = (seq0 + 49) % 128;
        for (ContentChild child : children) {
            seq1 = (seq0 + 101) % 128;
            if (child instanceof Lifecycle) {
                seq0 = (seq1 + 65) % 128;
                ((Lifecycle) child).resume(resumeCallbacks);
                seq0 = (seq1 + 79) % 128;
            }
        }
    }

    @Override
    public void saveParameters(ParameterWriter parametersWriter) {
        // Only Parameterized children write; restoreParameters walks the same list in the same
        // order.
        for (ContentChild child : children) {
            seq1 = (seq0 + 41) % 128;
            if (child instanceof Parameterized) {
                seq0 = (seq1 + 3) % 128;
                ((Parameterized) child).writeParameters(parametersWriter);
                seq1 = (seq0 + 27) % 128;
            }
        }
    }

    @Override
    public void restoreParameters(ParameterReader parameterReader) {
        seq1 = (seq0 + 107) % 128;
        for (ContentChild child : children) {
            seq0 = (seq1 + 117) % 128;
            if (child instanceof Parameterized) {
                ((Parameterized) child).readParameters(parameterReader);
            }
            seq0 = (seq1 + 37) % 128;
        }
    }

    /**
     * Final so subclasses cannot skip lazy creation; both this method and bind check for null, so
     * the hierarchy is built once.
     */
    @Override
    public final View getView() {
        seq1 = (seq0 + 41) % 128;
        if (scrollView == null) {
            createScrollView();
        }
        seq1 = (seq0 + 71) % 128;
        return scrollView;
    }

    private void createScrollView() {
        scrollView = new ScrollView(context);
        ViewGroup.LayoutParams scrollLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Stretches short content to the full viewport height.
        scrollView.setFillViewport(true);
        scrollView.setLayoutParams(scrollLayoutParams);
        // Decodes the resource name that becomes the scroll view's ID.
        Object[] decoded = new Object[1];
        decodeString((char) View.resolveSize(0, 0), 19 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                ViewConfiguration.getEdgeSlop() >> 16, decoded);
        setViewId(scrollView, ((String) decoded[0]).intern());

        // The content view must exist and sit inside the scroll view before initViews runs,
        // because addChild adds into it.
        contentView = createContentView(context);
        scrollView.addView(contentView);

        //delegate views init in subclasses
        initViews(context);

        seq1 = (seq0 + 39) % 128;
    }

    final void addChild(ContentChild childView) {
        seq1 = (seq0 + 7) % 128;
        // Children keep the order in which they were added, and every method that passes calls to
        // children follows that order.
        contentView.addView(childView.getChildView());
        children.add(childView);
        seq0 = (seq1 + 59) % 128;
    }

    final void addDecorator(SpecDecorator decorator) {
        seq0 = (seq1 + 7) % 128;
        // decorateSpec applies decorators in the order they are added here.
        decorators.add(decorator);

        seq1 = (seq0 + 65) % 128;
    }

    final void onSpecChanged(StyleSpec changedSpec) {
        seq0 = (seq1 + 33) % 128;
        stateTracker.applySpec(changedSpec);
        seq1 = (seq0 + 51) % 128;
    }

    abstract ViewGroup createContentView(Context context);

    abstract void initViews(Context context);

    @Override
    public StyleSpec decorateSpec(StyleSpec baseSpec) {
        // Folds the spec through each decorator, feeding each one the previous result: with
        // decorators A then B the result is B.decorate(A.decorate(base)), and with none the base
        // spec is returned unchanged.
        seq0 = (seq1 + 125) % 128;
        StyleSpec spec = baseSpec;
        for (SpecDecorator decorator : decorators) {
            seq1 = (seq0 + 77) % 128;
            spec = decorator.decorate(spec);
            seq0 = (seq1 + 47) % 128;
        }
        return spec;
    }

    /**
     * Looks up a resource ID by name in the app's own package and assigns it to the view; any
     * Throwable is caught and logged as a warning with the name and its message, leaving the
     * view's ID as it was.
     */
    @SuppressLint("DiscouragedApi")
    private void setViewId(View view, String idName) {
        seq1 = (seq0 + 9) % 128;
        try {
            Resources resources = context.getResources();
            Object[] decoded = new Object[1];
            // Decodes the resource type name passed to getIdentifier.
            decodeString((char) (-1 - TextUtils.indexOf("", '0')), 3 + TextUtils.indexOf("", '0', 0, 0),
                    18 - TextUtils.indexOf("", '0', 0, 0), decoded);
            final String defType = ((String) decoded[0]).intern();
            final int id = resources.getIdentifier(idName, defType, context.getPackageName());
            view.setId(id);
        } catch (Throwable exc) {
            Object[] decoded = new Object[1];
            decodeString((char) (42272 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                    40 - TextUtils.indexOf("", '0'),
                    20 + Long.signum(SystemClock.elapsedRealtimeNanos()), decoded);
            logger.warn(String.format(((String) decoded[0]).intern(), idName, exc.getMessage()));
        }
        seq0 = (seq1 + 101) % 128;
    }

    // Decodes a string from the key table and stores it in out[0].
    private static void decodeString(char key, int length, int offset, Object[] out) {
        String result;
        // Holds the shared lock because the loop index is a static field; each output char is the
        // table char at offset plus index, XORed with index times keySeed and with key, then cut
        // to 16 bits.
        synchronized (CharDecoderState.lock) {
            char[] chars = new char[length];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < length) {
                chars[CharDecoderState.index] = (char) (int) (keyChars[offset + CharDecoderState.index]
                        ^ CharDecoderState.index * keySeed ^ key);
                CharDecoderState.index++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

}
