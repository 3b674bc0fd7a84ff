package binding;

/** Holds the channel that its task works on. */
public class ChannelRef {
    public final Object channel;

    public ChannelRef(Object channel) {
        this.channel = channel;
    }
}
