/*
 * Shows a kl fragment on an AppCompatActivity and later checks whether it can be found. Adding,
 * through values or through get via kf, links the new fragment and the given km to each other,
 * tags the fragment with a fresh random UUID kept in fragmentTag, and commits the transaction. The
 * check, through either ThreeDS2Service overload, looks the fragment up in the support fragment
 * manager by that tag. The two static counters are advanced around each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.UUID;

public class jw implements kf {
    /**
     * fragmentTag is null until values runs. Each call overwrites it, so only the most recently
     * added fragment can be looked up.
     */
    private String fragmentTag;
    // Counters driving the opaque control flow.
    private static int stateA = 0;
    private static int stateB = 1;

    public void values(AppCompatActivity appCompatActivity, km kmVar) {
        int zero = 2 % 2;
        kl klVar = new kl();
        // kmVar and the new fragment are linked in both directions before the fragment is added.
        klVar.valueOf(kmVar);
        klVar.valueOf(kg.ThreeDS2Service());
        klVar.initialize();
        kmVar.valueOf(klVar);
        // A new random tag per call keeps fragments added by separate calls from sharing a tag.
        this.fragmentTag = UUID.randomUUID().toString();
        FragmentTransaction beginTransaction = appCompatActivity.getSupportFragmentManager().beginTransaction();
        beginTransaction.add(klVar, this.fragmentTag);
        // commitAllowingStateLoss schedules the transaction rather than running it immediately,
        // and it does not throw if the activity state is already saved. A lookup by tag sees the
        // fragment only once the transaction has executed.
        beginTransaction.commitAllowingStateLoss();
        int current = stateA;
        int step1 = -69;
        int step2 = -step1;
        int step3 = (current ^ step2 | current & step2) << 1;
        int step4 = -step1;
        int step5 = ~(current & step4) & (current | step4);
        int step6 = (step3 & -step5) + (step3 | -step5);
        stateB = step6 % 128;
        if (step6 % 2 == 0) {}
    }

    public boolean ThreeDS2Service(AppCompatActivity appCompatActivity) {
        int zero = 2 % 2;
        int step1 = stateB;
        int step2 = -63;
        int step3 = -step2;
        int step4 = (step1 & -step2) - ~-(-(step1 ^ step3 | step1 & step3)) - 1;
        stateA = step4 % 128;
        if (step4 % 2 != 0) {}
        boolean z;
        // A fragment found under the stored tag yields true, and a missing one yields false.
        switch (appCompatActivity.getSupportFragmentManager().findFragmentByTag(mb.valueOf(this.fragmentTag, "")) != null ? 1 : 0) {
            case 0:
                {
                    z = false;
                    int current = stateA;
                    int step5 = ((current | 0x43) << 1) - (current ^ 0x43);
                    stateB = step5 % 128;
                    if (step5 % 2 == 0) {}
                    int step6 = 2 % 2;
                    break;
                }
            default:
                {
                    // This equals stateB + 109. Both inner arms set z to true, so the parity only
                    // moves the counters.
                    int step5 = stateB - (~(0x6d & ~0) & (0x6d | 0xffffffff)) - 1;
                    stateA = step5 % 128;
                    switch (step5 % 2 != 0 ? 10 : 66) {
                        case 10:
                            z = true;
                            break;
                        default:
                            z = true;
                            break;
                    }
                    int current = stateA;
                    int step6 = current & ~79 | 0x4f & ~current;
                    int step7 = current ^ ~79;
                    int step8 = (current & 0x4f) << 1;
                    int step9 = (step6 & step8) + (step6 | step8);
                    stateB = step9 % 128;
                    if (step9 % 2 == 0) {}
                    int step10 = 2 % 2;
                    break;
                }
        }
        int step5 = stateB;
        int step6 = (step5 ^ 0x6d | step5 & 0x6d) << 1;
        int step7 = ~(step5 & 0x6d) & (step5 | 0x6d);
        int step8 = (step6 & -step7) + (step6 | -step7);
        stateA = step8 % 128;
        if (step8 % 2 != 0) {}
        return z;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.kf
    public boolean ThreeDS2Service(Activity activity) {
        int zero = 2 % 2;
        int step1 = stateB;
        int step2 = -9;
        int step3 = step1 & -step2;
        int step4 = -step2;
        int step5 = step1 ^ step4 | step1 & step4;
        int step6 = (step3 ^ step5) + ((step3 & step5) << 1);
        stateA = step6 % 128;
        if (step6 % 2 != 0) {}
        // The cast requires an AppCompatActivity, and any other Activity raises ClassCastException
        // before the lookup.
        boolean z = ThreeDS2Service((AppCompatActivity) activity);
        int current = stateA;
        int step7 = ((current | 0x33) << 1) - ~-(~(current & 0x33) & (current | 0x33)) - 1;
        stateB = step7 % 128;
        switch (step7 % 2 == 0 ? 0 : 1) {
            case 1:
                return z;
            default:
                try {
                    ((jw) null).baseHashCode();
                    return z;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.kf
    public void get(Activity activity, km kmVar) {
        int zero = 2 % 2;
        int step1 = stateB - ~-(-33) - 1;
        stateA = step1 % 128;
        if (step1 % 2 != 0) {}
        // The same AppCompatActivity cast precondition applies here, and the work is done by
        // values.
        values((AppCompatActivity) activity, kmVar);
        int step2 = stateB;
        int step3 = ((step2 | 0x33) << 1) - (step2 ^ 0x33);
        stateA = step3 % 128;
        if (step3 % 2 != 0) {}
    }

    // Invoked on a null receiver to raise a NullPointerException.
    private int baseHashCode() {
        return super.hashCode();
    }
}
