// Compose foundation's PaddingValues under the name the lists and the messages tab take it by.
package unnamed

typealias Padding = PaddingValues
