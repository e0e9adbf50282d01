/*
 * Enumerates need categories, each with a UI label; serialization uses the constant names, not the
 * labels.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 需求类型。序列化名即枚举名，UI 文案统一走 label。 */
@Serializable
enum class NeedType(val label: String) {
    EXPERIENCE("寻找产品/作品"),
    QA("答疑求助"),
    RESOURCE("介绍资源"),
    COLLAB("寻求合作"),
    FINANCING("融资需求"),
    CHAT("找人聊聊找灵感"),
    GIG("兼职招募"),
    OTHER("其它");

    /**
     * displayOrder holds each of the eight constants exactly once, in an order differing from
     * declaration order, so lists built from it differ from entries.
     */
    companion object {
        /** 展示顺序 */
        val displayOrder = listOf(QA, RESOURCE, COLLAB, GIG, FINANCING, CHAT, EXPERIENCE, OTHER)
    }
}
