// Stand-in: Compose UI's SemanticsNode under its short name: d its semantics configuration.
package unnamed;

public class iq4 {
    public final dq4 d;

    public iq4(dq4 config) {
        this.d = config;
    }
}
