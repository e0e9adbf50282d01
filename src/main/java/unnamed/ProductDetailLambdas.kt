package unnamed

import android.content.Context
import com.quavabex.app.data.model.LinkItem
import com.quavabex.app.data.model.ProductCard
import com.quavabex.app.data.model.ProductDetail

/*
 * The lambdas ScreenContentLambda4's product detail (kind 7) builds. Nothing builds that kind yet;
 * ze3 2 (a related product opens its detail) is plain, the others' bodies are not in the first
 * commit.
 */

/** A tap by kind: 2 opens a related product's detail by its slug. */
class ze3(private val navigator: vd3, private val card: ProductCard, private val kind: Int) : ValueProvider {
    override fun provide(): Any? {
        check(kind == 2) { "ze3 $kind is not written" }
        (navigator as ItemScope).openProduct(card.slug)
        return Unit
    }
}

/** The product's public links as chips (kind 5); not written. */
class gh1(
    @Suppress("unused") private val links: List<LinkItem>, @Suppress("unused") private val detail: ProductDetail,
    @Suppress("unused") private val clipboard: zk0, @Suppress("unused") private val context: Context,
    @Suppress("unused") private val uriHandler: kk, private val kind: Int,
) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = throw IllegalStateException("gh1 $kind is not written")
}

/** The product's related posts loader (kind 3); not written. */
class ee0(@Suppress("unused") private val detail: ProductDetail, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    ResultCallback {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("ee0 $kind is not written")
}

/** The product detail's navigate callback (kind 5); not written. */
class gi0(@Suppress("unused") private val navigator: vd3, private val kind: Int) : ResultCallback {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("gi0 $kind is not written")
}
