package com.albedor.threeds.sdk.infrastructure;

/**
 * Working state of one two-character step of the table decoding in {@link EncodedInfoProvider}.
 */
final class CipherPair {
    char first;
    char second;
    int firstRow;
    int firstColumn;
    int secondRow;
    int secondColumn;
    int position;
}
