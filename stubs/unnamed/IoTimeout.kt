// okio's Timeout under the name ReflectionHelpers gives an input stream's source.
package unnamed

typealias IoTimeout = okio.Timeout
