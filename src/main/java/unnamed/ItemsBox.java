package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** Reply wrapper {items} of a list call, empty when absent (see ItemsBoxSerializer). */
public final class ItemsBox<T> {
    public final List<T> items;

    /** Decoding constructor: without bit 0 in seen the list is empty. */
    public ItemsBox(int seen, List<T> items) {
        this.items = (seen & 1) != 0 ? items : (List) mi1.a;
    }

    public static <T> KSerializer<ItemsBox<T>> serializer(KSerializer<T> itemSerializer) {
        return (KSerializer) new ItemsBoxSerializer(itemSerializer);
    }
}
