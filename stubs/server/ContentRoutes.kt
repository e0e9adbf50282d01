// The backend stand-in's calls for sign-in, posts, users, products, needs, search, uploads and tracking.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.ByteArrayInputStream
import java.util.UUID
import javax.imageio.ImageIO

private val NEED_TYPES = setOf("EXPERIENCE", "QA", "RESOURCE", "COLLAB", "FINANCING", "CHAT", "GIG", "OTHER")
private val CATEGORIES = setOf("WEBSITE", "APP", "MINI_PROGRAM", "BOT", "SERVICE", "OTHER", "SAAS", "AI_AGENT", "DEV_TOOL", "GAME",
    "CONTENT", "DESIGN", "DIGITAL_GOODS", "PHYSICAL", "COMMUNITY")

/** Keyword rules of the stand-in product classifier: the first rule whose word the text holds gives the category. */
private val CLASSIFIER = listOf(
    "智能体" to "AI_AGENT", "agent" to "AI_AGENT", "小程序" to "MINI_PROGRAM", "机器人" to "BOT", "bot" to "BOT", "saas" to "SAAS",
    "sdk" to "DEV_TOOL", "开发" to "DEV_TOOL", "游戏" to "GAME", "game" to "GAME", "设计" to "DESIGN", "社区" to "COMMUNITY",
    "课程" to "CONTENT", "内容" to "CONTENT", "服务" to "SERVICE", "咨询" to "SERVICE", "app" to "APP", "应用" to "APP",
    "网站" to "WEBSITE", "web" to "WEBSITE", "硬件" to "PHYSICAL")

internal fun BackendServer.authRoutes() {
    on("POST", "auth/request-sms", auth = false) { r ->
        val phone = r.need("phone")
        val code = (100000 + java.util.Random().nextInt(900000)).toString()
        store.smsCodes[phone] = rec("code" to code, "expires" to System.currentTimeMillis() + 10 * 60_000, "attempts" to 0)
        say("SMS code for $phone: $code")
        obj("sent" to true)
    }
    on("POST", "auth/login", auth = false) { r ->
        val phone = r.need("phone")
        checkCode(phone, r.s("code"))
        val u = store.users.values.firstOrNull { it["phone"] == phone } ?: newUser(phone, r.s("name", "nickname"))
        u["inviteCode"] = u["inviteCode"] ?: r.s("inviteCode")
        loginResponse(u)
    }
    on("POST", "auth/bind-phone") { r ->
        val phone = r.need("phone")
        checkCode(phone, r.s("code"))
        if (store.users.values.any { it["phone"] == phone && it["id"] != r.me }) throw ApiFail(409, "phone_taken")
        val u = store.user(r.me)
        u["phone"] = phone
        obj("token" to r.token) + loginResponse(u, newToken = false)
    }
    on("GET", "auth/me") { r -> store.me(store.user(r.me)) }
}

internal fun BackendServer.checkCode(phone: String, code: String?) {
    val sent = store.smsCodes[phone] ?: throw ApiFail(400, "code_expired_or_missing")
    if ((sent["expires"] as Long) < System.currentTimeMillis()) {
        store.smsCodes.remove(phone)
        throw ApiFail(400, "code_expired_or_missing")
    }
    if (sent["code"] != code?.trim()) {
        sent["attempts"] = (sent["attempts"] as Int) + 1
        if (sent["attempts"] as Int >= 5) {
            store.smsCodes.remove(phone)
            throw ApiFail(429, "too_many_attempts")
        }
        throw ApiFail(400, "code_mismatch")
    }
    store.smsCodes.remove(phone)
}

private fun BackendServer.newUser(phone: String?, name: String?): Rec =
    rec("id" to store.newId("u"), "phone" to phone, "nickname" to name?.takeIf { it.isNotBlank() }, "createdAt" to now(), "points" to 100)
        .also { store.users[it.id()] = it }

private fun BackendServer.loginResponse(u: Rec, newToken: Boolean = true): JsonObject {
    val fields = store.me(u)
    if (!newToken) return fields
    val token = UUID.randomUUID().toString()
    store.tokens[token] = u.id()
    return JsonObject(mapOf("token" to j(token)) + fields)
}

