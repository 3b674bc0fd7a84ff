package channel;

/** Holds the subchannel that its task works on. */
public class SubchannelTask {
    public final AddressSubchannel subchannel;

    public SubchannelTask(AddressSubchannel subchannel) {
        this.subchannel = subchannel;
    }
}
