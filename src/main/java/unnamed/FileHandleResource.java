/*
 * Wraps an okio BufferedSource together with its file system and metadata, and guards a closed
 * flag with a private lock. Once close has run, getSink and getSource throw
 * IllegalStateException("closed"). Before that, getSink returns null, so the handle offers reading
 * but no sink. getFileSystem and getMetadata skip the lock and keep working after close.
 */
package unnamed;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public final class FileHandleResource implements FileHandleBase {
    public boolean closed;
    public final FileSystem fileSystem;
    /**
     * Every read or write of closed, and every use of source, happens while holding this lock.
     */
    public final Object lock;
    public final ViewModelScopes metadata;
    public final BufferedSource source;

    public FileHandleResource(BufferedSource sourceBuffer, FileSystem fileSystem, ViewModelScopes viewModelScopes) {
        this.fileSystem = fileSystem;
        this.metadata = viewModelScopes;
        this.lock = new Object();
        this.source = sourceBuffer;
    }

    @Override
    public final Path getSink() {
        synchronized (this.lock) {
            if (!this.closed) {
                return null;
            }
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final BufferedSource getSource() {
        synchronized (this.lock) {
            if (!this.closed) {
                BufferedSource sourceBuffer = this.source;
                if (sourceBuffer != null) {
                    return sourceBuffer;
                }
                // A null source ends in a NullPointerException instead of a null return.
                throw null;
            }
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Marked closed before the source is closed, so later calls fail even if closing the
            // source throws.
            this.closed = true;
            Closeable closeable = this.source;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final ViewModelScopes getMetadata() {
        return this.metadata;
    }
}
