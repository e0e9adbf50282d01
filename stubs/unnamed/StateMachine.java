// Stand-in: OkHttp's HTTP/1 exchange codec under the files' name, as its body sources read it: the codec's state (5 while
// a response body is read, 6 once closed), the connection's source (a BufferedSource) and its owner (the Connection).
package unnamed;

public final class StateMachine {
    public int state;
    public final Object source;
    public final Object owner;

    public StateMachine(Object source, Object owner) {
        this.source = source;
        this.owner = owner;
    }
}
