// kotlin-stdlib's String.take(n) under the name UpdateStateFunction's field setters cap their text with:
// the first max characters, or the whole text when it is shorter.
package unnamed

fun limitLength(max: Int, text: String): String = text.take(max)
