// kotlinx-serialization's SerialDescriptor members under the short names AppUiUtils2 calls them by
// (the navigation route builder and the saveable check); each hands on to kotlinx's own.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

fun SerialDescriptor.a(): String = serialName

fun SerialDescriptor.c(): Boolean = isNullable

fun SerialDescriptor.e(): SerialKind = kind

fun SerialDescriptor.f(): Int = elementsCount

fun SerialDescriptor.g(index: Int): String = getElementName(index)

fun SerialDescriptor.h(): Boolean = isInline

fun SerialDescriptor.j(index: Int): SerialDescriptor = getElementDescriptor(index)
