// Stand-in: Compose UI's dialog window (DialogWrapper) under the name the files use; an Android Dialog
// that LambdaDispatcher kind 6 shows while it is in the composition (SingleAction 13 dismisses it).
package unnamed

import android.app.Dialog
import android.content.Context

open class AppDialog(context: Context) : Dialog(context)
