/*
 * Lets any implementer expose its ValueProvider through one getter.
 */
package unnamed;

public interface HasValueProvider {
	ValueProvider getValueProvider();
}
