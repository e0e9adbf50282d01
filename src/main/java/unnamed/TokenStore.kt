package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user's token, kept in the app's private preferences under "jwt". [kind] is the
 * store's role tag as the app creates it (2 for the session store).
 */
class TokenStore(context: Context, @JvmField val kind: Int) : AppPrefs, AnalyticsApi {
    override val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("opc_auth", Context.MODE_PRIVATE)

    override var token: String?
        get() = sharedPreferences.getString("jwt", null)
        set(value) {
            sharedPreferences.edit().putString("jwt", value).apply()
        }

    override fun clear() {
        sharedPreferences.edit().remove("jwt").apply()
    }

    /** Statics other files reach under this name: a warning to the log (media3's Log.w) and the FAB's height token. */
    companion object {
        @JvmField
        val fabHeight: Float = 56f

        @JvmStatic
        fun warn(tag: String, message: String) {
            android.util.Log.w(tag, message)
        }
    }
}
