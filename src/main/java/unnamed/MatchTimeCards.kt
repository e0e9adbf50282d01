package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quavabex.app.data.model.MatchAttendees
import com.quavabex.app.data.model.MatchGroup

// The organizer's Match Time cards (BundleErrors.MatchTimeSection and AttendeesSection): the card
// bodies Cards.Card and the bottom sheet call with their scope, and the clicks they hand on.

/** A card or sheet body written as a Kotlin composable, called with the scope, composer and flags. */
abstract class ScopedContent : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = { Content() }

    @Composable
    abstract fun Content()

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = KotlinContent(body).invoke(scope, composer, changed)
}

@Composable
private fun MatchButton(text: String, onClick: Lambda0, secondary: Boolean, enabled: Boolean, busy: Boolean) {
    Widgets.Button(text, onClick, Modifier, if (secondary) ButtonVariant.Secondary else ButtonVariant.Primary, ButtonSize.Sm, true, busy,
        enabled, null, Composer.of(currentComposer), 0, 0)
}

/** One group of a round: its name and reason, the members' names once it is expanded. */
class GroupCardContent(@JvmField val group: MatchGroup, @JvmField val colors: ThemeColors, @JvmField val expanded: Boolean) : ScopedContent() {
    @Composable
    override fun Content() {
        Column(Modifier.fillMaxWidth().padding(12f), verticalArrangement = Arrangement.spacedBy(4f, Alignment.CenterVertically)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(group.name, Modifier.weight(1f), colors.textPrimary, style = TextStyles.title)
                Text("${group.members.size} 人 " + if (expanded) "▲" else "▼", color = colors.textTertiary, style = TextStyles.caption)
            }
            if (group.reason.isNotEmpty()) Text(group.reason, color = colors.textSecondary, style = TextStyles.body)
            if (group.topics.isNotEmpty()) Text(group.topics.joinToString(" · "), color = colors.textTertiary, style = TextStyles.caption)
            if (expanded) {
                for (member in group.members) {
                    val line = member.nickname + (member.headline?.let { " · $it" } ?: "") + if (member.checkedIn) " · 已签到" else ""
                    Text(line, color = colors.textSecondary, style = TextStyles.body)
                }
            }
        }
    }
}

/** A failed round: say so and offer to group again. */
class FailedContent(@JvmField val onRegroup: Lambda0, @JvmField val busy: Boolean) : ScopedContent() {
    @Composable
    override fun Content() {
        Column(Modifier.fillMaxWidth().padding(12f), verticalArrangement = Arrangement.spacedBy(8f, Alignment.CenterVertically)) {
            Text("分组失败", color = ColorPalette.danger, style = TextStyles.title)
            MatchButton("重新分组", onRegroup, true, !busy, busy)
        }
    }
}

/**
 * The grouping sheet: whom to group (everyone signed up, or only those checked in) and, when a
 * round exists, a warning that it is replaced; the start button hands the choice and the group
 * count ([total]; null: automatic, as the sheet leaves it) to onStart.
 */
class AttendeesSheetContent(
    @JvmField val hasRound: Boolean,
    @JvmField val colors: ThemeColors,
    @JvmField val onStart: Lambda2,
    @JvmField val attendees: MatchAttendees,
    @JvmField val filter: MutableStateValue,
    @JvmField val total: MutableStateValue,
) : ScopedContent() {
    @Composable
    override fun Content() {
        val chosen = filter.value as String
        Column(Modifier.fillMaxWidth().padding(16f), verticalArrangement = Arrangement.spacedBy(12f, Alignment.CenterVertically)) {
            Text("按谁分组", color = colors.textPrimary, style = TextStyles.title)
            Option("全部报名 (${attendees.total} 人)", chosen == "all") { filter.value = "all" }
            Option("已签到 (${attendees.checkedIn} 人)", chosen == "checkedin") { filter.value = "checkedin" }
            if (hasRound) Text("重新分组会替换现有的分组。", color = ColorPalette.warning, style = TextStyles.body)
            val people = if (chosen == "checkedin") attendees.checkedIn else attendees.total
            MatchButton(if (hasRound) "重新分组" else "开始分组", { onStart.invoke(chosen, total.value as Int?) }, false, people > 0, false)
        }
    }

    @Composable
    private fun Option(label: String, selected: Boolean, onClick: () -> Unit) {
        Text(label, Modifier.fillMaxWidth().background(if (selected) colors.chipBackground else colors.surface, RoundedCornerShape(8f))
            .clickable(onClick = onClick).padding(12f), if (selected) OpcAccent else colors.textPrimary, style = TextStyles.body)
    }
}

/** The Match Time clicks (show a group, ask to publish a round, publish, take down) are ActionTask2's kinds 0-3. */
typealias MatchActionLambda = ActionTask2
