package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Base for a provider of a {@link View}. The view is created on demand and
 * views can be given ids looked up by name in the resources.
 */
public abstract class ViewResolver<T extends View> implements ViewSupplier<T> {
    private T view;
    private final Context context;
    protected final ThreeDS2LogApi logger = ThreeDS2LoggerFactory.getLogger(ViewResolver.class);
    public static char base = '\u0005';
    public static char[] charTable = new char[]{'\u35e9', '\u35f1', '\u35cc', '\u35ff', '\u35ee', '\u35f4', '\u35c7', '\u35f0', '\u35cf', '\u35bf', '\u35c1', '\u35f3', '\u35e8', '\u35b4', '\u35f8', '\u35eb', '\u35fb', '\u35ea', '\u35ec', '\u35ed', '\u35ef', '\u35fe', '\u35ba', '\u35f5', '\u35f6'};
    private static int stateA = 0;
    private static int stateB = 1;

    // digraph decoding over the character grid in charTable, rows of width base
    private static void decode(int m, String obj, byte p, Object[] r) {
        String obj2;
        char[] string = null;
        if (obj != null) {
            string = obj.toCharArray();
        }
        char[] data = string;
        synchronized (CipherState.LOCK) {

            char[] charTableCopy = charTable;
            char charLimitCopy = base;
            char[] value = new char[m];
            int pairedLength;
            if (m % 2 != 0) {
                pairedLength = m - 1;
                value[pairedLength] = (char) (data[pairedLength] - p);
            } else {
                pairedLength = m;
            }
            if (pairedLength > 1) {
                CipherState.index = 0;
                while (CipherState.index < pairedLength) {
                    CipherState.first = data[CipherState.index];
                    CipherState.second = data[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        value[CipherState.index] = (char) (CipherState.first - p);
                        value[CipherState.index + 1] = (char) (CipherState.second - p);
                    } else {
                        CipherState.firstRow = CipherState.first / charLimitCopy;
                        CipherState.firstColumn = CipherState.first % charLimitCopy;
                        CipherState.secondRow = CipherState.second / charLimitCopy;
                        CipherState.secondColumn = CipherState.second % charLimitCopy;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + charLimitCopy - 1) % charLimitCopy;
                            CipherState.secondRow = (CipherState.secondRow + charLimitCopy - 1) % charLimitCopy;
                            value[CipherState.index] =
                                    charTableCopy[CipherState.firstRow * charLimitCopy + CipherState.firstColumn];
                            value[CipherState.index + 1] =
                                    charTableCopy[CipherState.secondRow * charLimitCopy + CipherState.secondColumn];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + charLimitCopy - 1) % charLimitCopy;
                            CipherState.secondColumn = (CipherState.secondColumn + charLimitCopy - 1) % charLimitCopy;
                            value[CipherState.index] =
                                    charTableCopy[CipherState.firstRow * charLimitCopy + CipherState.firstColumn];
                            value[CipherState.index + 1] =
                                    charTableCopy[CipherState.secondRow * charLimitCopy + CipherState.secondColumn];
                        } else {
                            value[CipherState.index] =
                                    charTableCopy[CipherState.firstRow * charLimitCopy + CipherState.secondColumn];
                            value[CipherState.index + 1] =
                                    charTableCopy[CipherState.secondRow * charLimitCopy + CipherState.firstColumn];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            for (int i = 0; i < m; i++) {
                value[i] ^= 0x359a;
            }
            obj2 = new String(value);
        }

        r[0] = obj2;
    }

    ViewResolver(final Context context) {
        this.context = context;
    }

    /**
     * @return a {@link View}.
     */

    @Override
    public T getView() {
        int next = stateB + 15;
        stateA = next % 128;
        ensureView();
        T result = view;
        int after = stateA + 25;
        stateB = after % 128;
        return result;
    }

    final void ensureView() {
        int next = stateB + 5;
        stateA = next % 128;

        if (view == null) {

            view = create(context);
        }

        int after = stateB + 23;
        stateA = after % 128;
        if (after % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * @param context context to create the view with
     * @return a new view.
     */
    abstract T create(Context context);

    /**
     * @param view    is a view to assign its id.
     * @param idTitle names the view for use by the resources manager.
     */
    @SuppressLint("DiscouragedApi")
    protected void assignId(final View view, final String idTitle) {
        int next = stateA + 105;
        stateB = next % 128;
        try {
            final Resources resources = context.getResources();
            int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
            float minVolume = AudioTrack.getMinVolume();
            byte shift = (byte) (59 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            Object[] decoded = new Object[1];
            // the decoded string is the resource type
            decode(length, "", shift, decoded);
            final int id = resources.getIdentifier(idTitle, ((String) decoded[0]).intern(), context.getPackageName());
            view.setId(id);
        } catch (final Throwable t) {
            int length = TextUtils.lastIndexOf("", '0') + 42;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            byte shift = (byte) (79 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            // the decoded string is the log message format
            decode(length, "", shift, decoded);
            logger.warn(String.format(((String) decoded[0]).intern(), idTitle, t.getMessage()));
        }
        int after = stateB + 5;
        stateA = after % 128;
    }
}
