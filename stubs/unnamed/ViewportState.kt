// Stand-in: the Compose animation library's Animatable under the name the files use: a value kept in
// snapshot state (so a read recomposes when it moves); current() reads it.
package unnamed

import androidx.compose.runtime.mutableStateOf

open class ViewportState(initialValue: Any?) {
    private val value = mutableStateOf(initialValue)

    fun current(): Any? = value.value
}
