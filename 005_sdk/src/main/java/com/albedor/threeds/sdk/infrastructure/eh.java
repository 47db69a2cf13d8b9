/*
 * A single-method contract that produces a setScroller from a source and a typeface.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface eh {
    
    setScroller valueOf(final lb source, final setTypeface typeface);
}
