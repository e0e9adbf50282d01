// Stand-in: Compose foundation's text context menu (its items and the popup menu builder they
// are added to) under the names SuspendTask2 kind 9 uses: standard items (cut, copy, paste, select
// all), the text classifier's suggested actions, and separators.
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification

/** The menu's items, in order. */
class ToolbarModel(@JvmField val items: List<Any?>)

/** Closes the menu. */
fun interface MenuCloser {
    fun close()
}

interface MenuEntry

/** A standard item: its label, icon resource (0: none) and action. */
class StandardEntry(@JvmField val label: String, @JvmField val iconRes: Int, @JvmField val onClick: () -> Unit) : MenuEntry

/** A classifier suggestion: the classification and which of its actions (negative: its own label and intent). */
class ClassificationEntry(@JvmField val classification: TextClassification, @JvmField val actionIndex: Int) : MenuEntry

object SeparatorEntry : MenuEntry

/** The separator the builder adds between groups. */
object Separator

/** The built menu: its entries (items and separators) in order. */
class MenuBuilder {
    @JvmField val entries = ArrayList<Any?>()

    /** One item: label and icon providers, the click. */
    class Item(@JvmField val label: LabelProvider, @JvmField val icon: ComposableBlock?, @JvmField val onClick: () -> Unit)

    companion object {
        @JvmStatic
        fun addItem(menu: MenuBuilder, label: LabelProvider, icon: ComposableBlock?, onClick: () -> Unit, defaults: Int) {
            menu.entries.add(Item(label, icon, onClick))
        }
    }
}

/** An item's label: kind 5 a standard item's, 8 a classification's, 9 a remote action's title. */
class LabelProvider(@JvmField val kind: Int, @JvmField val source: Any) : () -> String {
    override fun invoke(): String = when (kind) {
        5 -> (source as StandardEntry).label
        8 -> (source as TextClassification).label?.toString() ?: ""
        else -> (source as RemoteAction).title.toString()
    }
}

/** An item's icon (kinds 1 standard, 6 a classification's drawable, 7 a remote action's). */
class IconContent(@JvmField val kind: Int, @JvmField val source: Any) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw IllegalStateException("IconContent $kind is not written")
}

/** A classification's own action: starts its intent. */
class ClassificationClick(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val classification: TextClassification) : () -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke() {
        classification.intent?.let { context.startActivity(it) }
    }
}

/** A remote action's click: sends its pending intent. */
class RemoteActionClick(@JvmField val kind: Int, @JvmField val action: RemoteAction) : () -> Unit {
    override fun invoke() = action.actionIntent.send()
}

/**
 * Bound actions, the kind picking which: 28 a standard menu item's click (its action, then the
 * menu closes); 13 a text field's semantic action.
 */
class BoundAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind != 28) throw IllegalStateException("BoundAction $kind is not written")
        (first as StandardEntry).onClick()
        (second as MenuCloser).close()
    }
}
