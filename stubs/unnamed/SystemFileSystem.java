// Stand-in for okio's system file system (FileSystem.SYSTEM): the served okio one.
package unnamed;

public final class SystemFileSystem extends FileSystem {
    SystemFileSystem() {
        super(okio.FileSystem.SYSTEM);
    }
}
