package unnamed;

// Stand-in: another name of the vector PathBuilder (see kw1), as icons build their paths.
public class PathCommands extends kw1 {
    public PathCommands(int kind) {
        super(kind);
    }
}
