// The backend stand-in's in-memory state and the JSON shapes of data/model it answers with.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant

/** A stored record: field name to value (String, Number, Boolean, List, Map, JsonElement or null). */
typealias Rec = MutableMap<String, Any?>

fun rec(vararg kv: Pair<String, Any?>): Rec = linkedMapOf(*kv)

/** A JSON object of the pairs; null values are left out. */
fun obj(vararg kv: Pair<String, Any?>): JsonObject = JsonObject(kv.filter { it.second != null }.associate { it.first to j(it.second) })

fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}

fun now(): String = Instant.now().toString()

fun Rec.str(k: String): String? = this[k] as String?
fun Rec.id(): String = this["id"] as String
@Suppress("UNCHECKED_CAST")
fun Rec.list(k: String): MutableList<Any?> = getOrPut(k) { ArrayList<Any?>() } as MutableList<Any?>
@Suppress("UNCHECKED_CAST")
fun Rec.set(k: String): MutableSet<String> = getOrPut(k) { LinkedHashSet<String>() } as MutableSet<String>

/** A page of [items] from the offset in [cursor]: {items, hasMore, nextCursor}. */
fun page(items: List<Any?>, cursor: String?, limit: Int?): JsonObject {
    val from = (cursor?.toIntOrNull() ?: 0).coerceIn(0, items.size)
    val to = (from + (limit ?: 20).coerceAtLeast(1)).coerceAtMost(items.size)
    return obj("items" to items.subList(from, to), "hasMore" to (to < items.size), "nextCursor" to (if (to < items.size) "$to" else null))
}

class Store {
    private var seq = 0
    fun newId(prefix: String) = prefix + (++seq)

    val users = LinkedHashMap<String, Rec>()
    val tokens = HashMap<String, String>()
    val smsCodes = HashMap<String, Rec>()
    val posts = LinkedHashMap<String, Rec>()
    val comments = LinkedHashMap<String, Rec>()
    val needs = LinkedHashMap<String, Rec>()
    val products = LinkedHashMap<String, Rec>()
    val ratings = LinkedHashMap<String, Rec>()
    val conversations = LinkedHashMap<String, Rec>()
    val messages = LinkedHashMap<String, Rec>()
    val exchanges = LinkedHashMap<String, Rec>()
    val files = LinkedHashMap<String, Raw>()
    val activities = LinkedHashMap<String, Rec>()
    val submissions = LinkedHashMap<String, Rec>()
    val intakes = LinkedHashMap<String, Rec>()
    val goals = LinkedHashMap<String, Rec>()
    val goalInvites = LinkedHashMap<String, Rec>()
    val tasks = LinkedHashMap<String, Rec>()
    val leads = LinkedHashMap<String, Rec>()
    val matches = LinkedHashMap<String, Rec>()
    val devices = LinkedHashMap<String, Rec>()
    val companies = LinkedHashMap<String, Rec>()
    val agentSessions = LinkedHashMap<String, Rec>()
    val pushTokens = LinkedHashMap<String, Rec>()
    val events = ArrayList<JsonElement>()
    val reports = ArrayList<Rec>()
    val views = ArrayList<Rec>()
    val chainPositions = LinkedHashMap<String, String>()

    fun user(id: String): Rec = users[id] ?: throw ApiFail(404, "not_found")
    fun <T> find(map: Map<String, T>, id: String): T = map[id] ?: throw ApiFail(404, "not_found")
    fun owned(map: Map<String, Rec>, id: String, me: String, key: String = "ownerId"): Rec =
        find(map, id).also { if (it[key] != me) throw ApiFail(403, "forbidden") }

    // ---- shapes of data/model ----

    fun userRef(id: String?): JsonObject? = users[id]?.let { obj("id" to it["id"], "nickname" to it["nickname"], "avatarUrl" to it["avatarUrl"]) }

    fun proPerson(id: String?): JsonObject? = users[id]?.let { obj("id" to it["id"], "nickname" to (it["nickname"] ?: ""), "avatarUrl" to it["avatarUrl"]) }

    fun userCard(u: Rec) = obj("id" to u["id"], "nickname" to u["nickname"], "avatarUrl" to u["avatarUrl"], "bio" to u["bio"],
        "canOffer" to u["canOffer"], "location" to u["location"], "isVerified" to false)

    fun currentUser(u: Rec) = obj("id" to u["id"], "nickname" to u["nickname"], "avatarUrl" to u["avatarUrl"], "phone" to u["phone"],
        "bio" to u["bio"], "persona" to u["persona"], "personas" to u["personas"], "personaOther" to u["personaOther"],
        "isAdmin" to false, "isVerified" to false)

