package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/**
 * The text classifier a text field's selection uses, made once per holder from the system's
 * TextClassificationManager (ChatActionRunner.withTextClassifier; ClassifierFactory makes it).
 */
class TextClassifierHolder(val context: Context) {
    /** Keeps two callers from making a classifier at the same time. */
    val mutex = Mutex()

    /** The classifier made last, or null before the first. */
    var classifier: TextClassifier? = null
}
