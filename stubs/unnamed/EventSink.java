package unnamed;

// Stand-in for a channel's sending side as the files name it: accept hands one event on
// (ActionTask 9 sends the captured event into it).
public interface EventSink {
    void accept(Object event);
}
