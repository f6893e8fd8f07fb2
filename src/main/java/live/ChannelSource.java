package live;

import com.fongmi.android.tv.bean.Channel;

// Resolves the source a channel plays from: the url of its current line.
public final class ChannelSource {
    public static final ChannelSource INSTANCE = new ChannelSource();
    public String current;

    public void reset() {
        current = null;
    }

    public String fetch(Channel channel) {
        return current = channel.getUrls().get(channel.getLine());
    }
}
