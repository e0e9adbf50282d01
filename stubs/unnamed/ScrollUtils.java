package unnamed;

// Stand-in for Compose foundation's ScrollKt under the name ScrollUtils (see ScrollSupport).
public class ScrollUtils extends ScrollSupport {
}
