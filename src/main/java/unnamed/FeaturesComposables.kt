package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** The text of a confirm dialog: title, message and the two buttons' labels. */
class DialogContent(val title: String, val message: String, val confirmLabel: String, val dismissLabel: String)

/** The dialogs' contents that the screens show (VoiceInputKt: the microphone permission). */
object DialogContents {
    @JvmField
    val permissionRequest = DialogContent("麦克风权限", "需要麦克风权限才能语音输入", "去授权", "取消")
}

/** [body] in a dialog window; back or a tap outside calls [onDismiss], and with none they do nothing. */
@Composable
private fun CardDialog(onDismiss: (() -> Any?)?, body: @Composable () -> Unit) {
    DialogWindow.show(currentComposer, onDismiss ?: {}, KotlinContent(body), false, onDismiss != null, onDismiss != null)
}

@Composable
private fun DialogButtons(dismissLabel: String, onDismiss: () -> Any?, confirmLabel: String, onConfirm: () -> Any?) {
    val colors = OpcThemeColors.current
    Row(horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally)) {
        Text(dismissLabel, Modifier.clickable { onDismiss() }.padding(8.dp), colors.secondary, style = AppTypography.labelMedium)
        Text(confirmLabel, Modifier.clickable { onConfirm() }.padding(8.dp), OpcAccent, style = AppTypography.labelMedium)
    }
}

/** A confirm dialog of [content] (InvokeUtil.showDialog). */
@Composable
fun PromptDialog(content: DialogContent, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    val colors = OpcThemeColors.current
    CardDialog(onDismiss) {
        Column(
            modifier = Modifier.padding(24.dp).fillMaxWidth().clip(CardShape).background(colors.surface).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(content.title, color = colors.primary, style = AppTypography.labelMedium)
            Text(content.message, color = colors.secondary, style = AppTypography.labelSmall)
            DialogButtons(content.dismissLabel, onDismiss, content.confirmLabel, onConfirm)
        }
    }
}

/**
 * The onboarding's last step (BuiltinSerializers.Entry): enter the app, or share the onboarding card
 * first. [committed] tells whether the agent saved the draft to the profile.
 */
@Composable
fun EnterAppDialog(committed: Boolean, onEnter: () -> Any?, onShare: () -> Any?) {
    val colors = OpcThemeColors.current
    CardDialog(null) {
        Column(
            modifier = Modifier.padding(24.dp).fillMaxWidth().clip(CardShape).background(colors.surface).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(if (committed) "资料已保存" else "准备好了", color = colors.primary, style = AppTypography.labelMedium)
            DialogButtons("分享", onShare, "进入", onEnter)
        }
    }
}

/**
 * The chat-quota sheet (ComposeHelpers.SettingsSheet): no chats left today; refer a peer for more
 * for good, or redeem one chat with points; "later", back or a tap outside dismisses it.
 */
@Composable
fun ChatQuotaSheet(onRefer: () -> Any?, onRedeem: () -> Any?, onDismiss: () -> Any?) {
    val colors = OpcThemeColors.current
    CardDialog(onDismiss) {
        Column(
            modifier = Modifier.padding(24.dp).fillMaxWidth().clip(CardShape).background(colors.surface).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("今天的主动开场用完了，引荐一位同行入驻可永久增加", color = colors.primary, style = AppTypography.labelMedium)
            Text("引荐同行", Modifier.clickable { onRefer() }.padding(8.dp), OpcAccent, style = AppTypography.labelMedium)
            DialogButtons("稍后", onDismiss, "用积分兑换一次", onRedeem)
        }
    }
}

/** The onboarding's status card: the draft's completeness and the step that adds most to it. */
@Composable
fun AgentStatusCardContent(draft: AgentDraft, score: Int, topBoost: AgentBoost?, modifier: Modifier) {
    val colors = OpcThemeColors.current
    // A rise of the completeness shows beside it for a moment (ScoreDeltaUpdater); the score the card opens with is none.
    val lastScore = remember { Binding(score) }
    val gained = remember { Binding(0) }
    LaunchedEffect(score, block = ScoreDeltaUpdater(score, lastScore, gained, null) as suspend CoroutineScope.() -> Unit)
    Column(
        modifier = modifier.fillMaxWidth().clip(CardShape).background(colors.surface).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
    ) {
        val name = draft.product?.name ?: draft.persona
        val rise = if (gained.getCount() > 0) " +${gained.getCount()}" else ""
        Text((if (name != null) "$name · 完整度 $score%" else "完整度 $score%") + rise, color = colors.primary, style = AppTypography.labelMedium)
        val label = topBoost?.label
        if (label != null) Text("$label +${topBoost.gain}", color = OpcAccent, style = AppTypography.labelSmall)
    }
}