    fun onboarding(u: Rec) = obj("completed" to (u["onboarded"] == true), "persona" to u["persona"], "isFounder" to (u["persona"] == "FOUNDER"),
        "creatorType" to u["creatorType"], "hasProduct" to products.values.any { it["ownerId"] == u["id"] },
        "hasProfile" to !(u.str("nickname").isNullOrBlank() || u.str("bio").isNullOrBlank()),
        "hasCompany" to companies.containsKey(u.id()))

    fun homeTabs(u: Rec): JsonObject {
        val order = (u["tabs"] as List<*>?)?.map { it.toString() } ?: HOME_TABS.keys.toList()
        val visible = u["tabsVisible"] as Set<*>?
        return obj("tabs" to (order + HOME_TABS.keys.filter { it !in order }).map {
            obj("key" to it, "title" to HOME_TABS[it], "visible" to (visible == null || it in visible))
        })
    }

    fun me(u: Rec) = obj("user" to currentUser(u), "needsPersona" to (u["persona"] == null), "needsPhone" to (u["phone"] == null),
        "onboarding" to onboarding(u), "features" to obj("middleTab" to "needs"), "homeTabs" to homeTabs(u))

    fun myProfile(u: Rec) = obj("id" to u["id"], "phone" to u["phone"], "nickname" to u["nickname"], "avatarUrl" to u["avatarUrl"],
        "bio" to u["bio"], "intro" to u["intro"], "canOffer" to u["canOffer"], "location" to u["location"], "title" to u["title"],
        "contact" to u["contact"], "links" to u["links"], "isAdmin" to false, "isVerified" to false)

    fun postView(p: Rec, viewer: String?) = obj("id" to p["id"], "author" to userRef(p.str("authorId")), "title" to p["title"],
        "body" to p["body"], "media" to p["media"], "topic" to p["topic"], "attachType" to p["attachType"], "attachId" to p["attachId"],
        "likeCount" to p.set("likes").size, "commentCount" to comments.values.count { it["postId"] == p["id"] },
        "createdAt" to p["createdAt"], "isMine" to (viewer != null && p["authorId"] == viewer),
        "viewerHasLiked" to (viewer != null && viewer in p.set("likes")))

    fun commentView(c: Rec, viewer: String?) = obj("id" to c["id"], "postId" to c["postId"], "body" to c["body"],
        "author" to userRef(c.str("authorId")), "createdAt" to c["createdAt"], "isMine" to (c["authorId"] == viewer))

    fun needView(n: Rec, viewer: String? = null): JsonObject {
        val author = users[n.str("authorId")]
        return obj("id" to n["id"], "authorId" to n["authorId"], "type" to n["type"], "title" to n["title"], "detail" to n["detail"],
            "images" to n["images"], "tags" to n["tags"], "contextType" to n["contextType"], "contextId" to n["contextId"],
            "status" to n["status"], "displaying" to (n["status"] in setOf("OPEN", "IN_PROGRESS")), "claimerId" to n["claimerId"], "filledSlots" to n.set("contacts").size,
            "conversationId" to n["conversationId"], "matchedAt" to n["matchedAt"], "completedAt" to n["completedAt"],
            "createdAt" to n["createdAt"], "isMine" to (viewer != null && n["authorId"] == viewer),
            "author" to obj("id" to n["authorId"], "nickname" to author?.get("nickname"), "avatarUrl" to author?.get("avatarUrl"),
                "isVerified" to false, "canOffer" to author?.get("canOffer"),
                "products" to products.values.filter { it["ownerId"] == n["authorId"] }.map {
                    obj("id" to it["id"], "slug" to it["slug"], "name" to it["name"], "tagline" to it["tagline"], "logoUrl" to it["logoUrl"])
                }))
    }

    fun productCard(p: Rec) = obj("id" to p["id"], "slug" to p["slug"], "name" to p["name"], "tagline" to p["tagline"],
        "logoUrl" to p["logoUrl"], "coverUrl" to p.list("screenshots").firstOrNull(), "category" to p["category"],
        "publishedAt" to p["createdAt"], "views" to p["views"], "downloads" to p["downloads"], "status" to p["status"],
        "owner" to userRef(p.str("ownerId")))

    fun productDetail(p: Rec, viewer: String?): JsonObject {
        val owner = users[p.str("ownerId")]
        return obj("id" to p["id"], "slug" to p["slug"], "name" to p["name"], "tagline" to p["tagline"], "description" to p["description"],
            "logoUrl" to p["logoUrl"], "coverUrl" to p.list("screenshots").firstOrNull(), "gallery" to p["screenshots"],
            "category" to p["category"], "tags" to p["tags"], "features" to p["features"],
            "links" to p.str("websiteUrl")?.let { listOf(obj("type" to "website", "url" to it)) },
            "publishedAt" to p["createdAt"], "createdAt" to p["createdAt"], "views" to p["views"], "downloads" to p["downloads"],
            "owner" to owner?.let { obj("id" to it["id"], "nickname" to it["nickname"], "avatarUrl" to it["avatarUrl"], "bio" to it["bio"]) },
            "related" to products.values.filter { it !== p && it["category"] == p["category"] }.take(6).map { productCard(it) },
            "isFollowed" to (viewer != null && viewer in p.set("followers")))
    }

