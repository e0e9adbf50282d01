// The details of one stream load that StreamEventListener's callbacks carry; its files only pass it on.
package unnamed;

public interface Headers {
}
