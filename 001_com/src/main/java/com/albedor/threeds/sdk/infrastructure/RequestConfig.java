/*
 * Holds a request description made of a value, a data string handed out as UTF-8 bytes, a label
 * and a string map, all set through the nested Builder, whose name becomes the data. Builder.put
 * stores a pair only when StringUtils.areNotEmpty accepts it, putAll sends each entry of a map
 * through put, and build passes the builder's own map into the private constructor, so the built
 * object and the builder share that map. Each accessor and each builder method other than the
 * constructor also updates a pair of static counters shared by all instances, computing one
 * counter from the other plus a constant, modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a value, a data string, a label and a map of parameters.
 */
class RequestConfig implements RequestData {
    /**
     * Shared by every instance; each accessor rewrites one counter from the other, and since both
     * start at 0 or 1 and only grow by positive constants before the modulo 128, they stay within
     * 0..127.
     */
    private static int warningCounter = 0;
    private static int versionCounter = 1;

    private final String value;
    private final String data;
    private final String label;
    /**
     * This is the very map object the Builder filled, not a copy, so pairs put on that builder
     * after build still show up here.
     */
    private final Map<String, String> parameters;

    /**
     * Private constructor of RequestConfig
     * @param value the value
     * @param data the data, exposed as UTF-8 bytes
     * @param label the label
     * @param parameters the parameters
     */
    private RequestConfig(
            final String value,
            final String data,
            final String label,
            final Map<String, String> parameters) {
        this.value = value;
        this.data = data;
        this.label = label;
        this.parameters = parameters;
    }

    /**
     * Returns the value.
     *
     * @return the value.
     */
    @Override
    public String getValue() {
        int t0 = 2 % 2;
        // Net effect of the lines up to the first parity check: versionCounter becomes
        // (warningCounter + 43) mod 128, because -t1 is 44 and t3 is t2 - 1; with warningCounter
        // at 0 that gives 43.
        int warnings = warningCounter;
        int t1 = 0x2b & ~-1 | ~0 & ~0x2b;
        int t2 = (warnings & (-t1)) + (warnings | (-t1));
        int t3 = (t2 ^ -1) + ((t2 & -1) << 1);
        versionCounter = t3 % 128;
        // Both branches of the parity checks in this method are empty, so the returned value does
        // not depend on the counters.
        if (t3 % 2 == 0) {

        }
        String result = value;
        int version = versionCounter;
        // t4 plus t6 is the XOR part plus the doubled carry of version and 0x39, so t7 equals
        // version + 57; from 43 this sets warningCounter to 100, meaning one call moves
        // warningCounter forward by 100 modulo 128.
        int t4 = ~(version & 0x39) & (version | 0x39);
        int t5 = version ^ ~0x39;
        int t6 = (version & 0x39) << 1;
        int t7 = ((t4 | t6) << 1) - (t4 ^ t6);
        warningCounter = t7 % 128;
        if (t7 % 2 != 0) {

        }
        return result;
    }

    /**
     * Unlike the other accessors, this one does not return the stored string but its UTF-8
     * encoding wrapped in a ByteContent.
     */
    @Override
    public ByteContent getDataBytes() {
        int t0 = 2 % 2;
        // A new ByteContent is built on each call; non-ASCII characters take more than one byte,
        // for example 'é' becomes two, so the byte count can exceed the string length. A null data
        // string, reachable through setName(null), makes getBytes throw NullPointerException.
        ByteContent visible = new ByteContent(data.getBytes(StandardCharsets.UTF_8));
        int warnings = warningCounter;
        // 0xffffff97 is -105, so t2 and t4 are 105 and t7 works out to warningCounter + 105; for
        // warningCounter 100 that is 205, stored as 77 in versionCounter.
        int t1 = 0xffffff97;
        int t2 = -t1;
        int t3 = (warnings & ~t2) | (t2 & ~warnings);
        int t4 = -t1;
        int t5 = warnings ^ ~t4;
        int t6 = (warnings & t4) << 1;
        int t7 = (t3 & t6) + (t3 | t6);
        versionCounter = t7 % 128;
        if (t7 % 2 == 0) {

        }
        return visible;
    }

