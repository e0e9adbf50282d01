package unnamed

import com.quavabex.app.data.model.ProductCard
import com.quavabex.app.data.model.ProductDetail

/**
 * The sections of a product's page that ScreenContentLambda4 kind 7 calls under their short names
 * (their bodies are not in the first commit): the cover (cl2.d), the name row (cl2.c), the counts
 * (cl2.p), the tags (l4 11), the maker (cl2.j) and a related product's card (cl2.l).
 */
object ProductDetailSections {
    /** The cover across the page (the logo when there is no cover); nothing without either. */
    @JvmStatic
    fun cover(detail: ProductDetail, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x50F5C1)
        detail.heroUrl?.let {
            UiFactories.asyncImage(it, detail.name, androidx.compose.foundation.layout.d.f(
                androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 200f), null, null, c, 0, 0)
        }
        c.endReplaceGroup()
    }

    /** The logo, the name and the tagline under it, then the category. */
    @JvmStatic
    fun title(detail: ProductDetail, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x50F5C2)
        val colors = ModifierExtKt.theme(c)
        ModifierExtKt.node(c, ModifierCompanion.INSTANCE, RowMeasurePolicy(SpacedArrangement(12f, true, null), AlignmentCompanion.centerVertically)) {
            detail.logoUrl?.let {
                UiFactories.asyncImage(it, detail.name, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 56f), null, null, c, 0, 0)
            }
            ModifierExtKt.node(c, ModifierCompanion.INSTANCE, ColumnMeasurePolicy(SpacedArrangement(4f, true, null), AlignmentCompanion.start)) {
                ModifierExtKt.label(c, detail.name, colors.textPrimary, TextStyles.headline, 0, 2)
                detail.tagline?.takeIf { it.isNotEmpty() }?.let { ModifierExtKt.label(c, it, colors.textSecondary, TextStyles.body, 0, 3) }
            }
        }
        detail.category?.let { ModifierExtKt.tag(it.label, colors.accentColor, false, null, c, 0, 8) }
        c.endReplaceGroup()
    }

    /** The views, downloads and when it was published, those that are known, on one line. */
    @JvmStatic
    fun counts(detail: ProductDetail, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x50F5C3)
        val parts = listOfNotNull(
            detail.views?.let { "\u6d4f\u89c8 $it" },
            detail.downloads?.let { "\u4e0b\u8f7d $it" },
            detail.publishedAt?.let { "\u53d1\u5e03\u4e8e " + TimeFormats.relative(it) },
        )
        if (parts.isNotEmpty()) {
            ModifierExtKt.label(c, parts.joinToString(" \u00b7 "), ModifierExtKt.theme(c).textSecondary, TextStyles.caption, 0, 1)
        }
        c.endReplaceGroup()
    }

    /** The tags, each as a tag. */
    @JvmStatic
    fun tags(tags: List<*>, composer: Any?) {
        val c = Composer.of(composer)
        val colors = ModifierExtKt.theme(c)
        for (tag in tags) {
            ModifierExtKt.tag(tag.toString(), colors.textSecondary, false, null, c, 0, 8)
        }
    }

    /**
     * Who made it: the owner (a tap opens their page through [onOpenUser]), else the outside author
     * with the link to their page (opened by [uriHandler]); nothing when neither is known.
     */
    @JvmStatic
    fun maker(detail: ProductDetail, onOpenUser: xw1, uriHandler: kk, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x50F5C4)
        val colors = ModifierExtKt.theme(c)
        val owner = detail.owner
        val author = detail.externalAuthor
        if (owner != null && !owner.isStub) {
            xf.n("\u521b\u5ba2", null, null, null, null, c, 6, 30)
            val row = ModifierExtKt.clickable(ModifierExtKt.cardSurface(
                androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), null, c, 1), true, { onOpenUser.invoke(owner.id) })
            ModifierExtKt.node(c, androidx.compose.foundation.layout.a.l(row, 14f, 12f),
                RowMeasurePolicy(SpacedArrangement(12f, true, null), AlignmentCompanion.centerVertically)) {
                owner.avatarUrl?.let {
                    UiFactories.asyncImage(it, owner.displayName, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 40f), null, null, c, 0, 0)
                }
                ModifierExtKt.node(c, ModifierCompanion.INSTANCE, ColumnMeasurePolicy(SpacedArrangement(2f, true, null), AlignmentCompanion.start)) {
                    ModifierExtKt.label(c, owner.displayName, colors.textPrimary, TextStyles.subtitle, 0, 1)
                    (owner.bio ?: owner.intro)?.takeIf { it.isNotEmpty() }?.let { ModifierExtKt.label(c, it, colors.textSecondary, TextStyles.caption, 0, 2) }
                }
            }
        } else if (author != null) {
            xf.n("\u521b\u5ba2", null, null, null, null, c, 6, 30)
            ModifierExtKt.label(c, author.displayName + " \u00b7 " + author.sourceLabel, colors.textPrimary, TextStyles.subtitle, 0, 1)
            author.bio?.takeIf { it.isNotEmpty() }?.let { ModifierExtKt.label(c, it, colors.textSecondary, TextStyles.caption, 0, 3) }
            author.profileLink?.let { link ->
                ModifierExtKt.text(c, ModifierExtKt.clickable(ModifierCompanion.INSTANCE, true, { uriHandler.launchUrl(link) }),
                    author.profileLinkLabel, colors.accentColor, TextStyles.body, 0, 1)
            }
        }
        c.endReplaceGroup()
    }

    /** A related product: its image, name and tagline in a narrow card that opens it. */
    @JvmStatic
    fun relatedCard(card: ProductCard, onClick: vw1, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x50F5C5)
        val colors = ModifierExtKt.theme(c)
        val box = ModifierExtKt.clickable(ModifierExtKt.cardSurface(androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 160f),
            null, c, 1), true, { onClick.invoke() })
        ModifierExtKt.node(c, androidx.compose.foundation.layout.a.k(box, 10f), ColumnMeasurePolicy(SpacedArrangement(4f, true, null), AlignmentCompanion.start)) {
            card.heroUrl?.let {
                UiFactories.asyncImage(it, card.name, androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 80f), null, null, c, 0, 0)
            }
            ModifierExtKt.label(c, card.name, colors.textPrimary, TextStyles.subtitle, 0, 1)
            card.tagline?.takeIf { it.isNotEmpty() }?.let { ModifierExtKt.label(c, it, colors.textSecondary, TextStyles.caption, 0, 2) }
        }
        c.endReplaceGroup()
    }
}
