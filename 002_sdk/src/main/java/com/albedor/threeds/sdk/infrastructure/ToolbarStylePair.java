/*
 * Combines two SdkBuildInfo sources into one. Each getter passes both sources and a per-property
 * accessor to ServiceDispatcher.dispatch, then casts the result to the getter's type. The pair
 * stores no values of its own, so every call goes through the dispatcher again. The dispatch
 * decides which source's value is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

/*
 * Resolves each value from the two sources through the dispatcher,
 * using the matching accessor.
 */
public final class ToolbarStylePair implements SdkBuildInfo {

    /**
     * Every dispatch receives both sources, with first placed before second in the argument array.
     */
    private SdkBuildInfo first;
    private SdkBuildInfo second;

    ToolbarStylePair(SdkBuildInfo first, SdkBuildInfo second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getTextFontSize() {
        // The result is unboxed to int, so a null result from dispatch throws NullPointerException
        // here.
        return (Integer) ServiceDispatcher.dispatch(
                new Object[]{first, second, InstanceAccessor.INSTANCE}, -1182357325 * -1913366026,
                1182357325 * -1913366026,
                (int) System.currentTimeMillis());
    }

    @Override
    public String getTextColor() {
        // All String getters pass the same two constants and differ only in the accessor. The
        // accessor alone therefore picks the property, and a non-String result throws
        // ClassCastException.
        return (String) (Object) ServiceDispatcher.dispatch(
                new Object[]{first, second, TextAccessor.INSTANCE}, 745259165 * 448283732, -745259165 * 457146015,
                (int) System.currentTimeMillis());
    }

    @Override
    public String getTextFontName() {
        // The font name is read through WarningsAccessor, because the accessor, not the getter's
        // name, fixes what is read.
        return (String) (Object) ServiceDispatcher.dispatch(
                new Object[]{first, second, WarningsAccessor.INSTANCE}, 745259165 * 448283732, -745259165 * 457146015,
                (int) System.currentTimeMillis());
    }

    @Override
    public String getHeaderText() {
        return (String) (Object) ServiceDispatcher.dispatch(
                new Object[]{first, second, DescriptionAccessor.INSTANCE}, 745259165 * 448283732,
                -745259165 * 457146015,
                (int) System.currentTimeMillis());
    }

    @Override
    public String getButtonText() {
        // ToolbarButtonTextAccessor casts each source to SdkBuildInfo, so both sources must be of that type.
        return (String) (Object) ServiceDispatcher.dispatch(
                new Object[]{first, second, ToolbarButtonTextAccessor.INSTANCE}, 745259165 * 448283732, -745259165 * 457146015,
                (int) System.currentTimeMillis());
    }

    @Override
    public String getBackgroundColor() {
        // The background colour comes through VersionAccessor. Changing the accessor here changes
        // which property this getter returns.
        return (String) (Object) ServiceDispatcher.dispatch(
                new Object[]{first, second, VersionAccessor.INSTANCE}, 745259165 * 448283732, -745259165 * 457146015,
                (int) System.currentTimeMillis());
    }
}
