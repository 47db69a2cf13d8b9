/*
 * Builds and fills an Android info panel: a title, a row holding an optional icon beside a details
 * text, and an error message underneath. dispatch creates the view tree and stores the title,
 * details, icon and error views in instance fields, so those fields can be used only after it has
 * run. initialize(getView) reads four values from its callback and routes them, in order, to the
 * title, bindDetails, showError and updateIcon. The static counters and character keys are shared
 * by every instance, and each view built in dispatch is paired with a string from decryptString
 * before it is handed to ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

/**
 * Abstract base view showing a title, an optional icon next to a details text, and an error message.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ChallengeInfoView extends BaseViewFinder {

    /**
     * Width and height of the square icon, set once in the static initializer from the value 48
     * passed through DensityUtils.initialize, and used for both dimensions of the icon's layout
     * params.
     */
    private static final int iconSize;

    /**
     * Passed to each TextStyles call at the end of dispatch, so all three text views are styled
     * from the same source.
     */
    private final LabelWrapper labelWrapper;
    /**
     * The only path by which the details text reaches detailsView; bindDetails delegates to it.
     */
    private final TextBinder textBinder;
    /**
     * Supplies the bitmap that updateIcon shows whenever the icon is visible.
     */
    private final ImageLoader imageLoader;


    /**
     * These four views stay null until dispatch assigns them, and every method that writes to them
     * depends on the layout having been built first.
     */
    private TextView titleView;
    private TextView detailsView;
    private ImageView iconView;
    private TextView errorView;

    /**
     * Gates the error message: when false, showError hides errorView whatever message it gets.
     * Starts as true, so errors show unless setVisible(false) is called earlier.
     */
    private boolean visible = true;

    /**
     * The four keys are assigned by initCharKeys and read during the rounds of decryptString, each
     * XORed with the same long constant before use.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Static counters shared across all instances and threads; each method moves one of them
     * forward and keeps the result modulo 128, and the parity of the sum picks which switch branch
     * runs.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * A separate counter pair used only inside decryptString, so its steps do not shift flowState
     * and flowStep.
     */
    private static int decryptState = 0;
    private static int decryptStep = 1;

    static {
        flowState = 0;
        flowStep = 1;
        // Called before anything else in the class can run decryptString, so the keys are already
        // set when the first layout is built.
        initCharKeys();
        int size = 48;
        // The three arguments after the array are forwarded unchanged; the result is unboxed to an
        // int and stored as the icon size.
        iconSize = ((Integer) DensityUtils.initialize(new Object[]{size}, 2038436875 * 1479313934,
                -2038436875 * 1479313934, size)).intValue();
        int next = flowStep + 117;
        flowState = next % 128;
        if (next % 2 != 0) {
        }
    }

    /**
     * Stores the collaborators only; no views exist yet, so none of the bind or show methods may
     * be called until the layout has been built.
     */
    ChallengeInfoView(Context context, LabelWrapper labelWrapper, ImageLoader imageLoader, TextBinder textBinder) {
        super(context);
        this.labelWrapper = labelWrapper;
        this.imageLoader = imageLoader;
        this.textBinder = textBinder;
    }

    /**
     * Sets the details text through textBinder rather than calling setText directly, so any
     * formatting that TextBinder applies also applies here.
     */
    final void bindDetails(String details) {
        int ignored = 2 % 2;
        int next = flowStep + 69;
        flowState = next % 128;
        // Every branch hands detailsView and details to textBinder.bindText; the parity of the
        // counter only decides which path does it.
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                textBinder.bindText(detailsView, details);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                textBinder.bindText(detailsView, details);
                break;
        }
        int after = flowState + 81;
        flowStep = after % 128;
        if (after % 2 == 0) {
        }
    }

    @Override
    public void initialize(getView callback) {
        int ignored = 2 % 2;
        int next = flowState + 9;
        flowStep = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                initialize();

                titleView.setText(callback.apiKey());
                bindDetails(callback.configureScheme());
                showError(callback.ConfigurationBuilder());
                updateIcon(callback.mastercardSchemeConfiguration());
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                initialize();

                // The title is set directly with setText, while the details go through bindDetails
                // and textBinder.
                titleView.setText(callback.apiKey());
                bindDetails(callback.configureScheme());
                // showError runs after bindDetails and before updateIcon, and it reads the visible
                // flag as it is at this moment; setVisible must therefore be called before this
                // method to have any effect.
                showError(callback.ConfigurationBuilder());
                updateIcon(callback.mastercardSchemeConfiguration());
                break;
        }
        int after = flowState + 1;
        flowStep = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int crash = 88 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return;
        }
    }

    /**
     * Builds the same layout as ThreeDS2ServiceInstance does, by calling dispatch with this view
     * and the given context; the identity hash is passed as the hash argument.
     */
    final LinearLayout createLayout(Context context) {
        return (LinearLayout) dispatch(new Object[]{this, context}, -1770410149 * 1045616674, 1770410149 * 1045616674, System.identityHashCode(this));
    }

    /**
     * Shows the icon, loaded through imageLoader, only when shouldShowIcon accepts iconId;
     * otherwise it sets the icon to GONE. The labelled block hide is left through break hide,
     * which jumps past the show path straight to the GONE call.
     */
    final void updateIcon(storeToXML iconId) {
        int ignored = 2 % 2;
        int next = flowStep + 65;
        flowState = next % 128;
        hide: {
            switch (next % 2 != 0 ? 44 : 72) {
                case 44: {
                    boolean show = shouldShowIcon(iconId);
                    try {
                        int crash = 57 / 0;
                        if (show) {
                            break;
                        }
                        break hide;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                default:
                    // Code 4 means show and falls through to the visible path; any other code
                    // leaves the hide block.
                    switch (shouldShowIcon(iconId) ? 4 : 89) {
                        case 4:
                            break;
                        default:
                            break hide;
                    }
                    break;
            }
            int beforeShow = flowStep + 7;
            flowState = beforeShow % 128;
            if (beforeShow % 2 != 0) {
            }
            // Visibility is set before the bitmap is assigned; the bitmap is fetched again on each
            // call, not cached in this class.
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageBitmap(imageLoader.loadBitmap());
            int afterShow = flowStep + 55;
            flowState = afterShow % 128;
            switch (afterShow % 2 != 0 ? 1 : 19) {
                case 1: {
                    int l2pg = 3 * 3;
                    return;
                }
                default: {
                    int l2pj = 2 % 2;
                    return;
                }
            }
        }
        iconView.setVisibility(View.GONE);
        int unused = 2 % 2;
    }

    /**
     * Returns true only when iconId is the very same instance as storeToXML.getWarnings, compared
     * with ==. A null or any other value yields false, so the icon stays hidden.
     */
    private boolean shouldShowIcon(storeToXML iconId) {
        int ignored = 2 % 2;
        boolean show;
        switch (storeToXML.getWarnings == iconId ? 54 : 91) {
            case 91: {
                show = false;
                int unused = 2 % 2;
                break;
            }
            default: {
                int next = flowState + 55;
                flowStep = next % 128;
                // Both parity branches set show to true; the choice only moves the counters
                // forward.
                switch (next % 2 == 0 ? 88 : 99) {
                    case 99:
                        show = true;
                        break;
                    default:
                        show = true;
                        break;
                }
                break;
            }
        }
        int after = flowStep + 33;
        flowState = after % 128;
        if (after % 2 != 0) {
        }
        return show;
    }

    /**
     * Decides visibility in two steps: if visible is false, errorView is hidden and errorMessage
     * is never read. Otherwise the message is shown only when
     * StringUtils.ThreeDS2ServiceInstance(errorMessage) returns false; when it returns true, the
     * view is hidden.
     */
    private void showError(String errorMessage) {
        int ignored = 2 % 2;
        int next = flowState + 9;
        flowStep = next % 128;
        switch (next % 2 == 0 ? 24 : 61) {
            case 61:
                if (visible) {
                    break;
                }
                errorView.setVisibility(View.GONE);
                return;
            default: {
                boolean show = visible;
                int flag;
                try {
                    int length = ((Object[]) null).length;
                    flag = show ? 1 : 0;
                } catch (Throwable t) {
                    throw t;
                }
                switch (flag) {
                    case 0:
                        errorView.setVisibility(View.GONE);
                        return;
                    default:
                        break;
                }
                break;
            }
        }
        // Text is set before the view is made visible, so the view never appears with an earlier
        // message in it.
        if (!StringUtils.ThreeDS2ServiceInstance(errorMessage)) {
            int step = flowState + 121;
            flowStep = step % 128;
            switch (step % 2 == 0 ? 1 : 0) {
                case 1:
                    errorView.setText(errorMessage);
                    errorView.setVisibility(View.VISIBLE);
                    break;
                default:
                    errorView.setText(errorMessage);
                    errorView.setVisibility(View.VISIBLE);
                    break;
            }
            int unused = 2 % 2;
            return;
        }
        // Reached only when visible is true and StringUtils.ThreeDS2ServiceInstance accepted the
        // message.
        errorView.setVisibility(View.GONE);
    }

    /**
     * Only records the flag and does not touch errorView; the new value takes effect on the next
     * showError, which in this class happens inside initialize(getView).
     */
    public void setVisible(boolean visible) {
        int ignored = 2 % 2;
        int next = flowState + 55;
        flowStep = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                this.visible = visible;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                this.visible = visible;
                break;
        }
    }

    @Override
    View ThreeDS2ServiceInstance(Context context) {
        int ignored = 2 % 2;
        int next = flowState + 117;
        flowStep = next % 128;
        LinearLayout layout;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1: {
                layout = (LinearLayout) dispatch(new Object[]{this, context}, -1770410149 * 1045616674, 1770410149 * 1045616674, System.identityHashCode(this));
                break;
            }
            default: {
                layout = (LinearLayout) dispatch(new Object[]{this, context}, -1770410149 * 1045616674, 1770410149 * 1045616674, System.identityHashCode(this));
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }
        return layout;
    }

    /**
     * Assigns the four static keys that decryptString reads; the static initializer calls it
     * before any layout is built.
     */
    static void initCharKeys() {
        charKeyA = '\ubdf1';
        charKeyB = '\u8e2b';
        charKeyC = '\u3871';
        charKeyD = '\u34dd';
    }

    // Builds the info layout for args[0] in the context args[1]; the switch always takes its default branch.
    public static Object dispatch(Object[] args, int code, int mask, int hash) {
        switch (-337 * code + 339 * mask + -338 * (~(~code | ~hash) | ~(~mask | code) | ~(code | hash)) + 338 * ~(~code | mask)
                + 338 * (~(~code | ~hash) | ~(code | mask | hash))) {
            default: {
                // args[0] must be a ChallengeInfoView and args[1] a Context; any other types cause
                // a ClassCastException at these casts.
                ChallengeInfoView infoView = (ChallengeInfoView) args[0];
                Context cont = (Context) args[1];
                int ignored = 2 % 2;

                // The root is vertical and holds two children in order: titleLayout, which holds
                // the title and the icon-and-details row, and errorLayout, which holds the error
                // text.
                LinearLayout contentView = new LinearLayout(cont);
                contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                contentView.setGravity(Gravity.CENTER_HORIZONTAL);
                contentView.setOrientation(LinearLayout.VERTICAL);
                contentView.setPadding(Spacing.ThreeDS2ServiceInitializationCallback, Spacing.ThreeDS2ServiceInstance, Spacing.ThreeDS2ServiceInitializationCallback, Spacing.ThreeDS2Service);

                LinearLayout titleLayout = new LinearLayout(cont);
                titleLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The title group and the error group are each focusable as a whole, so focus
                // moves between the two groups rather than between single text views.
                titleLayout.setFocusable(true);
                titleLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                titleLayout.setOrientation(LinearLayout.VERTICAL);

                LinearLayout.LayoutParams titleLayoutParam =  new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                infoView.titleView = new TextView(cont);
                infoView.titleView.setLayoutParams(titleLayoutParam);
                infoView.titleView.setGravity(Gravity.START);
                infoView.titleView.setPadding(0, Spacing.getWarnings, 0, Spacing.getWarnings);
                infoView.titleView.setTextColor(Color.BLACK);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] titleName = new Object[1];
                // The second argument sets how many characters decryptString copies into
                // titleName[0]; that interned string is then handed to ThreeDS2Service together
                // with the title view.
                decryptString("", 34 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), titleName);
                infoView.ThreeDS2Service(infoView.titleView, ((String) titleName[0]).intern());
                LinearLayout iconAndDetailsContainer = new LinearLayout(cont);
                iconAndDetailsContainer.setOrientation(LinearLayout.HORIZONTAL);
                iconAndDetailsContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                iconAndDetailsContainer.setGravity(Gravity.TOP);
                iconAndDetailsContainer.setPadding(0, Spacing.ThreeDS2ServiceInstance, 0, Spacing.ThreeDS2ServiceInstance);

                infoView.iconView = new ImageView(cont);
                // The icon is iconSize square with margins on top, bottom and right. The right
                // margin separates it from the details text, and the icon starts GONE until
                // updateIcon shows it.
                LinearLayout.LayoutParams iconParam = new LinearLayout.LayoutParams(iconSize, iconSize);
                iconParam.bottomMargin = Spacing.ThreeDS2ServiceInstance;
                iconParam.topMargin = Spacing.ThreeDS2ServiceInstance;
                iconParam.rightMargin = Spacing.getWarnings;
                infoView.iconView.setLayoutParams(iconParam);
                infoView.iconView.setVisibility(View.GONE);
                Object[] iconName = new Object[1];
                decryptString("", 40 + TextUtils.indexOf("", "", 0), iconName);
                infoView.ThreeDS2Service(infoView.iconView, ((String) iconName[0]).intern());

                // A width of 0 with weight 1 makes the details text take all the width the icon
                // leaves, so the text narrows when the icon is visible and fills the row when it
                // is GONE.
                LinearLayout.LayoutParams detailsParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                detailsParam.weight =  1.0f;

                infoView.detailsView = new TextView(cont);
                infoView.detailsView.setLayoutParams(detailsParam);
                infoView.detailsView.setGravity(Gravity.START);
                infoView.detailsView.setPadding(0, Spacing.ThreeDS2ServiceInstance, 0, Spacing.ThreeDS2ServiceInstance);
                infoView.detailsView.setTextColor(Color.BLACK);
                Object[] detailsName = new Object[1];
                decryptString("", 33 + ImageFormat.getBitsPerPixel(0), detailsName);
                infoView.ThreeDS2Service(infoView.detailsView, ((String) detailsName[0]).intern());

                iconAndDetailsContainer.addView(infoView.iconView);
                iconAndDetailsContainer.addView(infoView.detailsView);

                titleLayout.addView(infoView.titleView);
                titleLayout.addView(iconAndDetailsContainer);

                LinearLayout errorLayout = new LinearLayout(cont);
                errorLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                errorLayout.setFocusable(true);
                errorLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                errorLayout.setOrientation(LinearLayout.VERTICAL);

                LinearLayout.LayoutParams errorLayoutParam =  new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // errorView starts GONE and has no bottom padding; showError alone decides whether
                // it appears.
                infoView.errorView = new TextView(cont);
                infoView.errorView.setLayoutParams(errorLayoutParam);
                infoView.errorView.setGravity(Gravity.START);
                infoView.errorView.setVisibility(View.GONE);
                infoView.errorView.setPadding(0, Spacing.ThreeDS2ServiceInstance, 0, 0);

                //uses android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES
                infoView.errorView.setImportantForAccessibility(1);
                Object[] errorName = new Object[1];
                decryptString("", 33 - TextUtils.getTrimmedLength(""), errorName);
                infoView.ThreeDS2Service(infoView.errorView, ((String) errorName[0]).intern());
                errorLayout.addView(infoView.errorView);

                // The title group is added before the error group, so the error message always
                // appears below the details.
                contentView.addView(titleLayout);
                contentView.addView(errorLayout);

                // Styles are applied after every view exists and has been added; the error text
                // gets an extra bold typeface argument.
                TextStyles.applyTitleStyle(infoView.titleView, infoView.labelWrapper);
                TextStyles.applyDetailsStyle(infoView.detailsView, infoView.labelWrapper);
                TextStyles.applyErrorStyle(infoView.errorView, infoView.labelWrapper, Typeface.BOLD);
                int after = flowStep + 89;
                flowState = after % 128;
                if (after % 2 != 0) {
                }
                return contentView;
            }
        }
    }

    /**
     * Returns its result in result[0] rather than as a return value. It reads the input as
     * characters in pairs, so the pair loop needs an even number of characters, and only the first
     * length characters of the output are kept.
     */
    private static void decryptString(String input, int length, Object[] result) {
        try {
            Object collectionString = input;
            Object[] arr = result;
            int ignored = 2 % 2;
            int next = decryptState + 89;
            decryptStep = next % 128;
            convert: {
                switch (next % 2 == 0 ? 0 : 1) {
                    case 1:
                        // A null input skips the toCharArray conversion, and the null is then cast
                        // straight to a char array.
                        if (collectionString != null) {
                            break;
                        }
                        break convert;
                    default: {
                        int branch;
                        try {
                            int crash = 37 / 0;
                            branch = collectionString != null ? 78 : 49;
                        } catch (Throwable t) {
                            throw t;
                        }
                        switch (branch) {
                            case 78:
                                break;
                            default:
                                break convert;
                        }
                        break;
                    }
                }
                collectionString = ((String) collectionString).toCharArray();
                int step = decryptStep + 37;
                decryptState = step % 128;
                if (step % 2 != 0) {
                }
                int unused = 2 % 2;
            }
            // cur.ThreeDS2Service is the index of the current pair; it starts at 0, and the outer
            // loop ends once it reaches encStrArr.length.
            char[] encStrArr = (char[]) collectionString;
            int size = length;
            removeParam cur = new removeParam();
            char[] decStrArr = new char[encStrArr.length];
            cur.ThreeDS2Service = 0;
            char[] temp = new char[2];
            blocks: while (true) {
                switch (cur.ThreeDS2Service < encStrArr.length ? 0 : 1) {
                    case 0: {
                        int blockStep = decryptStep + 63;
                        decryptState = blockStep % 128;
                        if (blockStep % 2 != 0) {
                        }
                        temp[0] = encStrArr[cur.ThreeDS2Service];
                        temp[1] = encStrArr[cur.ThreeDS2Service + 1];
                        // Each pair goes through 16 rounds. Every round first replaces temp[1],
                        // then temp[0], each time through the same reflected four-int method.
                        // counter begins at 58224 and drops by 40503 per round, reaching 58224 -
                        // 16 * 40503 = -589824 after the last one, well inside int range.
                        int counter = 58224;
                        int round = 0;
                        Throwable failure;
                        while (true) {
                            if (round < 16) {
                                int roundStep = decryptState + 57;
                                decryptStep = roundStep % 128;
                                if (roundStep % 2 == 0) {
                                }
                                char s = temp[1];
                                int had = temp[0] + counter
                                        ^ (temp[0] << 4) + (char) (int) (charKeyC ^ 0xca82847911a211c3L);
                                int ued = temp[0] >>> 5;
                                char keyD = charKeyD;
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) keyD;
                                    callArgs[2] = ued;
                                    callArgs[1] = had;
                                    callArgs[0] = (int) s;
                                    // The reflected method is looked up once and cached in
                                    // apiKey.build under 291836190; both halves of a round share
                                    // this key, so later calls skip getMethod.
                                    Object cached = apiKey.build.get(291836190);
                                    Object roundMethod;
                                    if (cached != null) {
                                        roundMethod = cached;
                                    } else {
                                        int classIndex = 57 + TextUtils.getOffsetAfter("", 0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Method method = ((Class) apiKey.getWarnings(classIndex,
                                                10661 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                (char) (13094 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        apiKey.build.put(291836190, method);
                                        roundMethod = method;
                                    }
                                    charValue = (Character) ((Method) roundMethod).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    // Any failure of the lookup or the call is kept in failure and
                                    // leaves the round loop, so no partial pair is written to
                                    // decStrArr.
                                    failure = t;
                                    break;
                                }
                                temp[1] = charValue;
                                char s1 = temp[0];
                                int had1 = temp[1] + counter
                                        ^ (temp[1] << 4) + (char) (int) (charKeyA ^ 0xca82847911a211c3L);
                                int ued1 = temp[1] >>> 5;
                                char keyB = charKeyB;
                                char charValue1;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) keyB;
                                    callArgs[2] = ued1;
                                    callArgs[1] = had1;
                                    callArgs[0] = (int) s1;
                                    Object cached = apiKey.build.get(291836190);
                                    Object roundMethod;
                                    if (cached != null) {
                                        roundMethod = cached;
                                    } else {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int classIndex = 57 - (fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1);
                                        int offset = 10661 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Method method = ((Class) apiKey.getWarnings(classIndex, offset,
                                                (char) (13094 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        apiKey.build.put(291836190, method);
                                        roundMethod = method;
                                    }
                                    charValue1 = (Character) ((Method) roundMethod).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break;
                                }
                                temp[0] = charValue1;
                                counter -= 40503;
                                round++;
                                continue;
                            }
                            // The two transformed characters go to the same positions the pair was
                            // read from, so output and input stay aligned.
                            decStrArr[cur.ThreeDS2Service] = temp[0];
                            decStrArr[cur.ThreeDS2Service + 1] = temp[1];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = cur;
                                callArgs[0] = cur;
                                // A second cached method, under -182791908, gets cur twice. The
                                // loop moves to the next pair only through this call, since
                                // nothing else here changes cur.ThreeDS2Service.
                                Object cached = apiKey.build.get(-182791908);
                                Object advanceMethod;
                                if (cached != null) {
                                    advanceMethod = cached;
                                } else {
                                    int classIndex = 45 - ExpandableListView.getPackedPositionChild(0L);
                                    int offset = 11581 - Color.argb(0, 0, 0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Method method = ((Class) apiKey.getWarnings(classIndex, offset,
                                            (char) (65495
                                            + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                            .getMethod("", Object.class, Object.class);
                                    apiKey.build.put(-182791908, method);
                                    advanceMethod = method;
                                }
                                ((Method) advanceMethod).invoke(null, callArgs);
                                continue blocks;
                            } catch (Throwable t) {
                                failure = t;
                            }
                            break;
                        }
                        // Reflection wraps failures thrown inside the invoked method, so the cause
                        // is thrown when there is one, and the raw throwable otherwise.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    default:
                        // Only the first length characters of decStrArr become the string placed
                        // in result[0].
                        arr[0] = new String(decStrArr, 0, size);
                        return;
                }
            }
        } catch (Throwable t) {
            // rethrow passes any throwable on unwrapped, checked exceptions included, even though
            // this method declares none.
            throw rethrow(t);
        }
    }

    /**
     * Throws its argument typed as T, which lets checked exceptions through unchecked. The
     * RuntimeException return type lets callers write throw rethrow(t), but the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
