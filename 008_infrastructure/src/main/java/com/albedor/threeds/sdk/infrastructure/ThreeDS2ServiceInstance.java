/*
 * Decrypts a wrapped stream of 16-byte blocks as it is read: fill() reads one block, runs it
 * through decryptBlock with round keys expanded from the key and tables from initialize, and the
 * read methods serve the plaintext from buffer. A one-byte lookahead in nextByte shows whether the
 * block just read is the last, in which case its final byte tells how many trailing bytes to drop.
 * The keyIndex rows, inverted once at construction, choose which state word feeds each byte of
 * each output column.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ThreeDS2ServiceInstance extends FilterInputStream {

    private static final byte[] SBOX = initialize.valueOf;
    private static final int[] TE0 = initialize.values;
    private static final int[] TE1 = initialize.get;
    private static final int[] TE2 = initialize.ThreeDS2Service;
    private static final int[] TE3 = initialize.getSDKVersion;

    private final int[] roundKeys;
    private final int rounds;
    private final int[] state = new int[4];

    private final byte[] block = new byte[16];
    private final byte[] buffer = new byte[16];

    private final byte[][] keyIndex;

    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet; otherwise it holds the byte
     * read ahead, or -1 at end of data.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * position and limit both start at 16 so the first fill() reads a block; position is the next
     * buffer byte to return.
     */
    private int position = 16;
    private int limit = 16;

    public ThreeDS2ServiceInstance(InputStream in, int rounds, byte[] key, byte[][] keyIndex) {
        super(in);
        this.rounds = rounds;
        this.roundKeys = initialize.valueOf(key, rounds);

        this.keyIndex = invertIndex(keyIndex);
    }

    @Override
    public int read() throws IOException {
        fill();
        if (position >= limit) {
            return -1;
        }

        return buffer[position++] & 0xFF;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int i = off;
        int n = i + len;

        while (i < n) {
            fill();
            if (position >= limit) {
                // Returns the count copied: len - (n - i) equals i - off, e.g. off 0, len 10 and
                // end after 4 bytes gives 10 - (10 - 4) = 4; -1 only when nothing was copied.
                return i == off ? -1 : len - (n - i);
            }

            b[i++] = buffer[position++];
        }

        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long i;

        // Skips byte by byte, so skipped data still passes through decryption; returns fewer than
        // n at end of data.
        for (i = 0;
             i < n && read() != -1;
             i++) ;

        return i;
    }

    @Override
    public int available() throws IOException {
        // Calls fill() first, so it may block on the wrapped stream; it counts only plaintext left
        // in the current block.
        fill();

        return limit - position;
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public synchronized void mark(int readlimit) {

    }

    @Override
    public synchronized void reset() throws IOException {

    }

    /**
     * Each row must be a permutation of 0..length-1; value v at position j becomes j at position
     * v, e.g. {2,0,1,3} becomes {1,2,0,3}.
     */
    private byte[][] invertIndex(byte[][] keyIndex) {
        byte[][] index = new byte[keyIndex.length][];

        for (int i = 0; i < keyIndex.length; i++) {
            index[i] = new byte[keyIndex[i].length];

            for (int j = 0; j < keyIndex[i].length; j++) {
                index[i][keyIndex[i][j]] = (byte) j;
            }
        }

        return index;
    }

    private int fill() throws IOException {
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }

        // A new block is read only after all 16 buffered bytes are used; after a shortened last
        // block position stays below 16, so later calls just return limit.
        if (position == 16) {
            int n = 1;
            int read;

            block[0] = (byte) (nextByte);

            // An empty wrapped stream, or one already read to its end, reads as end of data.
            if (nextByte < 0) {
                return limit;
            }

            while ((read = in.read(block, n, 16 - n)) > 0 && (n += read) < 16) ;

            // The loop ends at 16 bytes or when the wrapped stream returns 0 or -1, so a partial
            // block raises IllegalStateException.
            if (n < 16) {
                throw new IllegalStateException("unexpected block size");
            }

            decryptBlock(block, 0, buffer, 0);

            // Reading one byte past the block shows whether it was the last; e.g. a last block
            // ending in byte 4 gets limit 16 - 4 = 12.
            nextByte = in.read();
            position = 0;
            // on the last block, the final byte gives the padding length to drop
            limit = nextByte < 0
                    ? 16 - (buffer[15] & 0xFF)
                    : 16;
        }

        return limit;
    }

    /**
     * Runs the table-driven rounds over one 16-byte block.
     */
    private void decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        // Loads four big-endian words XORed with the first four round keys; the rounds - 1 middle
        // rounds each use four more keys and the final step four more, so roundKeys needs 4 *
        // (rounds + 1) words.
        int inP;
        inP = inOff;
        int kI = 0;
        state[0] = ((in[inP++] << 24) | ((in[inP++] & 0xFF) << 16) | ((in[inP++] & 0xFF) << 8) | ((in[inP++] & 0xFF))) ^ roundKeys[kI++];
        state[1] = ((in[inP++] << 24) | ((in[inP++] & 0xFF) << 16) | ((in[inP++] & 0xFF) << 8) | ((in[inP++] & 0xFF))) ^ roundKeys[kI++];
        state[2] = ((in[inP++] << 24) | ((in[inP++] & 0xFF) << 16) | ((in[inP++] & 0xFF) << 8) | ((in[inP++] & 0xFF))) ^ roundKeys[kI++];
        state[3] = ((in[inP++] << 24) | ((in[inP++] & 0xFF) << 16) | ((in[inP++] & 0xFF) << 8) | ((in[inP] & 0xFF))) ^ roundKeys[kI++];
        int r = 1;
        while (r < rounds) {
            // keyIndex[k][c] picks the state word that gives byte k, counted from the high byte,
            // of column c; results go to t0..t3 first because every column reads the old state.
            int t0 = (TE0[(state[keyIndex[0][0]] >>> 24)] ^ TE1[(state[keyIndex[1][0]] >>> 16) & 0xFF] ^ TE2[(state[keyIndex[2][0]] >>> 8) & 0xFF] ^ TE3[(state[keyIndex[3][0]]) & 0xFF] ^ roundKeys[kI++]);
            int t1 = (TE0[(state[keyIndex[0][1]] >>> 24)] ^ TE1[(state[keyIndex[1][1]] >>> 16) & 0xFF] ^ TE2[(state[keyIndex[2][1]] >>> 8) & 0xFF] ^ TE3[(state[keyIndex[3][1]]) & 0xFF] ^ roundKeys[kI++]);
            int t2 = (TE0[(state[keyIndex[0][2]] >>> 24)] ^ TE1[(state[keyIndex[1][2]] >>> 16) & 0xFF] ^ TE2[(state[keyIndex[2][2]] >>> 8) & 0xFF] ^ TE3[(state[keyIndex[3][2]]) & 0xFF] ^ roundKeys[kI++]);
            int t3 = (TE0[(state[keyIndex[0][3]] >>> 24)] ^ TE1[(state[keyIndex[1][3]] >>> 16) & 0xFF] ^ TE2[(state[keyIndex[2][3]] >>> 8) & 0xFF] ^ TE3[(state[keyIndex[3][3]]) & 0xFF] ^ roundKeys[kI++]);
            state[0] = t0;
            state[1] = t1;
            state[2] = t2;
            state[3] = t3;

            r++;
        }

        // The last round looks up single SBOX bytes instead of TE tables and XORs each with the
        // matching byte of the round key word.
        int t = roundKeys[kI++];
        out[outOff++] = (byte) ((SBOX[state[keyIndex[0][0]] >>> 24]) ^ (t >>> 24));
        out[outOff++] = (byte) ((SBOX[(state[keyIndex[1][0]] >>> 16) & 0xFF]) ^ (t >>> 16));
        out[outOff++] = (byte) ((SBOX[(state[keyIndex[2][0]] >>> 8) & 0xFF]) ^ (t >>> 8));
        out[outOff++] = (byte) ((SBOX[state[keyIndex[3][0]] & 0xFF]) ^ (t));

        t = roundKeys[kI++];
        out[outOff++] = (byte) ((SBOX[state[keyIndex[0][1]] >>> 24]) ^ (t >>> 24));
        out[outOff++] = (byte) ((SBOX[(state[keyIndex[1][1]] >>> 16) & 0xFF]) ^ (t >>> 16));
        out[outOff++] = (byte) ((SBOX[(state[keyIndex[2][1]] >>> 8) & 0xFF]) ^ (t >>> 8));
        out[outOff++] = (byte) ((SBOX[state[keyIndex[3][1]] & 0xFF]) ^ (t));

        t = roundKeys[kI++];
        out[outOff++] = (byte) ((SBOX[state[keyIndex[0][2]] >>> 24]) ^ (t >>> 24));
        out[outOff++] = (byte) ((SBOX[(state[keyIndex[1][2]] >>> 16) & 0xFF]) ^ (t >>> 16));
        out[outOff++] = (byte) ((SBOX[(state[keyIndex[2][2]] >>> 8) & 0xFF]) ^ (t >>> 8));
        out[outOff++] = (byte) ((SBOX[state[keyIndex[3][2]] & 0xFF]) ^ (t));

        t = roundKeys[kI++];
        out[outOff++] = (byte) ((SBOX[state[keyIndex[0][3]] >>> 24]) ^ (t >>> 24));
        out[outOff++] = (byte) ((SBOX[(state[keyIndex[1][3]] >>> 16) & 0xFF]) ^ (t >>> 16));
        out[outOff++] = (byte) ((SBOX[(state[keyIndex[2][3]] >>> 8) & 0xFF]) ^ (t >>> 8));
        out[outOff] = (byte) ((SBOX[state[keyIndex[3][3]] & 0xFF]) ^ (t));
    }
}
