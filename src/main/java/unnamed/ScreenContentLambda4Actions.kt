package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The post composer's publish link (kind 8, ScreenContentLambda4 kind 0): with something to post,
 * the form goes busy and is sent in the composer's scope with the uploaded media; the new post goes
 * to onPublished, a failure back into the form (ChatActionRunner.publishPost).
 */
class y4(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : vw1 {
    override fun a(): Any? {
        when (kind) {
            8 -> {
                val composer = a as PostComposerViewModel
                val form = composer.state.value
                if (form.canPublish()) {
                    composer.state.update { it.copy(submitting = true, error = null) }
                    val images = ArrayList(form.media.filter { !it.failed }.mapNotNull { it.mediaInput?.url })
                    val onPublished = c as xw1
                    (b as CoroutineScope).launch {
                        ChatActionRunner(composer, form, images, PostCallback { onPublished.invoke(it) }, null, 7).invoke(this)
                    }
                }
            }
            else -> throw IllegalArgumentException("no action of kind $kind")
        }
        return Unit
    }

    override fun invoke(): Any? = a()
}

/**
 * A launcher's start by kind: 6 picks photos and 7 a video for the post composer (the picker's MIME
 * type), 12 asks for the notification permission.
 */
class r4(private val launcher: uw2, private val kind: Int) : vw1 {
    override fun a(): Any? {
        when (kind) {
            6 -> launcher.launch("image/*")
            7 -> launcher.launch("video/*")
            12 -> launcher.launch(arrayOf("android.permission.POST_NOTIFICATIONS"))
            else -> throw IllegalArgumentException("no launch of kind $kind")
        }
        return Unit
    }

    override fun invoke(): Any? = a()
}

/** The notification settings' way out (kinds 2 and 3, button and link): the system's notification page for this app. */
class ir(private val context: Context, private val kind: Int) : vw1 {
    override fun a(): Any? {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return Unit
    }

    override fun invoke(): Any? = a()
}
