/*
 * Decrypts the wrapped stream one 16-byte block at a time: fill pulls a block, decryptBlock writes
 * its plaintext into output, and the read methods hand that out. One byte of look-ahead in
 * nextByte lets fill know when the block just decrypted is the last one, so it can drop the
 * trailing padding counted by that block's final byte. The round keys are expanded and the
 * position tables inverted once, in the constructor. The cipher tables are shared by all
 * instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} that decrypts the bytes that it receives from a
 * source stream.
 */
public class DecryptingInputStream extends FilterInputStream
    {

    private final static byte[] SBOX;
    private final static int[] T0, T1, T2, T3;

    static
        {
        SBOX = CipherTables.sbox;
        T0 = CipherTables.table0;
        T1 = CipherTables.table1;
        T2 = CipherTables.table2;
        T3 = CipherTables.table3;
        }

    /**
     * The number of rounds sets how many key words are used: four at the start, four for each of
     * the rounds - 1 table rounds, and four for the last round. So roundKeys needs 4 * (rounds +
     * 1) words, which is 44 when rounds is 10.
     */
    private final int rounds;
    private final int[] roundKeys;
    private final byte[][] invPos;
    private final int[] state = new int[4];
    private final byte[] block = new byte[16];
    private final byte[] output = new byte[16];

    /**
     * Integer.MAX_VALUE means no look-ahead byte has been read yet. After that, nextByte holds the
     * next source byte, or -1 once input has ended.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Both start at 16 so the first read makes fill decrypt a block. limit drops below 16 only for
     * the final block, and readPos >= limit is how every read method detects end of stream.
     */
    private int readPos = 16;
    private int limit = 16;

    public DecryptingInputStream(InputStream in, int rounds,
                                 byte[] key, byte[][] positions){
        super(in);
        this.rounds = rounds;
        roundKeys = CipherTables.expandKey (key, rounds);
        // positions needs at least four rows, each a permutation of 0..3, because decryptBlock
        // reads invPos[0..3][0..3].
        invPos = invert (positions);
    }

    @Override
    public int read() throws IOException{
        fill ();
        if(readPos >= limit)
            return -1;
        return output[readPos++] & 0xff;
    }

    @Override
    public int read(byte[] buf) throws IOException{
        return read (buf, 0, buf.length);
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException{
        // Calls fill before every byte so one request can span several blocks; it stops early only
        // at end of input. For example, len 20 with 12 bytes left stops at i = off + 12 and
        // returns 20 - 8 = 12. len 0 returns 0 without reading.
        for(int i = off, l = off+len; i<l;){
            fill ();
            if(readPos >= limit){
                if(i == off)
                    return -1;
                return len - (l - i);
            }else
                buf[i++] = output[readPos++];
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException{
        long skipped = 0;
        while(skipped < n && read () != -1)
            skipped++;
        return skipped;
    }

    @Override
    public int available() throws IOException{
        // This can block, because fill reads and decrypts the next block when the current one is
        // used up.
        fill ();
        return limit - readPos;
    }

    /**
     * Closes the underlying stream.
     */
    @Override
    public void close() throws IOException{
        super.close ();
    }

    /**
     * "Mark" is not supported.
     */
    @Override
    public boolean markSupported(){
        return false;
    }

    @Override
    public synchronized void mark(int readlimit){
    }

    @Override
    public synchronized void reset() throws IOException{
    }

    private byte[][] invert(byte[][] positions){
        byte[][] inv = new byte[positions.length][];
        for(int i = 0; i < positions.length; i++){
            inv[i] = new byte[positions[i].length];
            // Example: the row {2, 0, 3, 1} becomes {1, 3, 0, 2}, so each value maps back to the
            // index where it appeared.
            for(int j = 0; j < positions[i].length; j++)
                inv[i][positions[i][j]] = (byte) j;
        }
        return inv;
    }

    /**
     * Fill the output buffer with the next block of decrypted data.
     * 
     * @throws IOException If an I/O error occurs.
     */
    private int fill() throws IOException{
        if(nextByte == Integer.MAX_VALUE)
            nextByte = in.read ();
        if(readPos == 16){

            // The look-ahead byte becomes the block's first byte, so only 15 more are read below.
            block[0] = (byte) nextByte;
            // The source ended exactly at a block boundary. readPos stays at 16, so readPos >=
            // limit and callers see end of stream.
            if(nextByte < 0){
                return limit;
            }

            int off = 1;
            int l;
            while((l = in.read (block, off,
                    16 - off)) > 0 &&
                    (off += l) < 16)
                ;
            // A short final block raises an unchecked IllegalStateException, not an IOException.
            if(off < 16){
                throw new IllegalStateException(
                        "unexpected block size");
            }

            decryptBlock (block, 0, output, 0);

            // Reading one byte ahead shows whether this block is the last. If it is, its final
            // byte counts the padding bytes to hide; for example, 4 gives limit 12. A value above
            // 16 makes limit negative, which the reads treat as end of stream.
            nextByte = in.read ();
            readPos = 0;
            limit = nextByte < 0
                    ? 16 - (output[15] & 0xff) : 16;
        }
        return limit;
    }

    /**
     * Decrypt a block.
     *
     * @param ciphertext The ciphertext block.
     * @param offCiphertext The offset into <i>ciphertext</i> at which the
     * part to be decrypted starts.
     * @param plaintext The destination buffer.
     * @param offPlaintext The offset into <i>plaintext</i> at which to
     * start writing the resulting plaintext.
     */
    private void decryptBlock(byte[] ciphertext, int offCiphertext,
                              byte[] plaintext, int offPlaintext){
        int p = offCiphertext;
        // Bytes are packed big-endian into four words. The top byte needs no mask because shifting
        // it left by 24 pushes its sign bits out.
        state[0] = ((ciphertext[p++] << 24)
                | ((ciphertext[p++] & 0xff) << 16)
                | ((ciphertext[p++] & 0xff) << 8)
                | (ciphertext[p++] & 0xff))
                ^ roundKeys[0];
        state[1] = ((ciphertext[p++] << 24)
                | ((ciphertext[p++] & 0xff) << 16)
                | ((ciphertext[p++] & 0xff) << 8)
                | (ciphertext[p++] & 0xff))
                ^ roundKeys[1];
        state[2] = ((ciphertext[p++] << 24)
                | ((ciphertext[p++] & 0xff) << 16)
                | ((ciphertext[p++] & 0xff) << 8)
                | (ciphertext[p++] & 0xff))
                ^ roundKeys[2];
        state[3] = ((ciphertext[p++] << 24)
                | ((ciphertext[p++] & 0xff) << 16)
                | ((ciphertext[p++] & 0xff) << 8)
                | (ciphertext[p] & 0xff))
                ^ roundKeys[3];

        int t0, t1, t2, t3; // temporaries
        int k = 4;
        for(int i = 1; i < rounds; i++){
            // Each new word takes one byte from each of four state words, chosen through invPos,
            // and looks each byte up in its own table. The results go to temporaries because all
            // four lookups must see the previous round's state.
            t0 = (T0[state[invPos[0][0]] >>> 24]
                    ^ T1[(state[invPos[1][0]] >>> 16) & 0xff]
                    ^ T2[(state[invPos[2][0]] >>> 8) & 0xff]
                    ^ T3[state[invPos[3][0]] & 0xff]) ^ roundKeys[k++];
            t1 = (T0[state[invPos[0][1]] >>> 24]
                    ^ T1[(state[invPos[1][1]] >>> 16) & 0xff]
                    ^ T2[(state[invPos[2][1]] >>> 8) & 0xff]
                    ^ T3[state[invPos[3][1]] & 0xff]) ^ roundKeys[k++];
            t2 = (T0[state[invPos[0][2]] >>> 24]
                    ^ T1[(state[invPos[1][2]] >>> 16) & 0xff]
                    ^ T2[(state[invPos[2][2]] >>> 8) & 0xff]
                    ^ T3[state[invPos[3][2]] & 0xff]) ^ roundKeys[k++];
            t3 = (T0[state[invPos[0][3]] >>> 24]
                    ^ T1[(state[invPos[1][3]] >>> 16) & 0xff]
                    ^ T2[(state[invPos[2][3]] >>> 8) & 0xff]
                    ^ T3[state[invPos[3][3]] & 0xff]) ^ roundKeys[k++];
            state[0] = t0;
            state[1] = t1;
            state[2] = t2;
            state[3] = t3;
        }

        // last round
        int s = offPlaintext;
        // After the loop k equals 4 * rounds, so the last round uses key words k to k + 3 with the
        // S-box alone. The byte casts keep only the low eight bits, so the shifted key needs no
        // mask.
        int key = roundKeys[k];
        plaintext[s++] = (byte) (SBOX[state[invPos[0][0]] >>> 24] ^ (key >>> 24));
        plaintext[s++] = (byte) (SBOX[(state[invPos[1][0]] >>> 16) & 0xff] ^ (key >>> 16));
        plaintext[s++] = (byte) (SBOX[(state[invPos[2][0]] >>> 8) & 0xff] ^ (key >>> 8));
        plaintext[s++] = (byte) (SBOX[state[invPos[3][0]] & 0xff] ^ key);
        key = roundKeys[k + 1];
        plaintext[s++] = (byte) (SBOX[state[invPos[0][1]] >>> 24] ^ (key >>> 24));
        plaintext[s++] = (byte) (SBOX[(state[invPos[1][1]] >>> 16) & 0xff] ^ (key >>> 16));
        plaintext[s++] = (byte) (SBOX[(state[invPos[2][1]] >>> 8) & 0xff] ^ (key >>> 8));
        plaintext[s++] = (byte) (SBOX[state[invPos[3][1]] & 0xff] ^ key);
        key = roundKeys[k + 2];
        plaintext[s++] = (byte) (SBOX[state[invPos[0][2]] >>> 24] ^ (key >>> 24));
        plaintext[s++] = (byte) (SBOX[(state[invPos[1][2]] >>> 16) & 0xff] ^ (key >>> 16));
        plaintext[s++] = (byte) (SBOX[(state[invPos[2][2]] >>> 8) & 0xff] ^ (key >>> 8));
        plaintext[s++] = (byte) (SBOX[state[invPos[3][2]] & 0xff] ^ key);
        key = roundKeys[k + 3];
        plaintext[s++] = (byte) (SBOX[state[invPos[0][3]] >>> 24] ^ (key >>> 24));
        plaintext[s++] = (byte) (SBOX[(state[invPos[1][3]] >>> 16) & 0xff] ^ (key >>> 16));
        plaintext[s++] = (byte) (SBOX[(state[invPos[2][3]] >>> 8) & 0xff] ^ (key >>> 8));
        plaintext[s] = (byte) (SBOX[state[invPos[3][3]] & 0xff] ^ key);
    }

}
