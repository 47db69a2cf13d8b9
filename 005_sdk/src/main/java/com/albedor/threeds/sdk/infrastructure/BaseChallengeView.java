package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for a challenge UI.
 */
public abstract class BaseChallengeView implements equals {
    protected final Listener logger = LogRouterFactory.getListener(BaseChallengeView.class);
    private final Context context;
    private final List<wait> children;
    private final List<clone> filters;
    private final ci eventHandler;
    private ScrollView scrollView;
    private ViewGroup contentContainer;
    public static char[] decodeTable;
    public static char decodeWidth;

    static {
        decodeTable = new char[]{};
        decodeWidth = '\u0006';
    }

    BaseChallengeView(Context context) {
        this.context = context;
        children = new ArrayList<>();
        filters = new ArrayList<>();
        eventHandler = new ci();
    }

    @Override
    public void ThreeDS2Service(final name cancelHandler, final setMinEms resendCodeFilter) {
        if (scrollView == null) {
            createScrollView();
        }

        eventHandler.values(cancelHandler);

        for (final wait viewWrapper : children) {
            viewWrapper.ThreeDS2Service(resendCodeFilter);
        }
    }

    @Override
    public void values() {
        for (final wait child : children) {
            if (child instanceof getCause) {
                ((getCause) child).valueOf();
            }
        }
    }

    @Override
    public void ThreeDS2ServiceInstance(finalize loadingIndicator) {
        for (wait child : children) {
            if (child instanceof getCause) {
                ((getCause) child).valueOf(loadingIndicator);
            }
        }
    }

    @Override
    public void get(final df aresModel) {
        for (wait wait : children) {
            if (wait instanceof notifyAll) {
                ((notifyAll) wait).ThreeDS2ServiceInstance(aresModel);
            }
        }
    }

    @Override
    public void ThreeDS2ServiceInstance(final db submitButtonState) {
        for (final wait wait : children) {
            if (wait instanceof notifyAll) {
                ((notifyAll) wait).ThreeDS2ServiceInstance(submitButtonState);
            }
        }
    }

    /** Returns the base view of this view model. */
    @Override
    public final View ThreeDS2ServiceInstance() {
        if (scrollView == null) {
            createScrollView();
        }
        return scrollView;
    }

    private void createScrollView() {
        scrollView = new ScrollView(context);
        final ViewGroup.LayoutParams scrollViewLayoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        scrollView.setFillViewport(true);
        scrollView.setLayoutParams(scrollViewLayoutParams);
        // Resolve the encoded id name of the scroll view
        int idLength = 19 - (ViewConfiguration.getPressedStateDuration() >> 16);
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        assignViewId(scrollView, decode(idLength, (byte) (37 - Long.signum(elapsedNanos)), "").intern());

        // Add container for all challenge views
        contentContainer = values(context);
        scrollView.addView(contentContainer);

        valueOf(context);
    }

    final void addChild(final wait child) {
        contentContainer.addView(child.values());
        children.add(child);
    }

    final void valueOf(final clone filter) {
        filters.add(filter);
    }

    final void registerHandler(hashCode handler) {
        eventHandler.values(handler);
    }

    @Override
    public hashCode get(hashCode event) {
        hashCode result = event;
        for (final clone filter : filters) {
            result = filter.get(result);
        }
        return result;
    }

    abstract ViewGroup values(Context context);

    abstract void valueOf(Context context);

    @SuppressLint("DiscouragedApi")
    private void assignViewId(final View view, final String viewId) {
        try {
            Resources resources = context.getResources();
            String type = decode(2 - TextUtils.getCapsMode("", 0, 0),
                    (byte) (61 - TextUtils.indexOf("", '0', 0)), "").intern();
            view.setId(resources.getIdentifier(viewId, type, context.getPackageName()));
        } catch (final Throwable t) {
            String format = decode(41 + View.combineMeasuredStates(0, 0),
                    (byte) (111 + Drawable.resolveOpacity(0, 0)), "").intern();
            logger.warn(String.format(format, viewId, t.getMessage()));
        }
    }

    /** Decodes an encoded string by pairwise lookups in the decode table. */
    private static String decode(int length, byte shift, String encoded) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (onError.getSDKVersion) {
            char[] table = decodeTable;
            char width = decodeWidth;
            int count = length;
            char[] output = new char[count];
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (input[count] - shift);
            }
            if (count > 1) {
                onError.ThreeDS2Service = 0;
                while (onError.ThreeDS2Service < count) {
                    onError.ThreeDS2ServiceInstance = input[onError.ThreeDS2Service];
                    onError.valueOf = input[onError.ThreeDS2Service + 1];
                    if (onError.ThreeDS2ServiceInstance == onError.valueOf) {
                        output[onError.ThreeDS2Service] = (char) (onError.ThreeDS2ServiceInstance - shift);
                        output[onError.ThreeDS2Service + 1] = (char) (onError.valueOf - shift);
                    } else {
                        onError.get = onError.ThreeDS2ServiceInstance / width;
                        onError.initialize = onError.ThreeDS2ServiceInstance % width;
                        onError.values = onError.valueOf / width;
                        onError.createTransaction = onError.valueOf % width;
                        if (onError.initialize == onError.createTransaction) {
                            // Same column: move both rows back by one
                            onError.get = (onError.get + width - 1) % width;
                            onError.values = (onError.values + width - 1) % width;
                            int first = onError.get * width + onError.initialize;
                            int second = onError.values * width + onError.createTransaction;
                            output[onError.ThreeDS2Service] = table[first];
                            output[onError.ThreeDS2Service + 1] = table[second];
                        } else if (onError.get == onError.values) {
                            // Same row: move both columns back by one
                            onError.initialize = (onError.initialize + width - 1) % width;
                            onError.createTransaction = (onError.createTransaction + width - 1) % width;
                            int first = onError.get * width + onError.initialize;
                            int second = onError.values * width + onError.createTransaction;
                            output[onError.ThreeDS2Service] = table[first];
                            output[onError.ThreeDS2Service + 1] = table[second];
                        } else {
                            // Different row and column: swap the columns
                            int first = onError.get * width + onError.createTransaction;
                            int second = onError.values * width + onError.initialize;
                            output[onError.ThreeDS2Service] = table[first];
                            output[onError.ThreeDS2Service + 1] = table[second];
                        }
                    }
                    onError.ThreeDS2Service += 2;
                }
            }
            for (int i = 0; i < output.length; i++) {
                output[i] ^= 0x359a;
            }
            result = new String(output);
        }
        return result;
    }

}
