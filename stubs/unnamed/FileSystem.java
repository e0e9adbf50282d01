// Stand-in for okio's FileSystem under the name the image library's defaults use: every operation
// handed on to the served okio file system it wraps; SYSTEM is okio's FileSystem.SYSTEM.
package unnamed;

public abstract class FileSystem extends okio.ForwardingFileSystem {
    public static final SystemFileSystem SYSTEM = new SystemFileSystem();

    protected FileSystem(okio.FileSystem delegate) {
        super(delegate);
    }
}
