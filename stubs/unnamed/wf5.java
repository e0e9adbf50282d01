package unnamed;

// Stand-in: media3's Timeline.Window under its short name, the window a timeline fills in (xf5.m).
// No members yet: EmptyTimeline only passes it; tx2's b(...), i and o come with tx2.
public class wf5 {
}
