/*
 * Builds an ImageSource from a context, an image loader and a load listener by invoking a static
 * method named ThreeDS2Service. That method is found by reflection on a class loaded through
 * ClassResolver and is cached in ClassResolver.methodCache. The result is wrapped by
 * AsyncImageSource.wrap, and both the unwrapped and wrapped sources go into a NotifyingImageSource
 * with the listener, which is what callers receive. create packs its arguments into an array and
 * calls dispatch, whose switch has only a default branch, so every key, mask and seed reach the
 * same code.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class DrawableFactory {

	private static int counterA = 0;
	private static int counterB = 1;

    /**
     * Keep the arguments in the order context, loader, listener, because dispatch reads them by
     * index.
     */
    public static ImageSource create(final Context context,
                                     final ImageLoader imageLoader,
                                     final ImageLoadListener onImageLoadFinished)  {
        return (ImageSource) dispatch(new Object[] { context, imageLoader, onImageLoadFinished },
                -2045555259 * -990066708, 2045555259 * -990066708, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        try {
            switch (-949 * key + -949 * mask + 1900 * (~(~mask | ~seed) | ~(~key | seed))
                    + -950 * (~(~seed | key) | ~(mask | seed))
                    + 950 * (~(~seed | mask) | ~(key | seed))) {
                default:
                    {
                        Context context = (Context) args[0];
                        ImageLoader baselineAlignedChildIndex = (ImageLoader) args[1];
                        ImageLoadListener measureWithLargestChildEnabled = (ImageLoadListener) args[2];
                        ImageSource drawable;
                        // the base source is built by a factory method resolved reflectively and cached
                        try {
                            Object[] callArgs = new Object[3];
                            // The reflected method takes Context, ImageLoadListener and
                            // ImageLoader in that order, so the listener goes in slot 1 and the
                            // loader in slot 2, the reverse of the args array.
                            callArgs[2] = baselineAlignedChildIndex;
                            callArgs[1] = measureWithLargestChildEnabled;
                            callArgs[0] = context;
                            // Only the first call pays for class loading and method lookup. Later
                            // calls reuse the stored Method.
                            Object cached = ClassResolver.methodCache.get(1546058289);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method m = ((Class) ClassResolver.loadClass((char) (27299
                                        - ImageFormat.getBitsPerPixel(0)), 9511 - TextUtils.getOffsetAfter("", 0),
                                        76 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("ThreeDS2Service", Context.class,
                                        ImageLoadListener.class, ImageLoader.class);
                                ClassResolver.methodCache.put(1546058289, m);
                                method = m;
                            }
                            // The receiver is null, so the resolved method must be static.
                            drawable = (ImageSource) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // Callers see the exception thrown inside the factory method rather
                            // than its reflective wrapper. A throwable with no cause is rethrown
                            // as it is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ImageSource wrapped = AsyncImageSource.wrap(drawable);
                        NotifyingImageSource footer = new NotifyingImageSource(measureWithLargestChildEnabled,
                                drawable, wrapped);
                        // This equals counterB + 107, so with counterB at 1 the sum is 108 and
                        // counterA becomes 108.
                        int result = (counterB ^ 107) + ((counterB & 107) << 1);
                        counterA = result % 128;
                        return footer;
                    }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets checked throwables escape, and the RuntimeException return type
        // lets dispatch write throw sneakyThrow(t) to end its catch branch.
        throw (T) t;
    }
}