    /**
     * Returns the label.
     *
     * @return the label.
     */
    @Override
    public String getLabel() {
        int t0 = 2 % 2;
        // t1 works out to versionCounter + 63, but warningCounter is overwritten below by
        // versionCounter + 77, so only that second value survives; versionCounter itself is not
        // changed here.
        int version = versionCounter;
        int t1 = (version ^ 0x3f) - ~((version & 0x3f) << 1) - 1;
        warningCounter = t1 % 128;
        if (t1 % 2 != 0) {

        }
        String result = label;
        // Worked example: with versionCounter at 77 this gives 154, stored in warningCounter as
        // 26.
        int t2 = versionCounter + 77;
        warningCounter = t2 % 128;
        if (t2 % 2 != 0) {

        }
        return result;
    }

    /**
     * The parameters.
     *
     * @return a map with the parameters.
     */
    @Override
    public Map<String, String> getParameters() {
        int t0 = 2 % 2;
        // t2 reduces to versionCounter + 71 (XOR plus doubled AND is addition), and warningCounter
        // takes it modulo 128; versionCounter 0 gives 71.
        int version = versionCounter;
        {
            int t1 = version ^ ~0x47;
        }
        int t2 = (version ^ 0x47) - ~((version & 0x47) << 1) - 1;
        warningCounter = t2 % 128;
        Map params;
        // Either branch picks the stored parameter map itself, so callers receive the live map
        // rather than a copy.
        if (t2 % 2 != 0) {
            params = parameters;
            int length = ((Object[]) null).length;
        } else {
            params = parameters;
        }
        // The constant part collapses to +31: ~0x1f is -32, negated 32, complemented -33, and the
        // remaining -1, ~-1 and -1 terms leave warningCounter + 31 for versionCounter.
        int t3 = warningCounter - ~-(~(0x1f & ~0) & (0x1f | 0xffffffff)) - 1 - ~-1 - 1;
        versionCounter = t3 % 128;
        if (t3 % 2 == 0) {
            int t4 = 85 / 0;
        }
        return params;
    }

    /**
     * Builder class, make sure you call {@link #build()} method in the end to build {@link RequestConfig} object.
     */
    public static class Builder {
        //region  Properties
        private static int builderCounter = 0;
        /**
         * Like the outer counters, these two are static and shared by all builders; each builder
         * method recomputes one from the other, modulo 128.
         */
        private static int builderFlag = 1;

        /**
         * value and label go unchanged into the built object, and parameters is the map that build
         * hands over.
         */
        private final String value;
        private final String label;
        private final Map<String, String> parameters;

        /**
         * Starts as an empty string in the constructor, so build without setName yields empty data
         * rather than null.
         */
        private String name;
        //endregion

        /**
         * Constructor for {@link Builder}.
         * @param value the value passed on to the built {@link RequestConfig}
         * @param label the label passed on to the built {@link RequestConfig}
         */
        public Builder(final String value, final String label) {
            // Neither value nor label is checked here; a null passes straight through to the built
            // object.
            this.value = value;
            this.label = label;
            this.name = "";
            // A fresh HashMap per builder, so keys are unique and a later put with an existing key
            // replaces its value.
            this.parameters = new HashMap<>();
        }

