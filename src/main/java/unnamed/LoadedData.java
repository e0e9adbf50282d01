package unnamed;

/** What a stream loaded, as StreamCallback.onDataLoaded receives it; nothing in the files reads a member of it. */
public interface LoadedData {
}
