package live;

import com.fongmi.android.tv.bean.Channel;

// Resolves the source a channel plays from: the url of its current line.
public final class ChannelSource {
    public static final ChannelSource INSTANCE = new ChannelSource();

    public void reset() {
    }

    public String fetch(Channel channel) {
        return channel.getUrls().get(channel.getLine());
    }
}
