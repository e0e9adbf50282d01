/*
 * Abstract EntryBase subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseEntry extends EntryBase {}
