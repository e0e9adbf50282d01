// DataStore's write scope (a storage connection's FileWriteScope) under the name the files use:
// the served androidx.datastore WriteScope; finish closes it (DelegatingCoroutine kind 1).
package unnamed

typealias FileWriteScope = androidx.datastore.core.WriteScope<Any?>

/** Closes the write scope; later reads and writes through it fail. */
fun FileWriteScope.finish(): Any? {
    close()
    return Unit
}
