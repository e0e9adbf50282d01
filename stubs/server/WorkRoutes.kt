// The backend stand-in's goals and tasks, broker leads and matches, funding lists, chain, positioning and share cards.
package server

import kotlinx.serialization.json.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

// As the app's match card reads them: a new match is DRAFT, then INTRODUCED, MET and DEAL; any other (CLOSED) fell through.
private val MATCH_STATUSES = setOf("DRAFT", "INTRODUCED", "MET", "DEAL", "CLOSED")
/** The positioning ladder: key, title, short label, tagline. */
private val LEVELS = listOf(
    listOf("idea", "想法期", "想法", "把想法说清楚"), listOf("mvp", "产品期", "产品", "做出第一个能用的版本"),
    listOf("users", "用户期", "用户", "让真实用户用起来"), listOf("revenue", "收入期", "收入", "有人愿意付费"),
    listOf("scale", "增长期", "增长", "可复制地增长"))
/** Positioning tasks: key, track ("main" is the ladder's, by level; others are side tracks), level, title, dimension (a radar point). */
private val TASKS = listOf(
    listOf("profile", "main", "idea", "完善个人资料", "basics"), listOf("need", "main", "idea", "发布一个需求", "basics"),
    listOf("talk", "main", "idea", "和 3 位潜在用户聊过", "growth"), listOf("product", "main", "mvp", "发布你的产品", "build"),
    listOf("pitch", "pitch", "mvp", "完成一次路演练习", "build"), listOf("ratings", "main", "users", "收到 3 条产品评价", "growth"),
    listOf("fundraising", "main", "revenue", "填写融资信息", "growth"))
private const val IMPORT_CAP = 200

