// Stand-in for Compose material's filled icons that ShareCardUi shows: the check mark the project
// draws, placeholders (see VectorPlaceholders) for the art it lacks.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import unnamed.ImageVector
import unnamed.ImageVectorDefaults
import unnamed.ShareIcon
import unnamed.VectorPlaceholders

val Icons.Filled.Check: ImageVector get() = ImageVectorDefaults.check()
val Icons.Filled.Share: ImageVector get() = ShareIcon.get()
val Icons.Filled.Link: ImageVector get() = VectorPlaceholders.icon("Filled.Link")
val Icons.Filled.FileDownload: ImageVector get() = VectorPlaceholders.icon("Filled.FileDownload")
