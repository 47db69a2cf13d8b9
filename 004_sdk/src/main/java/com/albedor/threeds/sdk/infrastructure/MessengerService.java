package com.albedor.threeds.sdk.infrastructure;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;

public final class MessengerService extends Service {

    Messenger replyMessenger;
    private Messenger serviceMessenger;
    private static final long[] keysA;
    private static final long[] keysB;
    private static int decryptOffset;
    private static int decryptShift;
    private static int decryptSeed;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int stateCounter = 0;
    private static int nextState = 1;

    static {
        initDecryptTables();
        keysA = new long[]{472001035L, -601740789L};
        keysB = new long[]{221583250L, 341780918L};

        int i = nextState + 25;
        stateCounter = i % 128;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        this.serviceMessenger = new Messenger(new IncomingHandler(Looper.getMainLooper()));
        IBinder binder = serviceMessenger.getBinder();
        int i = nextState + 87;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            return binder;
        }
        return binder;
    }

    private static int loadKey(int value) {
        try {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] arrobject;
            decryptString((short) (-98
                            + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    (byte) KeyEvent.normalizeMetaState(0), 555478664 + Drawable.resolveOpacity(0, 0),
                    -74 + TextUtils.indexOf("", '0', 0, 0), -1224336586 + TextUtils.getCapsMode("", 0, 0),
                    arrobject = new Object[1]);

            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream((String) arrobject[0]));
            try {
                if (StreamFingerprint.match(bufferedInputStream, keysA) != 0) {
                    return value ^ 0xf0;
                }
            } finally {
                bufferedInputStream.close();
            }
        } catch (IOException ignored) {
            // an unreadable file counts as no match
        }

        int n8 = 0;
        try {
            short s = (short) (16777119 + Color.rgb(0, 0, 0));
            byte b = (byte) (KeyEvent.getMaxKeyCode() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] arrobject;
            decryptString(s, b,
                    555478665 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    -75 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    -1224336586 + (KeyEvent.getMaxKeyCode() >> 16), arrobject = new Object[1]);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream((String) arrobject[0]));
            try {
                n8 = StreamFingerprint.match(bufferedInputStream, keysB);
                if (n8 != 0) {
                    int n13 = stateCounter + 65;
                    nextState = n13 % 128;
                }
            } finally {
                bufferedInputStream.close();
            }
            if (n8 != 0) {
                int n14 = stateCounter + 79;
                nextState = n14 % 128;
                return value;
            }
        } catch (IOException ignored) {
            // an unreadable file counts as no match
        }

        if (n8 == 0) {
            short s = (short) (81 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] arrobject;
            decryptString(s,
                    (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    555478680 + View.getDefaultSize(0, 0), -87 - TextUtils.lastIndexOf("", '0', 0, 0),
                    -1224336586 - Color.argb(0, 0, 0, 0), arrobject = new Object[1]);
            // Only directories whose name matches the decrypted pattern are listed
            File[] arrfile = new File((String) arrobject[0]).listFiles(new FileFilter() {
                private static long longMask;
                private static int intMask;
                private static char charMask;
                private static int filterIndex = 0;
                private static int filterStep = 1;

                static {
                    longMask = 0L;
                    intMask = 0;
                    charMask = '\uadc6';
                }

                @Override
                public final boolean accept(File file) {
                    String string = file.getName();
                    char key = (char) (16767 - View.MeasureSpec.getMode(0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object[] result;
                    decryptPattern(key, -1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            "", "", "",
                            result = new Object[1]);
                    if (string.matches((String) result[0])) {
                        int n4 = filterIndex + 13;
                        filterStep = n4 % 128;
                        if (file.isDirectory()) {
                            int n6 = filterStep + 91;
                            filterIndex = n6 % 128;
                            return true;
                        }
                        return false;
                    }
                    return false;
                }

                private static void decryptPattern(char key, int shift, String text, String stateKey, String carryKey,
                                                   Object[] result) {
                    char[] carryChars = carryKey != null ? carryKey.toCharArray() : null;
                    char[] stateChars = stateKey != null ? stateKey.toCharArray() : null;
                    char[] textChars = text != null ? text.toCharArray() : null;
                    String decoded;
                    synchronized (PatternCipherState.lock) {
                        char[] state = stateChars.clone();
                        char[] carry = carryChars.clone();
                        state[0] ^= key;
                        carry[2] += (char) shift;
                        int length = textChars.length;
                        char[] out = new char[length];
                        PatternCipherState.index = 0;
                        while (PatternCipherState.index < length) {
                            int n2 = (PatternCipherState.index + 2) % 4;
                            int n3 = (PatternCipherState.index + 3) % 4;
                            PatternCipherState.current = (char) ((state[PatternCipherState.index % 4] * 32718
                                    + carry[n2]) % 65535);
                            carry[n3] = (char) ((state[n3] * 32718 + carry[n2]) / 65535);
                            state[n3] = PatternCipherState.current;
                            out[PatternCipherState.index] = (char) (textChars[PatternCipherState.index]
                                    ^ state[n3] ^ longMask ^ intMask ^ charMask);
                            PatternCipherState.index++;
                        }
                        decoded = new String(out);
                    }
                    result[0] = decoded;
                }
            });
            if (arrfile == null) {
                // a missing or unreadable directory counts as no match
                return value;
            }

            int n19 = arrfile.length;
            for (int n20 = 0; n20 < n19; n20++) {
                File file = arrfile[n20];
                try {
                    StringBuilder stringBuilder = new StringBuilder().append(file.getAbsolutePath());
                    short s1 = (short) (83 + TextUtils.lastIndexOf("", '0', 0));
                    float minVolume = AudioTrack.getMinVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] arrobject1;
                    decryptString(s1, (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            555478686 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            -86 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                            -1224336586 + TextUtils.indexOf("", "", 0), arrobject1 = new Object[1]);

                    BufferedInputStream bufferedInputStream = new BufferedInputStream(
                            new FileInputStream(stringBuilder.append((String) arrobject1[0]).toString()));
                    try {
                        if (StreamFingerprint.match(bufferedInputStream, keysA) != 0) {
                            int n26 = stateCounter + 17;
                            nextState = n26 % 128;
                            if (n26 % 2 == 0) {
                                return value | 0x1605;
                            }
                            return value ^ 0xf1;
                        }
                    } finally {
                        bufferedInputStream.close();
                    }
                } catch (IOException ignored) {
                    // an unreadable file counts as no match
                }
            }
        }
        return value;
    }

    private static int loadAlternateKey(int value) {
        try {
            short s = (short) (-95 + Color.red(0));
            byte b = (byte) TextUtils.getCapsMode("", 0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] arrobject;
            decryptString(s, b, 555478690 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    -70 + TextUtils.indexOf("", "", 0), -1224336586 - View.MeasureSpec.getSize(0),
                    arrobject = new Object[1]);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream((String) arrobject[0]));
            boolean matched;
            try {
                matched = StreamFingerprint.match(bufferedInputStream, keysA) != 0;
            } finally {
                bufferedInputStream.close();
            }
            if (matched) {
                int result = value ^ 0xf2;
                int n13 = nextState + 31;
                stateCounter = n13 % 128;
                if (n13 % 2 != 0) {
                    ((MessengerService) null).baseHashCode();
                }
                return result;
            }
        } catch (IOException ignored) {
            // an unreadable file counts as no match
        }
        int n9 = stateCounter + 83;
        nextState = n9 % 128;
        return value;
    }

    private static int resolveKey(int value) {
        int n = loadKey(value);
        if (n != value) {
            int n4 = stateCounter + 55;
            nextState = n4 % 128;
            return n;
        }
        int n3 = loadAlternateKey(value);
        if (n3 != value) {
            int n5 = stateCounter + 5;
            nextState = n5 % 128;
            return n3;
        }
        return value;
    }

    public static int processRequest(int i) {
        int n = stateCounter + 107;
        nextState = n % 128;
        if (n % 2 != 0) {
            int n2 = resolveKey(i);
            if (n2 != i) {
                return n2;
            }
        } else {
            int n5 = resolveKey(i);
            if (n5 != i) {
                return n5;
            }
        }
        int n7 = nextState + 59;
        stateCounter = n7 % 128;
        return i;
    }

    static void initDecryptTables() {
        decryptOffset = -555478664;
        decryptShift = 92;
        decryptSeed = 1224336633;
        byteTable = new byte[]{};
    }

    // Decrypts an obfuscated string from the tables into array[0].
    private static void decryptString(short shortKey, byte byteKey, int index, int count, int offset, Object[] array) {
        String string;
        synchronized (StringCipherState.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int n = count + decryptShift;
            int n2 = n == -1 ? 1 : 0;
            if (n2 != 0) {
                if (byteTable != null) {
                    n = (byte) (byteTable[index + decryptOffset] + decryptShift);
                } else {
                    n = (short) (shortTable[index + decryptOffset] + decryptShift);
                }
            }
            if (n > 0) {
                StringCipherState.position = index + n - 2 + decryptOffset + (n2 != 0 ? 1 : 0);
                StringCipherState.current = (char) (offset + decryptSeed);
                stringBuilder.append(StringCipherState.current);
                StringCipherState.previous = StringCipherState.current;
                StringCipherState.count = 1;
                while (StringCipherState.count < n) {
                    if (byteTable != null) {
                        byte by = byteTable[StringCipherState.position--];
                        StringCipherState.current = (char) (StringCipherState.previous + ((byte) (by + shortKey) ^ byteKey));
                    } else {
                        short s = shortTable[StringCipherState.position--];
                        StringCipherState.current = (char) (StringCipherState.previous + ((short) (s + shortKey) ^ byteKey));
                    }
                    stringBuilder.append(StringCipherState.current);
                    StringCipherState.previous = StringCipherState.current;
                    ++StringCipherState.count;
                }
            }
            string = stringBuilder.toString();
        }
        array[0] = string;
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    final class IncomingHandler extends Handler {

        private static int handleIndex = 0;
        private static int handleStep = 1;
        private MessengerService service;

        public IncomingHandler(Looper looper) {
            super(looper);
            this.service = MessengerService.this;
        }

        public final void handleMessage(Message message) {
            int n = handleStep;
            int n2 = ((n | 45) << 1) - (n ^ 45);
            handleIndex = n2 % 128;
            if (n2 % 2 != 0) {
                this.service.replyMessenger = message.replyTo;
                int n3 = MessengerService.processRequest(message.arg1);
                try {
                    Message returnMessage = Message.obtain(null, 1, n3, 0, null);
                    this.service.replyMessenger.send(returnMessage);
                } catch (RemoteException remoteException) {
                    remoteException.printStackTrace();
                }
            } else {
                this.service.replyMessenger = message.replyTo;
                int n4 = MessengerService.processRequest(message.arg1);
                try {
                    Message returnMessage = Message.obtain(null, 1, n4, 0, null);
                    this.service.replyMessenger.send(returnMessage);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

    }

}
