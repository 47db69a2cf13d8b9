package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;

import java.lang.reflect.Method;

/**
 * Presenter wrapper that keeps the previous view on screen for at least one second
 * before the next view is displayed.
 */
public class DelayedViewPresenter implements EventListener, Navigator {

    /**
     * Handler used to post delayed views.
     */
    private final Handler handler;
    /**
     * Receives the registered observers.
     */
    private final Consumer consumer;
    /**
     * Time at which the presenter was started.
     */
    private long lastTime;

    /**
     * Receives the error message when no presenter is available.
     */
    private final Listener listener;

    /**
     * Wrapped presenter; {@code null} once disposed.
     */
    private Presenter presenter;

    /**
     * {@link DelayedViewPresenter} constructor.
     *
     * @param interactionInstanceProvider receiver of registered observers
     * @param presenter                   wrapped presenter
     * @param handler                     handler used to post delayed views
     */
    DelayedViewPresenter(
            final Consumer interactionInstanceProvider,
            final Presenter presenter,
            final Handler handler) {
        this.listener = (Listener) LogRouterFactory.dispatch(new Object[]{DelayedViewPresenter.class}, -961823453 * -1462312368, 961823453 * -1462312368, (int) System.currentTimeMillis());
        this.consumer = interactionInstanceProvider;
        this.presenter = presenter;
        this.handler = handler;

        this.presenter.attach(this);
    }

    /**
     * Start presenter.
     */
    @Override
    public void start() {
        lastTime = System.currentTimeMillis();
        if (presenter != null) {
            presenter.start();
        }
    }

    /**
     * Display the given view.
     * If at least one second has passed since start the view is shown immediately, otherwise it is delayed.
     *
     * @param view   view to be shown
     */
    @Override
    public void display(final DisplayView view) {
        if (presenter != null) {
            long time = System.currentTimeMillis() - lastTime;
            if (time < 1000L) {
                handler.postDelayed(new DelayedRunnable(this, view), 1000L - time);
            } else {
                presenter.setView(view);
                presenter.show();
            }
        } else {
            Object[] message = new Object[1];
            decryptString(0, (char) 0, 54, message);
            this.listener.report(((String) message[0]).intern());
        }
    }

    /**
     * Stops the wrapped presenter and releases it.
     */
    @Override
    public void dispose() {
        if (presenter == null) {
            return;
        }
        presenter.stop();
        presenter = null;
    }

    /**
     * Passes the given observer on to the consumer.
     *
     * @param timerListener observer to register
     */
    @Override
    public void register(final Observer timerListener) {
        consumer.register(timerListener);
    }

    /**
     * Displays the given view.
     *
     * @param view object to be shown
     */
    private void showView(final DisplayView view) {
        display(view);
    }

    static {
        initEncodedData();
        chars = new char[0];
        key = 9161430137877068808L;
    }

    private static char[] chars;
    private static long key;

    private static byte[] encodedBytes;
    private static int encodedSeed;

    static void initEncodedData() {
        encodedBytes = new byte[0];
        encodedSeed = 168;
    }

    /**
     * Decodes {@code length} characters of the encoded character table starting at {@code offset};
     * the decoded string is stored in {@code result[0]}.
     */
    private static void decryptString(int offset, char seed, int length, Object[] result) {
        try {
            IndexHolder index = new IndexHolder();
            long[] longs = new long[length];
            index.index = 0;
            while (index.index < length) {
                int position = index.index;
                char encoded = chars[offset + index.index];

                Object cached = ReflectionCache.methods.get(-1866934201);
                if (cached == null) {
                    Method method = ((Class<?>) ReflectionCache.loadClass(49, 11336, (char) 0))
                            .getMethod("", int.class);
                    ReflectionCache.methods.put(-1866934201, method);
                    cached = method;
                }
                long scrambled = (Long) ((Method) cached).invoke(null, new Object[]{(int) encoded});

                long current = index.index;
                cached = ReflectionCache.methods.get(-1013840240);
                if (cached == null) {
                    Method method = ((Class<?>) ReflectionCache.loadClass(60, 10145, (char) 42382))
                            .getMethod("", long.class, long.class, long.class, int.class);
                    ReflectionCache.methods.put(-1013840240, method);
                    cached = method;
                }
                longs[position] = (Long) ((Method) cached).invoke(null, new Object[]{scrambled, current, key, (int) seed});

                advance(index);
            }

            char[] charResult = new char[longs.length];
            index.index = 0;
            while (index.index < length) {
                charResult[index.index] = (char) (int) longs[index.index];
                advance(index);
            }
            result[0] = new String(charResult);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Moves the index holder on to the next position.
     */
    private static void advance(IndexHolder index) throws Exception {
        Object cached = ReflectionCache.methods.get(1548332703);
        if (cached == null) {
            Class<?> type = (Class<?>) ReflectionCache.loadClass(104, 1618, (char) 0);
            byte zero = (byte) 0;
            Object[] name = new Object[1];
            decodeBytes(zero, zero, zero, name);
            Method method = type.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methods.put(1548332703, method);
            cached = method;
        }
        ((Method) cached).invoke(null, index, index);
    }

    /**
     * Decodes {@code 4 * count + 1} bytes of the encoded byte table into {@code result[0]}.
     */
    private static void decodeBytes(byte count, byte start, short offset, Object[] result) {
        int position = 2 * offset + 4;
        int value = 3 * start + 99;
        int written = -1;
        byte[] source = encodedBytes;
        int last = 4 * count;
        byte[] decoded = new byte[last + 1];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = last;
            delta = position;
            emit = false;
        } else {
            emit = true;
        }

        while (true) {
            if (emit) {
                written++;
                decoded[written] = (byte) value;
                if (written == last) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[position];
                emit = false;
                continue;
            }
            position++;
            value = previous - delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
