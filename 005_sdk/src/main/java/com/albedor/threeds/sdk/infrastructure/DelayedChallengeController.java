package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

public class DelayedChallengeController implements getDeclaringClass, name {

    // Counters driving the obfuscated control flow.
    static int branchState = 0;
    static int branchSeed = 1;

    public static char[] ThreeDS2ServiceInstance;
    public static char values;

    private final Listener logger = LogRouterFactory.getListener(DelayedChallengeController.class);
    private final notify service;
    private final Handler handler;
    private long startTime;


    private compareTo cleanup;


    static {
        ThreeDS2ServiceInstance = new char[]{};
        values = '\u0005';
    }

    DelayedChallengeController(notify service, compareTo cleanup, Handler handler) {
        this.service = service;
        this.cleanup = cleanup;
        this.handler = handler;
        cleanup.valueOf(this);
    }

    @Override
    public void valueOf() {
        int pad = 2 % 2;
        int seed = branchSeed;
        int turn = seed + 63;
        branchState = turn % 128;
        if (turn % 2 != 0) {
        }
        this.startTime = System.currentTimeMillis();
        switch (this.cleanup != null ? (char) 0 : '\n') {
            case '\n':
                return;
            default:
                int turn2 = seed + 109;
                branchState = turn2 % 128;
                if (turn2 % 2 != 0) {
                }
                this.cleanup.valueOf();
                int pad2 = 2 % 2;
                return;
        }
    }

    @Override
    public void ThreeDS2Service(setMinEms appearance) {
        int pad = 2 % 2;
        switch (this.cleanup != null ? (char) 1 : '\t') {
            case '\t':
                Listener log = this.logger;
                Object[] result = new Object[1];
                decode(54 + KeyEvent.keyCodeFromString(""), (byte) (56 + TextUtils.lastIndexOf("", '0', 0, 0)), "", result);
                log.warn(((String) result[0]).intern());
                int turn = branchSeed + 61;
                branchState = turn % 128;
                if (turn % 2 != 0) {
                    return;
                }
                int pad2 = 2 % 2;
                return;
            default:
                int turn2 = branchSeed + 65;
                branchState = turn2 % 128;
                if (turn2 % 2 != 0) {
                }
                long elapsed = System.currentTimeMillis() - this.startTime;
                // Keep the progress view visible for at least one second.
                switch (elapsed >= 1000 ? (char) '0' : 'J') {
                    case 'J':
                        this.handler.postDelayed(new au(this, appearance), 1000 - elapsed);
                        return;
                    default:
                        this.cleanup.values(appearance);
                        this.cleanup.ThreeDS2ServiceInstance();
                        int turn3 = branchState + 53;
                        branchSeed = turn3 % 128;
                        if (turn3 % 2 == 0) {
                        }
                        int pad3 = 2 % 2;
                        return;
                }
        }
    }

    @Override
    public void values() {
        int pad = 2 % 2;
        switch (this.cleanup != null ? (char) 0 : (char) 1) {
            case 1:
                break;
            default:
                int turn = branchState + 27;
                branchSeed = turn % 128;
                switch (turn % 2 == 0 ? (char) 1 : '(') {
                    case '(':
                        this.cleanup.ThreeDS2Service();
                        this.cleanup = null;
                        break;
                    default:
                        this.cleanup.ThreeDS2Service();
                        this.cleanup = null;
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
                break;
        }
        int turn = branchSeed + 65;
        branchState = turn % 128;
        if (turn % 2 != 0) {
        }
    }

    @Override
    public void values(hashCode hashcode) {
        int pad = 2 % 2;
        int seed = branchSeed;
        int turn = seed + 63;
        branchState = turn % 128;
        if (turn % 2 != 0) {
        }
        this.service.get(hashcode);
        int turn2 = seed + 97;
        branchState = turn2 % 128;
        if (turn2 % 2 != 0) {
        }
    }

    private void dispatch(setMinEms appearance) {
        int pad = 2 % 2;
        int turn = branchSeed + 55;
        branchState = turn % 128;
        if (turn % 2 != 0) {
        }
        ThreeDS2Service(appearance);
        int turn2 = branchState + 105;
        branchSeed = turn2 % 128;
        switch (turn2 % 2 == 0 ? 60 : 3) {
            case 60:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    // Static entry point used by callers outside this class to dispatch the appearance.
    static void access$000(DelayedChallengeController controller, setMinEms appearance) {
        int pad = 2 % 2;
        int turn = branchSeed + 103;
        branchState = turn % 128;
        switch (turn % 2 != 0 ? 48 : 77) {
            case 77:
                controller.dispatch(appearance);
                break;
            default:
                controller.dispatch(appearance);
                try {
                    ((DelayedChallengeController) null).baseHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int turn2 = branchSeed + 119;
        branchState = turn2 % 128;
        if (turn2 % 2 != 0) {
        }
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decode(int length, byte offset, String encoded, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (onError.getSDKVersion) {
            char[] table = ThreeDS2ServiceInstance;
            int count = length;
            char base = values;
            char[] decoded = new char[count];
            if (count % 2 != 0) {
                count--;
                decoded[count] = (char) (chars[count] - offset);
            }
            if (count > 1) {
                onError.ThreeDS2Service = 0;
                while (onError.ThreeDS2Service < count) {
                    onError.ThreeDS2ServiceInstance = chars[onError.ThreeDS2Service];
                    onError.valueOf = chars[onError.ThreeDS2Service + 1];
                    if (onError.ThreeDS2ServiceInstance == onError.valueOf) {
                        decoded[onError.ThreeDS2Service] = (char) (onError.ThreeDS2ServiceInstance - offset);
                        decoded[onError.ThreeDS2Service + 1] = (char) (onError.valueOf - offset);
                    } else {
                        onError.get = onError.ThreeDS2ServiceInstance / base;
                        onError.initialize = onError.ThreeDS2ServiceInstance % base;
                        onError.values = onError.valueOf / base;
                        onError.createTransaction = onError.valueOf % base;
                        if (onError.initialize == onError.createTransaction) {
                            onError.get = (onError.get + base - 1) % base;
                            onError.values = (onError.values + base - 1) % base;
                            int first = onError.get * base + onError.initialize;
                            int second = onError.values * base + onError.createTransaction;
                            decoded[onError.ThreeDS2Service] = table[first];
                            decoded[onError.ThreeDS2Service + 1] = table[second];
                        } else if (onError.get == onError.values) {
                            onError.initialize = (onError.initialize + base - 1) % base;
                            onError.createTransaction = (onError.createTransaction + base - 1) % base;
                            int first = onError.get * base + onError.initialize;
                            int second = onError.values * base + onError.createTransaction;
                            decoded[onError.ThreeDS2Service] = table[first];
                            decoded[onError.ThreeDS2Service + 1] = table[second];
                        } else {
                            int first = onError.get * base + onError.createTransaction;
                            int second = onError.values * base + onError.initialize;
                            decoded[onError.ThreeDS2Service] = table[first];
                            decoded[onError.ThreeDS2Service + 1] = table[second];
                        }
                    }
                    onError.ThreeDS2Service += 2;
                }
            }
            for (int index = 0; index < decoded.length; index++) {
                decoded[index] ^= 0x359a;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
