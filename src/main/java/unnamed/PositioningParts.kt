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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.quavabex.app.data.model.PositioningLevelStep
import com.quavabex.app.data.model.PositioningTask
import com.quavabex.app.data.model.PositioningTrack

// The positioning screen's parts that PositioningComponents hands on to (createPositioningControls,
// trackItem, levelItem, placeholder), ErrorBanner's and the message dialog's bodies: Kotlin
// composables over the payload PositioningViewModel loads, drawing the score with ScoreRing, the
// radar with RadarChart and the levels with LevelStepper (the level sheet is AppPanelContent 2).

private fun Modifier.pad(start: Float, top: Float, end: Float, bottom: Float): Modifier =
    androidx.compose.foundation.layout.a.n(this, start, top, end, bottom)

@Composable
private fun SectionTitle(text: String) {
    Text(text, color = OpcThemeColors.current.primary, style = TextStyles.title)
}

@Composable
private fun LinkText(text: String, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick).padding(4.dp), OpcAccent, style = TextStyles.body)
}

@Composable
private fun Tasks(tasks: List<PositioningTask>, onOpenTask: (String) -> Unit) {
    for (task in tasks) {
        val onClick = object : ValueProvider {
            override fun provide(): Any? {
                onOpenTask(task.key)
                return Unit
            }
        }
        PositioningComponents.TaskRow(task, Modifier.fillMaxWidth(), onClick, Composer.of(currentComposer), 8 /* PositioningTask.$stable */)
    }
}

/**
 * The personal positioning (the "self" segment): loads the positioning on entering; then the current
 * level and score, the level's main tasks, every level and the side tracks. A task, level or track
 * opens on tap; "换一级" opens the level dialog, "分享" the share card.
 */
@Composable
fun PositioningControls(vm: PositioningViewModel, bottomPadding: Float, onShare: () -> Unit, onSection: (String) -> Unit,
    onOpenTask: (String) -> Unit, onOpenTrack: (String) -> Unit, onOpenLevel: (String) -> Unit, onChangeLevel: () -> Unit) {
    val colors = OpcThemeColors.current
    val ui = vm.uiState.collectAsState().value
    LaunchedEffect(vm) { vm.refresh(false) }
    val payload = ui.payload
    LaunchedEffect(payload?.defaultSection) { payload?.defaultSection?.let(onSection) }
    val scroll = ScrollSupport.rememberScrollState(Composer.of(currentComposer))
    Column((ScrollSupport.verticalScroll(Modifier.fillMaxWidth() as Modifier2, scroll, true) as Modifier).pad(16f, 0f, 16f, bottomPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp, AlignmentCompanion.top)) {
        if (payload == null) {
            if (ui.loading) {
                Text("加载中…", color = colors.secondary, style = TextStyles.body)
            } else {
                Text(ui.error ?: "加载失败", color = colors.secondary, style = TextStyles.body)
                LinkText("重试") { vm.refresh(true) }
            }
            return@Column
        }
        val level = payload.level
        SectionTitle("第 ${level.index} 级 · ${level.title}")
        if (level.tagline.isNotEmpty()) Text(level.tagline, color = colors.secondary, style = TextStyles.body)
        val delta = ui.scoreDelta
        // The ring's track and the radar's grid and labels are white: both stand on the positioning pieces' dark colour.
        Column(Modifier.fillMaxWidth().clip(CardShape).background(PositioningComponents.colorDark).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, AlignmentCompanion.top), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp, AlignmentCompanion.start)) {
                PositioningComponents.ScoreRing(payload.persona.totalScore, Modifier, 88f, 8f, OpcAccent, 0L, PositioningComponents.colorLight, Composer.of(currentComposer), 0)
                if (delta != null && delta != 0) Text("${if (delta > 0) "+" else ""}$delta", color = PositioningComponents.colorLight, style = TextStyles.body)
            }
            if (payload.radar.isNotEmpty()) PositioningComponents.RadarChart(payload.radar, Modifier, 140f, OpcAccent, Composer.of(currentComposer), 0)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp, AlignmentCompanion.start)) {
            LinkText("换一级", onChangeLevel)
            LinkText("分享", onShare)
        }
        val main = payload.mainTasks(level.key)
        if (main.isNotEmpty()) {
            SectionTitle("本级任务")
            Tasks(main, onOpenTask)
        }
        if (payload.levels.isNotEmpty()) {
            val onStep = object : ResultCallback {
                override fun accept(value: Any?): Any? {
                    onOpenLevel(value as String)
                    return Unit
                }
            }
            PositioningComponents.LevelStepper(payload.levels, level.key, Modifier, onStep, Composer.of(currentComposer), 0)
        }
        val tracks = payload.tracks.filter { it.key != "main" }
        if (tracks.isNotEmpty()) {
            SectionTitle("支线")
            for (track in tracks) {
                Text("${track.title} · ${track.doneCount}/${track.taskCount}",
                    Modifier.fillMaxWidth().clickable { onOpenTrack(track.key) }.padding(4.dp), colors.primary, style = TextStyles.body)
            }
        }
    }
}

