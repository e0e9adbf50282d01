// A two-argument Kotlin function (Function2) under another name the files use, such as a launched
// effect's suspend block (scope, continuation).
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
