package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The hint summary above the new goal's input bar (ChatInputScreen, from the agent's goal draft):
 * the goal's title, its items (the draft's roles) on one line, and how many it counts (the draft's
 * tasks). Lines with nothing to say are left out. The layout and the count's wording are a reading:
 * the first commit gives only the three values.
 */
@Composable
fun GoalHints(title: String, items: List<*>, count: Int) {
    if (title.isBlank() && items.isEmpty() && count == 0) return
    val colors = OpcThemeColors.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2f, Alignment.CenterVertically)) {
        if (title.isNotBlank()) Text(title, color = colors.primary, maxLines = 1, style = TextStyles.subtitle)
        if (items.isNotEmpty()) Text(items.joinToString("、"), color = colors.secondary, maxLines = 2, style = TextStyles.body)
        if (count > 0) Text("$count 个任务", color = colors.secondary, style = TextStyles.body)
    }
}
