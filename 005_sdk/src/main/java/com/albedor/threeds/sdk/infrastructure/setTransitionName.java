package com.albedor.threeds.sdk.infrastructure;

/**
 * An implementation for the {@link setMinimumWidth.get} interface delegating to
 * {@link setPointerIcon#values()}.
 */
class setTransitionName implements setMinimumWidth.get {

    private final setPointerIcon pointerIcon;

    public setTransitionName(final setPointerIcon pointerIcon) {
        this.pointerIcon = pointerIcon;
    }

    @Override
    public void ThreeDS2Service() {
        pointerIcon.values();
    }

}
