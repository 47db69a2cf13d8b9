/*
 * Builds a tree of named links in which each link applies a checker to a request context and, when
 * the check passes, either gathers results from its resolver and its children or rewrites the
 * context through them. A Builder validates and assembles each link; collect and write are the
 * public entry points, and they route child work through the static dispatch into collectTask or
 * resolveTask. Those tasks look up the link's own sub-context by name, either a batch of contexts
 * or a single child context, and recurse into each child's collect or write. All links share two
 * static counters, and the public methods update them under a lock on the class.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.List;

public class ChainLink {

    private final String name;
    /**
     * Decides, from the context, this link's name and the caller's flag, whether the link takes
     * part in a collect or write pass.
     */
    private final Checker checker;
    /**
     * Supplies this link's own contribution: a result collection in collect, and a replacement
     * context in write when the link has no children.
     */
    private final Resolver resolver;
    /**
     * May be null, because Builder.setChildren is optional. A null or empty list makes the link a
     * leaf in both collect and write.
     */
    private final List<ChainLink> children;
    // Opaque counters updated along each path; their parity selects the branches below.
    private static int stateA = 0;
    /**
     * Being static, both counters are shared by every ChainLink instance. getName, collect and
     * write update them inside a block synchronized on ChainLink.class.
     */
    private static int stateB = 1;

    /**
     * Package-private, so links are normally made through Builder.build, which rejects a null
     * checker or resolver first. The children list reference is stored as given.
     */
    ChainLink(String name, Checker checker, Resolver resolver, List<ChainLink> children) {
        this.name = name;
        this.checker = checker;
        this.resolver = resolver;
        this.children = children;
    }

    /**
     * Returns the stored name. The counter updates around it do not change the returned value.
     */
    public String getName() {
        synchronized (ChainLink.class) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = ((i2 ^ 37 | i2 & 37) << 1) - ~-(i2 & ~37 | 37 & ~i2) - 1;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        String str = this.name;
        int i5 = stateA;
        int i6 = -103;
        int i7 = ((i5 | -i6) << 1) - (i5 ^ -i6);
        stateB = i7 % 128;
        if (i7 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            return str;
        }
        return str;
        }
    }

    public ResultCollection collect(final RequestContext requestContext, final boolean z) {
        // The lock is on the class, not on the instance, so one pass runs at a time across the
        // whole tree. Child calls made from the tasks re-enter the same monitor, which Java allows
        // for the thread already holding it.
        synchronized (ChainLink.class) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 & ~43 | 43 & ~i2;
        int i4 = -((i2 & 43) << 1);
        int i5 = ((i3 | -i4) << 1) - (i3 ^ -i4);
        stateA = i5 % 128;
        ResultCollection results;
        boolean applies;
        if (i5 % 2 != 0) {
            results = (ResultCollection) ResultCollection.dispatch(new Object[0], -756911855 * -2111144507, 756911855 * -2111144507, (int) System.currentTimeMillis());
            // The flag z is passed through unchanged to the checker, the resolver and every child,
            // so one value governs the whole pass.
            applies = this.checker.check(requestContext, this.name, z);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            results = (ResultCollection) ResultCollection.dispatch(new Object[0], -756911855 * -2111144507, 756911855 * -2111144507, (int) System.currentTimeMillis());
            applies = this.checker.check(requestContext, this.name, z);
        }
        // When the check fails, the freshly created collection is returned with nothing added to
        // it.
        if (applies) {
            // This link's own results are added before any child results, so a parent's entries
            // come ahead of its descendants'.
            results.addAll(this.resolver.collect(requestContext, this.name, z));
            List<ChainLink> list = this.children;
            if (list != null) {
                int i6 = stateB;
                int i7 = (i6 & 119) + (i6 | 119);
                stateA = i7 % 128;
                int i8 = i7 % 2;
                // Only a non-null, non-empty children list reaches dispatch. collectTask iterates
                // the list without a null check, so this guard keeps that precondition.
                if (list.size() > 0) {
                    int i9 = stateB;
                    int i10 = -(-93);
                    int i11 = ~(i10 & ~0) & (i10 | 0xffffffff);
                    int i12 = (i9 & -i11) + (i9 | -i11);
                    int i13 = (i12 & -1) + (i12 | -1);
                    stateA = i13 % 128;
                    int i14 = i13 % 2;
                    // Passes this link, the context and the flag as the three-element array the
                    // tasks unpack. This is the same call collectInternal makes.
                    results.addAll((ResultCollection) dispatch(new Object[]{this, requestContext, Boolean.valueOf(z)}, -794680911 * -548508149, 794680911 * -548508149, System.identityHashCode(this)));
                    int i15 = stateB;
                    int i16 = -3;
                    int i17 = -i16;
                    int i18 = (i15 ^ i17 | i15 & i17) << 1;
                    int i19 = -i16;
                    int i20 = -(i15 & ~i19 | i19 & ~i15);
                    int i21 = (i18 ^ i20) + ((i18 & i20) << 1);
                    stateA = i21 % 128;
                    int i22 = i21 % 2;
                }
            }
        }
        int i23 = stateA;
        int i24 = i23 ^ ~63;
        int i25 = i23 & 63;
        int i26 = i23 ^ 63 | i23 & 63;
        int i27 = ((i25 | i26) << 1) - (i25 ^ i26);
        stateB = i27 % 128;
        int i28 = i27 % 2;
        return results;
        }
    }

    /**
     * Wraps the dispatch call that collect uses for child results, with the same arguments and key
     * values.
     */
    private ResultCollection collectInternal(final RequestContext context, final boolean z2) {
        return (ResultCollection) dispatch(new Object[]{this, context, Boolean.valueOf(z2)}, -794680911 * -548508149, 794680911 * -548508149, System.identityHashCode(this));
    }

    /**
     * Rewrites a context through this link. A failed check returns the input context untouched. A
     * passing leaf returns its resolver's output. A passing link with children hands the work to
     * the children through dispatch and does not call its own resolver.
     */
    public RequestContext write(final RequestContext context, final boolean z) {
        synchronized (ChainLink.class) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = (i2 & 33) - ~(i2 ^ 33 | i2 & 33) - 1;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        if (this.checker.check(context, this.name, z)) {
            int i5 = stateA;
            int i6 = ((i5 ^ 13 | i5 & 13) << 1) - (~(i5 & 13) & (i5 | 13));
            stateB = i6 % 128;
            boolean hasChildren;
            if (i6 % 2 == 0) {
                List<ChainLink> list = this.children;
                Object obj = null;
                obj.hashCode();
                hasChildren = list != null;
            } else {
                hasChildren = this.children != null;
            }
            // A link with children never consults its own resolver in write. This differs from
            // collect, which always adds the resolver's results and then the children's.
            if (hasChildren && this.children.size() > 0) {
                int i7 = stateB;
                int i8 = i7 ^ ~61;
                int i9 = i7 & 61;
                int i10 = -(i7 ^ 61 | i7 & 61);
                int i11 = ((i9 | -i10) << 1) - (i9 ^ -i10);
                stateA = i11 % 128;
                int i12 = i11 % 2;
                // Uses the same key values as resolveInternal. The result is returned as the new
                // context instead of the input.
                RequestContext result = (RequestContext) dispatch(new Object[]{this, context, Boolean.valueOf(z)}, -132560515 * 2082829254, 132560515 * -276218895, System.identityHashCode(this));
                int i13 = stateA;
                int i14 = -37;
                int i15 = -i14;
                int i16 = ((i13 | -i14) << 1) - (~(i13 & i15) & (i13 | i15));
                stateB = i16 % 128;
                int i17 = i16 % 2;
                return result;
            }
            // For a leaf, whatever the resolver returns becomes the result. It may be a different
            // object from the context passed in.
            RequestContext resolved = this.resolver.resolve(context, this.name, z);
            int i18 = stateB;
            int i19 = ~(i18 & 73) & (i18 | 73);
            int i20 = i18 ^ ~73;
            int i21 = -((i18 & 73) << 1);
            int i22 = (i19 ^ -i21) + ((i19 & -i21) << 1);
            stateA = i22 % 128;
            int i23 = i22 % 2;
            return resolved;
        }
        int i24 = stateB + 47;
        stateA = i24 % 128;
        if (i24 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            return context;
        }
        return context;
        }
    }

    /**
     * Wraps the dispatch call that write uses for links with children, with the same arguments and
     * key values.
     */
    private RequestContext resolveInternal(final RequestContext context, final boolean z2) {
        return (RequestContext) dispatch(new Object[]{this, context, Boolean.valueOf(z2)}, -132560515 * 2082829254, 132560515 * -276218895, System.identityHashCode(this));
    }

    /**
     * Gathers results from this link's children against the sub-context stored under the link's
     * name. If that sub-context is a batch, every child is run against every batch entry.
     * Otherwise every child is run against the single child context. Results are appended in batch
     * order and, within each entry, in child-list order.
     */
    private static Object collectTask(Object[] objArr) {
        // Expects objArr to hold exactly a ChainLink, a RequestContext and a Boolean, in that
        // order. A different layout fails on these casts.
        ChainLink chainLink = (ChainLink) objArr[0];
        RequestContext context = (RequestContext) objArr[1];
        boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = ((i2 ^ 99 | i2 & 99) << 1) - (i2 & ~99 | 99 & ~i2);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        final ResultCollection results = (ResultCollection) ResultCollection.dispatch(new Object[0], -756911855 * -2111144507, 756911855 * -2111144507, (int) System.currentTimeMillis());
        // The link's name is the key into the context. A batch under that name is processed item
        // by item, and anything else is read as one child context.
        if (context.isBatch(chainLink.name)) {
            int i5 = stateB;
            int i6 = (i5 & 53) - ~(i5 ^ 53 | i5 & 53) - 1;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            RequestContextBatch batch = context.getBatch(chainLink.name);
            int i8 = 0;
            int i9 = stateA;
            int i10 = ~21;
            int i11 = (i9 & -i10) + (i9 | -i10);
            int i12 = (i11 & -1) + (i11 | -1);
            stateB = i12 % 128;
            int i13 = i12 % 2;
            // The size is re-read on each pass of the loop, so the loop follows the batch's
            // current size.
            while (i8 < batch.size()) {
                int i14 = stateA;
                int i15 = (i14 ^ 71 | i14 & 71) << 1;
                int i16 = ~(i14 & 71) & (i14 | 71);
                int i17 = (i15 & -i16) + (i15 | -i16);
                stateB = i17 % 128;
                RequestContext item = batch.get(i8);
                // A fresh iterator is taken for each batch entry, so every child is considered for
                // every item.
                Iterator it = chainLink.children.iterator();
                if (i17 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                while (it.hasNext()) {
                    int i18 = stateB;
                    int i19 = (i18 ^ 55 | i18 & 55) << 1;
                    int i20 = i18 & ~55 | 55 & ~i18;
                    int i21 = (i19 & -i20) + (i19 | -i20);
                    stateA = i21 % 128;
                    int i22 = i21 % 2;
                    ChainLink child = (ChainLink) it.next();
                    // The checker here filters which children are called. child.collect then runs
                    // the same check again, so a child is only entered when both agree.
                    if (child.checker.check(item, child.name, booleanValue)) {
                        int i23 = stateA;
                        int i24 = i23 ^ ~27;
                        int i25 = i23 & 27;
                        int i26 = -(i23 ^ 27 | i23 & 27);
                        int i27 = (i25 & -i26) + (i25 | -i26);
                        stateB = i27 % 128;
                        results.addAll(child.collect(item, booleanValue));
                        if (i27 % 2 == 0) {
                            Object[] objArr2 = null;
                            int length = objArr2.length;
                        }
                    }
                    int i28 = stateA;
                    int i29 = (i28 ^ 89) + ((i28 & 89) << 1);
                    stateB = i29 % 128;
                    int i30 = i29 % 2;
                }
                // Recomputes the batch index i8 from its current value before the next size
                // comparison.
                int i31 = (i8 ^ 0xffffff95 | i8 & ~0x6a) << 1;
                int i32 = ~(i8 & ~0x6a) & (i8 | 0xffffff95);
                int i33 = ((i31 | -i32) << 1) - (i31 ^ -i32);
                int i34 = i33 ^ -(-108);
                int i35 = -(-108);
                int i36 = i33 ^ ~i35;
                int i37 = -((i33 & i35) << 1);
                i8 = ((i34 | -i37) << 1) - (i34 ^ -i37);
                int i38 = stateB;
                int i39 = (i38 ^ 15 | i38 & 15) << 1;
                int i40 = -(i38 & ~15 | 15 & ~i38);
                int i41 = (i39 ^ i40) + ((i39 & i40) << 1);
                stateA = i41 % 128;
                int i42 = i41 % 2;
            }
            int i43 = stateB;
            int i44 = -39;
            int i45 = -i44;
            int i46 = i43 ^ ~i45;
            int i47 = i43 & i45;
            int i48 = -i44;
            int i49 = i43 ^ i48 | i43 & i48;
            int i50 = ((i47 | i49) << 1) - (i47 ^ i49);
            stateA = i50 % 128;
            int i51 = i50 % 2;
        } else {
            // Only one sub-context is read, and every applicable child collects from that same
            // object.
            RequestContext childContext = context.getChild(chainLink.name);
            Iterator it2 = chainLink.children.iterator();
            int i52 = stateB + 9;
            stateA = i52 % 128;
            int i53 = i52 % 2;
            while (it2.hasNext()) {
                int i54 = stateA;
                int i55 = -79;
                int i56 = (i54 | -i55) << 1;
                int i57 = -i55;
                int i58 = i54 & ~i57 | i57 & ~i54;
                int i59 = ((i56 | -i58) << 1) - (i56 ^ -i58);
                stateB = i59 % 128;
                int i60 = i59 % 2;
                ChainLink child = (ChainLink) it2.next();
                if (child.checker.check(childContext, child.name, booleanValue)) {
                    int i61 = stateB;
                    int i62 = -77;
                    int i63 = -i62;
                    int i64 = i61 ^ ~i63;
                    int i65 = i61 & i63;
                    int i66 = -i62;
                    int i67 = i61 ^ i66 | i61 & i66;
                    int i68 = (i65 & i67) + (i65 | i67);
                    stateA = i68 % 128;
                    int i69 = i68 % 2;
                    results.addAll(child.collect(childContext, booleanValue));
                    int i70 = stateA;
                    int i71 = (i70 ^ 105 | i70 & 105) << 1;
                    int i72 = i70 & ~105 | 105 & ~i70;
                    int i73 = (i71 & -i72) + (i71 | -i72);
                    stateB = i73 % 128;
                    int i74 = i73 % 2;
                }
                int i75 = stateA + 25;
                stateB = i75 % 128;
                int i76 = i75 % 2;
            }
        }
        int i77 = stateA;
        int i78 = i77 ^ ~69;
        int i79 = i77 & 69;
        int i80 = -(i77 ^ 69 | i77 & 69);
        int i81 = (i79 ^ -i80) + ((i79 & -i80) << 1);
        stateB = i81 % 128;
        int i82 = i81 % 2;
        // Returns the collection built from all qualifying children. It stays as created when no
        // child passes its check.
        return results;
    }

    /**
     * Threads the sub-context stored under this link's name through the children's write methods
     * and stores the outcome back into the parent context. Children run in list order, and each
     * one receives the context left by the previous child. The parent context object itself is
     * returned, now holding the updated sub-context or batch.
     */
    private static Object resolveTask(Object[] objArr) {
        ChainLink chainLink = (ChainLink) objArr[0];
        RequestContext context = (RequestContext) objArr[1];
        boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 & ~47 | 47 & ~i2;
        int i4 = -((i2 & 47) << 1);
        int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
        stateB = i5 % 128;
        int i6 = i5 % 2;
        // Mirrors collectTask's split. A batch is rewritten entry by entry, and any other case
        // rewrites the single child context.
        if (context.isBatch(chainLink.name)) {
            int i7 = stateB;
            int i8 = i7 & 93;
            int i9 = i7 ^ 93 | i7 & 93;
            int i10 = (i8 & i9) + (i8 | i9);
            stateA = i10 % 128;
            int i11 = i10 % 2;
            RequestContextBatch batch = context.getBatch(chainLink.name);
            int i12 = 0;
            int i13 = stateA;
            int i14 = -17;
            int i15 = -i14;
            int i16 = i13 & ~i15 | i15 & ~i13;
            int i17 = -i14;
            int i18 = i13 ^ ~i17;
            int i19 = (i13 & i17) << 1;
            int i20 = (i16 ^ i19) + ((i16 & i19) << 1);
            stateB = i20 % 128;
            int i21 = i20 % 2;
            while (i12 < batch.size()) {
                int i22 = stateA;
                int i23 = -(5 & ~-1 | ~0 & ~5);
                int i24 = ((i22 | i23) << 1) - (i22 ^ i23);
                int i25 = (i24 ^ -1) + ((i24 & -1) << 1);
                stateB = i25 % 128;
                int i26 = i25 % 2;
                // item is reassigned by each applicable child, so a later child sees the earlier
                // child's output for the same entry, not the original.
                RequestContext item = batch.get(i12);
                Iterator it = chainLink.children.iterator();
                int i27 = stateB;
                int i28 = -(93 & ~-1 | ~0 & ~93);
                int i29 = ((i27 | i28) << 1) - (i27 ^ i28);
                int i30 = -1;
                int i31 = ((i29 | i30) << 1) - (i29 ^ i30);
                stateA = i31 % 128;
                int i32 = i31 % 2;
                while (it.hasNext()) {
                    int i33 = stateA;
                    int i34 = (i33 ^ 95 | i33 & 95) << 1;
                    int i35 = -(~(i33 & 95) & (i33 | 95));
                    int i36 = (i34 ^ i35) + ((i34 & i35) << 1);
                    stateB = i36 % 128;
                    int i37 = i36 % 2;
                    ChainLink child = (ChainLink) it.next();
                    if (child.checker.check(item, child.name, booleanValue)) {
                        int i38 = stateA;
                        int i39 = -65;
                        int i40 = -i39;
                        int i41 = (i38 & -i39) - ~-(-(i38 ^ i40 | i38 & i40)) - 1;
                        stateB = i41 % 128;
                        int i42 = i41 % 2;
                        // write may return a different context object, which is why the result is
                        // reassigned instead of relying on in-place changes.
                        item = child.write(item, booleanValue);
                        int i43 = stateB;
                        int i44 = (i43 & ~7 | 7 & ~i43) + ((i43 & 7) << 1);
                        stateA = i44 % 128;
                        int i45 = i44 % 2;
                    }
                    // Runs after every child, whether or not it applied, so the batch slot always
                    // holds the latest item. When no child applies, the same item is written back.
                    batch.set(i12, item);
                    int i46 = stateB;
                    int i47 = -53;
                    int i48 = -i47;
                    int i49 = i46 ^ ~i48;
                    int i50 = i46 & i48;
                    int i51 = -i47;
                    int i52 = i46 ^ i51 | i46 & i51;
                    int i53 = (i50 & i52) + (i50 | i52);
                    stateA = i53 % 128;
                    int i54 = i53 % 2;
                }
                // Recomputes the batch index i12 from its current value before the next size
                // comparison.
                int i55 = -(~(1 & ~0) & (1 | 0xffffffff));
                i12 = ((i12 | i55) << 1) - (i12 ^ i55) - 1;
                int i56 = stateA;
                int i57 = -85;
                int i58 = -i57;
                int i59 = i56 ^ ~i58;
                int i60 = i56 & i58;
                int i61 = -i57;
                int i62 = -(i56 ^ i61 | i56 & i61);
                int i63 = (i60 ^ -i62) + ((i60 & -i62) << 1);
                stateB = i63 % 128;
                int i64 = i63 % 2;
            }
            // The batch is stored back under the link's name even when it is empty or unchanged.
            context.putBatch(chainLink.name, batch);
            int i65 = stateB;
            int i66 = -45;
            int i67 = -i66;
            int i68 = i65 & ~i67 | i67 & ~i65;
            int i69 = -i66;
            int i70 = i65 ^ ~i69;
            int i71 = (i65 & i69) << 1;
            int i72 = ((i68 | i71) << 1) - (i68 ^ i71);
            stateA = i72 % 128;
            int i73 = i72 % 2;
        } else {
            RequestContext childContext = context.getChild(chainLink.name);
            Iterator it2 = chainLink.children.iterator();
            int i74 = stateA;
            int i75 = ~(105 & ~0) & (105 | 0xffffffff);
            int i76 = (i74 ^ -i75) + ((i74 & -i75) << 1);
            int i77 = -1;
            int i78 = (i76 & i77) + (i76 | i77);
            stateB = i78 % 128;
            int i79 = i78 % 2;
            while (it2.hasNext()) {
                int i80 = stateB;
                int i81 = i80 ^ ~7;
                int i82 = (i80 ^ 7) + ((i80 & 7) << 1);
                stateA = i82 % 128;
                int i83 = i82 % 2;
                ChainLink child = (ChainLink) it2.next();
                if (child.checker.check(childContext, child.name, booleanValue)) {
                    int i84 = stateA;
                    int i85 = -29;
                    int i86 = -i85;
                    int i87 = (~(i84 & i86) & (i84 | i86)) - ~-(-((i84 & -i85) << 1)) - 1;
                    stateB = i87 % 128;
                    int i88 = i87 % 2;
                    // Reassigning childContext chains the children, so each one writes over the
                    // result of the ones before it.
                    childContext = child.write(childContext, booleanValue);
                    int i89 = stateB - ~111 - 1;
                    stateA = i89 % 128;
                    int i90 = i89 % 2;
                }
                // The child context is stored back after each child. With an empty children list
                // this put never happens and the parent keeps its original child entry.
                context.putChild(chainLink.name, childContext);
                int i91 = stateA;
                int i92 = -(-11);
                int i93 = -(i92 & ~-1 | ~0 & ~i92);
                int i94 = ((i91 | i93) << 1) - (i91 ^ i93);
                int i95 = -1;
                int i96 = ((i94 | i95) << 1) - (i94 ^ i95);
                stateB = i96 % 128;
                int i97 = i96 % 2;
            }
        }
        int i98 = stateB;
        int i99 = ((i98 ^ 13 | i98 & 13) << 1) - ~-(~(i98 & 13) & (i98 | 13)) - 1;
        stateA = i99 % 128;
        if (i99 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return context;
        }
        // Returns the same parent context object it received, not the child context. Callers in
        // write use this as the link's result.
        return context;
    }

    // Selects the task from the key arguments: 1 resolves, anything else collects.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Both task targets unpack objArr as a ChainLink, a RequestContext and a Boolean. Because
        // the method is public, a caller must supply that layout and a link whose children list is
        // non-null.
        if (70 * i + -68 * i2 + 69 * (~(~i | ~i2 | i3) | ~(i | i2 | i3))
                + -69 * (~(~i | i2) | ~(~i | i3) | ~(i2 | i3)) + 69 * ~(~i2 | i) != 1) {
            return collectTask(objArr);
        }
        return resolveTask(objArr);
    }

    /**
     * Collects the four constructor inputs one at a time and produces a ChainLink only when the
     * required ones are present. Each setter returns the same builder, so calls can be chained.
     */
    public static class Builder {
        private final String name;
        private Checker checker;
        private Resolver resolver;
        private List<ChainLink> children;
        /**
         * These counters belong to Builder alone and are separate from the outer class's counters
         * of the same names.
         */
        private static int stateA = 0;
        private static int stateB = 1;

        /**
         * Only the name is fixed at construction. The checker, resolver and children start null
         * until the setters assign them.
         */
        private Builder(String str) {
            this.name = str;
        }

        /**
         * Creates a builder for the given name by routing the name through dispatch to create.
         */
        public static Builder of(String str) {
            return (Builder) dispatch(new Object[]{str}, -1717219999 * 359479176, 1717219999 * 359479176, (int) System.currentTimeMillis());
        }

        /**
         * Stores the checker, overwriting any earlier one. A null here is only rejected later, by
         * build.
         */
        public Builder setChecker(Checker checker2) {
            int i = 2 % 2;
            int i2 = stateB;
            int i3 = ~(i2 & 89) & (i2 | 89);
            int i4 = i2 ^ ~89;
            int i5 = (i2 & 89) << 1;
            int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
            stateA = i6 % 128;
            if (i6 % 2 != 0) {
                this.checker = checker2;
                int i7 = 83 / 0;
            } else {
                this.checker = checker2;
            }
            int i8 = stateA;
            int i9 = i8 ^ ~27;
            int i10 = (i8 & 27) - ~-(-(i8 ^ 27 | i8 & 27)) - 1;
            stateB = i10 % 128;
            if (i10 % 2 == 0) {
                int i11 = 60 / 0;
                return this;
            }
            return this;
        }

        /**
         * Stores the resolver, replacing any earlier value. build requires it to be non-null.
         */
        public Builder setResolver(Resolver resolver2) {
            int i = 2 % 2;
            int i2 = stateA;
            int i3 = (i2 ^ 9) + ((i2 & 9) << 1);
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                this.resolver = resolver2;
                int i4 = 30 / 0;
            } else {
                this.resolver = resolver2;
            }
            int i5 = stateB;
            int i6 = i5 ^ ~63;
            int i7 = i5 & 63;
            int i8 = -(i5 | 63);
            int i9 = (i7 & -i8) + (i7 | -i8);
            stateA = i9 % 128;
            if (i9 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
                return this;
            }
            return this;
        }

        /**
         * Stores the children list as given. Leaving it null or empty yields a leaf link, which
         * collect and write both accept.
         */
        public Builder setChildren(List<ChainLink> list) {
            int i = 2 % 2;
            int i2 = stateA + 17;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                this.children = list;
                Object obj = null;
                obj.hashCode();
            } else {
                this.children = list;
            }
            return this;
        }

        /**
         * Requires a non-null checker and resolver and throws the exception from
         * Exceptions.Factory.create if either is missing. Children are optional. Each call
         * constructs a new ChainLink from the builder's current fields, so one builder can produce
         * several links.
         */
        public ChainLink build() {
            int i = 2 % 2;
            int i2 = stateA + 35;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // The checker is tested first. When it is missing, control falls through to the throw
            // at the end without examining the resolver.
            if (this.checker != null) {
                int i4 = stateA - ~87 - ~-1 - 1;
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    Resolver resolver2 = this.resolver;
                    int i5 = 76 / 0;
                    if (resolver2 == null) {
                        throw Exceptions.Factory.create(new Object[0]);
                    }
                } else if (this.resolver == null) {
                    throw Exceptions.Factory.create(new Object[0]);
                }
                // The link receives the builder's list reference, so later changes to that list
                // are visible to the built link.
                ChainLink chainLink = new ChainLink(this.name, this.checker, this.resolver, this.children);
                int i6 = stateB;
                int i7 = -55;
                int i8 = (i6 & -i7) + (i6 | -i7);
                stateA = i8 % 128;
                int i9 = i8 % 2;
                return chainLink;
            }
            throw Exceptions.Factory.create(new Object[0]);
        }

        /**
         * Target of of: unpacks the single name string from objArr and returns a new builder for
         * it.
         */
        private static Object create(Object[] objArr) {
            String str = (String) objArr[0];
            int i = 2 % 2;
            Builder builder = new Builder(str);
            int i2 = stateA;
            int i3 = -85;
            int i4 = (i2 & -i3) + (i2 | -i3);
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                return builder;
            }
            return builder;
        }

        // The key arguments are evaluated, but every key leads to create.
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            // objArr carries only the builder's name, which create reads as its sole element.
            switch (-721 * i + -721 * i2 + 1444 * (~i3 | ~(~i | ~i2) | ~(i | i2))
                    + -1444 * (~(i | i2) | ~(i | i3) | ~(i2 | i3)) + 722 * (~(~i | i2) | ~(~i2 | i))) {
                default:
                    return create(objArr);
            }
        }
    }
}
