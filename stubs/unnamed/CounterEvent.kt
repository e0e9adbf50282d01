// Stand-in for the data store's cached data: a value with the hash it had when written and its
// version.
package unnamed

class CounterEvent(val hash: Int, val version: Int, val value: Any?)
