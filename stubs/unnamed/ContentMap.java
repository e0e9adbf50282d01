// Stand-in: the mutable scatter map (androidx.collection's MutableScatterMap) in which Crossfade keeps
// one content lambda per shown item, under the made-up name ChainUiUtils gives it; a hash map does it.
package unnamed;

public class ContentMap extends java.util.LinkedHashMap<Object, Object> {
}
