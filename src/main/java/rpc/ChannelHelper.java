package rpc;

import channel.ChannelCore;

/** The load balancer's view of its channel: refresh asks the channel's resolver again. */
public class ChannelHelper {
    public final ChannelCore channel;

    public ChannelHelper(ChannelCore channel) {
        this.channel = channel;
    }

    public void refresh() {
        channel.resolver.refresh();
    }
}
