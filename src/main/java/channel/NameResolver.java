package channel;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** Resolves the channel's host to its addresses; refresh resolves it again. */
public class NameResolver {
    public final String host;
    public InetAddress[] addresses;
    public UnknownHostException error;

    public NameResolver(String host) {
        this.host = host;
    }

    public synchronized void refresh() {
        try {
            addresses = InetAddress.getAllByName(host);
            error = null;
        } catch (UnknownHostException e) {
            error = e;
        }
    }
}
