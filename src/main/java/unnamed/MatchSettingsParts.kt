package unnamed

/** The Match Time grouping sheet's group-count chips (MatchSettingsContent): a chip sets the count state to its [count]. */
class GroupCountSetter(private val count: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val state: Any?) : ActionCallback2 {
    override fun provide(): Any {
        (state as MutableBoolState).setValue(count)
        return Unit
    }
}

/**
 * The grouping sheet's start button (MatchSettingsContent mode 1): hands the chosen attendees
 * ("all" or "checkedin", [range]) and group count ([count], null: automatic) to [onGroup].
 */
class StartGroupingAction(private val onGroup: Any?, private val count: Any?, private val range: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    ActionCallback2 {
    @Suppress("UNCHECKED_CAST")
    override fun provide(): Any {
        (onGroup as (Any?, Any?) -> Any?).invoke((range as StateValue).value, (count as StateValue).value)
        return Unit
    }
}

/** The sheet's label texts: a label and its number, a count against its cap. */
object LineUtils {
    @JvmStatic
    fun formatLabel(label: String, count: Int): String = label + count

    @JvmStatic
    fun formatCount(count: Int, cap: String): String = count.toString() + cap
}
