/*
 * Decrypts a wrapped stream in 8-byte blocks with a Feistel block cipher on two 32-bit words and
 * serves the plaintext through InputStream reads. All reads go through fillBuffer, which keeps one
 * lookahead byte to spot the final block and drop its padding. Mode 3 chains each block to the
 * previous ciphertext.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class XteaInputStream extends FilterInputStream {
  /**
   * Evaluates to 40503 before the cast, which wraps to -25033 as a short; that signed value enters
   * the round and key arithmetic.
   */
  private static final short DELTA = (short) Math.floor((Math.sqrt(5) - 1) * Math.pow(2, 15));

  private byte[] buffer = new byte[8];
  private byte[] chain = new byte[8];
  private byte[] savedBlock = new byte[8];

  /**
   * Integer.MAX_VALUE marks that no lookahead byte has been read yet; position starting at 8 makes
   * the first fill decrypt a block.
   */
  private int nextByte = Integer.MAX_VALUE;
  private int position = 8;
  private int limit = 8;

  private int key0;
  private int key1;
  private int key2;
  private int key3;

  private int mode;
  private int roundCount;

  public XteaInputStream(InputStream in, int[] key, int deltaKey, byte[] initChain, int rounds,
    int decryptionMode)
    throws IOException {
    super(in);

    // Rounds are clamped to 5..16, so 3 becomes 5 and 32 becomes 16; in mode 3 initChain must hold
    // at least 8 bytes.
    roundCount = Math.min(Math.max(rounds, 5), 16);
    mode = decryptionMode;

    // mode 3 chains each block with the previous ciphertext block
    if (decryptionMode == 3) {
      System.arraycopy(initChain, 0, chain, 0, 8);
    }
    long keyL = key[0] & 0xffffffffL;
    long keyH = key[1] & 0xffffffffL;
    initKeys((keyL << 32) | keyH, deltaKey);
  }

  @Override
  public int read() throws IOException {
    fillBuffer();
    return position >= limit ? -1 : buffer[position++] & 0xff;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    int i = off;
    int end = off + len;
    while (i < end) {
      fillBuffer();
      if (position >= limit) {
        // Returns i - off, the count copied, since len - end equals -off; -1 comes back only when
        // nothing was copied before the data ran out.
        return i == off ? -1 : len - end + i;
      }
      b[i++] = buffer[position++];
    }
    return len;
  }

  @Override
  public long skip(long n) throws IOException {
    long i = 0;
    while (i < n && read() != -1) {
      i++;
    }
    return i;
  }

  @Override
  public int available() throws IOException {
    fillBuffer();
    return limit - position;
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  private void initKeys(long keyL, int deltaKey) {
    if (deltaKey == 0) {
      initKeysFromLong(keyL);
    } else {
      key0 = (int) keyL;
      key1 = (int) keyL * deltaKey;
      key2 = ((int) keyL) ^ deltaKey;
      key3 = (int) (keyL >> 32);
    }

  }

  private void initKeysFromLong(long keyL) {
    key0 = (int) keyL;
    key1 = (int) ((((keyL >> 3) * DELTA) >> 32));
    key2 = ((int) (keyL >> 32));
    key3 = (int) ((keyL >> 3) + DELTA);
  }

  private void decryptBlock() {
    // In mode 3 the ciphertext is saved before the in-place decryption overwrites it, because it
    // becomes the chain value for the next block.
    if (mode == 3) {
      System.arraycopy(buffer, 0, savedBlock, 0, buffer.length);
    }
    int v1, v2, delta, sum;
    v1 = ((buffer[0] << 24) & 0xff000000) + ((buffer[1] << 16) & 0x00ff0000) +
      ((buffer[2] << 8) & 0x0000ff00) + (buffer[3] & 0x000000ff);
    v2 = ((buffer[4] << 24) & 0xff000000) + ((buffer[5] << 16) & 0x00ff0000) +
      ((buffer[6] << 8) & 0x0000ff00) + (buffer[7] & 0x000000ff);
    // Each round uses a multiple of DELTA counting down from roundCount to 1, undoing v2 before
    // v1.
    for (int i = 0; i < roundCount; i++) {
      delta = DELTA * (roundCount - i);
      sum = delta + v1;
      v2 -= ((v1 << 4) + key2) ^ sum ^ ((v1 >>> 5) + key3);
      sum = delta + v2;
      v1 -= ((v2 << 4) + key0) ^ sum ^ ((v2 >>> 5) + key1);
    }
    buffer[0] = (byte) (v1 >> 24);
    buffer[1] = (byte) (v1 >> 16);
    buffer[2] = (byte) (v1 >> 8);
    buffer[3] = (byte) v1;
    buffer[4] = (byte) (v2 >> 24);
    buffer[5] = (byte) (v2 >> 16);
    buffer[6] = (byte) (v2 >> 8);
    buffer[7] = (byte) v2;
    if (mode == 3) {
      xorWithChain();
      System.arraycopy(savedBlock, 0, chain, 0, savedBlock.length);
    }
  }

  private void xorWithChain() {
    for (int i = 0; i < 8; i++) {
      buffer[i] ^= chain[i];
    }
  }

  private int fillBuffer() throws IOException {
    if (nextByte == Integer.MAX_VALUE) {
      nextByte = in.read();
    }
    if (position == 8) {
      int len = 1;
      int blockSize;
      buffer[0] = (byte) nextByte;
      if (nextByte >= 0) {
        // Reads until the block holds 8 bytes or the source stops; a partial final block throws.
        while ((blockSize = in.read(buffer, len, 8 - len)) > 0 &&
          (len = len + blockSize) < 8) ;
        if (len >= 8) {
          decryptBlock();
        } else {
          throw new IllegalStateException("unexpected block size");
        }
      } else {
        return limit;
      }
      nextByte = in.read();
      position = 0;
      // A lookahead of -1 means this was the last block, whose final byte counts the padding to
      // drop: a value of 3 leaves limit at 5.
      limit = nextByte >= 0 ? 8 : 8 - (buffer[7] & 0xff);
    }
    return limit;
  }
}
