// An event payload that a Dispatcher passes on; ConsumerAdapter reads its position.
package unnamed;

public class Payload {
    public int position;
}
