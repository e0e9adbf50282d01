/*
 * Parcelable, named list of TypedItem, kept sorted by uuid with the nil UUID last; the list serves
 * as its own Comparator. The array constructor sorts on creation, optionally on a copy of the
 * array. The Parcel constructor reads the name and then the items, in the order writeToParcel
 * wrote them, and equals and the cached hashCode depend on both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class TypedItemList implements Comparator, Parcelable {
    public static final Parcelable.Creator<TypedItemList> CREATOR;
    public final String name;
    public final TypedItem[] items;
    public final int size;
    /**
     * 0 means not yet computed, so a list whose real hash is 0 recomputes it on every call.
     */
    public int cachedHashCode;

    static {
        CREATOR = new ParcelCreator(7);
    }

    public TypedItemList(Parcel parcel) {
        super();
        this.name = parcel.readString();
        // The array is stored as read and is not sorted again, so its order is whatever the writer
        // produced.
        TypedItem[] created = parcel.createTypedArray(TypedItem.CREATOR);
        int sdk = Util.a;
        this.items = created;
        this.size = this.items.length;
    }

    public TypedItemList(String name, boolean copy, TypedItem... items) {
        super();
        this.name = name;
        if (copy) {
            // Without copy, the caller's array is sorted in place and kept, so later changes the
            // caller makes to it show up here.
            items = items.clone();
        }

        this.items = items;
        this.size = items.length;
        Arrays.sort(items, ((Comparator) this));
    }

    public final TypedItemList withName(String newName) {
        int sdk = Util.a;
        if (Objects.equals(this.name, newName)) {
            return this;
        }

        // Passes copy as false, so the new list shares this list's array.
        return new TypedItemList(newName, false, this.items);
    }

    @Override
    public final int compare(Object first, Object second) {
        TypedItem firstItem = (TypedItem) first;
        TypedItem secondItem = (TypedItem) second;
        UUID nilUuid = MediaConstants.NIL_UUID;
        // items with the nil UUID are sorted after all others
        if (nilUuid.equals(firstItem.uuid)) {
            if (nilUuid.equals(secondItem.uuid)) {
                return 0;
            }

            return 1;
        }

        return firstItem.uuid.compareTo(secondItem.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other != null) {
            // Equality requires the exact same class and element-wise equal items, and the order
            // of the items matters.
            if (TypedItemList.class == other.getClass()) {
                TypedItemList list = (TypedItemList) other;
                int sdk = Util.a;
                if (!Objects.equals(this.name, list.name) || !Arrays.equals(this.items, list.items)) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            String v0 = this.name;
            int v1 = v0 == null ? 0 : v0.hashCode();
            // For example, a null name with items hashing to h caches 0·31 + h = h.
            this.cachedHashCode = v1 * 31 + Arrays.hashCode(this.items);
        }

        return this.cachedHashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        // The name is written first and then the items, matching the order the Parcel constructor
        // reads them.
        parcel.writeTypedArray(this.items, 0);
    }
}
