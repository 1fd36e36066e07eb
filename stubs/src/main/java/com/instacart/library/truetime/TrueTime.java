// Stand-in for TrueTime-Android (com.instacart.library.truetime, not served from the registries):
// only the members the app calls. initialize() asks the given NTP host for the time over SNTP
// (RFC 4330) with a short timeout; until that succeeds isInitialized() is false and the app uses
// the device clock. The setting (system property) truetime.host, when given, replaces the host:
// the build points it at this machine, so no run or test asks an outside server.
package com.instacart.library.truetime;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

public class TrueTime {

    private static final int NTP_PORT = 123;
    private static final int TIMEOUT_MS = 2000;
    /** Seconds from 1900-01-01 (NTP era 0) to 1970-01-01. */
    private static final long NTP_EPOCH_OFFSET_SECONDS = 2208988800L;

    /**
     * The offset lives only in this static field and is lost with the process, whereas the library
     * can also keep it in a SharedPreferences cache.
     */
    private static volatile Long clockOffsetMillis;

    public static boolean isInitialized() {
        return clockOffsetMillis != null;
    }

    /** The network time; throws IllegalStateException before a successful initialize. */
    public static Date now() {
        Long offset = clockOffsetMillis;
        if (offset == null) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(System.currentTimeMillis() + offset);
    }

    /** One SNTP exchange with ntpHost; stores the offset of the server clock from this one. */
    static Date initialize(String ntpHost) throws IOException {
        ntpHost = System.getProperty("truetime.host", ntpHost);
        byte[] buffer = new byte[48];
        buffer[0] = 0x1B; // leap indicator 0, version 3, mode 3 (client)
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            InetAddress address = InetAddress.getByName(ntpHost);
            long requestTime = System.currentTimeMillis();
            writeTimestamp(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));
            DatagramPacket response = new DatagramPacket(new byte[48], 48);
            socket.receive(response);
            long responseTime = System.currentTimeMillis();
            byte[] data = response.getData();
            int mode = data[0] & 0x7;
            int stratum = data[1] & 0xff;
            if (mode != 4 || stratum == 0 || stratum > 15) {
                throw new IOException("Bad SNTP reply from " + ntpHost + " (mode " + mode + ", stratum " + stratum + ")");
            }
            long originate = readTimestamp(data, 24);
            long receive = readTimestamp(data, 32);
            long transmit = readTimestamp(data, 40);
            if (originate != truncate(requestTime)) {
                throw new IOException("SNTP reply from " + ntpHost + " does not answer this request");
            }
            clockOffsetMillis = ((receive - requestTime) + (transmit - responseTime)) / 2;
        }
        return now();
    }

    /** Millisecond value as it survives the trip through an NTP timestamp. */
    private static long truncate(long millis) {
        byte[] b = new byte[8];
        writeTimestamp(b, 0, millis);
        return readTimestamp(b, 0);
    }

    private static long readTimestamp(byte[] data, int offset) {
        long seconds = readUnsigned32(data, offset);
        long fraction = readUnsigned32(data, offset + 4);
        return (seconds - NTP_EPOCH_OFFSET_SECONDS) * 1000L + (fraction * 1000L) / 0x100000000L;
    }

    private static long readUnsigned32(byte[] data, int offset) {
        return ((data[offset] & 0xffL) << 24) | ((data[offset + 1] & 0xffL) << 16)
                | ((data[offset + 2] & 0xffL) << 8) | (data[offset + 3] & 0xffL);
    }

    private static void writeTimestamp(byte[] data, int offset, long millis) {
        long seconds = millis / 1000L + NTP_EPOCH_OFFSET_SECONDS;
        long fraction = (millis % 1000L) * 0x100000000L / 1000L;
        for (int i = 3; i >= 0; i--) {
            data[offset + i] = (byte) (seconds & 0xff);
            seconds >>= 8;
            data[offset + 4 + i] = (byte) (fraction & 0xff);
            fraction >>= 8;
        }
    }
}
