// Stand-in: a value that names its kind by a fixed int (a media container's box or track type).
package unnamed;

public interface KindProvider {
    int getKind();
}
