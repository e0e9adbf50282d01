// An element exposing its key and value, under the name the files use.
package unnamed;

public interface ElementWithKey {
    Object getKey();

    Object getValue();
}
