/*
 * Checks ValueCombiner.combineIndex with a size extractor. The first source's size wins when it is
 * positive; otherwise the fallback's size is used. source() builds sources that fill only the
 * size.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 7's customization merge in 004: a size of the app's counts only when positive. */
@RunWith(RobolectricTestRunner.class)
public class ValueCombinerTest {

    /**
     * Reads the size through Source.ThreeDS2ServiceInstance, the one method that source() fills.
     */
    private static final ValueCombiner.Extractor<Integer, Source> SIZE = Source::ThreeDS2ServiceInstance;

    @Test
    public void aSizeOfTheAppThatIsNotPositiveFallsBackToTheSecondSource() {
        Source fallback = source(14);
        assertEquals(18, (int) ValueCombiner.combineIndex(source(18), fallback, SIZE));
        // 1 is the smallest size that is still kept.
        assertEquals(1, (int) ValueCombiner.combineIndex(source(1), fallback, SIZE));
        // Zero and negative sizes both fall back to 14.
        assertEquals(14, (int) ValueCombiner.combineIndex(source(0), fallback, SIZE));
        assertEquals(14, (int) ValueCombiner.combineIndex(source(-3), fallback, SIZE));
    }

    private static Source source(int size) {
        return new Source() {
            @Override public int ThreeDS2ServiceInstance() { return size; }
            // The text getters answer null; only the size is read.
            @Override public String values() { return null; }
            @Override public String valueOf() { return null; }
        };
    }
}
