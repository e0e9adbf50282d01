// Stand-in: kotlinx.coroutines' Channel under its short made-up name, as the files' combine of
// several flows uses it: every collector sends its values (with its index) into one channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class f50 {
    public final Channel<Object> channel;

    public f50(Channel<Object> channel) {
        this.channel = channel;
    }
}