    fun ratingView(r: Rec, viewer: String?) = obj("id" to r["id"], "targetType" to r["targetType"], "targetId" to r["targetId"],
        "score" to r["score"], "body" to r["body"], "relation" to r["relation"], "tags" to r["tags"],
        "author" to userRef(r.str("authorId"))?.let { JsonObject(it + ("isVerified" to j(false))) },
        "helpfulCount" to r.set("helpful").size, "viewerHasVoted" to (viewer != null && viewer in r.set("helpful")),
        "isMine" to (r["authorId"] == viewer), "createdAt" to r["createdAt"])

    /** {summary, items} of the ratings on one target, newest first, or by score when [sort] says so. */
    fun ratingsPage(targetType: String, targetId: String, viewer: String?, sort: String?): JsonObject {
        var list = ratings.values.filter { it["targetType"] == targetType && it["targetId"] == targetId }.reversed()
        if (sort == "high" || sort == "low") list = list.sortedBy { (it["score"] as Int? ?: 0) * if (sort == "high") -1 else 1 }
        val scores = list.mapNotNull { it["score"] as Int? }
        return obj("summary" to obj("targetType" to targetType, "count" to list.size, "avg" to scores.takeIf { it.isNotEmpty() }?.average(),
            "distribution" to scores.groupingBy { "$it" }.eachCount()), "items" to list.map { ratingView(it, viewer) })
    }

    fun messageView(m: Rec) = obj("id" to m["id"], "conversationId" to m["conversationId"], "senderId" to m["senderId"],
        "content" to m["content"], "kind" to m["kind"], "createdAt" to m["createdAt"], "metadata" to m["metadata"])

    fun conversationView(c: Rec, viewer: String): JsonObject {
        val msgs = messages.values.filter { it["conversationId"] == c["id"] }
        val readAt = (c["readAt"] as Map<*, *>)[viewer] as String?
        val last = msgs.lastOrNull()
        return obj("id" to c["id"], "isGroup" to (c["type"] == "GROUP"), "title" to c["title"],
            "members" to c.set("members").map { obj("userId" to it, "lastReadAt" to (c["readAt"] as Map<*, *>)[it],
                "muted" to (it in c.set("muted")), "user" to userRef(it)) },
            "memberCount" to c.set("members").size, "isMuted" to (viewer in c.set("muted")),
            "unreadCount" to msgs.count { it["senderId"] != viewer && (readAt == null || it.str("createdAt")!! > readAt) },
            "lastMessageAt" to (last?.get("createdAt") ?: c["createdAt"]), "lastMessagePreview" to last?.get("content"),
            "product" to products[c.str("productId")]?.let { obj("id" to it["id"], "slug" to it["slug"], "name" to it["name"], "tagline" to it["tagline"]) })
    }

    /** The direct conversation of [a] and [b], made on first use. */
    fun directConversation(a: String, b: String): Rec =
        conversations.values.firstOrNull { it["type"] == "DIRECT" && it.set("members") == setOf(a, b) }
            ?: rec("id" to newId("c"), "type" to "DIRECT", "members" to linkedSetOf(a, b), "readAt" to HashMap<String, String>(),
                "createdAt" to now()).also { conversations[it.id()] = it }

    fun addMessage(conversationId: String, senderId: String?, content: String, kind: String, metadata: JsonElement? = null): Rec =
        rec("id" to newId("m"), "conversationId" to conversationId, "senderId" to senderId, "content" to content, "kind" to kind,
            "createdAt" to now(), "metadata" to metadata).also { messages[it.id()] = it }

    fun signupCard(a: Rec, viewer: String?) = obj("id" to a["id"], "slug" to a["slug"], "title" to a["title"], "kind" to a["kind"],
        "coverUrl" to a["coverUrl"], "organizerName" to (users[a.str("ownerId")]?.let { it["orgName"] ?: it["nickname"] }),
        "city" to a["city"], "startAt" to a["startAt"], "startAtKnown" to (a["startAt"] != null),
        "registrationDeadline" to a["registrationDeadline"],
        "signup" to obj("canOneClick" to (a["hostedEnabled"] == true), "requiresLogin" to true, "hostedEnabled" to a["hostedEnabled"],
            "externalUrl" to a["signupUrl"], "externalIsCanonical" to (a["hostedEnabled"] != true)),
        "submitted" to (viewer != null && submissions.values.any { it["activityId"] == a["id"] && it["userId"] == viewer }))

    companion object {
        // The app's home tabs (SessionStore.supportedTabIds), in its order.
        val HOME_TABS = linkedMapOf("coop" to "合作", "promo" to "推广", "funding" to "融资", "infra" to "基础设施", "gigs" to "零工")
    }
}
