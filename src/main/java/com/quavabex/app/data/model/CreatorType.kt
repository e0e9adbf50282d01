/*
 * Creator types, each with its shown label and the product category prefilled when it is chosen;
 * serialization uses the constant's name, so renaming one changes the value sent and read.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 创作者类型。序列化名即枚举名；defaultCategory 是选中该类型时预填的产品类目。 */
@Serializable
enum class CreatorType(val label: String, val defaultCategory: ProductCategory) {
    INDIE_DEV("独立开发者", ProductCategory.APP),
    AI_BUILDER("AI 构建者", ProductCategory.AI_AGENT),
    GAME_DEV("游戏开发者", ProductCategory.GAME),
    CREATOR("内容创作者", ProductCategory.CONTENT),
    DESIGNER("设计师", ProductCategory.DESIGN),
    RESEARCHER("研究者", ProductCategory.DIGITAL_GOODS),
    CONSULTANT("顾问", ProductCategory.SERVICE),
    /**
     * Shares DESIGN with DESIGNER, so a category alone does not identify the type.
     */
    PHOTOGRAPHER("摄影师", ProductCategory.DESIGN),
    BRAND_MAKER("品牌主理人", ProductCategory.PHYSICAL),
    HARDWARE("硬件创客", ProductCategory.PHYSICAL),
    OTHER("其他", ProductCategory.OTHER);

    /**
     * Follows declaration order, so reordering the constants reorders the list.
     */
    companion object {
        /** 展示顺序 */
        val displayOrder = entries.toList()
    }
}
