// Stand-in: androidx customview-poolingcontainer's PoolingContainerListenerHolder, the holder a view
// keeps in its pooling_container_listener_holder_tag; nothing here adds listeners to it.
package unnamed;

public final class PoolingContainerListenerHolder {
    public PoolingContainerListenerHolder() {
    }
}
