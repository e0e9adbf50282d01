// The shared default key (ConstantsHolder.DEFAULT) under the name the files use.
package unnamed;

public final class HandlerKey {
    public static final HandlerKey INSTANCE = new HandlerKey();

    private HandlerKey() {
    }
}
