/*
 * Builds the funding materials screen's save action and its form as composable bodies, each
 * wrapped so that a (scope, composer, changed) call is forwarded to a KotlinContent. Both read a
 * BpUploadState from the shared StateValue each time they compose. Every edit, tap and save goes
 * to the same FundingViewModel. The callback helper lets the Java composables hand back the values
 * the user changed. Which business plan row shows depends on bpUrl first and then on the uploading
 * flag.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** A value callback for the Java composables' onChange parameters. */
private fun callback(onValue: (Any?) -> Unit) = object : ResultCallback {
    override fun invoke(value: Any?): Any? {
        // Unit is returned whatever onValue does, so the Java caller always gets a non-null
        // result.
        onValue(value)
        return Unit
    }
}

/**
 * The funding materials screen's top-bar action (FundingScreens.financingMaterials, kind 1): save,
 * the keyboard hidden first; while saving it reads as such and does nothing.
 */
class TopBarActions(
    private val draftForm: DraftForm,
    private val viewModel: FundingViewModel,
    @Suppress("unused") private val navigator: ItemScope,
    private val state: StateValue,
    @Suppress("unused") private val colors: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Built once per instance; the lambda ignores its argument and only composes Actions.
     */
    private val content = KotlinContent(@Composable { _: Any? -> Actions() })

    @Composable
    private fun Actions() {
        val scope = rememberCoroutineScope()
        // A state value of any other type throws ClassCastException here.
        val saving = (state.value as BpUploadState).saving
        // The clickable is disabled while saving, so a second tap cannot start another save while
        // the label reads "保存中…".
        Text(if (saving) "保存中…" else "保存", Modifier.clickable(enabled = !saving) {
            // The keyboard is hidden before the save starts, in this order on every tap.
            draftForm.hide()
            // The rememberCoroutineScope scope is cancelled when Actions leaves composition, and a
            // save still running is cancelled with it.
            scope.launch { viewModel.save() }
        }.padding(horizontal = 12.dp, vertical = 8.dp), if (saving) OpcThemeColors.current.disabled else OpcAccent, style = AppTypography.labelMedium)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only kind 1 is handled; any other kind throws on every call instead of drawing nothing.
        if (kind != 1) throw IllegalStateException("TopBarActions $kind is not written")
        return content.invoke(scope, composer, changed)
    }
}

/**
 * The funding materials form (FundingScreens.financingMaterials): whether I am raising, the stage,
 * the amount and what the money is for, and the business plan: its file row with remove, else an
 * upload from a file ([filePicker]) or a photo ([imagePicker]).
 */
class FundingContent(
    @Suppress("unused") private val colors: Any?,
    private val viewModel: FundingViewModel,
    private val state: StateValue,
    @Suppress("unused") private val draftForm: DraftForm,
    private val filePicker: ResultLauncher,
    private val imagePicker: ResultLauncher,
) : (Any?, Any?, Any?) -> Any? {
    private val content = KotlinContent(@Composable { _: Any? -> Form() })

    @Composable
    private fun Form() {
        val s = state.value as BpUploadState
        val colors = OpcThemeColors.current
        val composer = Composer.of(currentComposer)
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp, AlignmentCompanion.top)) {
            // The callback casts the value to Boolean, so a non-Boolean value throws
            // ClassCastException.
            FundingScreens.fundingStatus(s.active, callback { viewModel.setActive(it as Boolean) }, composer, 0)
            Text("融资阶段", color = colors.secondary, style = AppTypography.labelMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp, AlignmentCompanion.top)) {
                for (stage in FundingScreens.stageNames) {
                    val name = stage as String
                    // A stage is selected only when its name equals s.round; a null round selects
                    // no stage.
                    val selected = name == s.round
                    // Clip comes before background so CardShape rounds the fill, and padding comes
                    // after clickable so the whole padded chip takes taps.
                    Text(name, Modifier.clip(CardShape).background(if (selected) OpcAccent else colors.surface).clickable { viewModel.setRound(name) }
                        .padding(horizontal = 12.dp, vertical = 6.dp), if (selected) ColorPalette.colorWhite else colors.primary, style = AppTypography.labelMedium)
                }
            }
            // orEmpty shows a null amount as an empty field; each edit is cast to String before it
            // is sent to the view model.
            ProductFormsKt.labeledText("融资金额", s.amount.orEmpty(), callback { viewModel.setAmount(it as String) }, 1f, 1, composer, 0, 0)
            ProductFormsKt.labeledText("资金用途", s.requirements.orEmpty(), callback { viewModel.setRequirements(it as String) }, 1f, 4, composer, 0, 0)
            Text("商业计划书", color = colors.secondary, style = AppTypography.labelMedium)
            // bpUrl is checked first, so once a URL is set the file row shows even if uploading is
            // still true.
            if (s.bpUrl != null) {
                // When bpName is null the row falls back to the generic "商业计划书" label.
                FundingScreens.roundItem(s.bpName ?: "商业计划书", ActionCallback2 { viewModel.removeBp(); Unit }, composer, 0)
            } else if (s.uploading) {
                Text("上传中…", color = colors.disabled, style = AppTypography.labelMedium)
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp, AlignmentCompanion.top)) {
                    Text("上传文件", Modifier.clickable { filePicker.launch("*/*") }.padding(8.dp), OpcAccent, style = AppTypography.labelMedium)
                    Text("上传图片", Modifier.clickable { imagePicker.launch("image/*") }.padding(8.dp), OpcAccent, style = AppTypography.labelMedium)
                }
            }
        }
    }

    /**
     * Unlike TopBarActions there is no kind check, so every call composes the form.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope, composer, changed)
}
