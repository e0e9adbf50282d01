/*
 * Wrapper around a BooleanFlags whose equality and hash code both delegate to the wrapped object.
 * The static block creates a SparseBooleanArray and makes checkState and keyOf calls, discarding
 * each result.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class ResultWrapper2 {
    public final BooleanFlags wrapped;

    static {
        new SparseBooleanArray();
        Checks.checkState(!false);
        Util.keyOf(0);
    }

    public ResultWrapper2(BooleanFlags arg1) {
        this.wrapped = arg1;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ResultWrapper2)) {
            return false;
        }
        return this.wrapped.equals(((ResultWrapper2)object0).wrapped);
    }

    @Override
    public int hashCode() {
        return this.wrapped.hashCode();
    }
}
