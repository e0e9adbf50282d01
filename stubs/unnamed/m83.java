// Stand-in: Compose runtime's MutableSnapshot under its short name: its id, the ids it can't see, and
// the observers told of each read and write in it.
package unnamed;

public class m83 {
    public final long id;
    public final u05 invalid;
    public final ClickHandler readObserver;
    public final ClickHandler writeObserver;

    public m83(long id, u05 invalid, ClickHandler readObserver, ClickHandler writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
