/*
 * Enumerates a need's lifecycle states, each carrying a display label for the UI.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 需求的生命周期状态，label 为展示文案 */
@Serializable
enum class NeedStatus(val label: String) {
    OPEN("招募中"),
    IN_PROGRESS("进行中"),
    COMPLETED("已完成"),
    CANCELLED("已取消"),
    EXPIRED("已过期"),
}
