/*
 * On each challenge content update, this picks primary and secondary resource names for two
 * sources and compares each with the name its holder already stores. It asks the loader to load
 * only the names that differ, then writes the new names and loaded resources back into the
 * matching holders. The two holders are shared state: the provider getters return them as
 * ResourceView, and their stored names decide what counts as changed on the next update. Instances
 * are built through create, which goes through dispatch to get the loader.
 */
package com.albedor.threeds.sdk.infrastructure;

public class InfoPresenter implements ContentListener, HolderProvider {

    private final ResourceSelector selector;

    private final ResourceHolder firstHolder;

    private final ResourceHolder secondHolder;

    private final ResourceLoader loader;

    /**
     * Package-private, so outside code builds instances through create, which supplies the shared
     * loader.
     */
    InfoPresenter(final ResourceLoader loader,
                  final ResourceSelector selector,
                  final ResourceHolder firstHolder,
                  final ResourceHolder secondHolder) {

        this.loader = loader;
        this.selector = selector;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
    }

    public static InfoPresenter create(
            final ResourceSelector selector,
            final ResourceHolder firstHolder,
            final ResourceHolder secondHolder) {
        // The cast relies on dispatch taking its construction branch for these selector arguments.
        return (InfoPresenter) dispatch(new Object[]{selector, firstHolder, secondHolder}, 1274282843 * 701865425, -1274282843 * 1912678654, (int) System.currentTimeMillis());
    }

    @Override
    public void update(final ChallengeContent content) {
        // NONE content leaves both holders exactly as they were.
        if (ContentType.NONE == content.getType()) {
            return;
        }

        final ResourceSelector.Selection first = selector.select(content.getFirstSource());
        final ResourceSelector.Selection second = selector.select(content.getSecondSource());

        // Each check compares against the holder's stored name. For example, if only the first
        // primary goes from "a" to "b", the loader gets ("b", null, null, null).
        final boolean firstPrimaryUnchanged = isUnchanged(first.getPrimary(), this.firstHolder.getPrimary());
        final boolean firstSecondaryUnchanged = isUnchanged(first.getSecondary(), this.firstHolder.getSecondary());
        final boolean secondPrimaryUnchanged = isUnchanged(second.getPrimary(), this.secondHolder.getPrimary());
        final boolean secondSecondaryUnchanged = isUnchanged(second.getSecondary(), this.secondHolder.getSecondary());

        // Nothing differs, so the loader is not called at all.
        if (firstPrimaryUnchanged && firstSecondaryUnchanged && secondPrimaryUnchanged && secondSecondaryUnchanged) {
            return;
        }

        // Only changed values are handed to the loader
        final ResourceLoader.Result result =
                loader.load(
                        firstPrimaryUnchanged ? null : first.getPrimary(),
                        firstSecondaryUnchanged ? null : first.getSecondary(),
                        secondPrimaryUnchanged ? null : second.getPrimary(),
                        secondSecondaryUnchanged ? null : second.getSecondary()
                );

        // Result slots first to fourth match the four load arguments by position. Name and
        // resource are stored together so the next update compares against the new name.
        if (!firstPrimaryUnchanged) {
            firstHolder.setPrimary(first.getPrimary());
            firstHolder.setPrimaryResource(result.getFirst());
        }

        if (!firstSecondaryUnchanged) {
            firstHolder.setSecondary(first.getSecondary());
            firstHolder.setSecondaryResource(result.getSecond());
        }

        if (!secondPrimaryUnchanged) {
            secondHolder.setPrimary(second.getPrimary());
            secondHolder.setPrimaryResource(result.getThird());
        }

        if (!secondSecondaryUnchanged) {
            secondHolder.setSecondary(second.getSecondary());
            secondHolder.setSecondaryResource(result.getFourth());
        }
    }

    @Override
    public ResourceView getFirstHolder() {
        return firstHolder;
    }

    @Override
    public ResourceView getSecondHolder() {
        return secondHolder;
    }

    /**
     * The Boolean cast relies on dispatch taking its comparison branch; objArr[0] carries this but
     * is not read there.
     */
    private boolean isUnchanged(final String value, final String current) {
        return (Boolean) dispatch(new Object[]{this, value, current}, 431144395 * -2107571799, -431144395 * -2107571799, System.identityHashCode(this));
    }

    private static Object compareValues(Object[] objArr) {
        String value = (String) objArr[1];
        String current = (String) objArr[2];
        // An empty new value counts as unchanged
        if (StringUtils.isEmpty(value)) {
            return true;
        }
        // A null current with a non-empty new value is not equal, so it counts as changed.
        return StringUtils.equals((CharSequence) value, (CharSequence) current);
    }

    // The first two selectors add up to 1 for construction; any other sum compares values
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object obj;
        switch (-419 * i + 421 * i2 + 420 * (~(i2 | i3)) + -420 * (i2 | (~i)) + 420 * ((~(~i | (~i2))) | (~(i2 | (~i3))))) {
            case 1:
                Object[] objArr2 = objArr;
                ResourceSelector selector = (ResourceSelector) objArr2[0];
                ResourceHolder firstHolder = (ResourceHolder) objArr2[1];
                ResourceHolder secondHolder = (ResourceHolder) objArr2[2];
                // The loader comes from the shared ResourceLoader instance rather than from the
                // caller.
                ResourceLoader loader = ResourceLoader.getInstance();
                obj = new InfoPresenter(loader, selector, firstHolder, secondHolder);
                break;
            default:
                // This branch reads objArr[1] and objArr[2] as Strings, so any other argument
                // shape fails with a ClassCastException.
                obj = compareValues(objArr);
                break;
        }
        return obj;
    }
}
