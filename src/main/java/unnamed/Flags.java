/*
 * Mutable holder for a counter and an on/off flag, with no behaviour of its own; callers read and
 * write both fields directly.
 */
package unnamed;

public final class Flags {

    public int count;
    public boolean enabled;
}
