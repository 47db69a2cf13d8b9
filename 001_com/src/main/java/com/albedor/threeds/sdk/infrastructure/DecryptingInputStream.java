/*
 * Decrypts a byte stream in 16-byte blocks with a table-driven block cipher whose inverse rounds
 * use lookup tables and an inverse S-box from DecryptionTables plus a caller-supplied byte
 * permutation. Every read path goes through fillBlock, which pulls the next ciphertext block from
 * the buffered source, decrypts it into outBlock (or copies it unchanged under the period/limit
 * schedule), and sets blockPos and blockLen; the read methods then hand out bytes from outBlock.
 * One byte of lookahead tells fillBlock whether a block is the last, so only the final block is
 * trimmed by the count held in its last byte.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends FilterInputStream {

    /**
     * Four decryption lookup tables shared by all instances; each is indexed by one byte (0 to
     * 255) of a state word in every inner round of decryptBlock.
     */
    private static final int[] table0 = DecryptionTables.decryptTable0;

    private static final int[] table1 = DecryptionTables.decryptTable1;

    private static final int[] table2 = DecryptionTables.decryptTable2;

    private static final int[] table3 = DecryptionTables.decryptTable3;

    /**
     * Used instead of the four tables in the last round, giving one output byte per lookup.
     */
    private static final byte[] inverseSbox = DecryptionTables.inverseSbox;

    /**
     * decryptBlock runs rounds - 1 table rounds and one final S-box round, so roundKeys must hold
     * at least 4 * (rounds + 1) words.
     */
    private final int rounds;

    private final int[] roundKeys;

    /**
     * Inverse of the caller's shifts, read as inverseShifts[bytePosition][column] to pick which
     * state word feeds each byte; decryptBlock needs at least four rows of four entries.
     */
    private final byte[][] inverseShifts;

    /**
     * Per-instance scratch buffers reused for every block, so the plaintext in outBlock stays
     * valid only until the next fillBlock decrypts another block.
     */
    private final int[] state = new int[4];
    private final byte[] inBlock = new byte[16];
    private final byte[] outBlock = new byte[16];
    /**
     * Block schedule: when period equals limit, every block is decrypted; otherwise, within each
     * cycle of limit blocks, the first period blocks are decrypted and the rest are passed
     * through.
     */
    private final int period;
    private final int limit;
    /**
     * Position of the current block in that cycle, running from 1 up to limit.
     */
    private int counter = 1;

    /**
     * One byte read ahead of the current block; Integer.MAX_VALUE means nothing has been read yet,
     * and a negative value means the source is exhausted.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Starting at 16 makes the first fillBlock fetch a block; the read methods report end of
     * stream once blockPos reaches blockLen.
     */
    private int blockPos = 16;
    private int blockLen = 16;

    /**
     * Creates a DecryptingInputStream.
     */
    public DecryptingInputStream(final InputStream inStream, final int rounds,
                                 final byte[] key, final byte[][] shifts) {
        // Defaults of 100 and 100 make period equal limit, so every block is decrypted.
        this(inStream, rounds, key, shifts, 100, 100);
    }

    public DecryptingInputStream(final InputStream inStream, final int rounds,
                                 final byte[] key, final byte[][] shifts,
                                 final int period, final int limit) {
        // Buffering matters because fillBlock reads the lookahead through in.read() one byte at a
        // time.
        super(new BufferedInputStream(inStream, 4096));
        this.rounds = rounds;
        // Round keys are expanded once here and reused for every block.
        this.roundKeys = DecryptionTables.expandKey(key, rounds);
        this.inverseShifts = invertShifts(shifts);
        this.period = period;
        this.limit = limit;
    }

    @Override
    public int read() throws IOException {
        // fillBlock loads a new block only once the current one is used up, so this returns the
        // next byte of the current block, or -1 at the end.
        fillBlock();

        if (blockPos >= blockLen) {
            return -1;
        }

        return outBlock[blockPos++] & 0xff;
    }

    @Override
    public int read(final byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int numBytes) throws IOException {
        int pos = offset;

        while (pos < offset + numBytes) {
            fillBlock();

            if (blockPos >= blockLen) {
                // The expression equals pos - offset, the count copied before the data ran out; -1
                // is returned only when nothing was copied.
                return pos == offset ? -1 : numBytes - (offset + numBytes - pos);
            }

            buffer[pos++] = outBlock[blockPos++];
        }

        // Reached only when all numBytes were filled; a numBytes of 0 returns 0 without touching
        // the source.
        return numBytes;
    }

    @Override
    public long skip(final long numBytes) throws IOException {
        // Skips by decrypting and discarding one byte at a time, so skipped blocks still cost a
        // full read and decrypt; a count of zero or less returns 0.
        long n = 0;

        while (n < numBytes) {
            if (read() == -1) {
                return n;
            }

            n++;
        }

        return n;
    }

    @Override
    public int available() throws IOException {
        // May block, since a used-up block makes fillBlock read and decrypt the next one before
        // the count is taken; the count never exceeds 16.
        fillBlock();
        return blockLen - blockPos;
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    @Override
    public boolean markSupported() {
        // mark and reset below do nothing, so callers cannot rewind this stream.
        return false;
    }

    @Override
    public synchronized void mark(final int readLimit) {
    }

    @Override
    public synchronized void reset() throws IOException {
    }

    /**
     * Builds the inverse of each permutation row: if shifts[i][j] is k, then inverted[i][k] is j.
     * For the row {1, 2, 3, 0} this gives {3, 0, 1, 2}. Each row must be a permutation of 0 to
     * length - 1; a repeated value leaves some slot at 0, and a value out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    private byte[][] invertShifts(final byte[][] shifts) {
        final byte[][] inverted = new byte[shifts.length][];

        for (int i = 0; i < shifts.length; ++i) {
            inverted[i] = new byte[shifts[i].length];

            for (int j = 0; j < shifts[i].length; ++j) {
                inverted[i][shifts[i][j]] = (byte) j;
            }
        }

        return inverted;
    }

    /**
     * Loads a block only when blockPos is 16, meaning the current block is fully used; a trimmed
     * final block leaves blockPos stopped at blockLen below 16, so later calls do nothing and
     * reads keep reporting end of stream.
     */
    private int fillBlock() throws IOException {
        // On the first call only, fetch the lookahead byte that begins the first block.
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }

        // The lookahead byte becomes byte 0 of the new block, so only the remaining 15 bytes are
        // read below.
        if (blockPos == 16) {
            inBlock[0] = (byte) nextByte;

            if (nextByte >= 0) {
                int bpos;

                // Loops because in.read may return fewer bytes than asked for; a result of 0 or -1
                // stops the loop.
                for (bpos = 1; 16 - bpos > 0; ) {
                    final int read = in.read(inBlock, bpos, 16 - bpos);

                    if (read <= 0) {
                        break;
                    }

                    bpos += read;
                }

                // A source whose length is not a multiple of 16 ends mid-block and fails here
                // rather than returning a partial block.
                if (bpos < 16) {
                    throw new IllegalStateException("unexpected block size");
                }

                if (period == limit) {
                    decryptBlock(inBlock, 0, outBlock, 0);
                } else {
                    // Example with period 2 and limit 5: blocks 1 and 2 are decrypted, blocks 3 to
                    // 5 are copied unchanged, and block 6 starts the cycle again.
                    if (counter <= period) {
                        decryptBlock(inBlock, 0, outBlock, 0);
                    } else {
                        System.arraycopy(inBlock, 0, outBlock, 0, inBlock.length);
                    }
                    advanceCounter();
                }

                // Read one byte past the block to learn whether it is the last one.
                nextByte = in.read();
                blockPos = 0;
                // Only the final block is trimmed, by the value of its last plaintext byte: if
                // that byte is 4, blockLen is 12 and the last four bytes are never returned.
                // Earlier blocks always yield all 16 bytes.
                blockLen = nextByte < 0 ? 16 - (outBlock[15] & 255) : 16;
            } else {
                // The source has ended after a whole block, so nothing is left to return.
                blockLen = 16;
            }
        }

        return blockLen;
    }

    /**
     * Decrypts one 16-byte block from sourceBuffer into resultBuffer. The bytes are packed
     * big-endian into four words, so byte 0 is the top byte of word 0, and each word is XORed with
     * its round key first.
     */
    private void decryptBlock(final byte[] sourceBuffer, final int sourceOffset,
                              final byte[] resultBuffer, final int resultOffset) {
        int sOffset = sourceOffset;
        state[0] = (sourceBuffer[sOffset++] << 24 | (sourceBuffer[sOffset++] & 255) << 16 | (sourceBuffer[sOffset++] & 255) << 8 | sourceBuffer[sOffset++] & 255) ^ roundKeys[0];
        state[1] = (sourceBuffer[sOffset++] << 24 | (sourceBuffer[sOffset++] & 255) << 16 | (sourceBuffer[sOffset++] & 255) << 8 | sourceBuffer[sOffset++] & 255) ^ roundKeys[1];
        state[2] = (sourceBuffer[sOffset++] << 24 | (sourceBuffer[sOffset++] & 255) << 16 | (sourceBuffer[sOffset++] & 255) << 8 | sourceBuffer[sOffset++] & 255) ^ roundKeys[2];
        state[3] = (sourceBuffer[sOffset++] << 24 | (sourceBuffer[sOffset++] & 255) << 16 | (sourceBuffer[sOffset++] & 255) << 8 | sourceBuffer[sOffset] & 255) ^ roundKeys[3];
        int m = 4;

        // Each of the rounds - 1 inner rounds uses four round-key words starting at m, so m is 4 *
        // rounds when the loop ends and points at the last four keys.
        for (int r = 1; r < rounds; ++r, m += 4) {
            // Output word c takes its top byte from word inverseShifts[0][c], its next byte from
            // word inverseShifts[1][c], and so on, combining four table lookups with one round
            // key.
            final int newState0 = table0[state[inverseShifts[0][0]] >>> 24]
                ^ table1[state[inverseShifts[1][0]] >>> 16 & 255]
                ^ table2[state[inverseShifts[2][0]] >>> 8 & 255]
                ^ table3[state[inverseShifts[3][0]] & 255]
                ^ roundKeys[m];
            final int newState1 = table0[state[inverseShifts[0][1]] >>> 24]
                ^ table1[state[inverseShifts[1][1]] >>> 16 & 255]
                ^ table2[state[inverseShifts[2][1]] >>> 8 & 255]
                ^ table3[state[inverseShifts[3][1]] & 255]
                ^ roundKeys[m + 1];
            final int newState2 = table0[state[inverseShifts[0][2]] >>> 24]
                ^ table1[state[inverseShifts[1][2]] >>> 16 & 255]
                ^ table2[state[inverseShifts[2][2]] >>> 8 & 255]
                ^ table3[state[inverseShifts[3][2]] & 255]
                ^ roundKeys[m + 2];
            final int newState3 = table0[state[inverseShifts[0][3]] >>> 24]
                ^ table1[state[inverseShifts[1][3]] >>> 16 & 255]
                ^ table2[state[inverseShifts[2][3]] >>> 8 & 255]
                ^ table3[state[inverseShifts[3][3]] & 255]
                ^ roundKeys[m + 3];
            // All four new words are computed before any is stored, because each reads bytes from
            // all four old words; storing early would feed a changed word into the rest of the
            // round.
            state[0] = newState0;
            state[1] = newState1;
            state[2] = newState2;
            state[3] = newState3;
        }

        // The final round swaps the tables for single inverse S-box lookups and XORs each byte
        // with the matching byte of the last round key; the byte cast keeps only the low eight
        // bits.
        int rOffset = resultOffset;
        final int roundKey0 = roundKeys[m];
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[0][0]] >>> 24] ^ roundKey0 >>> 24);
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[1][0]] >>> 16 & 255] ^ roundKey0 >>> 16);
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[2][0]] >>> 8 & 255] ^ roundKey0 >>> 8);
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[3][0]] & 255] ^ roundKey0);
        final int roundKey1 = roundKeys[m + 1];
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[0][1]] >>> 24] ^ roundKey1 >>> 24);
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[1][1]] >>> 16 & 255] ^ roundKey1 >>> 16);
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[2][1]] >>> 8 & 255] ^ roundKey1 >>> 8);
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[3][1]] & 255] ^ roundKey1);
        final int roundKey2 = roundKeys[m + 2];
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[0][2]] >>> 24] ^ roundKey2 >>> 24);
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[1][2]] >>> 16 & 255] ^ roundKey2 >>> 16);
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[2][2]] >>> 8 & 255] ^ roundKey2 >>> 8);
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[3][2]] & 255] ^ roundKey2);
        final int roundKey3 = roundKeys[m + 3];
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[0][3]] >>> 24] ^ roundKey3 >>> 24);
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[1][3]] >>> 16 & 255] ^ roundKey3 >>> 16);
        resultBuffer[rOffset++] = (byte) (inverseSbox[state[inverseShifts[2][3]] >>> 8 & 255] ^ roundKey3 >>> 8);
        resultBuffer[rOffset] = (byte) (inverseSbox[state[inverseShifts[3][3]] & 255] ^ roundKey3);
    }

    /**
     * Cycles counter through 1 to limit and back to 1; it is called only for blocks handled under
     * the period schedule.
     */
    private void advanceCounter() {
        if (counter < limit)
        counter += 1;
        else
            counter = 1;
    }
}
