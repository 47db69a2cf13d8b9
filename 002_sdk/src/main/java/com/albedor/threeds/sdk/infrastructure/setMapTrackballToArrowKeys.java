/*
 * Sets up an HTTPS connection with a fixed SSLSocketFactory and writes a request body to it,
 * adding to the base setPictureListener steps. The setup override runs the base setup, then
 * installs the factory and enables input. The body override runs the base step, writes the bytes
 * and closes the stream, and keeps the original error if closing also fails. getWarnings returns a
 * copy with the same listener and factory. Each method also moves the static counter and marker,
 * which stay in 0..127.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.OutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

class setMapTrackballToArrowKeys extends setPictureListener {
 private final SSLSocketFactory ThreeDS2Service;
 private static int counter = 0;
 private static int marker = 1;

 setMapTrackballToArrowKeys(setFindListener listener, SSLSocketFactory factory) {
  super(listener);
  this.ThreeDS2Service = factory;
 }

 @Override // com.albedor.threeds.sdk.infrastructure.setPictureListener
 protected void ThreeDS2ServiceInstance(HttpsURLConnection connection) throws IOException {
  int i = 2 % 2;
  int i1 = counter;
  int i2 = -89;
  int i3 = -i2;
  // This reduces to counter + 89, so marker becomes (counter + 89) % 128; counter 0 gives 89.
  int i4 = (i1 & -i2) - ~-(-(i1 ^ i3 | i1 & i3)) - 1;
  marker = i4 % 128;
  super.ThreeDS2ServiceInstance(connection);
  // The factory is set after the base setup, so it is the one applied last.
  connection.setSSLSocketFactory(this.ThreeDS2Service);
  connection.setDoInput(true);
 }

 @Override // com.albedor.threeds.sdk.infrastructure.setPictureListener
 protected void get(HttpsURLConnection connection) throws IOException {
  int i = 2 % 2;
  int i1 = counter;
  int i2 = -109;
  int i3 = i1 ^ -i2;
  int i4 = -i2;
  int i6 = (i1 & i4) << 1;
  // This reduces to counter + 109; counter 20 gives marker 129 % 128 = 1.
  int i7 = ((i3 | i6) << 1) - (i3 ^ i6);
  marker = i7 % 128;
  super.get(connection);
  OutputStream outputStream = connection.getOutputStream();
  try {
   // The byte array is reached through the inherited get(), and all of it is written in one call.
   byte[] body = get().ThreeDS2Service().ThreeDS2ServiceInstance();
   outputStream.write(body, 0, body.length);
  } catch (Throwable e) {
   // On failure the stream is closed and the original error is rethrown, with any close failure
   // added to it as suppressed.
   if (outputStream != null) {
    try {
     outputStream.close();
    } catch (Throwable e1) {
     e.addSuppressed(e1);
     throw e;
    }
    int m = marker;
    int i8 = ~-(-71);
    int i9 = (m & -i8) + (m | -i8);
    int i10 = -1;
    // This reduces to marker + 71, so counter becomes (marker + 71) % 128.
    int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
    counter = i11 % 128;
   }
   throw e;
  }
  if (outputStream != null) {
   outputStream.close();
   int m = marker;
   int i8 = (m ^ 0x71 | m & 0x71) << 1;
   int i9 = -(~(m & 0x71) & (m | 0x71));
   // This reduces to marker + 113.
   int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
   counter = i10 % 128;
  }
  int m = marker;
  int i8 = (m ^ 3 | m & 3) << 1;
  int i9 = -(m & ~3 | 3 & ~m);
  // Runs only after a successful write: this reduces to marker + 3, so marker 126 gives counter 1.
  int i10 = (i8 & i9) + (i8 | i9);
  counter = i10 % 128;
  if (i10 % 2 != 0) {
   ((Object) null).hashCode();
  }
 }

 @Override // com.albedor.threeds.sdk.infrastructure.setPictureListener
 protected setNetworkAvailable getWarnings() {
  int i = 2 % 2;
  // Builds a new instance from the same listener and factory rather than returning this one.
  setNetworkAvailable copy = new setMapTrackballToArrowKeys(get(), this.ThreeDS2Service);
  int m = marker;
  int i1 = -(-85);
  int i2 = i1 & ~-1 | ~0 & ~i1;
  // This reduces to marker + 85.
  int i3 = (m ^ -i2) + ((m & -i2) << 1) - 1;
  counter = i3 % 128;
  if (i3 % 2 != 0) {
   int length = ((Object[]) null).length;
  }
  return copy;
 }
}
