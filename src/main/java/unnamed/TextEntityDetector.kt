/*
 * Classifies the text around a selection with the Android TextClassifier and keeps the latest
 * result in a Compose state holder. classifyText first reads the stored result under the mutex and
 * returns early when it already covers the same text and selection. Otherwise it calls the
 * classifier with the lock released, then takes the mutex again to publish a new result.
 * getLocaleList supplies the locale hints attached to each request.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class TextEntityDetector(
    val scope: CoroutineContext,
    val context: Context,
    val prefs: PreferenceStore,
    val userLocales: UserLocales?,
) {
    var textClassifier: TextClassifier? = null
    val mutex = Mutex()
    val state = androidx.compose.runtime.mutableStateOf<TextClassificationResult?>(null)
    val lock = Any()


    suspend fun classifyText(
        text: CharSequence,
        selection: Long,
        textClassifier: TextClassifier,
    ) {

        val mutex = this.mutex
        val state = this.state
        mutex.lock()
        // The mutex is released in finally, so a throwing comparison cannot leave later callers
        // blocked on lock().
        val isInputSame = try {
            val outputResult = state.value
            outputResult != null &&
                    selection == outputResult.selection &&
                    text == outputResult.text
        } finally {
            mutex.unlock()
        }

        if (isInputSame) {
            return
        }

        // The classifier call runs outside the mutex, so other callers can use the state
        // meanwhile. Whichever call stores last wins, and its result pairs that call's own text
        // and selection with its responses.
        val responses = textClassifier.classifyText(
            TextClassification.Request.Builder(
                    text,
                    TextRange.start(selection),
                    TextRange.end(selection),
                )
                .setDefaultLocales(getLocaleList())
                .build(),
        )

        mutex.lock()
        try {
            state.value = TextClassificationResult(
                text,
                selection,
                responses,
            )
        } finally {
            mutex.unlock()
        }
    }

    fun getLocaleList(): LocaleList {



        val userLocales = userLocales

        // With user locales, every locale is passed in order, and an empty user list gives an
        // empty LocaleList. Without them, only the first entry of the current default list is
        // used.
        return if (userLocales != null) {

            val locales = userLocales.localeList
                .map { it.platformLocale }
                .toTypedArray()

            LocaleList(*locales)
        } else {
            LocaleList(
                    DefaultLocales.current()
                    .localeList[0].platformLocale,
            )
        }
    }
}
