/*
 * Sets four static character fields and then loads the eb90 native library, once, when the class
 * is first initialised.
 */
package com.albedor.threeds.sdk.infrastructure;

abstract class SchemeKeyIdLoader {

  static private char firstChar, secondChar, thirdChar, fourthChar;
  static private int counter = 0;
  static private int seed = 1;

  // Sets the characters and loads the native library.
  static {
    initChars();
    System.loadLibrary("eb90");
    int loadedSeed = seed;
    // With seed 1, counter becomes (1 + 91) % 128 = 92.
    counter = (loadedSeed + 91) % 128;
    int parity = (loadedSeed + 91) % 2;
  }

  static void initChars() {
    SchemeKeyIdLoader.firstChar = '\u71e0';
    SchemeKeyIdLoader.secondChar = '\u33da';
    SchemeKeyIdLoader.thirdChar = '\u1713';
    SchemeKeyIdLoader.fourthChar = '\u79c7';
  }
}
