package unnamed;

// Stand-in for Compose foundation's ScrollKt under the name BoundsHelper (see ScrollSupport).
public class BoundsHelper extends ScrollSupport {
}
