package app.wrapper;

/** Encodes an int as its 4 bytes, big-endian. */
public final class IntEncoding {
    private IntEncoding() {
    }

    public static byte[] toBytes(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
