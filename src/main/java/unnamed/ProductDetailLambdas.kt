package unnamed

import android.content.Context
import com.quavabex.app.data.model.LinkItem
import com.quavabex.app.data.model.ProductCard
import com.quavabex.app.data.model.ProductDetail

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The lambdas ScreenContentLambda4's product detail (kind 7, ProductDetailScreen) builds; their
 * bodies are not in the first commit.
 */

/** A tap by kind: 2 opens a related product's detail by its slug. */
class ze3(private val navigator: vd3, private val card: ProductCard, private val kind: Int) : ValueProvider {
    override fun provide(): Any? {
        check(kind == 2) { "ze3 $kind is not written" }
        (navigator as ItemScope).openProduct(card.slug)
        return Unit
    }
}

/** The product's public links (kind 5, the links row's content): InviteScreenLambda's link rows, each tap as UiActionLambda 8 makes it. */
class gh1(
    private val links: List<LinkItem>, private val detail: ProductDetail, private val clipboard: zk0, private val context: Context,
    private val uriHandler: kk, private val kind: Int,
) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 5) { "gh1 $kind is not written" }
        // The rows' lambda reads its scope as a column's; it only checks it is there.
        return InviteScreenLambda(links, detail, clipboard, context, uriHandler, 5).c(ColumnScopeRef.instance, composer, changed)
    }
}

/** The product's related posts (kind 3): a suspend function of no arguments answering the first page of posts attached to it. */
class ee0(private val detail: ProductDetail, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : xw1 {
    override fun b(value: Any?): Any? {
        check(kind == 3) { "ee0 $kind is not written" }
        val fetch: suspend () -> Any? = { AppContainer.api.fetchProductPosts(detail.id) }
        @Suppress("UNCHECKED_CAST")
        return fetch.startCoroutineUninterceptedOrReturn(value as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(value: Any?): Any? = b(value)
}

/** The product detail's user tap (kind 5): the user with the id it is handed opens. */
class gi0(private val navigator: vd3, private val kind: Int) : xw1 {
    override fun b(value: Any?): Any? {
        check(kind == 5) { "gi0 $kind is not written" }
        (navigator as ItemScope).openUser(value as String)
        return Unit
    }

    override fun invoke(value: Any?): Any? = b(value)
}
