package unnamed;

// Stand-in: media3's Timeline base under its short name (EmptyTimeline and tx2 extend it; km1 holds
// one with a window index and a position). km1 only stores it, so it has no members yet.
public abstract class xf5 {
}