internal fun BackendServer.workRoutes() {
    // ---- goals ----
    on("GET", "goals") { r -> obj("items" to store.goals.values.filter { r.me in it.set("members") }.reversed().map { goalView(it, r.me) }) }
    on("POST", "goals") { r ->
        val g = rec("id" to store.newId("g"), "ownerId" to r.me, "title" to r.need("title"), "intent" to r.s("intent", "description"),
            "status" to "ACTIVE", "dueAt" to r.s("dueAt"), "createdAt" to now(), "members" to linkedSetOf(r.me))
        store.goals[g.id()] = g
        obj("data" to goalView(g, r.me))
    }
    on("GET", "goals/{id}") { r ->
        val g = goal(r)
        val roles = g["roles"] as Map<*, *>?
        // My access and each member's: OWNER for the goal's owner, else COLLABORATOR; a member's contribution is the role they were invited with.
        val access = { id: Any? -> if (id == g["ownerId"]) "OWNER" else "COLLABORATOR" }
        obj("data" to JsonObject(goalView(g, r.me) + ("myAccess" to j(access(r.me))) + ("members" to j(g.set("members").mapNotNull { store.users[it] }.map {
            obj("userId" to it["id"], "role" to access(it["id"]), "contribution" to roles?.get(it["id"]),
                "nickname" to (it["nickname"] ?: ""), "avatarUrl" to it["avatarUrl"], "bio" to it["bio"], "isMe" to (it["id"] == r.me))
        }))))
    }
    on("GET", "goals/{id}/activities") { r ->
        val g = goal(r)
        val list = if (r.q("attachable") == "1") store.activities.values.filter { it["ownerId"] == r.me && it["goalId"] != g["id"] }
            else store.activities.values.filter { it["goalId"] == g["id"] }
        obj("items" to list.map { a ->
            obj("id" to a["id"], "slug" to a["slug"], "title" to a["title"], "status" to a["status"], "startAt" to (a["startAt"] ?: a["createdAt"]),
                "submissionCount" to store.submissions.values.count { it["activityId"] == a["id"] })
        })
    }
    on("POST", "goals/{id}/activities") { r ->
        val g = goal(r)
        store.owned(store.activities, r.need("activityId"), r.me)["goalId"] = g["id"]; null
    }
    on("GET", "goals/{id}/needs") { r ->
        val g = goal(r)
        obj("items" to store.needs.values.filter { it["contextType"] == "goal" && it["contextId"] == g["id"] }.map { n ->
            obj("id" to n["id"], "title" to n["title"], "detail" to n["detail"], "type" to n["type"], "status" to n["status"],
                "claimers" to listOfNotNull(store.users[n.str("claimerId")]).map {
                    obj("userId" to it["id"], "nickname" to (it["nickname"] ?: ""), "avatarUrl" to it["avatarUrl"], "bio" to it["bio"],
                        "isMember" to (it.id() in g.set("members")),
                        "invitePending" to store.goalInvites.values.any { i -> i["goalId"] == g["id"] && i["inviteeId"] == it["id"] && i["status"] == "PENDING" })
                })
        })
    }
    on("POST", "goals/{id}/needs") { r -> createNeed(r.me, r, "goal", goal(r).id(), "COLLAB"); null }
    on("GET", "goals/{id}/tasks") { r -> obj("items" to store.tasks.values.filter { it["goalId"] == goal(r)["id"] }.map { taskView(it, r.me) }) }
    on("POST", "goals/{id}/tasks") { r ->
        val g = goal(r)
        val assignee = r.s("assigneeId") ?: r.me
        if (assignee !in g.set("members")) throw ApiFail(400, "validation_error")
        val t = rec("id" to store.newId("t"), "goalId" to g["id"], "creatorId" to r.me, "assigneeId" to assignee, "title" to r.need("title"),
            "detail" to r.s("detail", "note"), "dueAt" to r.s("dueAt")?.let(::dueInstant), "status" to "TODO", "createdAt" to now())
        store.tasks[t.id()] = t
        obj("data" to taskView(t, r.me))
    }
    on("POST", "goals/{id}/invites") { r ->
        val g = goal(r)
        val invitee = store.user(r.need("inviteeId", "userId")).id()
        if (invitee in g.set("members")) throw ApiFail(409, "validation_error")
        if (store.goalInvites.values.any { it["goalId"] == g["id"] && it["inviteeId"] == invitee && it["status"] == "PENDING" }) throw ApiFail(409, "too_frequent")
        val i = rec("id" to store.newId("gi"), "goalId" to g["id"], "inviterId" to r.me, "inviteeId" to invitee, "role" to r.s("role"),
            "message" to r.s("message"), "status" to "PENDING", "createdAt" to now())
        store.goalInvites[i.id()] = i; null
    }
    on("GET", "me/goal-invites") { r ->
        obj("items" to store.goalInvites.values.filter { it["inviteeId"] == r.me && it["status"] == "PENDING" }.map { inviteView(it) })
    }
    on("POST", "goal-invites/{id}/respond") { r ->
        val i = store.owned(store.goalInvites, r.p("id"), r.me, "inviteeId")
        if (i["status"] != "PENDING") throw ApiFail(409, "validation_error")
        val accept = r.bool("accept") ?: throw ApiFail(400, "validation_error")
        i["status"] = if (accept) "ACCEPTED" else "DECLINED"
        if (accept) store.find(store.goals, i.str("goalId")!!).let {
            it.set("members").add(r.me)
            @Suppress("UNCHECKED_CAST")
            (it.getOrPut("roles") { HashMap<String, String>() } as MutableMap<String, String?>)[r.me] = i.str("role")
        }
        null
    }
    on("GET", "invite/{installId}", auth = false) { r ->
        obj("data" to obj("goal" to store.goalInvites[r.p("installId")]?.let { store.goals[it.str("goalId")] }?.let { goalView(it, r.me) }))
    }

    // ---- broker ----
    on("POST", "broker/leads") { r ->
        val lead = newLead(r.me, "manual", r.need("name", "customerName"))
        for (k in listOf("phone", "company", "canOffer", "wants", "note")) lead[k] = r.s(k)
        obj("lead" to leadView(lead))
    }
    on("POST", "broker/leads/collect") { r ->
        val key = r.need("userId", "text")
        val u = store.users[key] ?: store.users.values.firstOrNull { it["phone"] == key || it["nickname"] == key }
        val lead = store.leads.values.firstOrNull { it["brokerId"] == r.me && u != null && it["userId"] == u["id"] }
            ?: newLead(r.me, "collect", u?.str("nickname") ?: key).also { l ->
                u?.let { l["userId"] = it["id"]; l["phone"] = it["phone"]; l["canOffer"] = it["canOffer"]; l["city"] = it["location"] }
            }
        obj("lead" to leadView(lead))
    }
    on("POST", "broker/leads/import") { r ->
        var created = 0
        var merged = 0
        val skipped = ArrayList<JsonObject>()
        for (line in r.need("text").lines().map { it.trim() }.filter { it.isNotEmpty() }) {
            val parts = line.split(Regex("[,，\\t ]+"))
            val name = parts[0]
            val phone = parts.drop(1).firstOrNull { it.matches(Regex("\\+?\\d{7,15}")) }
            val company = parts.drop(1).firstOrNull { it != phone }
            val same = store.leads.values.firstOrNull { it["brokerId"] == r.me && ((phone != null && it["phone"] == phone) || it["name"] == name) }
            when {
                name.matches(Regex("\\+?\\d+")) -> skipped.add(obj("raw" to line, "reason" to "missing_name"))
                same != null -> { same["phone"] = same["phone"] ?: phone; same["company"] = same["company"] ?: company; merged++ }
                created >= IMPORT_CAP -> skipped.add(obj("raw" to line, "reason" to "cap_reached"))
                else -> { newLead(r.me, "import", name).also { it["phone"] = phone; it["company"] = company }; created++ }
            }
        }
        obj("created" to created, "merged" to merged, "skipped" to skipped)
    }
    on("POST", "broker/matches") { r ->
        val lead = store.owned(store.leads, r.need("buyerLeadId", "leadId"), r.me, "brokerId")
        val product = store.find(store.products, r.need("sellerProductId", "productId"))
        val m = rec("id" to store.newId("bm"), "brokerId" to r.me, "leadId" to lead["id"], "productId" to product["id"], "status" to "DRAFT",
            "reason" to r.s("buyerRank"), "sellerRank" to r.s("sellerRank"), "createdAt" to now())
        store.matches[m.id()] = m
        obj("match" to matchView(m))
    }
    on("POST", "broker/leads/{id}/matches") { r ->
        val lead = store.owned(store.leads, r.p("id"), r.me, "brokerId")
        val other = r.s("candidateLeadId")?.let { store.owned(store.leads, it, r.me, "brokerId") }
            ?: store.find(store.users, r.need("candidateUserId")).let { u ->
                store.leads.values.firstOrNull { it["brokerId"] == r.me && it["userId"] == u["id"] }
                    ?: newLead(r.me, "collect", u.str("nickname") ?: u.id()).also { it["userId"] = u["id"]; it["canOffer"] = u["canOffer"] }
            }
        val m = rec("id" to store.newId("bm"), "brokerId" to r.me, "leadId" to lead["id"], "otherLeadId" to other["id"], "status" to "DRAFT",
            "reason" to r.s("note"), "createdAt" to now())
        store.matches[m.id()] = m
        obj("match" to matchView(m))
    }
    on("PATCH", "broker/matches/{id}") { r ->
        val m = store.owned(store.matches, r.p("id"), r.me, "brokerId")
        val status = r.need("status").uppercase()
        if (status !in MATCH_STATUSES) throw ApiFail(400, "validation_error")
        m["status"] = status
        obj("match" to matchView(m))
    }
    on("GET", "broker/overview") { r ->
        val leads = store.leads.values.filter { it["brokerId"] == r.me }
        val matches = store.matches.values.filter { it["brokerId"] == r.me }
        obj("leads" to leads.size, "privateLeads" to leads.count { it["userId"] == null }, "matches" to matches.size,
            "introduced" to matches.count { it["status"] == "INTRODUCED" }, "deals" to matches.count { it["status"] == "DEAL" },
            "broughtIn" to leads.count { it["userId"] != null }, "capPerImport" to IMPORT_CAP)
    }
    on("GET", "broker/leads") { r ->
        val leads = store.leads.values.filter { it["brokerId"] == r.me }
        obj("items" to leads.map { leadView(it) }, "total" to leads.size, "privateCount" to leads.count { it["userId"] == null },
            "claimedCount" to leads.count { it["userId"] != null })
    }
    on("GET", "broker/matches") { r ->
        val matches = store.matches.values.filter { it["brokerId"] == r.me }
        obj("items" to matches.map { matchView(it) }, "counts" to obj(*MATCH_STATUSES.map { s -> s to matches.count { it["status"] == s } }.toTypedArray()))
    }
    on("GET", "broker/attributions") { r ->
        val claimed = store.leads.values.filter { it["brokerId"] == r.me && it["userId"] != null }
        val worked = { l: Rec -> store.matches.values.any { it["leadId"] == l["id"] } }
        obj("items" to claimed.map { obj("leadId" to it["id"], "name" to it["name"], "claimedAt" to it["createdAt"], "worked" to worked(it),
            "user" to store.proPerson(it.str("userId"))) }, "total" to claimed.size, "workedCount" to claimed.count(worked))
    }
    on("GET", "broker/fresh") { r ->
        val pooled = store.leads.values.filter { it["brokerId"] == r.me }.mapNotNull { it["userId"] }.toSet()
        obj("items" to store.users.values.reversed().filter { it["id"] != r.me }.take(r.q("limit")?.toIntOrNull() ?: 20).map {
            JsonObject(store.userCard(it) + mapOf("nickname" to j(it["nickname"] ?: ""), "inPool" to j(it["id"] in pooled)))
        })
    }
    on("POST", "broker/matches/{id}/introduce") { r ->
        val m = store.owned(store.matches, r.p("id"), r.me, "brokerId")
        val (buyer, seller) = sides(m).map { it ?: throw ApiFail(400, "validation_error") }
        if (m["conversationId"] == null) {
            val title = store.products[m.str("productId")]?.get("name") ?: listOf(buyer, seller).joinToString("、") { store.user(it).str("nickname") ?: "新朋友" }
            val c = rec("id" to store.newId("c"), "type" to "GROUP", "title" to "引荐：$title",
                "members" to linkedSetOf(r.me, buyer, seller), "readAt" to HashMap<String, String>(), "createdAt" to now(),
                "productId" to m["productId"])
            store.conversations[c.id()] = c
            store.addMessage(c.id(), null, "${store.user(r.me)["nickname"] ?: "经纪人"} 为你们做了引荐", "SYSTEM", obj("matchId" to m["id"]))
            m["conversationId"] = c.id()
            m["status"] = "INTRODUCED"
            m["introducedAt"] = now()
        }
        obj("data" to store.conversationView(store.find(store.conversations, m.str("conversationId")!!), r.me))
    }
    on("GET", "broker/matches/{id}/introduce") { r ->
        val m = store.owned(store.matches, r.p("id"), r.me, "brokerId")
        obj("data" to store.conversations[m.str("conversationId")]?.let { store.conversationView(it, r.me) })
    }

    // ---- funding ----
    // An investor's profile ("investor": type, rounds, checkSize) narrows the list by the type and round filters.
    on("GET", "funding/investors", auth = false) { r ->
        val type = r.q("type")?.takeIf { it != "all" }
        val round = r.q("round")?.takeIf { it != "all" }
        val list = store.users.values.reversed().filter {
            val investor = it["investor"] as Map<*, *>?
            "INVESTOR" in (it["personas"] as List<*>? ?: listOf(it["persona"])) && (type == null || investor?.get("type") == type) &&
                (round == null || (investor?.get("rounds") as List<*>?)?.contains(round) == true)
        }
        page(list.map { obj("user" to fundingUser(it), "investor" to it["investor"], "company" to fundingCompany(it)) }, r.q("cursor"),
            r.q("limit")?.toIntOrNull())
    }
    on("GET", "funding/projects", auth = false) { r ->
        val round = r.q("round")?.takeIf { it != "all" }
        val list = store.users.values.reversed().filter {
            val f = it["fundraising"] as JsonObject?
            f != null && f["active"].toString() == "true" && (round == null || f["round"].toString().trim('"') == round)
        }
        page(list.map { u ->
            val f = u["fundraising"] as JsonObject
            obj("user" to fundingUser(u), "fundraising" to JsonObject(f + ("hasBp" to j(f["bpUrl"] != null))),
                "company" to fundingCompany(u),
                "product" to store.products.values.firstOrNull { it["ownerId"] == u["id"] }?.let { store.productCard(it) },
                "financingNeed" to store.needs.values.lastOrNull { it["authorId"] == u["id"] && it["type"] == "FINANCING" && it["status"] == "OPEN" }
                    ?.let { obj("id" to it["id"], "title" to it["title"], "detail" to it["detail"]) })
        }, r.q("cursor"), r.q("limit")?.toIntOrNull())
    }

    // ---- chain ----
    on("GET", "chain/me") { r ->
        obj("anchors" to (listOf("user" to r.me) + store.products.values.filter { it["ownerId"] == r.me }.map { "product" to it.id() })
            .map { (type, id) -> anchor(type, id, false) })
    }
    on("GET", "chain/anchor") { r -> chainAnchor(r.q("type") ?: throw ApiFail(400, "validation_error"), r.q("id") ?: throw ApiFail(400, "validation_error")) }
    on("PUT", "chain/position") { r ->
        val type = r.need("subjectType", "type")
        val id = r.need("subjectId", "id")
        val owner = if (type == "product") store.find(store.products, id)["ownerId"] else store.user(id)["id"]
        if (owner != r.me) throw ApiFail(403, "forbidden")
        val text = r.s("describe", "position")?.trim().orEmpty()
        if (text.length < 4) throw ApiFail(400, "position_unclear")
        store.chainPositions["$type:$id"] = text
        chainAnchor(type, id)
    }
    on("GET", "chain/groups/{gid}/members") { r ->
        val self = "${r.q("type")}:${r.q("id")}"
        val members = store.chainPositions.keys.filter { it != self }.map { key ->
            val (type, id) = key.split(':', limit = 2)
            JsonObject(anchor(type, id, false) + mapOf("oneLiner" to j(store.chainPositions[key]), "claimed" to j(true)))
        }
        // ChainMembersPage reads hasMore and nextCursor under pageInfo.
        val p = page(members, r.q("cursor"), r.q("limit")?.toIntOrNull())
        obj("items" to p["items"], "pageInfo" to obj("hasMore" to p["hasMore"], "nextCursor" to p["nextCursor"], "total" to members.size))
    }

    // ---- positioning ----
    on("GET", "positioning/me") { r -> positioning(store.user(r.me)) }
    on("PUT", "positioning/level") { r ->
        val level = r.s("level")?.trim() ?: throw ApiFail(400, "validation_error")
        // An empty level drops the declared one: the observed level applies again.
        if (level.isNotEmpty() && LEVELS.none { it[0] == level }) throw ApiFail(400, "validation_error")
        if (level.isEmpty()) store.user(r.me).remove("level") else store.user(r.me)["level"] = level
        positioning(store.user(r.me))
    }
    on("POST", "positioning/tasks") { r ->
        val key = r.need("taskId", "key")
        if (TASKS.none { it[0] == key }) throw ApiFail(404, "not_found")
        val u = store.user(r.me)
        if (r.bool("done") == true) u.set("tasksDone").add(key) else u.set("tasksDone").remove(key)
        r.s("answer")?.let { @Suppress("UNCHECKED_CAST") (u.getOrPut("taskAnswers") { HashMap<String, String>() } as MutableMap<String, String>)[key] = it }
        positioning(u)
    }

    // ---- share cards ----
    on("GET", "share-cards/{kind}/{id}") { r ->
        val kind = r.p("kind")
        val id = if (r.p("id") == "me") r.me else r.p("id")
        val title = when (kind) {
            "need" -> store.find(store.needs, id)["title"]
            "card", "owner", "onboarding", "position" -> store.user(id)["nickname"] ?: "新朋友"
            else -> throw ApiFail(404, "not_found")
        }
        val link = "http://127.0.0.1:$port/s/$kind/$id"
        obj("kind" to kind, "variant" to (store.users[id]?.get("persona")?.toString()?.lowercase() ?: "other"),
            "v" to Integer.toHexString("$title${store.users[id]?.get("bio")}".hashCode()), "width" to 1080, "height" to 1440,
            "pages" to listOf(obj("page" to 0, "role" to "cover")), "shareText" to "$title · $link", "link" to link)
    }
    on("GET", "share-cards/activity/{id}/image") { r ->
        val a = store.find(store.activities, r.p("id"))
        val cover = a.str("coverUrl")?.substringAfterLast("/files/", "")?.let { store.files[it] }
        cover ?: Raw(card(a.id()), "image/png")
    }
    on("GET", "share-cards/{kind}/{id}/image") { r ->
        val id = if (r.p("id") == "me") r.me else r.p("id")
        if (r.p("kind") == "need") store.find(store.needs, id) else store.user(id)
        Raw(card("${r.p("kind")}/$id/${r.q("page")}"), "image/png")
    }
}

