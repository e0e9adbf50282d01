// The backend stand-in's calls on the signed-in user: onboarding, profile, settings, company, devices and push tokens.
package server

import kotlinx.serialization.json.JsonObject
import java.time.LocalDate
import java.util.UUID

private val PERSONAS = setOf("GENERAL_PUBLIC", "FOUNDER", "INVESTOR", "MEDIA", "RECRUITER", "SERVICE_BUYER", "PARTNER", "OTHER",
    "PRODUCT_BUYER", "BROWSER")
private val PREFS = listOf("follows", "dms", "activities", "drops", "icebreak", "recall", "matches", "nudge")
private const val REDEEM_COST = 50
private const val BASE_QUOTA = 3

internal fun BackendServer.meRoutes() {
    on("GET", "me/onboarding") { r -> store.onboarding(store.user(r.me)) }
    on("POST", "me/onboarding/complete") { r ->
        val u = store.user(r.me)
        if (u.str("nickname").isNullOrBlank() || u["persona"] == null) throw ApiFail(400, "onboarding_incomplete")
        u["onboarded"] = true
        store.onboarding(u)
    }
    on("GET", "me/onboard-prefill") { r ->
        val u = store.user(r.me)
        val product = store.products.values.lastOrNull { it["ownerId"] == r.me }
        val need = store.needs.values.lastOrNull { it["authorId"] == r.me }
        obj("data" to obj("persona" to u["persona"], "creatorType" to u["creatorType"], "nickname" to (u["nickname"] ?: ""),
            "bio" to u["bio"], "canOffer" to u["canOffer"], "location" to u["location"], "websiteUrl" to product?.get("websiteUrl"),
            "productName" to product?.get("name"), "productTagline" to product?.get("tagline"), "productCategory" to product?.get("category"),
            "orgName" to u["orgName"], "needType" to need?.get("type"), "needTitle" to need?.get("title"), "needDetail" to need?.get("detail")))
    }
    on("GET", "me/profile") { r -> obj("data" to store.myProfile(store.user(r.me))) }
    // Who viewed my page, products and needs in the last `days` days: signed-in viewers listed, the others counted.
    on("GET", "me/attention") { r ->
        val days = r.q("days")?.toIntOrNull() ?: 7
        val since = java.time.Instant.now().minus(java.time.Duration.ofDays(days.toLong())).toString()
        val seen = store.views.filter { it["kind"] == "view" && it.str("at")!! >= since && it["viewerId"] != r.me }.mapNotNull { v ->
            val id = v.str("targetId")
            when {
                id == r.me -> Triple(v, "profile", "\u4f60\u7684\u4e3b\u9875")
                store.products[id]?.get("ownerId") == r.me -> Triple(v, "product", store.products[id]!!.str("name"))
                store.needs[id]?.get("authorId") == r.me -> Triple(v, "need", store.needs[id]!!.str("title"))
                else -> null
            }
        }
        val named = seen.filter { it.first["viewerId"] != null }.map { (v, kind, what) ->
            val u = store.users[v.str("viewerId")]
            obj("viewerId" to v["viewerId"], "nickname" to u?.get("nickname"), "avatar" to u?.get("avatarUrl"), "what" to (what ?: ""), "kind" to kind, "at" to v["at"])
        }
        obj("days" to days, "named" to named, "anonymous" to seen.count { it.first["viewerId"] == null },
            "byKind" to obj("product" to seen.count { it.second == "product" }, "profile" to seen.count { it.second == "profile" },
                "need" to seen.count { it.second == "need" }))
    }
    on("PUT", "me/profile") { r ->
        val u = store.user(r.me)
        r.s("name", "nickname")?.let { if (it.isBlank()) throw ApiFail(400, "validation_error"); u["nickname"] = it.trim() }
        for ((k, from) in listOf("bio" to "bio", "avatarUrl" to "avatarUrl", "title" to "title", "contact" to "contact", "location" to "city")) {
            r.s(from, k)?.let { u[k] = it }
        }
        (r.el("extras") as? JsonObject)?.let { ex ->
            for (k in listOf("intro", "canOffer", "location")) (ex[k] as? kotlinx.serialization.json.JsonPrimitive)?.let { u[k] = it.content }
            ex["links"]?.let { u["links"] = it }
        }
        obj("ok" to true)
    }
    on("GET", "me/role-profile") { r -> obj("roleProfile" to obj("fundraising" to store.user(r.me)["fundraising"])) }
    on("PUT", "me/role-profile") { r ->
        val u = store.user(r.me)
        val f = r.el("fundraising") as? JsonObject ?: throw ApiFail(400, "validation_error")
        u["fundraising"] = JsonObject(f + ("updatedAt" to j(now())))
        obj("roleProfile" to obj("fundraising" to u["fundraising"]))
    }
    on("PUT", "me/persona") { r ->
        val u = store.user(r.me)
        val persona = r.need("persona")
        val all = r.strs("personas") ?: listOf(persona)
        if (persona !in PERSONAS || all.any { it !in PERSONAS }) throw ApiFail(400, "validation_error")
        u["persona"] = persona; u["personas"] = all; u["personaOther"] = r.s("personaOther"); u["creatorType"] = r.s("creatorType"); null
    }
    on("GET", "me/home-tabs") { r -> store.homeTabs(store.user(r.me)) }
    on("PUT", "me/home-tabs") { r ->
        val u = store.user(r.me)
        val grid = r.strs("gridTabs", "tabs") ?: throw ApiFail(400, "validation_error")
        val rest = r.strs("feeTabs", "feedTabs").orEmpty()
        if ((grid + rest).any { it !in Store.HOME_TABS }) throw ApiFail(400, "validation_error")
        // The app sends the tabs in their order, then the hidden ones (ChatActionRunner.saveHomeTabs).
        u["tabs"] = (grid + rest).distinct()
        u["tabsVisible"] = (grid + rest).toSet() - rest.toSet()
        // The saved tabs, also as the session's home tabs (ChatActionRunner.saveHomeTabs hands those to the session).
        JsonObject(store.homeTabs(u) + ("homeTabs" to store.homeTabs(u)))
    }
    // A key the app leaves out is at its default (it sends no default values): drops off, the rest on.
    on("GET", "me/notification-prefs") { r ->
        val saved = store.user(r.me)["prefs"] as Map<*, *>?
        obj("prefs" to PREFS.associateWith { saved?.get(it) ?: (it != "drops") })
    }
    on("PUT", "me/notification-prefs") { r ->
        store.user(r.me)["prefs"] = PREFS.associateWith { r.bool(it) ?: (it != "drops") }; null
    }
    on("GET", "me/chat-quota") { r -> chatQuota(store.user(r.me)) }
    // My invite: its code (my id, as sign-ins name their inviter), link, message drafts, and who joined through it.
    on("GET", "me/invite") { r ->
        val u = store.user(r.me)
        val link = "http://127.0.0.1:$port/i/${u.id()}"
        val joined = store.users.values.filter { it["inviteCode"] == u["id"] }
        val text = { lead: String -> "$lead 这里能找到合作伙伴，用手机号登录就行：$link" }
        val templates = listOf(obj("id" to "plain", "label" to "直白版", "text" to text("推荐你来看看。")),
            obj("id" to "warm", "label" to "热情版", "text" to text("想到你了！")))
        obj("code" to u["id"], "link" to link, "shortLink" to link.substringAfter("://"), "smsTemplates" to templates,
            "wechatTemplates" to templates, "stats" to obj("clicks" to 0, "joined" to joined.size, "onboarded" to joined.count { it["onboarded"] == true }),
            "joinedList" to joined.map { obj("nickname" to (it["nickname"] ?: ""), "avatarUrl" to it["avatarUrl"],
                "onboarded" to (it["onboarded"] == true), "joinedAt" to it["createdAt"]) },
            "chatQuota" to obj("base" to BASE_QUOTA, "referralBonus" to joined.size))
    }
    on("POST", "me/chat-quota/redeem") { r ->
        val u = store.user(r.me)
        if (u["redeemedOn"] == LocalDate.now().toString()) throw ApiFail(400, "chat_quota_redeem_limit")
        if ((u["points"] as Int) < REDEEM_COST) throw ApiFail(400, "insufficient_points")
        u["points"] = (u["points"] as Int) - REDEEM_COST
        u["redeemedOn"] = LocalDate.now().toString()
        obj("balance" to u["points"], "quota" to chatQuota(u))
    }
    on("PUT", "me/chat-opener") { r ->
        val u = store.user(r.me)
        val opener = r.s("opener", "publicOpening")?.trim()?.takeIf { it.isNotEmpty() }
        if (opener != null && Regex("\\d{7,}").containsMatchIn(opener.replace(" ", ""))) throw ApiFail(400, "chat_opener_has_contact")
        if (opener != null && opener.length > 120) throw ApiFail(400, "chat_opener_too_long")
        u["opener"] = opener
        obj("opener" to opener, "effective" to (opener ?: "你好，我是${u["nickname"] ?: "新朋友"}，想和你聊聊"))
    }
    on("PATCH", "me/signup-profile") { r -> store.user(r.me)["signupProfile"] = r.strs("fields") ?: throw ApiFail(400, "validation_error"); null }
    on("GET", "me/company") { r -> obj("data" to store.companies[r.me]?.let { JsonObject(j(it) as JsonObject) }) }
    on("PUT", "me/company") { r ->
        val name = r.need("name")
        val c = store.companies.getOrPut(r.me) { rec("id" to store.newId("co"), "slug" to slug(name, "co"), "createdAt" to now(), "status" to "PUBLISHED") }
        c["name"] = name
        r.s("bio", "description")?.let { c["description"] = it }
        for (k in listOf("tagline", "logoUrl", "websiteUrl", "location", "size")) r.s(k)?.let { c[k] = it }
        obj("id" to c["id"], "ok" to true)
    }
    on("GET", "me/network") { r ->
        val u = store.user(r.me)
        val followers = store.users.values.filter { r.me in it.set("following") }
        obj("friends" to followers.filter { it.id() in u.set("following") }.map { store.userCard(it) },
            "following" to u.set("following").mapNotNull { store.users[it] }.map { store.userCard(it) },
            "followers" to followers.map { store.userCard(it) })
    }
    on("GET", "me/organizer-profile") { r ->
        val u = store.user(r.me)
        obj("organizer" to organizer(u), "loginPhone" to u["phone"],
            "eligibility" to if (u["orgName"] != null) obj("ok" to true, "via" to "profile") else obj("ok" to false, "reason" to "profile_missing"))
    }
    on("POST", "me/organizer-profile") { r ->
        val u = store.user(r.me)
        val phone = r.need("contactPhone")
        // A contact phone other than the login phone comes with the SMS code sent to it.
        if (phone != u["phone"]) checkCode(phone, r.s("code"))
        u["orgName"] = r.need("orgName")
        u["contactName"] = r.need("contactName")
        u["contactPhone"] = phone
        u["orgIntro"] = r.s("orgIntro").orEmpty()
        obj("organizer" to organizer(u), "eligibility" to obj("ok" to true, "via" to "profile"))
    }

    // Account deletion: the profile is anonymized and every token of the user stops working.
    on("DELETE", "me") { r ->
        val u = store.user(r.me)
        u["deletedAt"] = now()
        for (key in listOf("nickname", "avatarUrl", "bio", "phone", "orgName", "contactName", "contactPhone", "orgIntro")) u.remove(key)
        store.tokens.values.removeAll { it == r.me }
        say("account ${r.me} deleted"); null
    }

    // ---- agent devices (API tokens for outside agents) and push tokens ----
    on("GET", "me/devices") { r -> obj("devices" to devices(r.me)) }
    on("POST", "me/devices") { r ->
        val token = "agt_" + UUID.randomUUID().toString().replace("-", "")
        val d = rec("id" to store.newId("d"), "userId" to r.me, "name" to (r.s("name") ?: "Agent"), "client" to r.s("client"),
            "tokenHint" to token.takeLast(4), "createdAt" to now(), "token" to token)
        store.devices[d.id()] = d
        store.tokens[token] = r.me
        obj("id" to d["id"], "name" to d["name"], "token" to token, "device" to deviceView(d), "devices" to devices(r.me))
    }
    on("DELETE", "me/devices") { r ->
        val d = store.owned(store.devices, r.need("id"), r.me, "userId")
        d["revokedAt"] = now()
        store.tokens.remove(d["token"]); null
    }
    on("POST", "me/push-tokens") { r ->
        val token = r.need("token")
        store.pushTokens[token] = rec("userId" to r.me, "token" to token, "platform" to r.s("platform"), "provider" to r.s("provider"),
            "env" to r.s("env"), "at" to now())
        say("push token registered for ${r.me} (${r.s("platform") ?: "?"})"); null
    }
    on("DELETE", "me/push-tokens") { r ->
        store.pushTokens[r.need("token")]?.takeIf { it["userId"] == r.me }?.let { store.pushTokens.remove(it["token"]) }; null
    }

    // ---- tasks ----
    on("GET", "me/tasks") { r ->
        val byMe = r.q("box") in setOf("assigned", "created", "sent", "byme", "by_me", "outbox")
        val list = store.tasks.values.filter { t ->
            (if (byMe) t["creatorId"] == r.me else t["assigneeId"] == r.me) &&
                ((t["status"] == "DONE") == (r.q("done") == "1"))
        }
        obj("items" to list.map { taskView(it, r.me) })
    }
    on("POST", "tasks/{id}/status") { r ->
        val t = store.find(store.tasks, r.p("id"))
        if (r.me != t["assigneeId"] && r.me != t["creatorId"]) throw ApiFail(403, "forbidden")
        val status = r.need("status").uppercase()
        if (status !in setOf("TODO", "DOING", "DONE", "DECLINED", "CANCELLED")) throw ApiFail(400, "validation_error")
        t["status"] = status
        r.s("note")?.let { if (status == "DECLINED") t["declineReason"] = it else t["doneNote"] = it }
        obj("data" to taskView(t, r.me))
    }
    on("GET", "me/workload") { r ->
        val open = store.tasks.values.filter { it["status"] in setOf("TODO", "DOING") }
        val today = LocalDate.now().toString()
        obj("openAssignedToMe" to open.count { it["assigneeId"] == r.me },
            "overdue" to open.count { it["assigneeId"] == r.me && (it.str("dueAt") ?: "9") < today },
            "openAssignedByMe" to open.count { it["creatorId"] == r.me && it["assigneeId"] != r.me },
            "pendingInvites" to store.goalInvites.values.count { it["inviteeId"] == r.me && it["status"] == "PENDING" })
    }
}

