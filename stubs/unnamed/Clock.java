// Stand-in for kotlin.time's TimeSource under the name the files use: a source of time marks.
// NanoClock (kotlin's monotonic source over System.nanoTime) implements it; the image library's
// crossfade reads its marks (CrossfadePainter, not in the build yet, adds the member it calls).
package unnamed;

public interface Clock {
}
