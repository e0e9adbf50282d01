// Stand-in: androidx.core's Consumer (takes one value) under the name the files use.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
