package unnamed

import com.quavabex.app.data.model.ChatKt
import com.quavabex.app.data.model.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The pieces of AppComposables.ConversationScreen, the assistant chat (AssistantViewModel).

/** Merged no-argument actions by kind: 0 is the assistant chat's pull refresh. */
class kf3(private val target: Any?, private val kind: Int) : ValueProvider {
    override fun a(): Any? {
        when (kind) {
            0 -> (target as AssistantViewModel).refresh()
            else -> throw IllegalArgumentException("no action of kind $kind")
        }
        return Unit
    }

    override fun invoke(): Any? = a()
}

/** Merged list effects by kind: 12 scrolls the assistant chat to its last message when the messages change. */
class ew1(private val listState: Any?, private val uiState: Any?, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock(completion), lx1 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            12 -> {
                val count = ((uiState as o83<*>).value as AssistantState).items.size
                if (count > 0) mp2.j(listState as mp2, count - 1)
            }
            else -> throw IllegalArgumentException("no effect of kind $kind")
        }
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}

/** Merged lazy-row contents by kind: 9 is the assistant chat's action row, a chip an action (onSelect(action)). */
class n43(private val kind: Int, private val state: Any?, private val onSelect: Any?) : xw1 {
    override fun b(value: Any?): Any? {
        if (kind != 9) throw IllegalArgumentException("no row of kind $kind")
        val scope = value as cp2
        for (action in (state as AssistantState).actions) {
            cp2.T(scope, action, lq0(action.hashCode(), { _: Any?, composer: Any?, _: Any? ->
                ModifierExtKt.chip(action, { (onSelect as xw1).b(action) }, null, null, null,
                    false, false, true, null, composer, 0, 0x1FC)
                Unit
            }, true), 0)
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? = b(value)
}

/**
 * The assistant chat's list (the pull-refresh box's content): one row a message, its text; a shared
 * need card offers its report (reportTarget := the need's id), a shared user card the block sheet
 * (blockTarget := the user's id). The list keeps clear of the keyboard's height.
 */
class lf3(
    private val keyboardHeight: Float,
    private val listState: Any?,
    private val uiState: Any?,
    private val viewModel: Any?,
    private val navigator: Any?,
    private val themeColors: Any?,
    private val showWelcome: Boolean,
    private val onSendMessage: Any?,
    private val reportTarget: Any?,
    private val blockTarget: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        val messages: List<Message> = ((uiState as o83<*>).value as AssistantState).items
        val colors = themeColors as ThemeColors
        val modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c, 0f, 0f, 0f, keyboardHeight)
        val content = xw1Of { scope ->
            for (message in messages) {
                cp2.T(scope as cp2, message.id, lq0(message.id.hashCode(), { _: Any?, cmp: Any?, _: Any? ->
                    messageRow(message, colors, Composer.of(cmp))
                    Unit
                }, true), 0)
            }
        }
        rm2.a(modifier, listState, null, null, null, null, false, null, content, composer, 0, 0xFC)
        return Unit
    }

    private fun messageRow(message: Message, colors: ThemeColors, c: Composer) {
        ModifierExtKt.label(c, message.content, colors.textPrimary, TextStyles.body, 0, Int.MAX_VALUE)
        val card = ChatKt.shareCardMeta(message) ?: return
        val id = card.id ?: return
        val target = if (card.isNeed) reportTarget else blockTarget
        val label = if (card.isNeed) "\u4e3e\u62a5" else "\u62c9\u9ed1"
        ModifierExtKt.chip(label, { (target as MutableBoolState).setValue(id); Unit }, null, null, null,
            false, false, true, null, c, 0, 0x1FC)
    }

    private fun xw1Of(block: (Any?) -> Unit): xw1 = object : xw1 {
        override fun b(value: Any?): Any? {
            block(value)
            return Unit
        }

        override fun invoke(value: Any?): Any? = b(value)
    }
}
