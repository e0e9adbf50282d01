package unnamed;

/** Another name of {@link LinkIcons}, as the chain panel reads it. */
public class ChainIcons extends LinkIcons {
    ChainIcons() {
    }
}
