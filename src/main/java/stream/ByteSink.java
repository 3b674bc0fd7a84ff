package stream;

import java.io.IOException;
import java.io.OutputStream;

/** Writes bytes taken from a buffer to an output stream. */
public class ByteSink {
    public final OutputStream out;

    public ByteSink(OutputStream out) {
        this.out = out;
    }

    public void write(long byteCount, SegmentBuffer source) throws IOException {
        source.readTo(out, byteCount);
        out.flush();
    }

    public void close() throws IOException {
        out.close();
    }
}
