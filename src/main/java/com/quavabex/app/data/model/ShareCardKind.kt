package com.quavabex.app.data.model

/** 分享卡片的类型。 */
sealed class ShareCardKind {
    /** owner 分享,:id 为传入的 id */
    data class Owner(val id: String) : ShareCardKind()
    /** need 分享,:id 为传入的 id */
    data class Need(val id: String) : ShareCardKind()
    /** onboarding 分享,:id = me */
    data object Onboarding : ShareCardKind()
    /** card 分享,:id = me */
    data object Card : ShareCardKind()
    /** positioning 分享,:id = me */
    data object Positioning : ShareCardKind()

    /** 后端 path 段。 */
    val path: String get() = when (this) {
        is Owner      -> "share-cards/owner/$id"
        is Need       -> "share-cards/need/$id"
        /**
         * Object kinds carry no id, so their path always ends in the fixed segment "me".
         */
        Onboarding    -> "share-cards/onboarding/me"
        Card          -> "share-cards/card/me"
        /**
         * The segment is "position", not "positioning", so paths cannot be derived from the kind
         * names.
         */
        Positioning   -> "share-cards/position/me"
    }
}
