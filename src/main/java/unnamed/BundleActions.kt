package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * My products' dialog callbacks: kind 4 (the add button) opens the dialog; kind 5 (its second way)
 * closes it and opens the Home tab, where the agent takes a new product in.
 */
class NavDialogLambda(private val navController: NavController, private val visible: MutableStateValue, private val kind: Int) : Lambda0 {
    override fun invoke(): Any {
        visible.setValue(kind == 4)
        if (kind == 5) navController.navigate(HomeScreen)
        return Unit
    }
}

/** My products' top-bar action (kind 0): the add button, running onCreate. */
class ProductsActions(private val onCreate: Lambda0, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ModifierExtKt.button("\u6dfb\u52a0", onCreate, null, u40.Primary, v40.Sm, false, false, true, null, composer, 0, 0)
        return Unit
    }
}

/** The organizer's activity page's view model (kind 5): the holder of [activityId]. */
class ActivityInitializer(private val activityId: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = ActivityDetailHolder().also { it.activityId = activityId }
}

/** The activity page's first load (kind 2), keyed on the activity id. */
class ActivityLoadBlock(private val viewModel: ActivityDetailHolder, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock(completion), Lambda2 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        viewModel.load()
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}

/**
 * The activity page's share sheet entries: kind 0 shares the activity's poster image (the share
 * card), kind 1 its sign-up link (kinds 2 and 3 the same from a sign-up's detail screen); sharing is
 * set while one is prepared, a failure is a toast.
 */
class ShareLambda(
    private val scope: CoroutineScope, private val sharing: StateHolder, private val context: Context,
    private val target: ShareTarget, private val kind: Int,
) : Lambda0 {
    override fun invoke(): Any {
        if (sharing.value == true) return Unit
        sharing.setValue(true)
        scope.launch {
            try {
                if (kind % 2 == 0) {
                    val poster = AppContainer.api.fetchShareCardImage(target.id, null, null)
                    if (poster != null) saveAndShare(context, listOf(poster)) else Toast.makeText(context, "\u5206\u4eab\u5931\u8d25\uff0c\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT).show()
                } else {
                    val link = AppContainer.api.fetchSignupState(target.id).signupUrl
                    if (link != null) shareLink(context, link) else Toast.makeText(context, "\u6682\u65e0\u62a5\u540d\u94fe\u63a5", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Toast.makeText(context, "\u5206\u4eab\u5931\u8d25\uff0c\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT).show()
            } finally {
                sharing.setValue(false)
            }
        }
        return Unit
    }
}

/** The grouping sheet's start (kind 22): closes the sheet and starts a round for the chosen attendees in the chosen number of groups. */
class AttendeesCallback(private val kind: Int, private val viewModel: ActivityDetailHolder, private val visible: MutableStateValue) : Lambda2 {
    override fun invoke(filter: Any?, count: Any?): Any {
        visible.setValue(false)
        viewModel.viewModelScope.launch { viewModel.startGrouping(filter as String, count as Int?) }
        return Unit
    }
}