        /**
         * Sets the name, which becomes the data of the built {@link RequestConfig}
         *
         * @param name to assign
         * @return instance of {@link Builder}
         */
        public Builder setName(final String name) {
            Builder builder = this;
            int t0 = 2 % 2;
            // t4 simplifies to builderFlag + 1, because (t1 | 1) doubled minus (t1 ^ 1) equals t1
            // + 1; builderFlag 1 gives builderCounter 2.
            int t1 = builderFlag;
            int t2 = ((t1) ^ 1 | (t1) & 1) << 1;
            int t3 = -(~(t1 & 1) & (t1 | 1));
            int t4 = (t2 ^ t3) + ((t2 & t3) << 1);
            builderCounter = t4 % 128;
            if (t4 % 2 != 0) {
                this.name = name;
                {
                    int t5 = 94 / 0;
                }
            } else {
                // A null or empty name is stored as given; it becomes the data of the built
                // object.
                this.name = name;
            }
            int hash = System.identityHashCode(builder);
            int t5 = -369018103 * -228340350;
            int t6 = 369018103 * -1605316837;
            int t7 = 758 * t5;
            int t8 = -(-756 * t6);
            int t9 = (t7) ^ (-t8);
            int t10 = -t8;
            int t11 = (t7) ^ ~(t10);
            int t12 = (t7 & t10) << 1;
            int t13 = (t9 & t12) + (t9 | t12);
            int t14 = ~(hash & ~0) & (hash | 0xffffffff);
            int t15 = t5 & ~t14 | t14 & ~t5;
            int t16 = t5 ^ ~t14;
            int t17 = t5 & t14;
            int t18 = -757 * ((t15 ^ t17) | (t15) & (t17));
            int t19 = (t13) ^ ~(t18);
            int t20 = t13 & t18;
            int t21 = -((t13) ^ (t18) | (t13) & (t18));
            int t22 = (t20 ^ -t21) + ((t20 & -t21) << 1);
            int t23 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int t24 = (t6) ^ ~(t23);
            int t25 = t6 & t23;
            int t26 = t6 & ~-1 | ~0 & ~t6;
            int t27 = 0xffffffff ^ ~t26;
            int t28 = ~0 & t26;
            int t29 = (t25 ^ t28) | (t25 & t28);
            int t30 = t29 & ~t5 | t5 & ~t29;
            int t31 = t29 & t5;
            int t32 = (t30 ^ t31) | (t30) & (t31);
            int t33 = t32 ^ ~hash;
            int t34 = t32 & ~hash | hash & ~t32 | t32 & hash;
            int t35 = ~-1;
            int t36 = t34 ^ ~t35;
            int t37 = ~t34;
            int t38 = 0xffffffff ^ ~t37;
            int t39 = -((1514 * (t34 & t35 | (~0) & (t37))));
            int t40 = -t39;
            int t41 = t22 & ~t40 | t40 & ~t22;
            int t42 = -t39;
            int t43 = t22 ^ ~t42;
            int t44 = -((t22 & t42) << 1);
            int t45 = (t41 & -t44) + (t41 | -t44);
            int t46 = ~-1;
            int t47 = t5 ^ ~t46;
            int t48 = t5 & t46;
            int t49 = ~(t5 & ~0) & (t5 | 0xffffffff);
            int t50 = 0xffffffff ^ ~t49;
            int t51 = ~0 & t49;
            int t52 = (t48 ^ t51) | (t48 & t51);
            int t53 = t6 ^ ~-1;
            int t54 = t6 & ~0;
            int t55 = ~(t54 & ~0) & (t54 | 0xffffffff);
            int t56 = ~t6 | t6 & ~0;
            int t57 = t55 ^ ~t56;
            int t58 = t55 & t56;
            int t59 = ~(t52 & t58) & (t52 | t58);
            int t60 = t52 ^ ~t58;
            int t61 = t52 & t58;
            int t62 = t59 ^ t61 | t59 & t61;
            int t63 = ~(t62 & ~0) & (t62 | 0xffffffff);
            int t64 = ~-1;
            int t65 = t6 ^ ~t64;
            int t66 = t6 & t64;
            int t67 = ~0 & (t6 & ~-1 | (~0) & (~t6));
            int t68 = (t66 ^ t67) | (t66) & (t67);
            int t69 = ~-1;
            int t70 = hash ^ ~t69;
            int t71 = hash & t69;
            int t72 = ~(hash & ~0) & (hash | 0xffffffff);
            int t73 = 0xffffffff ^ ~t72;
            int t74 = ~0 & t72;
            int t75 = (t71 ^ t74) | (t71 & t74);
            int t76 = (t68) ^ (~t75);
            int t77 = ~(t68 & t75) & (t68 | t75) | t68 & t75;
            int t78 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int t79 = t77 ^ ~t78;
            int t80 = ~(t77 & ~0) & (t77 | 0xffffffff);
            int t81 = 0xffffffff ^ ~t80;
            int t82 = (t77 & t78) | ~0 & (t80);
            int t83 = t63 ^ ~t82;
            int t84 = ~(t63 & t82) & (t63 | t82) | t63 & t82;
            int t85 = ~(t5 & t6) & (t5 | t6);
            int t86 = (t5) ^ ~(t6);
            int t87 = t5 & t6;
            int t88 = t85 ^ t87 | t85 & t87;
            int t89 = t88 ^ ~hash;
            int t90 = t88 & ~hash | hash & ~t88 | t88 & hash;
            int t91 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int t92 = t90 ^ ~t91;
            int t93 = t90 & t91;
            int t94 = ~(t90 & ~0) & (t90 | 0xffffffff);
            int t95 = 0xffffffff ^ ~t94;
            int t96 = ~0 & t94;
            int t97 = t93 ^ t96 | t93 & t96;
            int t98 = t84 ^ ~t97;
            int t99 = -((757 * ((t84 & ~t97) | (t97 & ~t84) | (t84 & t97))));
            int t100 = ((t45 | -t99) << 1 ) - (t45 ^ -t99);

            int hash2 = System.identityHashCode(builder);
            int t101 = 467177611 * 1762360987;
            int t102 = -467177611 * -2091083462;
            int t103 = 398 * t101;
            int t104 = -(-396 * t102);
            int t105 = -t104;
            int t106 = -t104;
            int t107 = ((t103 ^ t105 | t103 & t105) << 1) - ~-(~(t103 & t106) & (t103 | t106)) - 1;
            int t108 = (~0 & ~-1) | (~0 & ~-1);
            int t109 = (t101) ^ (~t108);
            int t110 = t101 & t108;
            int t111 = (~0) & (~t101);
            int t112 = t110 ^ t111 | t110 & t111;
            int t113 = hash2 ^ ~-1;
            int t114 = hash2 & ~0;
            int t115 = t114 & ~-1 | ~0 & ~t114;
            int t116 = ~hash2 | hash2 & ~0;
            int t117 = t115 ^ ~t116;
            int t118 = (t115 & t116);
            int t119 = t112 ^ t118 | t112 & t118;
            int t120 = ~(t119 & ~0) & (t119 | 0xffffffff);
            int t121 = t101 & ~-1 | ~0 & ~t101;
            int t122 = ~(t121 & t102) & (t121 | t102);
            int t123 = t121 ^ ~t102;
            int t124 = t121 & t102;
            int t125 = (t122) ^ (t124) | (t122 & t124);
            int t126 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int t127 = t125 ^ ~t126;
            int t128 = t125 & t126;
            int t129 = t125 & ~-1 | ~0 & ~t125;
            int t130 = 0xffffffff ^ ~t129;
            int t131 = ~0 & t129;
            int t132 = (t128 ^ t131) | (t128) & (t131);
            int t133 = t120 ^ (t132) | t120 & t132;
            int t134 = hash2 ^ ~-1;
            int t135 = hash2 & ~0;
            int t136 = ~(t135 & ~0) & (t135 | 0xffffffff);
            int t137 = ~hash2 | hash2 & ~0;
            int t138 = t136 ^ ~t137;
            int t139 = t136 & t137;
            int t140 = ~(t139 & t102) & (t139 | t102);
            int t141 = t139 ^ ~t102;
            int t142 = t139 & t102;
            int t143 = (t140) ^ (t142) | (t140 & t142);
            int t144 = (t143) & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
            int t145 = ~0 & ((t143 & ~-1) | (~0) & (~t143));
            int t146 = t144 ^ t145 | t144 & t145;
            int t147 = ~(t133 & t146) & (t133 | t146);
            int t148 = t133 ^ ~t146;
            int t149 = t133 & t146;
            int t150 = -397 * (t147 ^ t149 | t147 & t149);
            int t151 = t107 & t150;
            int t152 = t107 ^ t150 | t107 & t150;
            int t153 = ((t151 | t152) << 1) - (t151 ^ t152);
            int t154 = t101 ^ ~-1;
            int t155 = t101 & ~0;
            int t156 = ~(t155 & ~0) & (t155 | 0xffffffff);
            int t157 = ~t101 | (t101 & ~0);
            int t158 = t156 ^ ~t157;
            int t159 = t156 & t157;
            int t160 = t159 ^ t102 | t159 & t102;
            int t161 = t160  ^ ~-1;
            int t162 = (t160 & ~0);
            int t163 = -(-397 * (~(t162 & ~0) & (t162 | 0xffffffff) & (((~t160)) | (t160 & ~0))));
            int t164 = -t163;
            int t165 = t153 ^ ~t164;
            int t166 = -t163;
            int t167 = ((t153) & (t164)) + (t153 ^ t166 | t153 & t166);
            int t168 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int t169 = t101 ^ ~t168;
            int t170 = t101 & t168;
            int t171 = (~0) & (~t101);
            int t172 = t170 ^ t171 | t170 & t171;
            int t173 = t172 ^ t102 | t172 & t102;
            int t174 = t173  ^ ~-1;
            int t175 = ~(t173 & ~0);
            int t176 = t173 | 0xffffffff;
            int t177 = t175 ^ ~t176;
            int t178 = t175 & t176;
            int t179 = hash2 ^ t178 | hash2 & t178;
            int t180 = t102 & ~0;
            int t181 = ~(t180 & ~0) & (t180 | 0xffffffff);
            int t182 = t102 | 0xffffffff;
            int t183 = t181 ^ ~t182;
            int t184 = t181 & t182;
            int t185 = (t184) ^ (~t101);
            int t186 = (~(t184 & t101) & (t184 | t101)) | (t184 & t101);
            int t187 = t186 ^ ~-1;
            int t188 = ((t186) & (~0));
            int t189 = ~(t188 & ~0) & (t188 | 0xffffffff);
            int t190 = ~t186 | t186 & ~0;
            int t191 = (t189) ^ ~(t190);
            int t192 = -(397 * (t179 | (t189 & t190)));
            int t193 = -t192;
            int t194 = -t192;
            // Returns this builder so calls can be chained before build.
            return this;
        }

