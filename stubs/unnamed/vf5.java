package unnamed;

// Stand-in: media3's Timeline.Period under its short name, the period a timeline fills in (xf5.f).
// No members yet: EmptyTimeline only passes it; tx2's setter h(...) comes with tx2.
public class vf5 {
}