internal fun BackendServer.chatQuota(u: Rec): JsonObject {
    val today = LocalDate.now().toString()
    val bonus = store.users.values.count { it["inviteCode"] == u["id"] }
    val redeemed = if (u["redeemedOn"] == today) 1 else 0
    val used = store.conversations.values.count { it["openedBy"] == u["id"] && it.str("createdAt")!!.startsWith(today) }
    val allowance = BASE_QUOTA + bonus + redeemed
    return obj("exempt" to false, "base" to BASE_QUOTA, "referralBonus" to bonus, "redeemedToday" to redeemed, "allowance" to allowance,
        "usedToday" to used, "remaining" to (allowance - used).coerceAtLeast(0), "points" to u["points"], "redeemCost" to REDEEM_COST,
        "redeemPerDay" to 1)
}

private fun organizer(u: Rec): JsonObject? = u["orgName"]?.let {
    obj("orgName" to it, "contactName" to u["contactName"], "contactPhone" to u["contactPhone"], "orgIntro" to u["orgIntro"])
}

private fun deviceView(d: Rec) = obj("id" to d["id"], "name" to d["name"], "client" to d["client"], "tokenHint" to d["tokenHint"],
    "createdAt" to d["createdAt"], "lastUsedAt" to d["lastUsedAt"], "revokedAt" to d["revokedAt"])

private fun BackendServer.devices(me: String) = store.devices.values.filter { it["userId"] == me }.map { deviceView(it) }

internal fun BackendServer.taskView(t: Rec, me: String? = null) = obj("id" to t["id"], "goalId" to t["goalId"],
    "goalTitle" to (store.goals[t.str("goalId")]?.get("title") ?: ""), "title" to t["title"], "detail" to t["detail"], "status" to t["status"],
    "dueAt" to t["dueAt"], "doneNote" to t["doneNote"], "declineReason" to t["declineReason"], "assignee" to store.proPerson(t.str("assigneeId")),
    "creator" to store.proPerson(t.str("creatorId")), "assigner" to store.proPerson(t.str("creatorId")),
    "isMine" to (me != null && t["assigneeId"] == me), "assignedByMe" to (me != null && t["creatorId"] == me && t["assigneeId"] != me))
