// The backend stand-in's conversations, messages and contact exchanges.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val MESSAGE_KINDS = setOf("TEXT", "IMAGE", "PRODUCT_CARD", "ACTIVITY_INVITE", "SHARE_CARD")

internal fun BackendServer.chatRoutes() {
    on("GET", "chat/conversations") { r ->
        val mine = store.conversations.values.filter { r.me in it.set("members") }.map { store.conversationView(it, r.me) }
        obj("items" to mine.sortedByDescending { (it["lastMessageAt"] as JsonPrimitive).content })
    }
    on("POST", "chat/conversations") { r ->
        val other = store.user(r.need("otherUserId", "userId", "peerId")).id()
        if (other == r.me) throw ApiFail(400, "validation_error")
        if (r.me in store.user(other).set("blocked")) throw ApiFail(403, "forbidden")
        val isNew = store.conversations.values.none { it["type"] == "DIRECT" && it.set("members") == setOf(r.me, other) }
        if (isNew && !isFriend(r.me, other)) {
            val quota = chatQuota(store.user(r.me))
            if ((quota["remaining"] as JsonPrimitive).content.toInt() <= 0) throw ApiFail(429, "chat_quota_exhausted")
        }
        val c = store.directConversation(r.me, other)
        if (isNew) c["openedBy"] = r.me
        val opener = r.s("message", "text") ?: store.user(r.me).str("opener")?.takeIf { isNew }
        opener?.takeIf { it.isNotBlank() }?.let { store.addMessage(c.id(), r.me, it, "TEXT") }
        obj("data" to store.conversationView(c, r.me))
    }
    on("GET", "chat/conversations/{id}") { r -> obj("data" to store.conversationView(member(r), r.me)) }
    on("PATCH", "chat/conversations/{id}") { r ->
        val c = member(r)
        if (r.bool("muted") ?: throw ApiFail(400, "validation_error")) c.set("muted").add(r.me) else c.set("muted").remove(r.me)
        obj("data" to store.conversationView(c, r.me))
    }
    on("DELETE", "chat/conversations/{id}") { r ->
        val c = member(r)
        c.set("members").remove(r.me)
        store.addMessage(c.id(), null, "${store.user(r.me)["nickname"] ?: "对方"} 已离开会话", "SYSTEM")
        obj("data" to obj("ok" to true))
    }
    on("POST", "chat/conversations/{id}/read") { r ->
        @Suppress("UNCHECKED_CAST")
        (member(r)["readAt"] as MutableMap<String, String>)[r.me] = now(); null
    }
    on("GET", "me/unread-count") { r ->
        obj("count" to store.conversations.values.filter { r.me in it.set("members") && r.me !in it.set("muted") }
            .sumOf { (store.conversationView(it, r.me)["unreadCount"] as JsonPrimitive).content.toInt() })
    }
    on("GET", "chat/conversations/{id}/messages") { r ->
        val c = member(r)
        val all = store.messages.values.filter { it["conversationId"] == c["id"] }
        val limit = r.q("limit")?.toIntOrNull() ?: 40
        val items = when {
            r.q("after") != null -> all.dropWhile { it["id"] != r.q("after") }.drop(1).take(limit)
            r.q("before") != null -> all.takeWhile { it["id"] != r.q("before") }.takeLast(limit)
            else -> all.takeLast(limit)
        }
        val first = items.firstOrNull()
        // A page after a message runs oldest first; the latest page and one before a message run newest first.
        obj("items" to (if (r.q("after") != null) items else items.asReversed()).map { store.messageView(it) },
            "mode" to if (r.q("after") != null) "after" else "before",
            "nextBefore" to first?.takeIf { all.indexOf(it) > 0 && r.q("after") == null }?.get("id"))
    }
    on("POST", "chat/conversations/{id}/messages") { r ->
        val c = member(r)
        val kind = r.s("kind") ?: "TEXT"
        if (kind !in MESSAGE_KINDS) throw ApiFail(400, "validation_error")
        val peer = c.set("members").firstOrNull { it != r.me }
        if (peer != null && r.me in store.user(peer).set("blocked")) throw ApiFail(403, "forbidden")
        val attachment = r.el("metadata")
        // A shared card comes as {shareCard: {type, id}} and is stored as the card the chat shows (metadata.card).
        val card = ((attachment as? JsonObject)?.get("shareCard") as? JsonObject)?.let { shareCard(it) }
        // A reply comes as {replyTo: {id}} and is stored with the quote the chat shows (metadata.quote).
        val replyTo = (((attachment as? JsonObject)?.get("replyTo") as? JsonObject)?.get("id") as? JsonPrimitive)?.content
        val quote = replyTo?.let { store.messages[it] }?.takeIf { it["conversationId"] == c["id"] }?.let {
            obj("messageId" to it["id"], "senderId" to it["senderId"], "kind" to it["kind"], "excerpt" to it.str("content")!!.take(60))
        }
        val meta = card?.let { obj("card" to it) } ?: quote?.let { obj("quote" to it) } ?: attachment
        val m = store.addMessage(c.id(), r.me, r.need("content", "text"), kind, meta)
        obj("data" to store.messageView(m))
    }
    on("GET", "chat/conversations/{id}/peer-needs") { r ->
        val peers = member(r).set("members") - r.me
        obj("items" to store.needs.values.filter { it["authorId"] in peers && it["status"] == "OPEN" }.map { store.needView(it, r.uid) })
    }
    on("GET", "chat/conversations/{id}/members") { r ->
        val c = member(r)
        val activity = store.activities[c.str("activityId")]
        obj("conversationId" to c["id"], "title" to (c["title"] ?: activity?.get("title")),
            "activity" to activity?.let { obj("id" to it["id"], "slug" to it["slug"], "title" to it["title"]) },
            "members" to c.set("members").mapNotNull { store.users[it] }.map {
                obj("userId" to it["id"], "nickname" to (it["nickname"] ?: ""), "avatarUrl" to it["avatarUrl"], "headline" to it["bio"],
                    "role" to if (activity?.get("ownerId") == it["id"]) "organizer" else "member", "joinedAt" to c["createdAt"])
            })
    }
    on("GET", "chat/conversations/{id}/contact-exchange") { r ->
        val c = member(r)
        val ex = store.exchanges.values.lastOrNull { it["conversationId"] == c["id"] }
        obj("exchange" to ex?.let { exchangeView(it) }, "myContacts" to contacts(r.me),
            "canRequest" to ((ex == null || ex["status"] != "PENDING") && c.set("members").size > 1))
    }
    on("POST", "chat/conversations/{id}/contact-exchange") { r ->
        val c = member(r)
        val peer = c.set("members").firstOrNull { it != r.me } ?: throw ApiFail(400, "validation_error")
        val ex = store.exchanges.values.lastOrNull { it["conversationId"] == c["id"] && it["status"] == "PENDING" }
            ?: rec("id" to store.newId("x"), "conversationId" to c.id(), "requesterId" to r.me, "responderId" to peer,
                "status" to "PENDING", "createdAt" to now()).also {
                store.exchanges[it.id()] = it
                store.addMessage(c.id(), r.me, "请求交换联系方式", "CONTACT_EXCHANGE",
                    obj("exchangeId" to it["id"], "phase" to "request", "requesterId" to r.me))
            }
        obj("data" to exchangeView(ex))
    }
    on("POST", "chat/conversations/{id}/contact-exchange/respond") { r ->
        val c = member(r)
        val ex = store.find(store.exchanges, r.need("exchangeId", "cid", "id"))
        if (ex["conversationId"] != c["id"] || ex["responderId"] != r.me) throw ApiFail(403, "forbidden")
        if (ex["status"] != "PENDING") throw ApiFail(409, "validation_error")
        val accept = r.bool("accept", "choice") ?: throw ApiFail(400, "validation_error")
        ex["status"] = if (accept) "ACCEPTED" else "DECLINED"
        ex["respondedAt"] = now()
        store.addMessage(c.id(), r.me, if (accept) "已同意交换联系方式" else "已拒绝交换联系方式", "CONTACT_EXCHANGE",
            obj("exchangeId" to ex["id"], "phase" to if (accept) "accepted" else "declined", "requesterId" to ex["requesterId"],
                "contacts" to exchangeView(ex)["contacts"]))
        obj("data" to exchangeView(ex))
    }
}

