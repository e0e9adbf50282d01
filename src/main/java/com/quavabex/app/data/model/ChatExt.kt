package com.quavabex.app.data.model

/** [ChatKt.contactExchangeMeta] as the Kotlin callers call it, on the message. */
fun Message.contactExchangeMeta(): ContactExchangeMeta? = ChatKt.contactExchangeMeta(this)
