package unnamed;

// Stand-in: another name of Compose UI's Color (see ColorValues), under which SolidColor reads it.
public class ColorOps extends ColorValues {
    public ColorOps(long packedValue) {
        super(packedValue);
    }
}
