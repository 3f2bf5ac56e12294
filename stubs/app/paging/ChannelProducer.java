// Alias of androidx.paging's channel-flow producer (paging is not usable as a jar here): the
// channel that load events go to.
package app.paging;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ChannelProducer {
    public final Channel<LoadEvent> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);
}
