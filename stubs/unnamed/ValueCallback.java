// A one-argument Kotlin function (Function1) under another name the files use (see ResultCallback).
package unnamed;

public interface ValueCallback extends ResultCallback {
}
