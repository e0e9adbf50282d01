// Compose foundation's TextDelegate under the name ReflectionHelpers' caret reporting reads: the text
// field's style, density and font resolver, from which an empty field's line height comes.
package unnamed

interface TextDelegateState {
    val style: TextStyle
    val density: Density
    val fontFamilyResolver: Any?
}
