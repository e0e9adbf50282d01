/*
 * Immutable pair joining a lifecycle handle with a content source, both fixed at construction.
 */
package unnamed;

public final class ContentPair {
    public final LifecycleHandle first;
    public final ContentSource second;

    public ContentPair(LifecycleHandle lifecycleHandle, ContentSource contentSource) {
        this.first = lifecycleHandle;
        this.second = contentSource;
    }
}
