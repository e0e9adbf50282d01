/*
 * Lists the three visibility levels a link can carry, each with a Chinese display label.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 链接条目的可见性级别.每个级别带有中文标签. */
@Serializable
enum class LinkVisibility(val label: String) {
    /**
     * Saved data uses these SerialName strings, not the constant names.
     */
    @SerialName("public") PUBLIC("公开"),
    @SerialName("friends") FRIENDS("好友可见"),
    @SerialName("private") PRIVATE("仅自己");

    companion object {
        /** The enum's serializer (CompositionDefaults 14). */
        @JvmStatic fun enumSerializer(): kotlinx.serialization.KSerializer<*> = serializer()
    }
}
