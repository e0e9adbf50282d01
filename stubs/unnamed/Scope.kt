// kotlinx-coroutines' CoroutineScope under the name the activity management screen holds its
// remembered scope by.
package unnamed

typealias Scope = kotlinx.coroutines.CoroutineScope
