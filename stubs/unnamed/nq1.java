// Stand-in: the holder a FLAC frame header check writes the frame's first sample number into (a).
package unnamed;

public final class nq1 {
    public long a;
}
