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

/**
 * Bound service that answers every message with the value computed by {@link #get(int)}.
 */
public final class getSchemeLogoDark extends Service {
    private static final long[] keysA = {472001035L, -601740789L};
    private static final long[] keysB = {221583250L, 341780918L};

    private static int counterA = 0, counterB = 1, indexOffset = -555478664, lengthBias = 92, charBias = 1224336633;
    private static byte[] byteData = new byte[0];
    private static short[] shortData;

    static {
        int i = counterB + 25;
        counterA = i % 128;
    }

    private Messenger messenger;

    /**
     * Messenger the replies are sent to.
     */
    Messenger replyMessenger;

    @Override
    public IBinder onBind(Intent intent) {
        messenger = new Messenger(new ReplyHandler(Looper.getMainLooper()));
        IBinder binder = messenger.getBinder();
        int i = counterB + 87;
        counterA = i % 128;
        return binder;
    }

    final class ReplyHandler extends Handler {
        private getSchemeLogoDark owner;
        private static int stepA = 0, stepB = 1;

        /**
         * Creates a new ReplyHandler instance associated with the enclosing
         * service.
         */
        public ReplyHandler(Looper looper) {
            super(looper);
            owner = getSchemeLogoDark.this;
        }

        /**
         * Replies to the sender with the value computed for {@code msg.arg1}.
         * @param msg Message
         */
        @Override
        public void handleMessage(Message msg) {
            int i = ((stepB | 45) << 1) - (stepB ^ 45);
            stepA = i % 128;
            switch (i % 2 != 0 ? 0 : 1) {
                case 0:
                    owner.replyMessenger = msg.replyTo;
                    int schemeLogo = getSchemeLogoDark.get(msg.arg1);
                    try {
                        Message obtain = Message.obtain(null, 1, schemeLogo, 0, null);
                        owner.replyMessenger.send(obtain);
                        return;
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        return;
                    }
                default:
                    owner.replyMessenger = msg.replyTo;
                    int schemeLogo2 = getSchemeLogoDark.get(msg.arg1);
                    try {
                        Message obtain2 = Message.obtain(null, 1, schemeLogo2, 0, null);
                        owner.replyMessenger.send(obtain2);
                        return;
                    } catch (RemoteException e2) {
                        e2.printStackTrace();
                        return;
                    }
            }
        }
    }

