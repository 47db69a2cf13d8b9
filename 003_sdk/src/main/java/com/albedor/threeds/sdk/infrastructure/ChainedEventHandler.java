/*
 * Implements a linked chain of event handlers. Each node holds one HandlerEvent and a reference to
 * the next node, and handle walks the chain from this node to its end. Every node passes its own
 * event to the same callback before it delegates. A chain built as A -> B -> C therefore delivers
 * A's event, then B's, then C's to one callback.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ChainedEventHandler implements EventHandler {
    // Opaque branch state: its parity selects branches that deliberately throw.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    private static char[] encodedChars;

    private final Logger2 logger = LoggerFactory2.getLogger(ChainedEventHandler.class);
    /**
     * Null marks the end of the chain; the one-argument constructor builds such a terminal node.
     */
    private final EventHandler next;
    private final HandlerEvent value;

    public ChainedEventHandler(EventHandler next, HandlerEvent value) {
        this.value = value;
        this.next = next;
    }

    public ChainedEventHandler(HandlerEvent value) {
        this(null, value);
    }

    @Override
    public void handle(EventChain.Callback callback) {
        int a = 2 % 2;
        branchCounter = (branchSeed + 47) % 128;
        Logger2 currentLogger = this.logger;
        if (branchCounter % 2 != 0) {
            // index 1 is out of bounds: this branch always throws
            (new Object[1])[1] = this.value;
        } else {
            (new Object[1])[0] = this.value;
        }
        // This node's event reaches the callback before any later node's event, which gives the
        // chain its front-to-back order.
        callback.accept(this.value);
        if (this.next == null) {
            return;
        }
        // Call depth grows by one frame for each remaining node, and the same callback instance is
        // passed down unchanged.
        this.next.handle(callback);
        branchCounter = (branchSeed + 23) % 128;
        if (branchCounter % 2 != 0) {
            a = 4 >>> 2;
        } else {
            a = 2 % 2;
        }
    }

    static {
        encodedChars = new char[]{'\u5d48', '\u5d29', '\u5d4d', '\u5d3f', '\u5d16', '\u5d17', '\u5d11', '\u5d17',
                '\u5d1a', '\u5d1b', '\u5d14', '\u5d11', '\u5d1f', '\u5d3d', '\u5d29', '\u5d00', '\u5d31', '\u5d38',
                '\u5d12', '\u5d12', '\u5d0c', '\u5d37', '\u5d3e', '\u5d18', '\u5d1a', '\u5d10', '\u5d17', '\u5d29',
                '\u5d4d', '\u5d3a', '\u5d1a', '\u5d1b', '\u5d12', '\u5d10', '\u5d12', '\u5d12', '\u5d1a', '\u5d18',
                '\u5d2e', '\u5d4c', '\u5d3e', '\u5d1a', '\u5d16', '\u5d15', '\u5d14', '\u5d10', '\u5d1a'};
    }
}
