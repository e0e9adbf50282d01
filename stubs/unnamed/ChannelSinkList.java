// Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf()) under the name the
// dialog host uses for its lists of back-stack entries: a SnapshotList.
package unnamed;

public class ChannelSinkList extends SnapshotList {
}
