package unnamed;

import java.util.function.Consumer;

// Stand-in for MediatorLiveData's Source entry under a made-up name: a followed source and the
// observer it hands each new value of that source on to (once per value set).
public final class ObserverEntry implements Consumer<Object> {
    public final Source source;
    public final Consumer<Object> observer;
    public int version = -1;

    public ObserverEntry(Source source, Consumer<Object> observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void accept(Object value) {
        if (this.version != this.source.dataVersion) {
            this.version = this.source.dataVersion;
            this.observer.accept(value);
        }
    }
}
