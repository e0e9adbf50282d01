package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.HomeTabItem
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The post composer's publish link (kind 8, ScreenContentLambda4 kind 0): with something to post,
 * the form goes busy and is sent in the composer's scope with the uploaded media; the new post goes
 * to onPublished, a failure back into the form (ChatActionRunner.publishPost). Kind 11, the profile
 * editor's 保存 (InviteScreenLambda 0): the form is saved in the page's scope and, saved, the page
 * closes; a failure stays on the form as its error.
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
            11 -> {
                val editor = b as ProfileEditor
                val navigator = c as AppNavigator
                (a as CoroutineScope).launch { if (editor.save().await()) navigator.goBack() }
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
            12 -> launcher.launch("android.permission.POST_NOTIFICATIONS")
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

/** The home tabs editor's arrows: kind 1 moves the tab at [index] up, 2 down (the first can't go up, the last down). */
class q4(private val index: Int, private val kind: Int, private val tabs: Any?) : vw1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val state = tabs as MutableState<List<HomeTabItem>>
        val other = if (kind == 1) index - 1 else index + 1
        val list = state.value.toMutableList()
        if (index in list.indices && other in list.indices) {
            Collections.swap(list, index, other)
            state.value = list
        }
        return Unit
    }

    override fun invoke(): Any? = a()
}

/**
 * Taps by kind: 8 a product link (opens or copies it); 6 saves the home tabs in their order, the hidden ones marked (ChatActionRunner.saveHomeTabs),
 * once at a time; done, the tabs load again.
 */
class c5(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val kind: Int) : vw1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            6 -> {
                val saving = b as MutableState<Boolean>
                if (!saving.value) {
                    saving.value = true
                    (c as MutableState<String?>).value = null
                    val reload = d as vw1
                    (a as CoroutineScope).launch {
                        ChatActionRunner({ reload.invoke(); Unit }, e, c, saving, null, 16).invoke(this)
                    }
                }
            }
            // A product link's tap (the link rows of the product detail): UiActionLambda 8.
            8 -> UiActionLambda(a, b, c, d, e, 8).provide()
            else -> throw IllegalArgumentException("no save of kind $kind")
        }
        return Unit
    }

    override fun invoke(): Any? = a()
}

/** A tap that runs the captured callback; kinds tell the taps apart (2 a sheet's cancel, 4–6 the profile editor's avatar, camera badge and "更换头像"). */
class na(private val callback: Any?, private val kind: Int) : vw1 {
    override fun a(): Any? {
        (callback as Function0<*>).invoke()
        return Unit
    }

    override fun invoke(): Any? = a()
}

/**
 * Writes its state by kind: 15 opens the profile editor's tag editor, 20 the feed card's menu and 22
 * the feed's post composer; 21 and 23 close those; 24 and 25 drop the post to report or delete.
 */
class mi0(private val state: Any?, private val kind: Int) : vw1 {
    override fun a(): Any? {
        (state as MutableBoolState).setValue(
            when (kind) {
                15, 20, 22 -> true
                21, 23 -> false
                24, 25 -> null
                else -> throw IllegalArgumentException("no state write of kind $kind")
            }
        )
        return Unit
    }

    override fun invoke(): Any? = a()
}
