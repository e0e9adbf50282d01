// Stand-in for kotlinx.coroutines' internal Segment under its short name: a node of its segment lists
// (AppUtils.asSegmentOrNull casts to it).
package unnamed;

public abstract class kp4 {
}