private fun BackendServer.goal(r: Req): Rec =
    store.find(store.goals, r.p("id")).also { if (r.me !in it.set("members")) throw ApiFail(403, "forbidden") }

private fun BackendServer.goalView(g: Rec, me: String?) = openTasks(g).let { open -> obj("id" to g["id"], "title" to g["title"], "intent" to g["intent"], "status" to g["status"],
    "dueAt" to g["dueAt"], "owner" to store.proPerson(g.str("ownerId")), "memberCount" to g.set("members").size,
    "myRole" to (if (me == g["ownerId"]) "OWNER" else "MEMBER"), "openTaskCount" to open.size,
    "myOpenTaskCount" to open.count { it["assigneeId"] == me }) }

/** The goal's tasks still open: TODO or DOING. */
private fun BackendServer.openTasks(g: Rec) = store.tasks.values.filter { it["goalId"] == g["id"] && it["status"] in setOf("TODO", "DOING") }

private fun BackendServer.inviteView(i: Rec): JsonObject {
    val g = store.goals[i.str("goalId")]
    return obj("id" to i["id"], "goalId" to i["goalId"], "goalTitle" to (g?.get("title") ?: ""), "goalIntent" to g?.get("intent"),
        "inviter" to store.proPerson(i.str("inviterId")), "role" to i["role"], "message" to i["message"])
}

