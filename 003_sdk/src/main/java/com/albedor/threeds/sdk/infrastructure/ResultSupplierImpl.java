/*
 * Singleton EventListener whose textUpdater returns a new TextViewLabelSetter each time it is
 * called, sharing none between callers.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResultSupplierImpl implements EventListener {
    public static final ResultSupplierImpl INSTANCE;

    static {
        INSTANCE = new ResultSupplierImpl();
    }

    public ResultSupplierImpl() {}

    @Override // com.albedor.threeds.sdk.infrastructure.EventListener
    public TextUpdater textUpdater() {
        return new TextViewLabelSetter();
    }
}
