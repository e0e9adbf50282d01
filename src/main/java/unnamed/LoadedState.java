package unnamed;

import java.util.List;

import com.quavabex.app.data.model.ShareCardManifest;

/**
 * The data arrived: the items of a list (the conversation picker's conversations), and for a share
 * card its manifest with the rendered pages as the items (a share sheet's ticks pick from them).
 */
public final class LoadedState extends SelectionState implements LoadState {
    public final ShareCardManifest manifest;
    public final List items;

    public LoadedState(List items) {
        this(null, items);
    }

    public LoadedState(ShareCardManifest manifest, List items) {
        super(items);
        this.manifest = manifest;
        this.items = items;
    }
}
