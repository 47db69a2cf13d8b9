/*
 * Combines two ErrorMessages providers into one: each color getter takes Merger.merge of both
 * providers, reads that result's color, and merges it with the second provider's own color through
 * Merger.merge's string form. Each getter also advances static counters shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CombinedStringProvider implements ErrorMessages {

    private final ErrorMessages first;
    private final ErrorMessages second;

    CombinedStringProvider(ErrorMessages first, ErrorMessages second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String getChallengeViewBackgroundColor() {
        // Both sides are constants; the comparison below never holds.
        int left = -888010443 * 308549690 + 888010443 * 705724271;
        int right = -1088046911 * -383989278 + 1088046911 * 398774875;
        // Merger.merge of both providers is called again on every call, and its color is then
        // merged with the second provider's color.
        String message = Merger.merge(Merger.merge(this.first, this.second).getChallengeViewBackgroundColor(),
                this.second.getChallengeViewBackgroundColor());
        if (left <= right) {
            Object obj = null;
            obj.hashCode();
        }
        // stateB is only read in this class, so it stays 1 and this call leaves stateA at 46.
        int after = stateB + 45;
        stateA = after % 128;
        if (after % 2 != 0) {
            int zero = 79 / 0;
        }
        return message;
    }

    @Override
    public String getProgressViewBackgroundColor() {
        // With stateB at 1, before is 54, so stateA becomes 54.
        int before = stateB + 53;
        stateA = before % 128;
        String detail;
        if (before % 2 != 0) {
            detail = Merger.merge(Merger.merge(this.first, this.second).getProgressViewBackgroundColor(),
                    this.second.getProgressViewBackgroundColor());
            Object[] array = null;
            int length = array.length;
        } else {
            detail = Merger.merge(Merger.merge(this.first, this.second).getProgressViewBackgroundColor(),
                    this.second.getProgressViewBackgroundColor());
        }
        return detail;
    }

    // Counters advanced on every call; their parity selects the branches above.
    private static int stateA = 0;
    private static int stateB = 1;
}
