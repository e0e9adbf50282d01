// Stand-in: a closeable over a Resource. close() releases the resource, then runs the closers
// registered with it (each once).
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public abstract class Closeable2 implements Closeable {
    public final Resource resource;
    private final List<Runnable> closers = new ArrayList<>();

    protected Closeable2(Resource resource) {
        this.resource = resource;
    }

    public final void registerCloser(Runnable closer) {
        synchronized (closers) {
            closers.add(closer);
        }
    }

    @Override
    public void close() {
        resource.release();
        List<Runnable> run;
        synchronized (closers) {
            run = new ArrayList<>(closers);
            closers.clear();
        }
        for (Runnable closer : run) {
            closer.run();
        }
    }
}
