// A one-argument Kotlin function (Function1) under another name the files use; every ResultCallback
// is one.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
