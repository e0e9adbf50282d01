package unnamed

import com.quavabex.app.data.model.ProductCategory
import com.quavabex.app.data.model.ProductStatus

/**
 * The case numbers of ProductStatusCard's badge colour (Kotlin's when-mapping, indexed by
 * ProductStatus ordinal): published 1 (success), in review 2 (warning), waiting to be claimed 3
 * (info), rejected 4 and archived 5 (danger); UNKNOWN has no case and takes the fallback colour.
 */
object StatusSwitchMaps {
    @JvmField
    val `$SwitchMap$com$quavabex$app$data$model$Persona` = IntArray(ProductStatus.entries.size).also { map ->
        listOf(
            ProductStatus.PUBLISHED, ProductStatus.PENDING_REVIEW, ProductStatus.PENDING_CLAIM,
            ProductStatus.REJECTED, ProductStatus.ARCHIVED,
        ).forEachIndexed { i, status -> map[status.ordinal] = i + 1 }
    }
}

/** The product cards' category colours (CategoryIconsKt's table) as ProductCardItem reads them. */
object NeedCategoryMappings {
    /** The case index of a category the table doesn't list. */
    @JvmField
    val defaultIndex = -1

    /** The colour of a category the table doesn't list, and of a status without its own colour. */
    @JvmField
    val fallbackColor = CategoryIconsKt.defaultCategoryColor

    @JvmStatic
    fun colorFor(category: ProductCategory?): Long = CategoryIconsKt.categoryColor(category)
}
