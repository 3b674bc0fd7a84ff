package channel;

/** Holds the subchannel that its task works on. */
public class SubchannelHolder {
    public final Object subchannel;

    public SubchannelHolder(Object subchannel) {
        this.subchannel = subchannel;
    }
}
