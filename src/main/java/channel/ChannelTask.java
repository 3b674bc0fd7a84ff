package channel;

/** Holds the channel that its task works on. */
public class ChannelTask {
    public final ChannelCore channel;

    public ChannelTask(ChannelCore channel) {
        this.channel = channel;
    }
}
