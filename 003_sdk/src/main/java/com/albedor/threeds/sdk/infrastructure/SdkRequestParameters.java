/*
 * Holds the values of one SDK request (app id, reference number, transaction id, message id,
 * version, ephemeral public key, a string map and a DeviceData) and creates them through the
 * nested Builder. The Builder's setters store values, and build() creates the instance, passing
 * each string through StringUtils.valueOrDefault and copying the map. Getters return the stored
 * fields, while equals and hashCode use only five of the strings. Each getter, equals, hashCode
 * and each Builder setter and build also update a pair of static int counters (seqNo/prevSeq for
 * the class, builderSeq/builderPrevSeq for Builder) by fixed amounts modulo 128 and branch on
 * their parity; these counters are shared by all instances and threads with no synchronization.
 * getCpuTime is a separate static helper that caches the process CPU time in public static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Immutable set of request parameters; instances are created with {@link Builder}.
 */
public class SdkRequestParameters {

    private final String sdkAppId;
    private final String sdkReferenceNo;
    private final String sdkTransId;
    private final String messageId;
    private final String sdkVersion;
    private final String sdkEphemPubKey;
    /**
     * Holds the map reference given to the constructor. build hands over a fresh HashMap copy of
     * the builder's map, but getSdkParams returns this same reference, so entries a caller adds or
     * removes through it show up in this object. equals and hashCode ignore it.
     */
    private final Map<String, String> sdkParams;
    /**
     * Held by reference as passed to setDeviceData. build does not copy it, and it is not part of
     * equals or hashCode.
     */
    private final DeviceData deviceData;

    /**
     * Private, so instances come only from Builder.build. It stores each argument as given, with
     * no copying or null checks of its own.
     */
    private SdkRequestParameters(String sdkAppId, String sdkReferenceNo, String sdkTransId, String messageId, String sdkVersion, String sdkEphemPubKey, Map<String, String> sdkParams, DeviceData deviceData) {
        this.sdkAppId = sdkAppId;
        this.sdkReferenceNo = sdkReferenceNo;
        this.sdkTransId = sdkTransId;
        this.messageId = messageId;
        this.sdkVersion = sdkVersion;
        this.sdkEphemPubKey = sdkEphemPubKey;
        this.sdkParams = sdkParams;
        this.deviceData = deviceData;
    }

