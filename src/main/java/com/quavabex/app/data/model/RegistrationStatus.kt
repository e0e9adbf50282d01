/*
 * Serializable registration states, each paired with a display label string.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class RegistrationStatus(val label: String) {
    CONFIRMED("已报名"),
    WAITLIST("候补中"),
    CANCELLED("已取消"),
}
