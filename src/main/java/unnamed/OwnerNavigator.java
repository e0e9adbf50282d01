package unnamed;

/**
 * A product detail sheet as DispatchingAction kinds 0 and 1 see it (nothing in the first commit builds
 * those kinds): it closes, and opens the product's owner (id and name), onOpen opening the owner's
 * page.
 */
public interface OwnerNavigator {
    void openOwner(String ownerId, String displayName, ClickHandler onOpen);

    void dismiss();
}
