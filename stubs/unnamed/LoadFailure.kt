// Stand-in for the data store's failed-read state (androidx DataStore's ReadException, internal to
// the library): the error the read threw and the data version it was read at.
package unnamed

class LoadFailure(val version: Int, val cause: Throwable)