private fun BackendServer.member(r: Req): Rec =
    store.find(store.conversations, r.p("id")).also { if (r.me !in it.set("members")) throw ApiFail(403, "forbidden") }

private fun BackendServer.isFriend(a: String, b: String) = b in store.user(a).set("following") && a in store.user(b).set("following")

private fun BackendServer.contacts(userId: String?): List<JsonObject> =
    listOfNotNull(store.users[userId]?.str("phone")?.let { obj("type" to "phone", "label" to "手机", "value" to it) },
        store.users[userId]?.str("contact")?.let { obj("type" to "other", "label" to "联系方式", "value" to it) })

private fun BackendServer.exchangeView(x: Rec) = obj("id" to x["id"], "conversationId" to x["conversationId"],
    "requesterId" to x["requesterId"], "responderId" to x["responderId"], "status" to x["status"], "respondedAt" to x["respondedAt"],
    "createdAt" to x["createdAt"],
    "contacts" to if (x["status"] == "ACCEPTED") listOf(x.str("requesterId")!!, x.str("responderId")!!).associateWith { contacts(it) } else emptyMap<String, Any>())

/** A shared card's face: a need's title and summary, or a user's name and intro, with its card link. */
private fun BackendServer.shareCard(ref: JsonObject): JsonObject {
    val kind = (ref["type"] as? JsonPrimitive)?.content ?: throw ApiFail(400, "validation_error")
    val id = (ref["id"] as? JsonPrimitive)?.content ?: throw ApiFail(400, "validation_error")
    val link = "http://127.0.0.1:$port/s/$kind/$id"
    return if (kind == "need") {
        val n = store.find(store.needs, id)
        obj("type" to kind, "id" to id, "title" to n["title"], "subtitle" to n["detail"], "link" to link)
    } else {
        val u = store.user(id)
        obj("type" to kind, "id" to id, "title" to (u["nickname"] ?: "新朋友"), "subtitle" to u["bio"], "imageUrl" to u["avatarUrl"], "link" to link)
    }
}
