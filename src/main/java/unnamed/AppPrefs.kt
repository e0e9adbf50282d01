package unnamed

import android.content.SharedPreferences

/** The preferences that hold the signed-in session (the token under "jwt"). */
interface AppPrefs {
    val sharedPreferences: SharedPreferences

    fun clear()
}
