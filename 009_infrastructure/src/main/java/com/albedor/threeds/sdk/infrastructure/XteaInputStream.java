/*
 * Decrypts an 8-byte-block stream as it is read. fillBlock pulls the next ciphertext block from
 * the wrapped stream, and decipherBlock runs the rounds backwards using four 32-bit key words set
 * up in the constructor. read, skip and available then serve plaintext from the block buffer. A
 * one-byte lookahead shows which block is last, and that block's final byte says how many padding
 * bytes to drop. In mode 3 each deciphered block is also XORed with the previous ciphertext block,
 * starting from the given IV.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class XteaInputStream extends FilterInputStream {

    /**
     * (1 << 15) * (sqrt(5) - 1) is about 40503.5. The cast keeps 40503, which wraps to -25033 as a
     * short.
     */
    private static final short DELTA = (short) ((1 << 15) * (Math.sqrt(5) - 1));
    private final byte[] block = new byte[8];
    private final byte[] iv = new byte[8];
    private final byte[] savedBlock = new byte[8];
    /**
     * Starting at 8 marks the buffer as used up, so the first read pulls in a block.
     */
    private int blockPos = 8;
    private int blockLength = 8;
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet. Otherwise this holds the byte
     * after the current block, or -1 at end of input.
     */
    private int nextByte = Integer.MAX_VALUE;

    private int key0;
    private int key1;
    private int key2;
    private int key3;

    private int rounds;

    private int mode;

    public XteaInputStream(InputStream in, int[] keyData, int keyscale, byte[] ivIn, int roundsIn, int modeIn) throws IOException {
        super(in);
        this.rounds = roundsIn;
        // The round count is clamped to 5..16: for example, 3 becomes 5 and 20 becomes 16.
        if (this.rounds < 5) {
            this.rounds = 5;
        }

        if (this.rounds > 16) {
            this.rounds = 16;
        }

        this.mode = modeIn;
        if (this.mode == 3) {
            // Mode 3 needs ivIn to hold at least 8 bytes; other modes ignore it.
            System.arraycopy(ivIn, 0, this.iv, 0, 8);
        }

        // keyData[0] becomes the high 32 bits and keyData[1] the low 32 bits. The masks stop sign
        // extension.
        long value = ((long) keyData[0] & 4294967295L) << 32 | (long) keyData[1] & 4294967295L;
        this.initKeys(value, keyscale);
    }

    private void initKeys(long keyData, int keyscale) {
        if (keyscale == 0) {
            this.initKeysSimple(keyData);
        } else {
            // With a nonzero keyscale, key0 and key3 are the low and high words, and key1 and key2
            // mix key0 with keyscale.
            this.key0 = (int) keyData;
            this.key1 = this.key0 * keyscale;
            this.key2 = this.key0 ^ keyscale;
            this.key3 = (int) (keyData >> 32);
        }
    }

    private void initKeysSimple(long keyData) {
        long l = keyData >> 3;
        this.key0 = (int) keyData;
        this.key1 = (int) ((long) DELTA * l >> 32);
        this.key2 = (int) (keyData >> 32);
        this.key3 = (int) ((long) DELTA + l);
    }

    private void decipherBlock() {
        if (this.mode == 3) {
            // Keep the ciphertext, since it becomes the IV for the next block.
            System.arraycopy(this.block, 0, this.savedBlock, 0, this.block.length);
        }

        int v0 = ((this.block[0] << 24) & -16777216) + ((this.block[1] << 16) & 16711680) + ((this.block[2] << 8) & '\uff00') + (this.block[3] & 255);
        int v1 = ((this.block[4] << 24) & -16777216) + ((this.block[5] << 16) & 16711680) + ((this.block[6] << 8) & '\uff00') + (this.block[7] & 255);
        int k = 0;

        while (k < this.rounds) {
            // Rounds use the sum DELTA * (rounds - k), which counts down, and undo v1 before v0 in
            // each round.
            v1 -= (v0 + DELTA * (this.rounds - k)) ^ ((v0 << 4) + this.key2) ^ ((v0 >>> 5) + this.key3);
            v0 -= (v1 + DELTA * (this.rounds - k)) ^ ((v1 << 4) + this.key0) ^ ((v1 >>> 5) + this.key1);
            ++k;
        }

        this.block[0] = (byte) (v0 >> 24);
        this.block[1] = (byte) (v0 >> 16);
        this.block[2] = (byte) (v0 >> 8);
        this.block[3] = (byte) v0;
        this.block[4] = (byte) (v1 >> 24);
        this.block[5] = (byte) (v1 >> 16);
        this.block[6] = (byte) (v1 >> 8);
        this.block[7] = (byte) v1;
        if (this.mode == 3) {
            this.xorWithIv();
            System.arraycopy(this.savedBlock, 0, this.iv, 0, this.savedBlock.length);
        }

    }

    private void xorWithIv() {
        for(int i = 0; i < 8; ++i) {
            this.block[i] = (byte)(this.block[i] ^ this.iv[i]);
        }

    }

    private int fillBlock() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }

        if (this.blockPos == 8) {
            this.block[0] = (byte) this.nextByte;
            // At end of input blockPos stays 8, so reads report end of stream.
            if (this.nextByte < 0) {
                return this.blockLength;
            }

            int offset = 1;

            int count;
            while (offset < 8 && (count = this.in.read(this.block, offset, 8 - offset)) > 0) {
                offset += count;
            }

            if (offset < 8) {
                // Input whose length is not a multiple of 8 fails here.
                throw new IllegalStateException("unexpected block size");
            }

            this.decipherBlock();
            // Read one byte ahead so the final block is known before its padding is served.
            int next = this.in.read();
            this.nextByte = next;
            this.blockPos = 0;
            if (next < 0) {
                // The last byte counts padding: a value of 3 leaves 5 readable bytes, and a value
                // of 8 drops the whole block.
                this.blockLength = 8 - (this.block[7] & 255);
            } else {
                this.blockLength = 8;
            }
        }

        return this.blockLength;
    }

    @Override
    public int read() throws IOException {
        this.fillBlock();
        if (this.blockPos >= this.blockLength) {
            return -1;
        } else {
            int i = this.blockPos;
            this.blockPos = i + 1;
            return this.block[i] & 255;
        }
    }

    @Override
    public int read(byte[] buff, int off, int len) throws IOException {
        int result = off;

        int i;
        for(i = off + len; result < i; buff[result++] = this.block[this.blockPos++]) {
            this.fillBlock();
            if (this.blockPos >= this.blockLength) {
                if (result == off) {
                    return -1;
                }

                // Short read at end of stream: with len 10 and 4 bytes left it returns 4. It
                // returns -1 only when nothing was copied.
                return len - (i - result);
            }
        }

        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long i;
        // Skips byte by byte through read, so skipped bytes are still decrypted, and the count
        // stops early at end of stream.
        for(i = 0L; i < n && this.read() != -1; ++i) {
        }

        return i;
    }

    @Override
    public int available() throws IOException {
        // Counts only the bytes left in the current block, and may read from the wrapped stream to
        // fill it.
        this.fillBlock();
        return this.blockLength - this.blockPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
