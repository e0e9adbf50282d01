package unnamed;

// Stand-in for a no-argument value object of the merged pieces under its made-up name: CoroutineUtils
// keeps one in a static field as a marker (defaultMarker) and declares another; nothing reads either.
public final class di4 {
}