/** An opened track: its title and progress, then its tasks; a task opens on tap. */
@Composable
fun PositioningTrackItem(track: PositioningTrack, bottomPadding: Float, onOpenTask: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().pad(16f, 8f, 16f, bottomPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp, AlignmentCompanion.top)) {
        SectionTitle("${track.title} · ${track.doneCount}/${track.taskCount}")
        track.subtitle?.let { Text(it, color = OpcThemeColors.current.secondary, style = TextStyles.body) }
        Tasks(track.tasks, onOpenTask)
    }
}

/** An opened level: its title, then the main tasks of that level; a task opens on tap. */
@Composable
fun PositioningLevelItem(step: PositioningLevelStep, tasks: List<PositioningTask>, bottomPadding: Float, onOpenTask: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().pad(16f, 8f, 16f, bottomPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp, AlignmentCompanion.top)) {
        SectionTitle("第 ${step.index} 级 · ${step.title}")
        if (tasks.isEmpty()) Text("这一级还没有任务", color = OpcThemeColors.current.secondary, style = TextStyles.body)
        Tasks(tasks, onOpenTask)
    }
}

/** An opened selection the payload doesn't hold (not loaded yet, or gone): a note and the way back. */
@Composable
fun PositioningPlaceholder(bottomPadding: Float, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth().pad(16f, 8f, 16f, bottomPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp, AlignmentCompanion.top)) {
        Text("内容暂不可用", color = OpcThemeColors.current.secondary, style = TextStyles.body)
        LinkText("返回", onBack)
    }
}

/** [body] in a dialog window; back or a tap outside calls [onDismiss]. */
@Composable
private fun PositioningDialog(onDismiss: () -> Any?, body: @Composable () -> Unit) {
    val colors = OpcThemeColors.current
    val card: @Composable () -> Unit = {
        Column(Modifier.padding(24.dp).fillMaxWidth().clip(CardShape).background(colors.surface).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, AlignmentCompanion.top)) { body() }
    }
    DialogWindow.show(currentComposer, onDismiss, KotlinContent(card), false, true, true)
}

/** The message dialog (a LoadingMessage): work is under way; it closes on back, outside or "关闭". */
@Composable
fun PositioningMessageDialog(onDismiss: () -> Any?) {
    PositioningDialog(onDismiss) {
        Text("处理中…", color = OpcThemeColors.current.primary, style = TextStyles.body)
        LinkText("关闭") { onDismiss() }
    }
}

/** An error banner: the message, "重试" (onRetry) and "关闭" (onDismiss). */
@Composable
fun PositioningErrorBanner(message: String, onDismiss: () -> Any?, onRetry: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp).background(OpcError).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, AlignmentCompanion.start), verticalAlignment = Alignment.CenterVertically) {
        Text(message, Modifier.weight(1f), Color.White, style = TextStyles.body)
        Text("重试", Modifier.clickable { onRetry() }, Color.White, style = TextStyles.body)
        Text("关闭", Modifier.clickable { onDismiss() }, Color.White, style = TextStyles.body)
    }
}