        /**
         * Adds a parameter, provided that key and value pass the string check
         *
         * @param key   of the parameter
         * @param value of the parameter
         * @return instance of {@link Builder}
         */
        public Builder put(final String key, final String value) {
            int t0 = 2 % 2;
            // t5 equals builderFlag + 23 (XOR plus doubled carry with 0x17), so builderCounter
            // becomes (builderFlag + 23) mod 128.
            int t1 = builderFlag;
            int t2 = ~(t1 & 0x17) & (t1 | 0x17);
            int t3 = t1 ^ ~0x17;
            int t4 = (t1 & 0x17) << 1;
            int t5 = (t2 & t4) + (t2 | t4);
            builderCounter = t5 % 128;
            boolean valid;
            if (t5 % 2 != 0) {
                valid = StringUtils.areNotEmpty(new CharSequence[]{key, value, null, null, null});
            } else {
                // Key and value must both pass StringUtils.areNotEmpty; a pair that fails is
                // dropped without an error and the map is left unchanged.
                valid = StringUtils.areNotEmpty(new CharSequence[]{key, value});
            }
            if (valid) {
                int t6 = builderCounter + 47;
                builderFlag = t6 % 128;
                if (t6 % 2 == 0) {

                }
                // HashMap.put replaces the value of an existing key, so the last accepted put for
                // a key wins.
                parameters.put(key, value);
                // t11 reduces to builderCounter + 97, since t9 plus (t7 | 0x61) is t7 + 0x61.
                int t7 = builderCounter;
                int t8 = t7 ^ ~0x61;
                int t9 = t7 & 0x61;
                int t10 = -((t7 ^ 0x61 | t7 & 0x61));
                int t11 = (t9 ^ -t10) + ((t9 & -t10) << 1);
                builderFlag = t11 % 128;
                if (t11 % 2 == 0) {

                }
                int t12 = 2 % 2;
            }
            // Runs whether or not the pair was stored: t20 reduces to builderCounter + 63, so
            // builderFlag becomes (builderCounter + 63) mod 128.
            int t13 = builderCounter;
            int t14 = -0x3f;
            int t15 = -t14;
            int t16 = ~(t13 & t15) & (t13 | t15);
            int t17 = -t14;
            int t18 = t13 ^ ~t17;
            int t19 = -((t13 & t17) << 1);
            int t20 = (t16 & -t19) + (t16 | -t19);
            builderFlag = t20 % 128;
            if (t20 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        /**
         * Puts all provided parameters via {@link #put(String, String)}
         *
         * @param parameters contains all params to be added
         * @return the same instance of {@link Builder}
         */
        public Builder putAll(final Map<String, String> parameters) {
            int t0 = 2 % 2;
            // t1 is builderCounter + 54 because ~53 is -54, and t3 is t1 - 1, so builderFlag
            // becomes (builderCounter + 53) mod 128.
            int t1 = (builderCounter) - ~ -(-0x35);
            int t2 = -1;
            int t3 = ((t1 | t2) << 1) - ((t1) ^ t2);
            builderFlag = t3 % 128;
            if (t3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // A null map makes putAll a no-op apart from the counter updates.
            if (parameters != null) {
                int t5 = builderCounter;
                int t6 = -0x3f;
                // t9 reduces to builderCounter + 63, the same step as at the end of put.
                int t7 = -t6;
                int t8 = -t6;
                int t9 = (((t5 ^ t7 | t5 & t7) << 1 ) - ((t5 & ~t8) | t8 & ~t5));
                builderFlag = t9 % 128;
                if (t9 % 2 == 0) {

                }
                // An empty map also skips the loop.
                if (parameters.size() > 0) {
                    int t10 = builderFlag + 23;
                    builderCounter = t10 % 128;
                    // Entries arrive in the given map's iteration order; because each goes through
                    // put, entries failing the not-empty check are skipped one by one while the
                    // rest are still added.
                    Iterator<Map.Entry<String, String>> iterator = parameters.entrySet().iterator();
                    if (t10 % 2 != 0) {
                        int t11 = 77 / 0;
                    }
                    int t12 = 2 % 2;
                    while (iterator.hasNext()) {
                        int t13 = builderFlag;
                        // t17 reduces to builderFlag + 115, the XOR plus the doubled carry with
                        // 0x73.
                        int t14 = -0x73;
                        int t15 = (t13) ^ (-t14);
                        int t16 = -((t13 & -t14) << 1);
                        int t17 = ((t15 | -t16) << 1) - (t15 ^ -t16);
                        builderCounter = t17 % 128;
                        final Map.Entry<String, String> entry = iterator.next();
                        // This put call updates both builder counters itself, so their values on
                        // the next lines already reflect it.
                        put(entry.getKey(), entry.getValue());
                        if (t17 % 2 != 0) {
                            int t18 = 37 / 0;
                        }
                        // ~0x67 is -104, so t19 is builderCounter + 103; a builderCounter of 10
                        // gives 113.
                        int t19 = builderCounter - (~(0x67 & ~0) & (0x67 | 0xffffffff)) - ~-1 - 1;
                        builderFlag = t19 % 128;
                        if (t19 % 2 == 0) {

                        }
                        int t20 = 2 % 2;
                    }
                }
            }
            // Both 0x0 terms vanish and -~0x1f - 1 is +31, so builderCounter becomes (builderFlag
            // + 31) mod 128.
            int t21 = (builderFlag) - ~((0x0) & (0x0)) - 1 - (~(0x1f))  - 1;
            builderCounter  = t21 % 128;
            if (t21 % 2 != 0) {
                int t22 = 48 / 0;
            }
            return this;
        }

        /**
         * Builds a {@link RequestConfig} instance
         *
         * @return an instance of {@link RequestConfig}
         */
        public RequestConfig build() {
            int t0 = 2 % 2;
            // Hands over the builder's own map, not a copy: later put or putAll calls on this
            // builder, or another build, all share and change the same map.
            RequestConfig config = new RequestConfig(value, name, label, parameters);
            // t3 is 82, the complement of 81 negated, and t6 is t4 - 1, so builderFlag becomes
            // (builderCounter + 81) mod 128.
            int t1 = builderCounter;
            int t2 = -(-0x51);
            int t3 = -(~(t2 & ~0) & (t2 | 0xffffffff));
            int t4 = (t1 & t3) + (t1 | t3);
            int t5 = -1;
            int t6 = ((t4 | t5) << 1) - ((t4) ^ t5);
            builderFlag = t6 % 128;
            if (t6 % 2 == 0) {
                int t7 = 29 / 0;
            }
            return config;
        }
    }
}