    /**
     * Checks the decoded file paths against the known fingerprints and changes
     * {@code n} when one of them matches.
     */
    private static int checkAndResolve(int n) {
        String[] array1 = new String[1];
        try {
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            decode((short) (-98 + (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                    (byte) KeyEvent.normalizeMetaState(0), 555478664 + Drawable.resolveOpacity(0, 0),
                    -74 + TextUtils.indexOf("", '0', 0, 0), -1224336586 + TextUtils.getCapsMode("", 0, 0),
                    array1);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(array1[0]));
            boolean found;
            try {
                found = visaSchemeConfiguration.values(bufferedInputStream, keysA) != 0;
            } catch (Throwable th) {
                bufferedInputStream.close();
                throw th;
            }
            if (found) {
                int result = n ^ 240;
                bufferedInputStream.close();
                return result;
            }
            bufferedInputStream.close();
        } catch (IOException unused) {
            // continue with the next check
        }

        int fingerprint = 0;
        String[] array2 = new String[1];
        try {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            decode((short) (16777119 + Color.rgb(0, 0, 0)), (byte) (KeyEvent.getMaxKeyCode() >> 16),
                    555478665 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    -75 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    -1224336586 + (KeyEvent.getMaxKeyCode() >> 16), array2);
            BufferedInputStream bufferedInputStream4 = new BufferedInputStream(new FileInputStream(array2[0]));
            try {
                fingerprint = visaSchemeConfiguration.values(bufferedInputStream4, keysB);
            } catch (Throwable th2) {
                bufferedInputStream4.close();
                throw th2;
            }
            if (fingerprint != 0) {
                int i = counterA + 65;
                counterB = i % 128;
                bufferedInputStream4.close();
                int i2 = counterA + 79;
                counterB = i2 % 128;
                return n;
            }
            bufferedInputStream4.close();
        } catch (IOException e4) {
            // continue with the next check
        }

        if (fingerprint == 0) {
            String[] array3 = new String[1];
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            decode((short) (81 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                    (byte) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                    555478680 + View.getDefaultSize(0, 0), -87 - TextUtils.lastIndexOf("", '0', 0, 0),
                    -1224336586 - Color.argb(0, 0, 0, 0), array3);
            File[] listFiles = new File(array3[0]).listFiles(new FileFilter() {
                private static long seedLong = 0;
                private static int seedInt = 0;
                private static char seedChar = (char) 44486;
                private static int stepIndex = 0, stepCount = 1;

                /**
                 * Accepts directories whose name matches the decoded pattern.
                 */
                @Override
                public boolean accept(File file) {
                    String name = file.getName();
                    long uptime = SystemClock.uptimeMillis();
                    Object[] pattern = new Object[1];
                    decodeName((char) (16767 - View.MeasureSpec.getMode(0)),
                            -1 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), "", "", "", pattern);
                    if (name.matches((String) pattern[0])) {
                        int i = stepIndex + 13;
                        stepCount = i % 128;
                        if (file.isDirectory()) {
                            int i1 = stepCount + 91;
                            stepIndex = i1 % 128;
                            return true;
                        }
                        return false;
                    }
                    return false;
                }

                private static void decodeName(char xorKey, int shift, String text, String text2, String text3, Object[] result) {
                    char[] chars8 = text != null ? text.toCharArray() : null;
                    char[] chars6 = text2 != null ? text2.toCharArray() : null;
                    char[] chars7 = text3 != null ? text3.toCharArray() : null;
                    String decoded;
                    synchronized (unionSchemeConfiguration.values) {
                        chars6 = chars6.clone();
                        chars7 = chars7.clone();
                        chars6[0] = (char) (chars6[0] ^ xorKey);
                        chars7[2] = (char) (chars7[2] + (char) shift);
                        int length = chars8.length;
                        char[] chars9 = new char[length];
                        unionSchemeConfiguration.valueOf = 0;
                        while (unionSchemeConfiguration.valueOf < length) {
                            int length2 = (unionSchemeConfiguration.valueOf + 2) % 4;
                            int length3 = (unionSchemeConfiguration.valueOf + 3) % 4;
                            unionSchemeConfiguration.ThreeDS2Service = (char) (((chars6[unionSchemeConfiguration.valueOf % 4] * 32718) + chars7[length2]) % 65535);
                            chars7[length3] = (char) (((chars6[length3] * 32718) + chars7[length2]) / 65535);
                            chars6[length3] = unionSchemeConfiguration.ThreeDS2Service;
                            chars9[unionSchemeConfiguration.valueOf] = (char) (chars8[unionSchemeConfiguration.valueOf] ^ chars6[length3] ^ seedLong ^ seedInt ^ seedChar);
                            unionSchemeConfiguration.valueOf++;
                        }
                        decoded = new String(chars9);
                    }
                    result[0] = decoded;
                }
            });
            if (listFiles == null) {
                // a missing or unreadable directory counts as no match
                return n;
            }
            int length = listFiles.length;
            for (int i2 = 0; i2 < length; i2++) {
                File file = listFiles[i2];
                String[] array4 = new String[1];
                try {
                    StringBuilder append = new StringBuilder().append(file.getAbsolutePath());
                    float minVolume = AudioTrack.getMinVolume();
                    long uptime = SystemClock.uptimeMillis();
                    long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
                    decode((short) (83 + TextUtils.lastIndexOf("", '0', 0)),
                            (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            555478686 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            -86 - (packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1),
                            -1224336586 + TextUtils.indexOf("", "", 0), array4);
                    BufferedInputStream bufferedInputStream5 = new BufferedInputStream(new FileInputStream(append.append(array4[0]).toString()));
                    boolean found;
                    try {
                        found = visaSchemeConfiguration.values(bufferedInputStream5, keysA) != 0;
                    } catch (Throwable th3) {
                        bufferedInputStream5.close();
                        throw th3;
                    }
                    if (found) {
                        int i3 = counterA + 17;
                        counterB = i3 % 128;
                        int result = i3 % 2 == 0 ? n | 0x1605 : n ^ 241;
                        bufferedInputStream5.close();
                        return result;
                    }
                    bufferedInputStream5.close();
                } catch (IOException e) {
                    // try the next entry
                }
            }
        }
        return n;
    }

    private static int checkFallback(int n) {
        String[] array = new String[1];
        try {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            decode((short) (-95 + Color.red(0)), (byte) TextUtils.getCapsMode("", 0, 0),
                    555478690 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    -70 + TextUtils.indexOf("", "", 0), -1224336586 - View.MeasureSpec.getSize(0), array);
            BufferedInputStream newBufferedInputStream = new BufferedInputStream(new FileInputStream(array[0]));
            boolean found;
            try {
                found = visaSchemeConfiguration.values(newBufferedInputStream, keysA) != 0;
            } catch (Throwable th) {
                newBufferedInputStream.close();
                throw th;
            }
            if (found) {
                int result = n ^ 242;
                newBufferedInputStream.close();
                int i = counterB + 31;
                counterA = i % 128;
                // counterB always stays odd, so this branch is not taken
                if (i % 2 != 0) {
                    ((getSchemeLogoDark) null).superHashCode();
                }
                return result;
            }
            newBufferedInputStream.close();
        } catch (IOException e) {
            // keep the value unchanged
        }
        int i = counterA + 83;
        counterB = i % 128;
        return n;
    }

    private static int resolveLogo(int n) {
        int checkAndResolve = checkAndResolve(n);
        if ((checkAndResolve != n ? '=' : '*') != '*') {
            int i = counterA + 55;
            counterB = i % 128;
            if ((i % 2 == 0 ? '8' : '+') != '+') return checkAndResolve;
            return checkAndResolve;
        }
        int checkFallback = checkFallback(n);
        if ((checkFallback != n ? '?' : '\n') != '\n') {
            int i2 = counterA + 5;
            counterB = i2 % 128;
            if (!(i2 % 2 == 0)) {
                return checkFallback;
            }
            return checkFallback;
        }
        return n;
    }

    public static int get(int n) {
        int i1 = counterA + 107;
        counterB = i1 % 128;
        int resolveLogo = resolveLogo(n);
        if (resolveLogo != n) {
            return resolveLogo;
        }
        int i2 = counterB + 59;
        counterA = i2 % 128;
        return n;
    }

    private static void decode(short s, byte b, int i, int i2, int i3, Object[] objArr) {
        String str;
        synchronized (supportBridgingMessageExtension.ThreeDS2Service) {
            StringBuilder sb = new StringBuilder();
            int i4 = i2 + lengthBias;
            boolean z = i4 == -1;
            if (z) {
                if (byteData != null) {
                    i4 = (byte) (byteData[i + indexOffset] + lengthBias);
                } else {
                    i4 = (short) (shortData[i + indexOffset] + lengthBias);
                }
            }
            if (i4 > 0) {
                supportBridgingMessageExtension.values = ((i + i4) - 2) + indexOffset + (z ? 1 : 0);
                supportBridgingMessageExtension.ThreeDS2ServiceInstance = (char) (i3 + charBias);
                sb.append(supportBridgingMessageExtension.ThreeDS2ServiceInstance);
                supportBridgingMessageExtension.get = supportBridgingMessageExtension.ThreeDS2ServiceInstance;
                supportBridgingMessageExtension.valueOf = 1;
                while (supportBridgingMessageExtension.valueOf < i4) {
                    if (byteData != null) {
                        byte b2 = (byte) (byteData[supportBridgingMessageExtension.values--] + s);
                        supportBridgingMessageExtension.ThreeDS2ServiceInstance = (char) (supportBridgingMessageExtension.get + (b ^ b2));
                    } else {
                        short s2 = (short) (shortData[supportBridgingMessageExtension.values--] + s);
                        supportBridgingMessageExtension.ThreeDS2ServiceInstance = (char) (supportBridgingMessageExtension.get + (b ^ s2));
                    }
                    sb.append(supportBridgingMessageExtension.ThreeDS2ServiceInstance);
                    supportBridgingMessageExtension.get = supportBridgingMessageExtension.ThreeDS2ServiceInstance;
                    supportBridgingMessageExtension.valueOf++;
                }
            }
            str = sb.toString();
        }
        objArr[0] = str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