private fun BackendServer.newLead(broker: String, source: String, name: String): Rec =
    rec("id" to store.newId("l"), "brokerId" to broker, "source" to source, "name" to name, "createdAt" to now()).also { store.leads[it.id()] = it }

private fun BackendServer.leadView(l: Rec): JsonObject {
    val u = store.users[l.str("userId")]
    return obj("id" to l["id"], "source" to l["source"], "userId" to l["userId"], "name" to l["name"], "avatarUrl" to u?.get("avatarUrl"),
        "phone" to l["phone"], "company" to l["company"], "title" to l["title"], "city" to l["city"], "canOffer" to l["canOffer"],
        "wants" to l["wants"], "note" to l["note"], "tags" to emptyList<String>(),
        "matchCount" to store.matches.values.count { it["leadId"] == l["id"] || it["otherLeadId"] == l["id"] })
}

private fun BackendServer.matchView(m: Rec) = obj("id" to m["id"], "status" to m["status"], "reason" to m["reason"], "outcome" to m["outcome"],
    "conversationId" to m["conversationId"], "a" to leadView(store.find(store.leads, m.str("leadId")!!)),
    "b" to store.leads[m.str("otherLeadId")]?.let { leadView(it) }, "product" to store.products[m.str("productId")]?.let { store.productCard(it) },
    "bothPlatform" to sides(m).all { it != null })