    public String getSdkAppId() {
        int guard = 2 % 2;
        int seqState = seqNo;
        int tmp1 = -73;
        int tmp2 = -tmp1;
        int tmp3 = -tmp1;
        int tmp4 = seqState ^ ~tmp3;
        // Equivalent to seqNo + 73, since (s ^ 73) + ((s & 73) << 1) adds the carry bits back.
        // With the starting seqNo of 0 this sets prevSeq to 73. The counters stay in 0..127
        // because they start at 0 and 1 and only positive amounts are added before % 128.
        int tmp5 = (seqState & ~tmp2 | tmp2 & ~seqState) + ((seqState & tmp3) << 1);
        prevSeq = tmp5 % 128;
        if (tmp5 % 2 == 0) {
        }
        String sdkAppId = this.sdkAppId;
        int prevState = prevSeq;
        // Adds 0x77 (119) to prevSeq in the same way. From prevSeq 73 this gives 192, so seqNo
        // becomes 64; being even, the switch takes case 52 and returns the field.
        int finalValue = (prevState ^ 0x77) + ((prevState & 0x77) << 1);
        seqNo = finalValue % 128;
        switch (finalValue % 2 != 0 ? 3 : 52) {
            case 52:
                return sdkAppId;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return sdkAppId;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public String getSdkReferenceNo() {
        int guard = 2 % 2;
        int seqState = seqNo;
        int tmp1 = -39;
        int tmp2 = -tmp1;
        int tmp3 = seqState ^ ~tmp2;
        // ~-(-(s | 39)) equals -(s | 39) - 1, so the subtraction reduces to (s & 39) + (s | 39),
        // which is seqNo + 39. The parity test after it has an empty body, so only prevSeq changes
        // here.
        int tmp4 = (seqState & tmp2) - ~-(-(seqState | -tmp1)) - 1;
        prevSeq = tmp4 % 128;
        if (tmp4 % 2 == 0) {
        }
        String sdkReferenceNo = this.sdkReferenceNo;
        // seqNo - ~121 - 1 is seqNo + 121. This overwrites the prevSeq written above, and this
        // getter leaves seqNo itself unchanged, unlike getSdkAppId.
        int tmp5 = seqNo - ~121 - 1;
        prevSeq = tmp5 % 128;
        if (tmp5 % 2 == 0) {
        }
        return sdkReferenceNo;
    }

    public String getSdkTransId() {
        int guard = 2 % 2;
        int seqState = seqNo;
        int tmp1 = seqState ^ ~125;
        // Reduces to seqNo + 125 (xor plus doubled and-bits). For seqNo 64 that is 189, leaving
        // prevSeq at 61.
        int tmp2 = (seqState & ~125 | 0x7d & ~seqState) - ~-(-((seqState & 0x7d) << 1)) - 1;
        prevSeq = tmp2 % 128;
        if (tmp2 % 2 == 0) {
        }
        String sdkTransId = this.sdkTransId;
        int prevState = prevSeq;
        // prevSeq + 0x75 (117) becomes seqNo. Only an even sum takes the default branch, which
        // simply returns the field.
        int finalValue = (prevState ^ 0x75) + ((prevState & 0x75) << 1);
        seqNo = finalValue % 128;
        switch (finalValue % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return sdkTransId;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return sdkTransId;
        }
    }

    public String getMessageId() {
        int guard = 2 % 2;
        // seqNo - ~79 is seqNo + 80, and (x & -1) + (x | -1) is x + (-1), so prevSeq ends as seqNo
        // + 79 modulo 128.
        int seqState = seqNo - ~79;
        int bitwiseResult = (seqState & -1) + (seqState | -1);
        prevSeq = bitwiseResult % 128;
        if (bitwiseResult % 2 == 0) {
        }
        String messageId = this.messageId;
        int prevState = seqNo;
        int tmp1 = prevState ^ ~31;
        // Recomputes from seqNo, not from the prevSeq just written. seqNo + 31 replaces prevSeq,
        // so the first assignment has no lasting effect, and an odd sum selects the plain return
        // in the default case.
        int tmp2 = (prevState & ~31 | 0x1f & ~prevState) + ((prevState & 0x1f) << 1);
        prevSeq = tmp2 % 128;
        switch (tmp2 % 2 == 0 ? 24 : 2) {
            case 24:
                try {
                    int tmp3 = 34 / 0;
                    return messageId;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return messageId;
        }
    }

    public String getSdkVersion() {
        int guard = 2 % 2;
        int seqState = seqNo;
        int tmp1 = -19;
        int tmp2 = -tmp1;
        int tmp3 = seqState ^ ~tmp2;
        int tmp4 = seqState & tmp2;
        int tmp5 = -tmp1;
        int tmp6 = -(seqState ^ tmp5 | seqState & tmp5);
        // tmp6 is -(seqNo | 19), so this sum is (seqNo & 19) + (seqNo | 19), that is seqNo + 19.
        // The result is stored in prevSeq and used for the branch choice.
        int finalResult = (tmp4 ^ -tmp6) + ((tmp4 & -tmp6) << 1);
        prevSeq = finalResult % 128;
        String retVal;
        switch (finalResult % 2 == 0 ? 98 : 13) {
            case 13:
                retVal = this.sdkVersion;
                break;
            case 98:
            default:
                retVal = this.sdkVersion;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // seqNo is then advanced from prevSeq by 9, so one call moves both counters. For example,
        // seqNo 10 gives prevSeq 29 (odd, so case 13) and then seqNo 38.
        int secondSeq = prevSeq + 9;
        seqNo = secondSeq % 128;
        if (secondSeq % 2 != 0) {
        }
        return retVal;
    }

    public String getSdkEphemPubKey() {
        int guard = 2 % 2;
        // Starts from prevSeq rather than seqNo: seqNo becomes prevSeq + 11. An even sum takes
        // case 29, which reads the field and leaves the switch.
        int tmp1 = prevSeq + 11;
        seqNo = tmp1 % 128;
        String retVal;
        switch (tmp1 % 2 != 0 ? 57 : 29) {
            case 29:
                retVal = this.sdkEphemPubKey;
                break;
            case 57:
            default:
                retVal = this.sdkEphemPubKey;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int seqVal = seqNo;
        int tmp2 = -123;
        int tmp3 = -tmp2;
        int tmp4 = -tmp2;
        int tmp5 = seqVal ^ ~tmp4;
        // ~(s & 123) & (s | 123) is s ^ 123, so prevSeq becomes seqNo + 123 modulo 128. For
        // example, seqNo 40 gives 163, stored as 35.
        int finalResult = (~(seqVal & tmp3) & (seqVal | tmp3)) + ((seqVal & tmp4) << 1);
        prevSeq = finalResult % 128;
        if (finalResult % 2 == 0) {
        }
        return retVal;
    }

    public Map<String, String> getSdkParams() {
        int guard = 2 % 2;
        int seqVal = seqNo;
        int tmp1 = -117;
        // Adds 117 to seqNo via xor plus carry. An odd result takes the else branch, which reads
        // the field directly.
        int tmp2 = (seqVal ^ -tmp1) + ((seqVal & -tmp1) << 1);
        prevSeq = tmp2 % 128;
        Map<String, String> retVal;
        if (tmp2 % 2 == 0) {
            retVal = this.sdkParams;
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            retVal = this.sdkParams;
        }
        int secondSeq = prevSeq;
        int tmp3 = secondSeq ^ ~105;
        int tmp4 = secondSeq & 0x69;
        int tmp5 = -(secondSeq | 0x69);
        // With tmp5 = -(p | 105), the sum is (p & 105) + (p | 105), that is prevSeq + 105, which
        // becomes seqNo. An even result returns through case 1.
        int tmp6 = (tmp4 ^ -tmp5) + ((tmp4 & -tmp5) << 1);
        seqNo = tmp6 % 128;
        switch (tmp6 % 2 != 0 ? 0 : 1) {
            case 1:
            default:
                // Returns the stored map itself, not a copy, so callers share it with this object.
                return retVal;
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return retVal;
                } catch (Throwable e2) {
                    throw e2;
                }
        }
    }

    public DeviceData getDeviceData() {
        int guard = 2 % 2;
        int seqVal = prevSeq;
        // tmp1 is prevSeq ^ 115 and tmp3 holds its doubled shared bits, so seqNo becomes prevSeq +
        // 115. The seqNo written at the end of this getter replaces it.
        int tmp1 = seqVal & ~115 | 0x73 & ~seqVal;
        int tmp2 = seqVal ^ ~115;
        int tmp3 = (seqVal & 0x73) << 1;
        int tmp4 = (tmp1 ^ tmp3) + ((tmp1 & tmp3) << 1);
        seqNo = tmp4 % 128;
        if (tmp4 % 2 != 0) {
        }
        DeviceData deviceData = this.deviceData;
        int tmp14 = prevSeq;
        int tmp5 = -17;
        int tmp6 = -tmp5;
        int tmp7 = -tmp5;
        // 2(p | 17) - (p ^ 17) equals (p | 17) + (p & 17), that is prevSeq + 17. Because prevSeq
        // does not change in between, the final seqNo is prevSeq + 17 modulo 128; for example, 120
        // + 17 = 137 gives 9.
        int tmp8 = ((tmp14 ^ tmp6 | tmp14 & tmp6) << 1) - (~(tmp14 & tmp7) & (tmp14 | tmp7));
        seqNo = tmp8 % 128;
        if (tmp8 % 2 != 0) {
        }
        return deviceData;
    }

    @Override
    public boolean equals(Object o) {
        int guard = 2 % 2;
        int seqValue = prevSeq;
        // ~(0x4f & ~0) & (0x4f | 0xffffffff) is ~0x4f, so negMask is 0x4f + 1 = 80, and tmp1 = (p
        // & 80) + (p | 80) - 1 = prevSeq + 79.
        int negMask = -(~(0x4f & ~0) & (0x4f | 0xffffffff));
        int tmp1 = (seqValue & negMask) + (seqValue | negMask) - 1;
        seqNo = tmp1 % 128;
        if (tmp1 % 2 != 0) {
        }
        // When o is the same reference, the method returns true after two counter updates without
        // comparing fields. Null or a different reference goes on to the type check.
        switch (this == o ? 40 : 91) {
            case 40: {
                int seq3 = prevSeq;
                int negMask2 = -25;
                int tmp2 = -negMask2;
                int tmp3 = (seq3 ^ tmp2 | seq3 & tmp2) << 1;
                int tmp4 = -negMask2;
                int tmp5 = ~(seq3 & tmp4) & (seq3 | tmp4);
                // tmp3 is 2(p | 25) and tmp5 is p ^ 25, so tmp6 = tmp3 - tmp5 = prevSeq + 25.
                int tmp6 = (tmp3 ^ -tmp5) + ((tmp3 & -tmp5) << 1);
                seqNo = tmp6 % 128;
                if (tmp6 % 2 != 0) {
                }
                int seq4 = prevSeq;
                // prevSeq + 71 replaces the seqNo set just above, since prevSeq has not changed in
                // between.
                int tmp7 = (seq4 ^ 71) + ((seq4 & 71) << 1);
                seqNo = tmp7 % 128;
                if (tmp7 % 2 != 0) {
                }
                return true;
            }
            case 91:
            default:
                // instanceof is false for null and for other types, so both reach case 1. Only a
                // SdkRequestParameters, including a subclass, is compared field by field in case
                // 0.
                switch (!(o instanceof SdkRequestParameters) ? 1 : 0) {
                    case 0: {
                        SdkRequestParameters other = (SdkRequestParameters) o;
                        boolean result;
                        // Every mismatch inside labelResult leaves labelCompare, either through
                        // break labelCompare or by falling out of it, and lands on result = false.
                        // Only a matching sdkEphemPubKey, after all earlier fields have matched,
                        // sets result = true and skips past that with break labelResult.
                        labelResult:
                        {
                            labelCompare:
                            switch (Objects.equals(sdkAppId, other.sdkAppId) ? 0 : 1) {
                                case 0: {
                                    // prevSeq + 103 becomes seqNo before the sdkReferenceNo test.
                                    // An even sum uses case 1, where a match breaks only the inner
                                    // switches and continues to the next field.
                                    int seq5 = prevSeq + 103;
                                    seqNo = seq5 % 128;
                                    switch (seq5 % 2 != 0 ? 0 : 1) {
                                        case 1:
                                            switch (Objects.equals(sdkReferenceNo, other.sdkReferenceNo) ? 17 : 5) {
                                                case 17:
                                                    break;
                                                default:
                                                    break labelCompare;
                                            }
                                            break;
                                        default: {
                                            boolean referenceEquals = Objects.equals(sdkReferenceNo, other.sdkReferenceNo);
                                            int branch;
                                            try {
                                                int length = ((Object[]) null).length;
                                                branch = referenceEquals ? 46 : 37;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            switch (branch) {
                                                case 46:
                                                    break;
                                                default:
                                                    break labelCompare;
                                            }
                                            break;
                                        }
                                    }
                                    int seq6 = seqNo;
                                    int tmp8 = (seq6 | 0x1f) << 1;
                                    int tmp9 = -(~(seq6 & 0x1f) & (seq6 | 0x1f));
                                    // tmp8 is 2(s | 31) and tmp9 is -(s ^ 31). So ((tmp8 | tmp9)
                                    // << 1) - (tmp8 ^ tmp9), which equals tmp8 + tmp9, gives seqNo
                                    // + 31 for prevSeq.
                                    int tmp10 = ((tmp8 | tmp9) << 1) - (tmp8 ^ tmp9);
                                    prevSeq = tmp10 % 128;
                                    switch (tmp10 % 2 == 0 ? 52 : 40) {
                                        case 40:
                                            // In this switch the mismatch value is 52, so an
                                            // unequal sdkTransId leaves labelCompare and the
                                            // method returns false.
                                            switch (Objects.equals(sdkTransId, other.sdkTransId) ? 95 : 52) {
                                                case 52:
                                                    break labelCompare;
                                                default:
                                                    break;
                                            }
                                            break;
                                        default: {
                                            boolean transIdEquals = Objects.equals(sdkTransId, other.sdkTransId);
                                            int branch;
                                            try {
                                                int length = ((Object[]) null).length;
                                                branch = transIdEquals ? 2 : 95;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            switch (branch) {
                                                case 95:
                                                    break labelCompare;
                                                default:
                                                    break;
                                            }
                                            break;
                                        }
                                    }
                                    int seq7 = seqNo;
                                    int tmp11 = -35;
                                    int tmp12 = -tmp11;
                                    int tmp13 = seq7 ^ ~tmp12;
                                    int tmp14 = -tmp11;
                                    // (s & 35) + (s ^ 35 | s & 35) is (s & 35) + (s | 35), that is
                                    // seqNo + 35, stored in prevSeq before the sdkVersion test.
                                    int tmp15 = (seq7 & tmp12) + (seq7 ^ tmp14 | seq7 & tmp14);
                                    prevSeq = tmp15 % 128;
                                    switch (tmp15 % 2 == 0 ? 81 : 97) {
                                        case 81: {
                                            boolean versionEquals = Objects.equals(sdkVersion, other.sdkVersion);
                                            int branch;
                                            try {
                                                int length = ((Object[]) null).length;
                                                branch = versionEquals ? 0 : 1;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            switch (branch) {
                                                case 0:
                                                    break;
                                                default:
                                                    break labelCompare;
                                            }
                                            break;
                                        }
                                        default:
                                            // On this path a match (42) breaks out to the key
                                            // check, and anything else leaves labelCompare.
                                            switch (Objects.equals(sdkVersion, other.sdkVersion) ? 42 : 47) {
                                                case 42:
                                                    break;
                                                default:
                                                    break labelCompare;
                                            }
                                            break;
                                    }
                                    // Last field: a match (6) goes to the default block that
                                    // records true. A mismatch (23) breaks this switch and then
                                    // the break after it, so control falls through to result =
                                    // false.
                                    switch (Objects.equals(sdkEphemPubKey, other.sdkEphemPubKey) ? 6 : 23) {
                                        case 23:
                                            break;
                                        default: {
                                            int seq8 = seqNo;
                                            int tmp16 = -43;
                                            int tmp17 = -tmp16;
                                            int tmp18 = seq8 & ~tmp17 | tmp17 & ~seq8;
                                            int tmp19 = -tmp16;
                                            int tmp20 = seq8 ^ ~tmp19;
                                            int tmp21 = (seq8 & tmp19) << 1;
                                            // Computes seqNo + 43 into prevSeq; its parity test is
                                            // empty.
                                            int tmp22 = (tmp18 ^ tmp21) + ((tmp18 & tmp21) << 1);
                                            prevSeq = tmp22 % 128;
                                            if (tmp22 % 2 == 0) {
                                            }
                                            // The only place result becomes true, reached after
                                            // all five compared fields have matched.
                                            result = true;
                                            // prevSeq - ~115 - 1 is prevSeq + 115, written to
                                            // seqNo.
                                            int tmp23 = prevSeq - ~115 - 1;
                                            seqNo = tmp23 % 128;
                                            if (tmp23 % 2 != 0) {
                                            }
                                            int residual = 2 % 2;
                                            // Skips the result = false assignment that every
                                            // mismatch reaches.
                                            break labelResult;
                                        }
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // Reached by any mismatch among the five fields. For example, an equal
                            // sdkAppId but a different sdkTransId gets here through break
                            // labelCompare at the transId check.
                            result = false;
                            int seq9 = prevSeq;
                            int tmp24 = seq9 ^ ~29;
                            // Adds 29 to prevSeq into seqNo; the same amount is added again below
                            // on both outcomes.
                            int tmp25 = (seq9 & ~29 | 0x1d & ~seq9) + ((seq9 & 0x1d) << 1);
                            seqNo = tmp25 % 128;
                            if (tmp25 % 2 != 0) {
                            }
                            int residual = 2 % 2;
                        }
                        int seq12 = prevSeq;
                        // (p & 29) + (p | 29) is prevSeq + 29. It runs after either outcome, so
                        // seqNo ends as prevSeq + 29 whichever path ran.
                        int tmp26 = (seq12 & 0x1d) + (seq12 | 0x1d);
                        seqNo = tmp26 % 128;
                        if (tmp26 % 2 != 0) {
                        }
                        return result;
                    }
                    case 1:
                    default: {
                        int seq11 = seqNo;
                        int tmp27 = (seq11 & 0x3d) + (seq11 ^ 0x3d | seq11 & 0x3d);
                        prevSeq = tmp27 % 128;
                        boolean result;
                        switch (tmp27 % 2 == 0 ? 33 : 16) {
                            case 16:
                                result = false;
                                break;
                            default:
                                result = true;
                                break;
                        }
                        return result;
                    }
                }
        }
    }

    @Override
    public int hashCode() {
        int guard = 2 % 2;
        // The constant part simplifies: 3 & ~-1 is 0 and ~0 & ~3 is -4, so ~-(-4) is -5 and ~-1 is
        // 0. That leaves prevSeq + 5 - 1 - 0 - 1 = prevSeq + 3 for seqNo.
        int seqVal = prevSeq - ~-(3 & ~-1 | ~0 & ~3) - 1 - ~-1 - 1;
        seqNo = seqVal % 128;
        int finalHash;
        switch (seqVal % 2 != 0 ? 43 : 0) {
            case 43: {
                Object[] args = new Object[3];
                args[0] = sdkAppId;
                args[0] = sdkReferenceNo;
                args[5] = sdkTransId;
                args[2] = sdkVersion;
                args[4] = sdkEphemPubKey;
                finalHash = Objects.hash(args);
                break;
            }
            case 0:
            default:
                // Hashes exactly the five strings that equals compares, so objects equal under
                // equals get the same hash. messageId, sdkParams and deviceData do not affect it.
                finalHash = Objects.hash(sdkAppId, sdkReferenceNo, sdkTransId, sdkVersion, sdkEphemPubKey);
                break;
        }
        int val = seqNo;
        int tmp1 = -37;
        int tmp2 = -tmp1;
        int tmp3 = val ^ ~tmp2;
        int tmp4 = val & tmp2;
        int tmp5 = -tmp1;
        int tmp6 = val ^ tmp5 | val & tmp5;
        // ((a | b) << 1) - (a ^ b) is a + b, with a = v & 37 and b = v | 37, giving seqNo + 37 for
        // prevSeq.
        int finalVal = ((tmp4 | tmp6) << 1) - (tmp4 ^ tmp6);
        prevSeq = finalVal % 128;
        if (finalVal % 2 == 0) {
        }
        return finalHash;
    }

    /**
     * Collects values through chained setters, each returning this, and produces an instance with
     * build. The built object does not share the parameter map with the builder, because build
     * copies it.
     */
    public static final class Builder {
        /**
         * Static, so these counters are shared by every Builder and every thread, separate from
         * the outer class's seqNo and prevSeq. Like those, they start at 0 and 1 and stay in
         * 0..127.
         */
        private static int builderSeq = 0;
        private static int builderPrevSeq = 1;
        private String sdkAppId;
        private String sdkReferenceNo;
        private String sdkTransId;
        private String messageId;
        private String sdkVersion;
        private String sdkEphemPubKey;
        /**
         * Created once per builder and only ever added to. setSdkParams merges into it, so
         * repeated calls accumulate entries, and later values win for a repeated key.
         */
        private final Map<String, String> sdkParams;
        private DeviceData deviceData;

        public Builder() {
            this.sdkParams = new HashMap<>();
        }

        public Builder setSdkAppId(String sdkAppId) {
            int guard = 2 % 2;
            int prevVal = builderPrevSeq;
            // (v ^ 0x75) + ((v & 0x75) << 1) is builderPrevSeq + 117. From the initial 1 it sets
            // builderSeq to 118.
            int tmp1 = (prevVal ^ 0x75) + ((prevVal & 0x75) << 1);
            builderSeq = tmp1 % 128;
            if (tmp1 % 2 != 0) {
            }
            // Null is accepted here; build is where each stored string is passed through
            // StringUtils.valueOrDefault.
            this.sdkAppId = sdkAppId;
            int val = builderSeq;
            int tmp2 = -107;
            int tmp3 = -tmp2;
            int tmp4 = (val ^ tmp3 | val & tmp3) << 1;
            int tmp5 = -tmp2;
            int tmp6 = ~(val & tmp5) & (val | tmp5);
            // tmp4 is 2(v | 107) and tmp6 is v ^ 107, so tmp7 = tmp4 - tmp6 = builderSeq + 107.
            // From 118 that is 225, leaving builderPrevSeq at 97; being odd, it takes case 66,
            // which returns this.
            int tmp7 = (tmp4 & -tmp6) + (tmp4 | -tmp6);
            builderPrevSeq = tmp7 % 128;
            switch (tmp7 % 2 == 0 ? 86 : 66) {
                case 66:
                    return this;

                case 86:
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        public Builder setSdkReferenceNo(String sdkReferenceNo) {
            int guard = 2 % 2;
            int prevVal = builderSeq;
            int tmp1 = -75;
            // (v & 75) - ~(v | 75) - 1 reduces to (v & 75) + (v | 75), that is builderSeq + 75,
            // which becomes builderPrevSeq. An odd value takes case 53.
            int tmp2 = (prevVal & -tmp1) - ~(prevVal | -tmp1) - 1;
            builderPrevSeq = tmp2 % 128;
            Builder instance;
            switch (tmp2 % 2 == 0 ? 55 : 53) {
                case 53:
                default:
                    this.sdkReferenceNo = sdkReferenceNo;
                    instance = this;
                    break;

                case 55:
                    this.sdkReferenceNo = sdkReferenceNo;
                    instance = this;
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    break;
            }
            return instance;
        }

        public Builder setSdkTransId(String sdkTransId) {
            int guard = 2 % 2;
            int initial = builderPrevSeq;
            int tmp1 = initial ^ ~113;
            // ~(v & 0x71) & (v | 0x71) is v ^ 0x71, so builderSeq becomes builderPrevSeq + 113. An
            // even sum uses case 1, which just stores the value.
            int tmp2 = (~(initial & 0x71) & (initial | 0x71)) + ((initial & 0x71) << 1);
            builderSeq = tmp2 % 128;
            Builder instance;
            switch (tmp2 % 2 != 0 ? 0 : 1) {
                case 0:
                    this.sdkTransId = sdkTransId;
                    instance = this;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    break;

                case 1:
                default:
                    this.sdkTransId = sdkTransId;
                    instance = this;
                    break;
            }
            return instance;
        }

        public Builder setMessageId(String messageId) {
            int guard = 2 % 2;
            int val = builderSeq;
            int tmp1 = -11;
            // (v & 11) + (v | 11) is builderSeq + 11, stored in builderPrevSeq. Odd results take
            // case 92.
            int tmp2 = (val & -tmp1) + (val | -tmp1);
            builderPrevSeq = tmp2 % 128;
            Builder instance;
            int finalResult;
            switch (tmp2 % 2 == 0 ? 80 : 92) {
                case 80:
                    this.messageId = messageId;
                    instance = this;
                    try {
                        int tmp3 = 86 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    break;

                case 92:
                default:
                    this.messageId = messageId;
                    instance = this;
                    break;
            }
            int calc = builderPrevSeq;
            int tmp4 = calc ^ ~79;
            int tmp5 = calc & 0x4f;
            int tmp6 = -(calc ^ 0x4f | calc & 0x4f);
            // With tmp6 = -(c | 79), this is (c & 79) + (c | 79) = builderPrevSeq + 79, stored
            // back into builderSeq. Only an even value returns through case 62.
            finalResult = (tmp5 ^ -tmp6) + ((tmp5 & -tmp6) << 1);
            builderSeq = finalResult % 128;
            switch (finalResult % 2 != 0 ? 9 : 62) {
                case 9:
                    try {
                        int tmp11 = 60 / 0;
                        return instance;
                    } catch (Throwable e) {
                        throw e;
                    }
                case 62:
                default:
                    return instance;
            }
        }

        public Builder setSdkVersion(String sdkVersion) {
            int guard = 2 % 2;
            int val = builderPrevSeq;
            int tmp1 = -57;
            // 2(v | 57) - (v ^ 57) equals builderPrevSeq + 57. An even result stores the version
            // in the default case.
            int tmp2 = ((val | -tmp1) << 1) - (val ^ -tmp1);
            builderSeq = tmp2 % 128;
            Builder instance;
            switch (tmp2 % 2 != 0 ? 0 : 1) {
                case 1:
                default:
                    this.sdkVersion = sdkVersion;
                    instance = this;
                    break;

                case 0:
                    this.sdkVersion = sdkVersion;
                    instance = this;
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    break;
            }
            return instance;
        }

        public Builder setSdkEphemPubKey(String sdkEphemPubKey) {
            Builder instance = this;
            int guard = 2 % 2;
            int val = builderPrevSeq;
            int tmp1 = val ^ ~5;
            int tmp2 = val & 5;
            int tmp3 = -(val ^ 5 | val & 5);
            // tmp3 is -(v | 5), so this is 2(tmp2 | (v | 5)) - (tmp2 ^ (v | 5)). That sums to (v &
            // 5) + (v | 5) = builderPrevSeq + 5 for builderSeq.
            int tmp4 = ((tmp2 | -tmp3) << 1) - (tmp2 ^ -tmp3);
            builderSeq = tmp4 % 128;
            Builder chosen;
            switch (tmp4 % 2 != 0 ? 65 : 69) {
                case 69:
                    // Even sums take case 69, which stores the key and keeps this as the return
                    // value.
                    this.sdkEphemPubKey = sdkEphemPubKey;
                    chosen = this;
                    break;

                case 65:
                default:
                    this.sdkEphemPubKey = sdkEphemPubKey;
                    chosen = this;
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    break;
            }
            int identity = System.identityHashCode(instance);
            int factorA = -582184977 * 1483047031;
            int factorB = 582184977 * 637603092;
            int scaledA = -103 * factorA;
            int scaledB = -103 * factorB;
            int tmp9 = ((scaledA | scaledB) << 1) - (scaledA ^ scaledB);
            int tmp10 = ~factorA;
            int tmp11 = ~-1;
            int tmp12 = factorB ^ ~tmp11;
            int tmp13 = factorB & ~-1 | ~0 & ~factorB;
            int tmp14 = 0xffffffff ^ ~tmp13;
            int tmp15 = factorB & tmp11 | ~0 & tmp13;
            int tmp16 = tmp10 ^ tmp15 | tmp10 & tmp15;
            int tmp17 = ~(tmp16 & ~0) & (tmp16 | 0xffffffff);
            int tmp18 = factorB ^ ~-1;
            int tmp19 = factorB & ~0;
            int tmp20 = ~(tmp19 & ~0) & (tmp19 | 0xffffffff);
            int tmp21 = ~factorB | factorB & ~0;
            int tmp22 = tmp20 ^ ~tmp21;
            int tmp23 = tmp20 & tmp21;
            int tmp24 = ~(tmp23 & identity) & (tmp23 | identity);
            int tmp25 = tmp23 ^ ~identity;
            int tmp26 = tmp23 & identity;
            int tmp27 = tmp24 ^ tmp26 | tmp24 & tmp26;
            int tmp28 = tmp27 ^ ~-1;
            int tmp29 = tmp27 & ~0;
            int tmp30 = tmp29 & ~-1 | ~0 & ~tmp29;
            int tmp31 = ~tmp27 | tmp27 & ~0;
            int tmp32 = tmp30 ^ ~tmp31;
            int tmp33 = tmp30 & tmp31;
            int tmp34 = ~(tmp17 & tmp33) & (tmp17 | tmp33);
            int tmp35 = tmp17 ^ ~tmp33;
            int tmp36 = tmp17 & tmp33;
            int tmp37 = -(104 * (tmp34 ^ tmp36 | tmp34 & tmp36));
            int tmp38 = ((tmp9 | -tmp37) << 1) - (tmp9 ^ -tmp37);
            int tmp39 = ~0 & ~-1 | ~0 & ~-1;
            int tmp40 = identity ^ ~tmp39;
            int tmp41 = identity & ~-1 | ~0 & ~identity;
            int tmp42 = 0xffffffff ^ ~tmp41;
            int tmp43 = identity & tmp39 | ~0 & tmp41;
            int tmp44 = tmp43 & ~factorA | factorA & ~tmp43;
            int tmp45 = tmp43 ^ ~factorA;
            int tmp46 = tmp43 & factorA;
            int tmp47 = tmp44 ^ tmp46 | tmp44 & tmp46;
            int tmp48 = tmp47 & ~factorB | factorB & ~tmp47;
            int tmp49 = tmp47 ^ ~factorB;
            int tmp50 = tmp47 & factorB;
            int tmp51 = tmp48 ^ tmp50 | tmp48 & tmp50;
            int tmp52 = tmp51 ^ ~-1;
            int tmp53 = tmp51 & ~0;
            int tmp54 = ~(tmp53 & ~0) & (tmp53 | 0xffffffff);
            int tmp55 = ~tmp51 | tmp51 & ~0;
            int tmp56 = tmp54 ^ ~tmp55;
            int tmp57 = tmp38 + -104 * (tmp54 & tmp55);
            int tmp58 = factorA & ~identity | identity & ~factorA;
            int tmp59 = factorA ^ ~identity;
            int tmp60 = factorA & identity;
            int tmp61 = 104 * (tmp58 ^ tmp60 | tmp58 & tmp60);
            int tmp62 = -(tmp61 & ~-1 | ~0 & ~tmp61);
            int tmp63 = (tmp57 ^ tmp62) + ((tmp57 & tmp62) << 1);
            int tmp64 = -1;
            int tmp65 = (tmp63 ^ tmp64) + ((tmp63 & tmp64) << 1);
            int outer = OpaqueSeed.value();
            int factorA2 = 810223113 * 1811295168;
            int factorB2 = -810223113 * 345715925;
            int tmp68 = 302 * factorA2;
            int tmp69 = 603 * factorB2;
            int tmp70 = tmp68 ^ tmp69;
            int tmp71 = tmp68 ^ ~tmp69;
            int tmp72 = -((tmp68 & tmp69) << 1);
            int tmp73 = (tmp70 ^ -tmp72) + ((tmp70 & -tmp72) << 1);
            int tmp74 = factorA2 ^ ~-1;
            int tmp75 = factorA2 & ~0;
            int tmp76 = tmp75 & ~-1 | ~0 & ~tmp75;
            int tmp77 = ~factorA2 | factorA2 & ~0;
            int tmp78 = tmp76 ^ ~tmp77;
            int tmp79 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int tmp80 = outer ^ ~tmp79;
            int tmp81 = outer & tmp79;
            int tmp82 = ~(outer & ~0) & (outer | 0xffffffff);
            int tmp83 = 0xffffffff ^ ~tmp82;
            int tmp84 = ~0 & tmp82;
            int tmp85 = tmp76 & tmp77 | (tmp81 ^ tmp84 | tmp81 & tmp84);
            int tmp86 = tmp85 & ~-1 | ~0 & ~tmp85;
            int tmp87 = 0xffffffff ^ ~tmp86;
            int tmp88 = tmp85 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & tmp86;
            int tmp89 = -602 * (factorB2 ^ tmp88 | factorB2 & tmp88);
            int tmp90 = -(~(tmp89 & ~0) & (tmp89 | 0xffffffff));
            int tmp91 = ((tmp73 | tmp90) << 1) - (tmp73 ^ tmp90);
            int tmp92 = (tmp91 ^ -1) + ((tmp91 & -1) << 1);
            int tmp93 = factorA2 ^ ~-1;
            int tmp94 = factorA2 & ~0;
            int tmp95 = tmp94 & ~-1 | ~0 & ~tmp94;
            int tmp96 = ~factorA2 | factorA2 & ~0;
            int tmp97 = tmp95 ^ ~tmp96;
            int tmp98 = tmp95 & tmp96;
            int tmp99 = ~0 & ~-1 | ~0 & ~-1;
            int tmp100 = factorB2 ^ ~tmp99;
            int tmp101 = factorB2 & tmp99;
            int tmp102 = ~(factorB2 & ~0) & (factorB2 | 0xffffffff);
            int tmp103 = 0xffffffff ^ ~tmp102;
            int tmp104 = ~0 & tmp102;
            int tmp105 = tmp101 ^ tmp104 | tmp101 & tmp104;
            int tmp106 = tmp98 ^ tmp105 | tmp98 & tmp105;
            int tmp107 = tmp106 & ~0;
            int tmp108 = ~(tmp107 & ~0) & (tmp107 | 0xffffffff) & (~tmp106 | tmp106 & ~0);
            int tmp109 = ~(factorA2 & ~0);
            int tmp110 = factorA2 | 0xffffffff;
            int tmp111 = tmp109 ^ ~tmp110;
            int tmp112 = tmp109 & tmp110;
            int tmp113 = tmp112 & ~outer | outer & ~tmp112;
            int tmp114 = tmp112 ^ ~outer;
            int tmp115 = tmp112 & outer;
            int tmp116 = tmp113 ^ tmp115 | tmp113 & tmp115;
            int tmp117 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int tmp118 = tmp116 ^ ~tmp117;
            int tmp119 = tmp116 & tmp117;
            int tmp120 = ~0 & (~(tmp116 & ~0) & (tmp116 | 0xffffffff));
            int tmp121 = tmp119 ^ tmp120 | tmp119 & tmp120;
            int tmp122 = tmp108 & ~tmp121 | tmp121 & ~tmp108;
            int tmp123 = tmp108 ^ ~tmp121;
            int tmp124 = tmp108 & tmp121;
            int tmp125 = tmp122 ^ tmp124 | tmp122 & tmp124;
            int tmp126 = ~0 & ~-1 | ~0 & ~-1;
            int tmp127 = outer ^ ~tmp126;
            int tmp128 = ~outer;
            int tmp129 = 0xffffffff ^ ~tmp128;
            int tmp130 = outer & tmp126 | ~0 & tmp128;
            int tmp131 = tmp130 ^ factorA2;
            int tmp132 = tmp130 & factorA2;
            int tmp133 = tmp131 ^ tmp132 | tmp131 & tmp132 | factorB2;
            int tmp134 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int tmp135 = tmp133 ^ ~tmp134;
            int tmp136 = tmp133 & tmp134;
            int tmp137 = tmp133 & ~-1 | ~0 & ~tmp133;
            int tmp138 = 0xffffffff ^ ~tmp137;
            int tmp139 = ~0 & tmp137;
            int tmp140 = tmp136 ^ tmp139 | tmp136 & tmp139;
            int tmp141 = tmp125 & ~tmp140 | tmp140 & ~tmp125;
            int tmp142 = tmp125 ^ ~tmp140;
            int tmp143 = tmp125 & tmp140;
            int tmp144 = -(-301 * (tmp141 ^ tmp143 | tmp141 & tmp143));
            int tmp145 = -tmp144;
            int tmp146 = ~(tmp92 & tmp145) & (tmp92 | tmp145);
            int tmp147 = (tmp92 & -tmp144) << 1;
            int tmp148 = ~outer;
            int tmp149 = tmp148 ^ ~factorB2;
            int tmp150 = -(-(301 * ~(~(tmp148 & factorB2) & (tmp148 | factorB2) | tmp148 & factorB2)));
            int tmp151 = (tmp146 & tmp147) + (tmp146 | tmp147) - (~(tmp150 & ~0) & (tmp150 | 0xffffffff));
            int tmp152 = -1;
            return chosen;
        }

        public Builder setSdkParams(Map<String, String> map) {
            int guard = 2 % 2;
            int val = builderSeq;
            int tmp1 = -59;
            int tmp2 = -tmp1;
            int tmp3 = val ^ ~tmp2;
            int tmp4 = val & tmp2;
            int tmp5 = -tmp1;
            int tmp6 = val ^ tmp5 | val & tmp5;
            // (v & 59) + (v | 59) is builderSeq + 59, stored in builderPrevSeq; it is replaced a
            // few lines later.
            int tmp7 = (tmp4 & tmp6) + (tmp4 | tmp6);
            builderPrevSeq = tmp7 % 128;
            if (tmp7 % 2 == 0) {
            }
            // Merges the given entries into the builder's own map and keeps earlier ones. For
            // {a=1} followed by {a=2, b=3}, the map holds a=2 and b=3.
            this.sdkParams.putAll(map);
            int val2 = builderSeq;
            // Again computed from builderSeq, which this method never changes. builderPrevSeq ends
            // as builderSeq + 55, overwriting the + 59 result.
            int tmp8 = (~(val2 & 0x37) & (val2 | 0x37)) + ((val2 & 0x37) << 1);
            builderPrevSeq = tmp8 % 128;
            if (tmp8 % 2 == 0) {
            }
            return this;
        }

        public Builder setDeviceData(DeviceData deviceData) {
            int guard = 2 % 2;
            int val = builderPrevSeq;
            int tmp1 = val & ~29 | 0x1d & ~val;
            int tmp2 = val ^ ~29;
            int tmp3 = -((val & 0x1d) << 1);
            // tmp1 is v ^ 29 and -tmp3 is the doubled shared bits, so the sum is builderPrevSeq +
            // 29 for builderSeq. Even values take case 64.
            int tmp4 = (tmp1 & -tmp3) + (tmp1 | -tmp3);
            builderSeq = tmp4 % 128;
            Builder instance;
            switch (tmp4 % 2 != 0 ? 20 : 64) {
                case 64:
                    this.deviceData = deviceData;
                    instance = this;
                    break;

                case 20:
                default:
                    this.deviceData = deviceData;
                    instance = this;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    break;
            }
            int val2 = builderSeq;
            int tmp5 = -35;
            int tmp6 = val2 ^ -tmp5;
            int tmp7 = -tmp5;
            int tmp8 = val2 ^ ~tmp7;
            int tmp9 = (val2 & tmp7) << 1;
            // tmp6 = v ^ 35 and tmp9 = (v & 35) << 1, so builderPrevSeq becomes builderSeq + 35.
            // An odd value returns through case 5.
            int tmp10 = (tmp6 ^ tmp9) + ((tmp6 & tmp9) << 1);
            builderPrevSeq = tmp10 % 128;
            switch (tmp10 % 2 == 0 ? 2 : 5) {
                case 2:
                    try {
                        int length = ((Object[]) null).length;
                        return instance;
                    } catch (Throwable e) {
                        throw e;
                    }

                case 5:
                default:
                    return instance;
            }
        }

        public SdkRequestParameters build() {
            int guard = 2 % 2;
            // Each string goes through StringUtils.valueOrDefault with "" as the fallback. The map
            // is copied with new HashMap<>(...), so later setSdkParams calls on this builder do
            // not reach the built object, while deviceData is shared by reference. The builder
            // stays usable, and another build yields a separate instance with its own map copy.
            SdkRequestParameters result = new SdkRequestParameters(StringUtils.valueOrDefault(sdkAppId, ""), StringUtils.valueOrDefault(sdkReferenceNo, ""), StringUtils.valueOrDefault(sdkTransId, ""), StringUtils.valueOrDefault(messageId, ""), StringUtils.valueOrDefault(sdkVersion, ""), StringUtils.valueOrDefault(sdkEphemPubKey, ""), new HashMap<>(sdkParams), deviceData);
            int val = builderPrevSeq;
            // builderPrevSeq + 83 becomes builderSeq. An even value returns through case 79.
            int tmp2 = (val ^ 83) + ((val & 83) << 1);
            builderSeq = tmp2 % 128;
            switch (tmp2 % 2 != 0 ? 46 : 79) {
                case 46:
                    try {
                        ((Object) null).hashCode();
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                case 79:
                default:
                    return result;
            }
        }
    }

    /**
     * Returns the elapsed CPU time, re-read once every 6985534 calls and cached in between.
     */
    public static int getCpuTime() {
        // Reads callCount and then increments it. The value before the increment decides, so the
        // very first call (count 0) takes a fresh reading.
        int count = callCount;
        callCount++;
        // callCount wraps to negative values after Integer.MAX_VALUE calls. Java's % then yields a
        // non-positive remainder, and only exact multiples give 0 and trigger a refresh.
        int modVal = count % 6985534;
        int result;
        if (modVal == 0) {
            // getElapsedCpuTime returns a long count of milliseconds, and the int cast keeps its
            // low 32 bits. The chained assignment stores that value in cachedCpuTime and returns
            // it.
            result = cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        } else {
            // Between refreshes the cached value is returned unchanged, so elapsed time is not
            // reflected. cachedCpuTime is public, so other code can also change what is returned
            // here.
            result = cachedCpuTime;
        }
        return result;
    }

    // Counters that select the branches taken in the accessors above.
    private static int seqNo = 0;
    /**
     * Read and written by every accessor, equals and hashCode, across all instances.
     */
    private static int prevSeq = 1;
    public static int callCount;
    public static int cachedCpuTime;
}
