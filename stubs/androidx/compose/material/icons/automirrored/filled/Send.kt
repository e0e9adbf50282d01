// Stand-in for Compose material's automirrored Send icon: the send arrow the project draws.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import unnamed.ImageVector
import unnamed.LocationIcons

val Icons.AutoMirrored.Filled.Send: ImageVector get() = LocationIcons.sendIcon()
