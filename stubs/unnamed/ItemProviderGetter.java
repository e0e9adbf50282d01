// Stand-in: the `() -> item provider` function that Compose foundation's lazy layouts hand their measure
// policy, under the name ReflectionHelpers' list reads it by (ItemProviderProperty is the one built).
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface ItemProviderGetter extends Function0 {
}
