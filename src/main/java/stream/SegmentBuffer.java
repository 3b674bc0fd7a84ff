package stream;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/** Bytes waiting to be written; size is how many. */
public class SegmentBuffer {
    public long size;
    private byte[] data = new byte[64];

    public void write(byte[] bytes) {
        if (size + bytes.length > data.length) {
            data = Arrays.copyOf(data, (int) Math.max(data.length * 2L, size + bytes.length));
        }
        System.arraycopy(bytes, 0, data, (int) size, bytes.length);
        size += bytes.length;
    }

    /** Moves the first byteCount bytes to out. */
    public void readTo(OutputStream out, long byteCount) throws IOException {
        int count = (int) byteCount;
        out.write(data, 0, count);
        System.arraycopy(data, count, data, 0, (int) size - count);
        size -= count;
    }
}
