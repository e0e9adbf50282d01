/*
 * Value-style event carrying a single at string; equality, hash and text form all come from at
 * alone, so two events with equal strings are equal.
 */
package unnamed;

public final class DoneEvent implements UiEvent {
    public final String at;

    public DoneEvent(String at) {
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DoneEvent) || !this.at.equals(((DoneEvent) other).at)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.at.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Done(at=...) with the raw string inside.
        return Strings.concat("Done(at=", this.at, ")");
    }
}