internal fun BackendServer.contentRoutes() {
    // ---- posts ----
    on("GET", "posts", auth = false) { r ->
        val following = store.users[r.uid]?.set("following")
        val list = store.posts.values.reversed().filter { p ->
            (r.q("feed") != "following" || (following != null && p["authorId"] in following)) &&
                (r.q("topic") == null || p["topic"] == r.q("topic")) &&
                (r.q("attachType") == null || (p["attachType"] == r.q("attachType") && p["attachId"] == r.q("attachId"))) &&
                (r.q("authorId") == null || p["authorId"] == r.q("authorId")) &&
                store.users[r.uid]?.set("blocked")?.contains(p["authorId"]) != true
        }
        page(list.map { store.postView(it, r.uid) }, r.q("cursor"), r.q("limit")?.toIntOrNull())
    }
    on("GET", "posts/{id}", auth = false) { r -> obj("data" to store.postView(store.find(store.posts, r.p("id")), r.uid)) }
    on("POST", "posts") { r ->
        val body = r.s("content", "body")?.trim().orEmpty()
        val images = r.strs("images").orEmpty()
        if (body.isEmpty() && images.isEmpty()) throw ApiFail(400, "validation_error")
        val p = rec("id" to store.newId("p"), "authorId" to r.me, "title" to r.s("title"), "body" to body, "topic" to r.s("topic"),
            "attachType" to r.s("attachType"), "attachId" to r.s("attachId"), "createdAt" to now(),
            "media" to images.map { obj("kind" to "image", "url" to it) })
        store.posts[p.id()] = p
        obj("data" to store.postView(p, r.me))
    }
    on("DELETE", "posts/{id}") { r -> store.posts.remove(store.owned(store.posts, r.p("id"), r.me, "authorId").id()); null }
    for (method in listOf("POST", "DELETE")) on(method, "posts/{id}/like") { r ->
        val likes = store.find(store.posts, r.p("id")).set("likes")
        if (method == "POST") likes.add(r.me) else likes.remove(r.me)
        obj("liked" to (r.me in likes), "likeCount" to likes.size)
    }
    on("GET", "posts/{id}/comments", auth = false) { r ->
        store.find(store.posts, r.p("id"))
        page(store.comments.values.filter { it["postId"] == r.p("id") }.map { store.commentView(it, r.uid) }, r.q("cursor"), r.q("limit")?.toIntOrNull())
    }
    on("POST", "posts/{id}/comments") { r ->
        store.find(store.posts, r.p("id"))
        val c = rec("id" to store.newId("pc"), "postId" to r.p("id"), "authorId" to r.me, "body" to r.need("text", "body", "content"), "createdAt" to now())
        store.comments[c.id()] = c
        obj("comment" to store.commentView(c, r.me))
    }

    // ---- users ----
    on("GET", "users/{id}", auth = false) { r ->
        val u = store.user(r.p("id"))
        val viewer = store.users[r.uid]
        obj("user" to JsonObject(store.userCard(u) + mapOf("intro" to j(u["intro"]), "links" to j(u["links"]), "isStub" to j(false),
            "products" to j(store.products.values.filter { it["ownerId"] == u["id"] }.map { store.productCard(it) }))),
            "relationship" to viewer?.let {
                val following = u.id() in it.set("following")
                val followedBy = it.id() in u.set("following")
                obj("isSelf" to (it === u), "following" to following, "followedBy" to followedBy, "isFriend" to (following && followedBy))
            },
            "blocked" to (viewer?.set("blocked")?.contains(u.id()) == true))
    }
    on("POST", "users/{id}/follow") { r ->
        val other = store.user(r.p("id"))
        if (other.id() == r.me) throw ApiFail(400, "validation_error")
        store.user(r.me).set("following").add(other.id())
        obj("following" to true, "isFriend" to (r.me in other.set("following")))
    }
    on("DELETE", "users/{id}/follow") { r -> store.user(r.me).set("following").remove(r.p("id")); null }
    on("POST", "users/{id}/block") { r -> store.user(r.p("id")); store.user(r.me).set("blocked").add(r.p("id")); null }
    on("DELETE", "users/{id}/block") { r -> store.user(r.me).set("blocked").remove(r.p("id")); null }
    on("GET", "users/{id}/endorsements", auth = false) { r ->
        store.user(r.p("id"))
        store.ratingsPage("USER", r.p("id"), r.uid, null)
    }
    on("POST", "users/{id}/endorsements") { r ->
        store.user(r.p("id"))
        if (r.p("id") == r.me) throw ApiFail(400, "validation_error")
        obj("rating" to store.ratingView(rate(r, "USER", r.p("id"), null), r.me))
    }
    on("DELETE", "users/{id}/endorsements") { r -> unrate(r, "USER", r.p("id")); null }

    // ---- products ----
    on("GET", "products/{id}", auth = false) { r -> obj("product" to store.productDetail(store.find(store.products, r.p("id")), r.uid)) }
    on("GET", "products/by-slug/{slug}", auth = false) { r ->
        val p = store.products.values.firstOrNull { it["slug"] == r.p("slug") } ?: throw ApiFail(404, "not_found")
        obj("product" to store.productDetail(p, r.uid))
    }
    on("POST", "products/{id}/follow") { r -> store.find(store.products, r.p("id")).set("followers").add(r.me); null }
    on("DELETE", "products/{id}/follow") { r -> store.find(store.products, r.p("id")).set("followers").remove(r.me); null }
    on("GET", "products/{id}/ratings", auth = false) { r ->
        store.find(store.products, r.p("id"))
        store.ratingsPage("PRODUCT", r.p("id"), r.uid, r.q("sort"))
    }
    on("POST", "products/{id}/ratings") { r ->
        val p = store.find(store.products, r.p("id"))
        if (p["ownerId"] == r.me) throw ApiFail(403, "forbidden")
        val stars = r.int("stars", "score") ?: throw ApiFail(400, "validation_error")
        if (stars !in 1..5) throw ApiFail(400, "validation_error")
        obj("rating" to store.ratingView(rate(r, "PRODUCT", p.id(), stars), r.me))
    }
    on("DELETE", "products/{id}/ratings") { r -> unrate(r, "PRODUCT", r.p("id")); null }
    on("GET", "products/services", auth = false) { r ->
        val list = store.products.values.reversed().filter { p ->
            val tags = p.list("tags")
            p["category"] == "SERVICE" && (r.q("domain") == null || r.q("domain") in tags) && (r.q("sub") == null || r.q("sub") in tags)
        }
        page(list.map { store.productCard(it) }, r.q("cursor"), r.q("limit")?.toIntOrNull())
    }
    on("POST", "products/classify") { r ->
        val text = listOfNotNull(r.s("name"), r.s("tagline"), r.s("description")).joinToString(" ").lowercase()
        val category = CLASSIFIER.firstOrNull { text.contains(it.first) }?.second ?: "OTHER"
        obj("category" to category, "tags" to CLASSIFIER.filter { text.contains(it.first) }.map { it.first }.distinct().take(5))
    }
    on("POST", "products") { r ->
        val name = r.need("name")
        if (store.products.values.any { it["name"] == name }) throw ApiFail(409, "slug_taken")
        val p = rec("id" to store.newId("pr"), "ownerId" to r.me, "slug" to slug(name, "pr"), "status" to "PUBLISHED",
            "createdAt" to now(), "views" to 0, "downloads" to 0)
        writeProduct(p, r)
        p["name"] = name
        store.products[p.id()] = p
        obj("id" to p["id"], "ok" to true, "autoApproved" to true)
    }
    on("PUT", "products/{id}") { r ->
        writeProduct(store.owned(store.products, r.p("id"), r.me), r)
        obj("ok" to true)
    }
    on("GET", "me/products") { r -> obj("items" to store.products.values.filter { it["ownerId"] == r.me }.map { store.productCard(it) }) }
    on("GET", "me/followed-products") { r ->
        obj("items" to store.products.values.filter { r.me in it.set("followers") }.map { store.productCard(it) })
    }
    for (method in listOf("POST", "DELETE")) on(method, "ratings/{id}/helpful") { r ->
        val votes = store.find(store.ratings, r.p("id")).set("helpful")
        if (method == "POST") votes.add(r.me) else votes.remove(r.me)
        obj("voted" to (r.me in votes), "helpfulCount" to votes.size)
    }

    // ---- search ----
    on("POST", "search", auth = false) { r ->
        val term = r.s("term", "query", "q")?.trim()?.lowercase().orEmpty()
        fun hit(vararg texts: Any?) = term.isNotEmpty() && texts.any { (it as String?)?.lowercase()?.contains(term) == true }
        obj("people" to store.users.values.filter { hit(it["nickname"], it["bio"], it["canOffer"]) }.map { store.userCard(it) },
            "needs" to store.needs.values.filter { it["status"] == "OPEN" && hit(it["title"], it["detail"]) }.map { store.needView(it, r.uid) },
            "products" to store.products.values.filter { hit(it["name"], it["tagline"], it["description"]) }.map {
                obj("id" to it["id"], "slug" to it["slug"], "name" to it["name"], "tagline" to it["tagline"], "category" to it["category"])
            },
            "fast" to true)
    }

    // ---- needs ----
    on("GET", "needs", auth = false) { r ->
        val list = store.needs.values.reversed().filter { n ->
            (r.q("authorId")?.let { n["authorId"] == it } ?: (n["status"] == "OPEN")) && (r.q("type") == null || n["type"] == r.q("type")) &&
                store.users[r.uid]?.set("blocked")?.contains(n["authorId"]) != true
        }
        page(list.map { store.needView(it, r.uid) }, r.q("cursor"), r.q("limit")?.toIntOrNull())
    }
    on("GET", "needs/mine") { r ->
        val list = store.needs.values.reversed().filter { it["authorId"] == r.me && (r.q("all") == "1" || it["status"] in setOf("OPEN", "IN_PROGRESS")) }
        page(list.map { store.needView(it, r.uid) }, r.q("cursor"), r.q("limit")?.toIntOrNull())
    }
    on("GET", "needs/{id}", auth = false) { r -> obj("data" to store.needView(store.find(store.needs, r.p("id")), r.uid)) }
    on("GET", "needs/{id}/recommendations") { r ->
        val need = store.find(store.needs, r.p("id"))
        val seen = r.q("seen")?.split(',').orEmpty()
        val list = store.needs.values.reversed().filter { it !== need && it["status"] == "OPEN" && it["authorId"] != r.me && it["id"] !in seen }
        page(list.sortedByDescending { it["type"] == need["type"] }.map { store.needView(it, r.uid) }, r.q("cursor"), r.q("limit")?.toIntOrNull())
    }
    on("POST", "needs") { r -> obj("data" to store.needView(createNeed(r.me, r, null, null), r.me)) }
    on("PATCH", "needs/{id}") { r ->
        val n = store.owned(store.needs, r.p("id"), r.me, "authorId")
        writeNeed(n, r)
        obj("data" to store.needView(n, r.uid))
    }
    on("DELETE", "needs/{id}") { r -> store.needs.remove(store.owned(store.needs, r.p("id"), r.me, "authorId").id()); null }
    on("POST", "needs/{id}/unpublish") { r -> needStatus(r, "CANCELLED", setOf("OPEN")) }
    on("POST", "needs/{id}/reopen") { r -> needStatus(r, "OPEN", setOf("CANCELLED", "EXPIRED")) }
    on("POST", "needs/{id}/complete") { r ->
        val n = store.find(store.needs, r.p("id"))
        if (r.me != n["authorId"] && r.me != n["claimerId"]) throw ApiFail(403, "forbidden")
        n["proof"] = r.s("proof", "conversationId")
        n["status"] = "COMPLETED"
        n["completedAt"] = now()
        obj("data" to store.needView(n, r.uid))
    }
    on("POST", "needs/{id}/contact") { r ->
        val n = store.find(store.needs, r.p("id"))
        if (n["authorId"] == r.me) throw ApiFail(400, "validation_error")
        if (n["status"] != "OPEN" && n["claimerId"] != r.me) throw ApiFail(409, "need_taken")
        val c = store.directConversation(r.me, n.str("authorId")!!)
        n.set("contacts").add(r.me)
        if (n["claimerId"] == null) {
            n["claimerId"] = r.me; n["status"] = "IN_PROGRESS"; n["conversationId"] = c.id(); n["matchedAt"] = now()
            store.addMessage(c.id(), null, "${store.users[r.me]?.get("nickname") ?: "有人"} 想帮你解决：${n["title"]}", "SYSTEM",
                obj("needId" to n["id"]))
        }
        obj("conversationId" to c.id(), "need" to store.needView(n, r.uid))
    }

    // ---- uploads and files ----
    on("POST", "upload") { r -> upload(r) }
    on("POST", "me/avatar") { r -> upload(r).also { store.user(r.me)["avatarUrl"] = (it["url"] as JsonPrimitive).content } }
    on("GET", "files/{id}", auth = false) { r -> store.find(store.files, r.p("id")) }

    // ---- tracking, reports ----
    on("POST", "track/download", auth = false) { r ->
        store.products[r.s("productId")]?.let { it["downloads"] = (it["downloads"] as Int) + 1 }
        store.views.add(rec("kind" to "download", "productId" to r.s("productId"), "source" to r.s("source"), "channel" to r.s("via"), "at" to now())); null
    }
    on("POST", "track/view", auth = false) { r ->
        val target = r.s("targetId", "productId", "id")
        store.products[target]?.let { it["views"] = (it["views"] as Int) + 1 }
        store.views.add(rec("kind" to "view", "targetId" to target, "viewerId" to r.uid, "source" to r.s("source"),
            "targetType" to r.s("targetType", "type"), "at" to now())); null
    }
    on("POST", "reports") { r ->
        store.reports.add(rec("by" to r.me, "targetType" to r.need("targetType"), "targetId" to r.need("targetId"),
            "reason" to r.need("reason"), "detail" to r.s("detail"), "at" to now())); null
    }
    on("POST", "events", auth = false) { r ->
        val events = r.el("events") as? kotlinx.serialization.json.JsonArray ?: throw ApiFail(400, "validation_error")
        store.events.addAll(events); null
    }
    on("POST", "asr/transcribe") { r ->
        // No speech recogniser stands behind this stand-in: audio is refused with the service's own code.
        if (r.bytes.isEmpty()) throw ApiFail(400, "asr_failed")
        if (r.bytes.size > 10 * 1024 * 1024) throw ApiFail(413, "audio_too_large")
        throw ApiFail(503, "asr_unavailable")
    }
}

