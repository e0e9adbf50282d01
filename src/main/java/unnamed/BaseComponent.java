/*
 * Declares an abstract base with no members of its own, so subclasses get only what ModifierExtKt
 * provides.
 */
package unnamed;

public abstract class BaseComponent extends ModifierExtKt {
}
