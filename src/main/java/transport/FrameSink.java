package transport;

import java.net.Socket;

import stream.ByteSink;
import stream.SegmentBuffer;

/** The frames a transport has buffered, the sink they go to and the socket under it. */
public class FrameSink {
    public final FramedTransport transport;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public final ByteSink sink;
    public final Socket socket;

    public FrameSink(FramedTransport transport, ByteSink sink, Socket socket) {
        this.transport = transport;
        this.sink = sink;
        this.socket = socket;
    }
}
