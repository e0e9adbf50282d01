// Stand-in for the image library's image source under the name FileHandleResource implements: a
// closeable source of image bytes (an okio source), its file when it has one, its file system and
// the metadata it was made with.
package unnamed;

import java.io.Closeable;

public interface FileHandleBase extends Closeable {
    okio.Path getSink();

    okio.BufferedSource getSource();

    okio.FileSystem getFileSystem();

    Object getMetadata();
}
