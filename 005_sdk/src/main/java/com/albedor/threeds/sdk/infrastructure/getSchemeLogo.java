package com.albedor.threeds.sdk.infrastructure;

/**
 * Feistel-style block transform on a pair of 32-bit words using round subkeys and four S-boxes.
 * Decryption runs the same rounds with the subkeys in reverse order.
 */
public final class getSchemeLogo {

  /**
   * Transform a block of data.
   *
   * @param left first part of the input
   * @param right second part of the input
   * @param encrypt whether to encrypt; if false the subkeys are used in reverse order.
   * @param rounds number of rounds to run.
   * @param subkeys round subkeys; the last two are used for the final whitening.
   * @param sbox four S-boxes used by the round function.
   * @param resultBlock holds the transformed block of this operation. This parameter is a
   *     substitute for a return value.
   */
  public static void ThreeDS2Service(int left, int right, boolean encrypt, int rounds,
      int[] subkeys, int[][] sbox, int[] resultBlock) {
    if (!encrypt) {
      reverse(subkeys);
    }
    for (int i = 0; i < rounds; i++) {
      left ^= subkeys[i];
      right ^=
          (((sbox[0][left >>> 24] + sbox[1][0xFF & (left >>> 16)]) ^ sbox[2][0xFF & (left >>> 8)])
              + sbox[3][0xFF & left]);
      // Swap.
      final int tmp = left;
      left = right;
      right = tmp;
    }
    final int l = left;
    final int r = right;
    left = l ^ subkeys[subkeys.length - 2];
    right = r ^ subkeys[subkeys.length - 1];
    if (!encrypt) {
      reverse(subkeys);
    }
    resultBlock[0] = right;
    resultBlock[1] = left;
  }

  private static void reverse(int[] array) {
    for (int i = 0; i < array.length / 2; i++) {
      int tmp = array[i];
      array[i] = array[array.length - i - 1];
      array[array.length - i - 1] = tmp;
    }
  }
}