internal fun BackendServer.slug(name: String, prefix: String): String {
    val base = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
    return if (base.isEmpty()) store.newId(prefix) else if (store.products.values.any { it["slug"] == base }) "$base-${store.newId("")}" else base
}

private fun writeProduct(p: Rec, r: Req) {
    for (k in listOf("tagline", "description", "websiteUrl", "contact", "region")) r.s(k)?.let { p[k] = it }
    r.s("name")?.takeIf { it.isNotBlank() }?.let { p["name"] = it }
    r.s("category")?.let { if (it !in CATEGORIES) throw ApiFail(400, "validation_error"); p["category"] = it }
    for (k in listOf("screenshots", "features", "tags")) r.strs(k)?.let { p[k] = it.toMutableList() }
}

private fun BackendServer.rate(r: Req, type: String, target: String, score: Int?): Rec {
    val mine = store.ratings.values.firstOrNull { it["targetType"] == type && it["targetId"] == target && it["authorId"] == r.me }
    val rating = mine ?: rec("id" to store.newId("r"), "targetType" to type, "targetId" to target, "authorId" to r.me, "createdAt" to now())
    rating["score"] = score
    rating["body"] = r.s("body", "text")
    rating["relation"] = r.s("tag", "relation")
    rating["tags"] = listOfNotNull(r.s("tag"))
    store.ratings[rating.id()] = rating
    return rating
}