/** A match's two people's accounts: the lead's, and the product's owner or the other lead's (null where there is none). */
private fun BackendServer.sides(m: Rec) = listOf(store.leads[m.str("leadId")]?.str("userId"),
    store.products[m.str("productId")]?.str("ownerId") ?: store.leads[m.str("otherLeadId")]?.str("userId"))

private fun BackendServer.fundingUser(u: Rec) = obj("id" to u["id"], "nickname" to u["nickname"], "avatarUrl" to u["avatarUrl"],
    "isVerified" to false, "canOffer" to u["canOffer"], "bio" to u["bio"], "location" to u["location"],
    "personaTags" to (u["personas"] as List<*>? ?: listOfNotNull(u["persona"])))

private fun BackendServer.fundingCompany(u: Rec) =
    store.companies[u.id()]?.let { obj("slug" to it["slug"], "name" to it["name"], "tagline" to it["tagline"], "logoUrl" to it["logoUrl"]) }

private fun BackendServer.anchor(type: String, id: String, placed: Boolean?): JsonObject {
    val name: Any?
    val image: Any?
    var owner: String? = null
    if (type == "product") {
        val p = store.find(store.products, id)
        name = p["name"]; image = p["logoUrl"]; owner = p.str("ownerId")
    } else {
        val u = store.user(id)
        name = u["nickname"] ?: "新朋友"; image = u["avatarUrl"]
    }
    return obj("type" to type, "id" to id, "name" to name, "avatarUrl" to image.takeIf { type != "product" },
        "logoUrl" to image.takeIf { type == "product" }, "ownerId" to owner, "ownerNickname" to store.users[owner]?.get("nickname"),
        "placed" to placed, "profile" to store.chainPositions["$type:$id"]?.let { obj("position" to obj("description" to it), "summary" to it) })
}

