package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.GoalInvite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * My goal invitations at the top of the goals tab's list (dl 9): the InviteInbox view model, reloaded when the tab
 * opens, and, while it holds any, the first commit's banner (ComposeSectionLambda 5) on a brand panel with one
 * GoalInviteCard an invitation; 接受 and 婉拒 answer through InviteResponder, an accepted one opening its goal's page.
 */
object GoalInvites {
    @JvmStatic
    fun item(scope: cp2, navigator: Any?) {
        cp2.T(scope, "invites", { itemScope: Any?, composer: Any?, _: Any? -> show(itemScope, navigator, composer) }, 2)
    }

    private fun show(itemScope: Any?, navigator: Any?, composer: Any?) {
        val c = Composer.of(composer)
        val inbox = viewModel(c, InviteInbox::class.java, null) { InviteInbox() } ?: return
        val load: suspend CoroutineScope.() -> Unit = { inbox.refresh() }
        Effects.launchedEffect(c, load, inbox)
        val state = gk5.C(inbox.state, c)
        val invites = (state.value as InviteInboxState).invites
        if (invites.isEmpty()) return
        val panel = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, ColorPalette.brand, Spacing.medium), 12f)
        ModifierExtKt.node(c, panel, ColumnMeasurePolicy(SpacedArrangement(8f, true, null), AlignmentCompanion.start)) {
            ComposeSectionLambda(state, 5).invoke(itemScope, c, 0)
            for (invite: GoalInvite in invites) {
                val answer = object : ResultCallback, Handler3 {
                    override fun b(value: Any?): Any? = inbox.viewModelScope.launch(block = InviteResponder(inbox, invite.id, value as Boolean) {
                        (navigator as ItemScope).controller.navigate(ThirtySeventhDestination(it))
                    })
                }
                AppComposables.GoalInviteCard(invite, false, answer, c, 0)
            }
        }
    }
}
