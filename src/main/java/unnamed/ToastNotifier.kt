package unnamed

import android.content.Context
import android.widget.Toast

/** Says a failure's message in a short toast (kind 2: the positioning level switch). */
class ToastNotifier(private val context: Context, @JvmField val kind: Int) {
    fun onError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
