// Stand-in for androidx.core's Consumer (a callback taking one value).
package unnamed;

public interface ChangeConsumer {
    void accept(Object value);
}