private fun BackendServer.unrate(r: Req, type: String, target: String) {
    store.ratings.values.removeIf { it["targetType"] == type && it["targetId"] == target && it["authorId"] == r.me }
}

internal fun writeNeed(n: Rec, r: Req) {
    val type = r.s("type") ?: n.str("type") ?: throw ApiFail(400, "validation_error")
    if (type !in NEED_TYPES) throw ApiFail(400, "validation_error")
    n["type"] = type
    n["title"] = r.s("title")?.trim()?.takeIf { it.isNotEmpty() } ?: n["title"] ?: throw ApiFail(400, "validation_error")
    (r.s("detail", "description"))?.let { n["detail"] = it }
    r.strs("tags")?.let { n["tags"] = it }
    r.strs("images")?.let { n["images"] = it }
}

/** A published need of [author]; [contextType] and [contextId] tie it to a goal or leave it free. */
internal fun BackendServer.createNeed(author: String, r: Req, contextType: String?, contextId: String?, type: String? = null): Rec {
    val n = rec("id" to store.newId("n"), "authorId" to author, "type" to type, "status" to "OPEN", "createdAt" to now(),
        "contextType" to (contextType ?: r.s("contextType")), "contextId" to (contextId ?: r.s("contextId")))
    writeNeed(n, r)
    store.needs[n.id()] = n
    return n
}

private fun BackendServer.needStatus(r: Req, status: String, from: Set<String>): JsonObject {
    val n = store.owned(store.needs, r.p("id"), r.me, "authorId")
    if (n["status"] !in from) throw ApiFail(409, "validation_error")
    n["status"] = status
    return obj("data" to store.needView(n, r.uid))
}

internal fun BackendServer.upload(r: Req): JsonObject {
    if (r.bytes.isEmpty()) throw ApiFail(400, "validation_error")
    val id = store.newId("f")
    val type = r.contentType.ifEmpty { "application/octet-stream" }
    store.files[id] = Raw(r.bytes, type)
    val image = if (type.startsWith("image/")) runCatching { ImageIO.read(ByteArrayInputStream(r.bytes)) }.getOrNull() else null
    return obj("url" to "http://127.0.0.1:$port/files/$id", "id" to id, "kind" to r.q("kind"), "w" to (image?.width ?: 0), "h" to (image?.height ?: 0))
}