/** The anchor and, downstream, one segment holding every other subject that has placed itself on the chain. */
private fun BackendServer.chainAnchor(type: String, id: String): JsonObject {
    val others = store.chainPositions.keys.count { it != "$type:$id" }
    return obj("anchor" to anchor(type, id, store.chainPositions.containsKey("$type:$id")), "upstream" to emptyList<Any>(),
        "downstream" to if (others == 0) emptyList() else listOf(obj("groupId" to "peers", "link" to obj("key" to "peers", "name" to "同链伙伴"),
            "title" to "同链伙伴", "memberCount" to others)),
        "generatedAt" to now(), "warming" to false)
}

private fun BackendServer.positioning(u: Rec): JsonObject {
    val hasProduct = store.products.values.any { it["ownerId"] == u["id"] }
    val ratings = store.ratings.values.count { it["targetType"] == "PRODUCT" && store.products[it.str("targetId")]?.get("ownerId") == u["id"] }
    val auto = mapOf("profile" to !u.str("bio").isNullOrBlank(), "need" to store.needs.values.any { it["authorId"] == u["id"] },
        "product" to hasProduct, "pitch" to u.list("pitches").isNotEmpty(), "ratings" to (ratings >= 3),
        "fundraising" to (u["fundraising"] != null))
    val observed = when { ratings >= 3 -> "users"; hasProduct -> "mvp"; else -> "idea" }
    val key = u.str("level") ?: observed
    val index = LEVELS.indexOfFirst { it[0] == key }
    val done = u.set("tasksDone")
    // A task with no signal here (talk: it happens off the platform) is "manual": done as POST positioning/tasks saved it.
    val taskViews = TASKS.map { t ->
        obj("key" to t[0], "trackKey" to t[1], "levelKey" to t[2], "title" to t[3], "summary" to t[3], "dimension" to t[4],
            "state" to if (auto[t[0]] == true || t[0] in done) "done" else "todo", "verify" to if (t[0] in auto) "auto" else "manual",
            "note" to (u["taskAnswers"] as Map<*, *>?)?.get(t[0]), "guide" to emptyList<Any>(),
            "progress" to if (t[0] == "ratings") obj("current" to ratings, "target" to 3, "unit" to "条") else null,
            "cta" to if (t[0] == "pitch") obj("label" to "去练习", "action" to obj("type" to "pitch")) else null)
    }
    val doneCount = taskViews.count { it["state"].toString() == "\"done\"" }
    return obj("version" to 1, "defaultSection" to "tasks", "persona" to obj("totalScore" to doneCount * 100 / taskViews.size),
        // A radar point per dimension: the share of its tasks done.
        "radar" to TASKS.map { it[4] }.distinct().map { dim ->
            val ts = taskViews.filter { (it["dimension"] as kotlinx.serialization.json.JsonPrimitive).content == dim }
            obj("key" to dim, "label" to dim, "score" to ts.count { it["state"].toString() == "\"done\"" } * 100 / ts.size)
        },
        "level" to obj("key" to key, "index" to index, "title" to LEVELS[index][1], "tagline" to LEVELS[index][3],
            "source" to if (u["level"] != null) "declared" else "observed", "observedKey" to observed,
            "signals" to auto.filterValues { it }.keys.toList()),
        "levels" to LEVELS.mapIndexed { i, l ->
            obj("key" to l[0], "index" to i, "title" to l[1], "short" to l[2],
                "state" to when { i < index -> "done"; i == index -> "current"; else -> "next" },
                "declaredOnly" to (i == index && u["level"] != null && key != observed))
        },
        "tracks" to TASKS.map { it[1] }.distinct().map { track ->
            val ts = taskViews.filter { (it["trackKey"] as kotlinx.serialization.json.JsonPrimitive).content == track }
            obj("key" to track, "title" to track, "doneCount" to ts.count { it["state"].toString() == "\"done\"" }, "taskCount" to ts.size, "tasks" to ts)
        })
}

/** A plain share-card picture: a solid card in a colour of the activity's own, with a lighter band. */
private fun card(seed: String): ByteArray {
    val img = BufferedImage(540, 720, BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.color = Color.getHSBColor((seed.hashCode() and 0xff) / 255f, 0.5f, 0.6f)
    g.fillRect(0, 0, 540, 720)
    g.color = Color(255, 255, 255, 200)
    g.fillRect(40, 520, 460, 140)
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

/** A due date the task form gives (2026-12-31) is that day's end in the app's zone, as the app reads an instant. */
private fun dueInstant(due: String) =
    runCatching { java.time.LocalDate.parse(due).atTime(23, 59).atZone(java.time.ZoneId.of("Asia/Shanghai")).toInstant().toString() }.getOrDefault(due)
