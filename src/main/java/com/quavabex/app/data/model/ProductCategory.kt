package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Product categories; [label] is the user-facing text for menus/chips.
 */
@Serializable
enum class ProductCategory(val label: String) {
    /**
     * Constant names, not labels, are the serialized values, so renaming a constant breaks
     * decoding of existing data.
     */
    WEBSITE("网站 / Web 应用"),
    APP("App"),
    MINI_PROGRAM("小程序"),
    BOT("AI 工具 / 智能体"),
    SERVICE("服务 / 咨询"),
    OTHER("其他"),
    SAAS("SaaS / 微 SaaS"),
    AI_AGENT("AI 工具 / 智能体 / 数字人"),
    DEV_TOOL("开发者工具 / API / 开源 / 插件"),
    GAME("独立游戏"),
    CONTENT("自媒体 / 播客 / 视频 / Newsletter"),
    DESIGN("设计 / 插画 / 创意"),
    DIGITAL_GOODS("模板 / 素材 / 课程 / 数字下载"),
    PHYSICAL("实体 / 手作 / 主理人 / 硬件"),
    COMMUNITY("社群 / 会员");

    /**
     * A new constant is left out of displayOrder unless it is added here by hand.
     */
    companion object {
        /** Order in which categories are shown; WEBSITE and BOT are not listed. */
        val displayOrder = listOf(SAAS, APP, MINI_PROGRAM, AI_AGENT, DEV_TOOL, GAME, CONTENT, DESIGN,
            DIGITAL_GOODS, SERVICE, PHYSICAL, COMMUNITY, OTHER)
    }
}
