package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

/**
 * Makes a holder's text classifier, `ClassifierFactory(holder, continuation, id)` (id 28): a
 * classification session of the system's classifier for an edit text, kept in the holder.
 */
class ClassifierFactory(
    private val holder: TextClassifierHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> TextClassifier {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier {
        check(id == 28) { "ClassifierFactory has no task $id" }
        val manager = holder.context.getSystemService(TextClassificationManager::class.java)!!
        val context = TextClassificationContext.Builder(holder.context.packageName, TextClassifier.WIDGET_TYPE_EDITTEXT).build()
        val classifier = manager.createTextClassificationSession(context)
        holder.classifier = classifier
        return classifier
    }
}
