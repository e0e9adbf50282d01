package unnamed;

// Stand-in for Compose foundation's ScrollKt under the name Scrolling (see ScrollSupport).
public class Scrolling extends ScrollSupport {
}
