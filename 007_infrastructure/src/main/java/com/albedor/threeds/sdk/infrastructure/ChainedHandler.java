/*
 * Passes tasks along a chain. `handle` sends each task to the next `TaskHandler` set by `setNext`,
 * first letting an optional `TaskInterceptor` (installed by `setHandler`, removed by
 * `clearHandler`) replace it. When `next` is null, the task is not forwarded and the interceptor
 * is not called. Every instance shares two static counters, `slot` and `cursor`. Each method sets
 * one of them to the other plus a constant, mod 128, and uses the result's parity to pick a
 * branch.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ChainedHandler implements TaskHandler {
    /**
     * Receives every task that `handle` lets through. It is set only through `setNext`, which does
     * no null check.
     */
    private TaskHandler next;
    /**
     * Optional. While it is null, tasks reach `next` unchanged.
     */
    private TaskInterceptor handler;
    /**
     * `slot` and `cursor` are static, so all instances read and overwrite the same pair. They
     * start at 0 and 1 and only gain a positive constant before `% 128`, so they stay within
     * 0..127.
     */
    private static int slot = 0;
    private static int cursor = 1;

    /**
     * Package-private. It installs the interceptor that `handle` consults before forwarding.
     */
    void setHandler(TaskInterceptor handler) {
        int i = 2 % 2;
        int current = cursor;
        int i1 = -77;
        int i2 = (current | -i1) << 1;
        int i3 = -i1;
        int i4 = -(current & ~i3 | i3 & ~current);
        // The shift-and-xor form is plain addition: `i5` equals `cursor + 77`. With `cursor` at
        // its initial 1 that is 78, so `slot` becomes 78 and the even value selects the default
        // branch.
        int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
        slot = i5 % 128;
        switch (i5 % 2 != 0 ? 55 : 81) {
            case 55:
                // Both branches store the field before doing anything else.
                this.handler = handler;
                try {
                    int i6 = 80 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                this.handler = handler;
                break;
        }
    }

    /**
     * Drops the interceptor, so later tasks are forwarded unchanged.
     */
    void clearHandler() {
        int i = 2 % 2;
        int current = cursor;
        int i1 = 0x3f & ~-1 | ~0 & ~63;
        // `i1` is -64, so `i2` works out to `cursor + 63`. With `cursor` at 1, `slot` becomes 64.
        int i2 = ((current | -i1) << 1) - (current ^ -i1) - 1;
        slot = i2 % 128;
        switch (i2 % 2 != 0 ? 31 : 75) {
            case 31:
                this.handler = null;
                try {
                    int i3 = 18 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                this.handler = null;
                break;
        }
    }

    public void setNext(TaskHandler next) {
        int i = 2 % 2;
        int i1 = slot;
        int i2 = i1 ^ ~61;
        int i3 = i1 & 0x3d;
        int i4 = i1 ^ 0x3d | i1 & 0x3d;
        // `i5` reduces to `slot + 61`. Since `slot` is untouched in between, `cursor` is
        // overwritten below with `slot + 107`. From `slot` 0, `cursor` ends at 107.
        int i5 = (i3 & i4) + (i3 | i4);
        cursor = i5 % 128;
        switch (i5 % 2 == 0 ? 1 : 0) {
            case 0:
                this.next = next;
                break;
            default:
                this.next = next;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i6 = slot;
        int i7 = ((i6 | 0x6b) << 1) - (i6 ^ 0x6b);
        cursor = i7 % 128;
        if (i7 % 2 == 0) {}
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TaskHandler
    public void handle(Task task) {
        int i = 2 % 2;
        int i1 = slot;
        // `i2` is `slot + 61`, so `cursor` becomes `(slot + 61) % 128`, and its parity picks which
        // path checks `next`.
        int i2 = ((i1 ^ 0x3d | i1 & 0x3d) << 1) - (i1 & ~61 | 0x3d & ~i1);
        cursor = i2 % 128;
        forward: {
            switch (i2 % 2 == 0 ? 16 : 5) {
                case 5:
                    // A null `next` jumps past the forward block, skipping both interception and
                    // delivery. Only the trailing counter update runs.
                    switch (this.next != null ? 1 : 0) {
                        case 1:
                            break;
                        default:
                            break forward;
                    }
                    break;
                default:
                    {
                        TaskHandler current = this.next;
                        int i3;
                        try {
                            int length = ((Object[]) null).length;
                            i3 = current != null ? 87 : 50;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (i3) {
                            case 50:
                                break forward;
                            default:
                                break;
                        }
                        break;
                    }
            }
            // The interceptor, if set, may replace the task before it is passed on.
            Task intercepted;
            switch (this.handler != null ? 1 : 0) {
                case 1:
                    {
                        int i3 = cursor;
                        int i4 = i3 ^ ~75;
                        // `i5` is `cursor + 75`, stored mod 128 in `slot`.
                        int i5 = (i3 & ~75 | 0x4b & ~i3) - ~((i3 & 0x4b) << 1) - 1;
                        slot = i5 % 128;
                        switch (i5 % 2 != 0 ? 27 : 65) {
                            case 65:
                                // Whatever `intercept` returns is what `next` receives; this
                                // method does not check it for null.
                                intercepted = this.handler.intercept(task);
                                break;
                            default:
                                intercepted = this.handler.intercept(task);
                                try {
                                    int length = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                        int i6 = 2 % 2;
                        break;
                    }
                default:
                    {
                        // With no interceptor, the original task object is forwarded as is.
                        intercepted = task;
                        int i3 = slot;
                        int i4 = i3 ^ ~33;
                        int i5 = (i3 & 0x21) + (i3 | 0x21);
                        cursor = i5 % 128;
                        if (i5 % 2 == 0) {}
                        int i6 = 2 % 2;
                        break;
                    }
            }
            // `next` is non-null here, because the null case already left the labelled block.
            this.next.handle(intercepted);
            int i3 = cursor;
            int i4 = i3 ^ ~3;
            int i5 = i3 & 3;
            int i6 = i3 ^ 3 | i3 & 3;
            // `i7` is `cursor + 3`, so `slot` becomes `(cursor + 3) % 128` after delivery.
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            slot = i7 % 128;
            if (i7 % 2 != 0) {}
            int i8 = 2 % 2;
        }
        int i3 = slot;
        int i4 = i3 ^ ~89;
        // `i5` reduces to `slot + 89`. This update runs whether or not the task was forwarded.
        int i5 = (i3 ^ 0x59) - ~-(-((i3 & 0x59) << 1)) - 1;
        cursor = i5 % 128;
        switch (i5 % 2 == 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
