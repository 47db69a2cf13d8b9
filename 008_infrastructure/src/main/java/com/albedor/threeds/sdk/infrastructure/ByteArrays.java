package com.albedor.threeds.sdk.infrastructure;

final class ByteArrays {

    private ByteArrays() {
    }

    static int bitLength(int byteLength) {
        return byteLength * 8;
    }
}
