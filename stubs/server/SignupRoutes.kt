// The backend stand-in's activities: organizer set-up, sign-up forms and submissions, check-in and match rounds.
package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The hosted sign-up form every activity starts with: key, label, type, required. */
private val FORM = listOf(
    listOf("name", "姓名", "text", true), listOf("phone", "手机", "phone", true), listOf("intro", "自我介绍", "textarea", false))
private const val GROUP_SIZE = 4
/** Links handed in for automatic creation that one organizer may send an hour (the app's own notice names the limit). */
private const val LINKS_PER_HOUR = 10
/** The activity's text fields the organizer sets (ActivityCreateInput) and edits. */
private val ACTIVITY_FIELDS = listOf("title", "type", "description", "coverUrl", "startAt", "endAt", "registrationDeadline", "location", "meetUrl", "city")

internal fun BackendServer.signupRoutes() {
    on("GET", "signup/organizer/activities") { r ->
        obj("items" to store.activities.values.filter { it["ownerId"] == r.me }.reversed().map { organizerActivity(it) })
    }
    on("POST", "signup/organizer/activities") { r ->
        val input = r.el("activity") as? JsonObject ?: throw ApiFail(400, "validation_error")
        val config = r.el("signup", "signupConfig") as? JsonObject
        val title = input.text("title")?.takeIf { it.isNotBlank() } ?: throw ApiFail(400, "validation_error")
        val a = rec("id" to store.newId("a"), "ownerId" to r.me, "slug" to slug(title, "a"), "title" to title, "status" to "PUBLISHED",
            "createdAt" to now(), "aiContext" to r.s("aiContextText", "aiContext"))
        for (k in ACTIVITY_FIELDS) a[k] = input.text(k)
        a["capacity"] = input.text("capacity")?.toIntOrNull()
        a["posterUrls"] = input["posterUrls"]
        a["kind"] = config?.text("kind") ?: "EVENT"
        a["hostedEnabled"] = config?.text("hostedEnabled")?.toBooleanStrictOrNull() ?: true
        for (k in listOf("signupUrl", "contactQrUrl", "contactNote")) a[k] = config?.text(k)
        val goalId = r.s("goalId")?.also { store.find(store.goals, it) }
        a["goalId"] = goalId ?: rec("id" to store.newId("g"), "ownerId" to r.me, "title" to title, "intent" to a["description"],
            "status" to "ACTIVE", "createdAt" to now(), "members" to linkedSetOf(r.me)).also { store.goals[it.id()] = it }.id()
        store.activities[a.id()] = a
        obj("data" to obj("id" to a["id"], "slug" to a["slug"], "title" to title, "goalId" to a["goalId"], "goalAutoCreated" to (goalId == null)))
    }
    on("PATCH", "signup/organizer/activities/{id}") { r ->
        val a = store.owned(store.activities, r.p("id"), r.me)
        // ActivityEditorKt.buildActivityPatch sends the changed fields as {"activity": {…}, "signup": {…}}; a JSON null clears one.
        val activity = r.body["activity"] as? JsonObject ?: r.body
        val signup = r.body["signup"] as? JsonObject ?: r.body
        for (k in ACTIVITY_FIELDS + "status") if (k in activity) a[k] = activity.text(k)
        if ("capacity" in activity) a["capacity"] = activity.text("capacity")?.toIntOrNull()
        for (k in listOf("signupUrl", "contactQrUrl", "contactNote", "kind")) if (k in signup) a[k] = signup.text(k)
        signup.text("hostedEnabled")?.toBooleanStrictOrNull()?.let { a["hostedEnabled"] = it }
        if ("posterUrls" in activity) a["posterUrls"] = activity["posterUrls"]?.takeIf { it !is JsonNull }
        organizerDetail(a)
    }
    on("GET", "signup/organizer/activities/{id}") { r -> organizerDetail(store.owned(store.activities, r.p("id"), r.me)) }
    on("GET", "signup/organizer-links") { r ->
        obj("items" to store.intakes.values.filter { it["userId"] == r.me }.reversed().map { settleIntake(it); intakeView(it) })
    }
    on("POST", "signup/organizer-links") { r ->
        // OrganizerLinkBody sends {url, articleUrls}; ApiRepository hands it the activity id and the links.
        val given = r.strs("links", "urls").orEmpty() + listOfNotNull(r.s("url")) + r.strs("articleUrls").orEmpty()
        val activityId = (r.s("activityId") ?: given.firstOrNull { it in store.activities })?.also { store.owned(store.activities, it, r.me) }
        val links = given.filter { it != activityId }
        if (links.isEmpty() || links.any { !it.startsWith("http://") && !it.startsWith("https://") }) throw ApiFail(400, "validation_error")
        val hourAgo = java.time.Instant.now().minusSeconds(3600)
        if (store.intakes.values.count { it["userId"] == r.me && java.time.Instant.parse(it.str("createdAt")) > hourAgo } + links.size > LINKS_PER_HOUR) throw ApiFail(429, "rate_limited")
        val rows = links.map {
            rec("id" to store.newId("i"), "userId" to r.me, "url" to it, "status" to "PENDING", "activityId" to activityId, "createdAt" to now())
                .also { row -> store.intakes[row.id()] = row }
        }
        obj("intake" to intakeView(rows.last()))
    }
    on("GET", "signup/organizer/activities/{id}/match-time") { r -> matchTime(store.owned(store.activities, r.p("id"), r.me)) }
    on("POST", "signup/organizer/activities/{id}/match-time") { r ->
        val a = store.owned(store.activities, r.p("id"), r.me)
        // MatchTimeStartBody: scope "checkedin" groups those checked in, else everyone signed up; groupCount null is automatic.
        val checkedIn = r.s("scope") == "checkedin"
        val people = store.submissions.values.filter { it["activityId"] == a["id"] }.map { it.str("userId")!! }
            .let { all -> if (checkedIn) all.filter { it in a.set("checkins") } else all }
        if (people.isEmpty()) throw ApiFail(400, "validation_error")
        val count = (r.int("groupCount") ?: ((people.size + GROUP_SIZE - 1) / GROUP_SIZE)).coerceIn(1, people.size)
        val groups = (0 until count).map { g -> people.filterIndexed { i, _ -> i % count == g } }
        a["round"] = rec("id" to store.newId("mr"), "status" to "READY", "scope" to if (checkedIn) "checkedin" else "all",
            "method" to "round_robin", "groupCount" to count, "createdAt" to now(), "groups" to groups)
        matchTime(a)
    }
    on("POST", "signup/organizer/activities/{id}/match-time/publish") { r ->
        val round = store.owned(store.activities, r.p("id"), r.me)["round"] as Rec? ?: throw ApiFail(400, "validation_error")
        if (round["id"] != r.need("roundId")) throw ApiFail(409, "validation_error")
        round["status"] = "PUBLISHED"
        round["publishedAt"] = now(); null
    }
    on("GET", "signup/activities/{id}/submissions") { r ->
        val a = store.owned(store.activities, activity(r.p("id")).id(), r.me)
        val list = store.submissions.values.filter { it["activityId"] == a["id"] && (r.q("reviewStatus") == null || it["reviewStatus"] == r.q("reviewStatus")) }
        val page = page(list.reversed().map { submissionRow(it, a) }, r.q("cursor"), r.q("limit")?.toIntOrNull())
        JsonObject(page + ("total" to j(list.size)))
    }
    on("PATCH", "signup/activities/{id}/submissions/{sid}") { r ->
        val a = store.owned(store.activities, activity(r.p("id")).id(), r.me)
        val s = store.find(store.submissions, r.p("sid")).also { if (it["activityId"] != a["id"]) throw ApiFail(404, "not_found") }
        val status = r.s("reviewStatus") ?: "PENDING"
        // The review statuses the app offers and filters by (SubmissionsKt.statusKeys).
        if (status !in setOf("PENDING", "REVIEWING", "SHORTLISTED", "WAITLIST", "REJECTED", "WITHDRAWN")) throw ApiFail(400, "validation_error")
        s["reviewStatus"] = status
        s["reviewNote"] = r.s("reviewNote")
        s["reviewedAt"] = now()
        obj("id" to s["id"], "reviewStatus" to status, "reviewNote" to s["reviewNote"], "reviewedAt" to s["reviewedAt"])
    }

    // ---- the participant's side ----
    on("GET", "signup/feed", auth = false) { r ->
        val kind = r.q("kind")?.uppercase()?.takeIf { it != "ALL" }
        val list = store.activities.values.reversed().filter { it["status"] == "PUBLISHED" && (kind == null || it["kind"] == kind) }
        page(list.map { store.signupCard(it, r.uid) }, r.q("cursor"), r.q("limit")?.toIntOrNull())
    }
    on("GET", "signup/activities/{id}", auth = false) { r -> obj("data" to signupDetail(activity(r.p("id")), r.uid)) }
    on("GET", "activities/by-slug/{slug}") { r ->
        val a = activity(r.p("slug"))
        val at = (a["checkinAt"] as Map<*, *>?)?.get(r.me)
        obj("data" to JsonObject(signupDetail(a, r.me) + mapOf("status" to j(a["status"]), "endAt" to j(a["endAt"]), "meetUrl" to j(a["meetUrl"]),
            "myCheckin" to j(at?.let { obj("at" to it) }))))
    }
    on("GET", "signup/activities/{id}/state") { r ->
        val a = activity(r.p("id"))
        val u = store.user(r.me)
        obj("mode" to if (a["hostedEnabled"] == true) "hosted" else "external", "requiresLogin" to true, "signupUrl" to a["signupUrl"],
            "fields" to FORM.map { obj("key" to it[0], "label" to it[1], "type" to it[2], "required" to it[3], "options" to emptyList<String>(),
                "value" to known(it[1] as String, u)?.takeIf { v -> v.isNotEmpty() }) },
            "submission" to store.submissions.values.lastOrNull { it["activityId"] == a["id"] && it["userId"] == r.me }?.let { submissionInfo(it) })
    }
    on("POST", "signup/activities/{id}/fill-plan") { r ->
        activity(r.p("id"))
        val u = store.user(r.me)
        val plan = (r.strs("fields") ?: throw ApiFail(400, "validation_error")).mapIndexedNotNull { i, field ->
            known(field, u)?.takeIf { it.isNotEmpty() }?.let { obj("i" to i, "key" to field, "value" to it, "kind" to "text") }
        }
        obj("plan" to plan)
    }
    on("POST", "signup/activities/{id}/submit") { r ->
        val a = activity(r.p("id"))
        if (a["status"] != "PUBLISHED") throw ApiFail(400, "activity_not_open")
        if (store.submissions.values.any { it["activityId"] == a["id"] && it["userId"] == r.me }) throw ApiFail(409, "already_submitted")
        val answers = r.strs("answers") ?: throw ApiFail(400, "validation_error")
        if (FORM.withIndex().any { (i, f) -> f[3] == true && answers.getOrNull(i).isNullOrBlank() }) throw ApiFail(400, "validation_error")
        val s = rec("id" to store.newId("s"), "activityId" to a["id"], "userId" to r.me, "answers" to answers, "status" to "SUBMITTED",
            "channel" to "app", "reviewStatus" to "PENDING", "createdAt" to now())
        store.submissions[s.id()] = s
        obj("submission" to submissionInfo(s),
            // A hosted sign-up ends here ("none"); an external one hands the answers to its page, filled in the app's web view.
            "delivery" to obj("kind" to if (a["hostedEnabled"] == true || a["signupUrl"] == null) "none" else "webview", "url" to a["signupUrl"]))
    }
    on("POST", "signup/activities/{id}/delivery") { r ->
        val s = store.submissions.values.lastOrNull { it["activityId"] == r.p("id") && it["userId"] == r.me } ?: throw ApiFail(404, "not_found")
        s["deliveryNote"] = r.s("note")
        s["attachments"] = r.strs("attachments")
        s["deliveredAt"] = now(); null
    }
    on("POST", "signup/activities/{id}/page-action") { r ->
        val step = r.int("stepIdx") ?: 0
        val total = r.int("totalSteps") ?: 1
        val empty = r.strs("fieldValues")?.indexOfFirst { it.isBlank() } ?: -1
        when {
            empty >= 0 -> obj("action" to "fill", "i" to empty, "confidence" to 0.9, "reason" to "field $empty is empty")
            step + 1 < total -> obj("action" to "next", "i" to step + 1, "confidence" to 0.9, "reason" to "step ${step + 1} of $total")
            else -> obj("action" to "submit", "confidence" to 0.9, "reason" to "last step")
        }
    }
    on("GET", "me/signups") { r ->
        obj("items" to store.submissions.values.filter { it["userId"] == r.me }.reversed().mapNotNull { s ->
            store.activities[s.str("activityId")]?.let { obj("activity" to store.signupCard(it, r.me), "submission" to submissionInfo(s)) }
        })
    }
    on("POST", "activities/{id}/checkin") { r ->
        val a = activity(r.p("id"))
        if (a["status"] != "PUBLISHED") throw ApiFail(400, "activity_not_open")
        if (a["ownerId"] != r.me && store.submissions.values.none { it["activityId"] == a["id"] && it["userId"] == r.me }) throw ApiFail(403, "forbidden")
        a.set("checkins").add(r.me)
        val at = (a.getOrPut("checkinAt") { HashMap<String, String>() } as MutableMap<String, String>).getOrPut(r.me) { now() }
        obj("checkedIn" to true, "at" to at)
    }
    on("GET", "activities/{id}/match-group") { r ->
        val a = activity(r.p("id"))
        val round = (a["round"] as Rec?)?.takeIf { it["status"] == "PUBLISHED" }
        val index = (round?.get("groups") as List<*>?)?.indexOfFirst { r.me in (it as List<*>) } ?: -1
        obj("activityId" to a["id"], "round" to round?.let { roundView(it, a) }, "group" to round?.takeIf { index >= 0 }?.let { groupView(it, index, a) })
    }
}

private fun JsonObject.text(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content

private fun BackendServer.activity(idOrSlug: String): Rec =
    store.activities[idOrSlug] ?: store.activities.values.firstOrNull { it["slug"] == idOrSlug } ?: throw ApiFail(404, "activity_not_found")

/** What the stand-in knows of a form field from the user's profile, matched by the field's name. */
private fun BackendServer.fill(field: String, u: Rec): String? {
    val f = field.lowercase()
    return when {
        listOf("姓名", "名字", "name", "昵称").any { f.contains(it) } -> u.str("nickname")
        listOf("手机", "电话", "phone", "mobile").any { f.contains(it) } -> u.str("phone")
        listOf("介绍", "简介", "intro", "bio").any { f.contains(it) } -> u.str("bio")
        listOf("公司", "组织", "单位", "company", "org").any { f.contains(it) } -> store.companies[u.id()]?.str("name") ?: u.str("orgName")
        listOf("城市", "city", "location", "所在地").any { f.contains(it) } -> u.str("location")
        listOf("职位", "title", "头衔").any { f.contains(it) } -> u.str("title")
        else -> null
    }
}

/** What the stand-in knows of a field: from the user's profile, else the saved signup profile's "label=value" of that name. */
private fun BackendServer.known(field: String, u: Rec): String? = fill(field, u)
    ?: u.list("signupProfile").map { it.toString() }.firstOrNull { it.substringBefore('=').trim() == field }?.substringAfter('=')?.trim()

private fun BackendServer.organizerActivity(a: Rec): JsonObject {
    val subs = store.submissions.values.filter { it["activityId"] == a["id"] }
    return obj("id" to a["id"], "slug" to a["slug"], "title" to a["title"], "type" to (a["type"] ?: "EVENT"), "status" to a["status"],
        "coverUrl" to a["coverUrl"], "startAt" to (a["startAt"] ?: a["createdAt"]), "registrationDeadline" to a["registrationDeadline"],
        "signup" to obj("kind" to a["kind"], "parseStatus" to "DONE", "hostedEnabled" to a["hostedEnabled"], "signupUrl" to a["signupUrl"]),
        "myRole" to "owner", "submissionCount" to subs.size, "pendingCount" to subs.count { it["reviewStatus"] == "PENDING" })
}

private fun BackendServer.signupDetail(a: Rec, viewer: String?) = JsonObject(store.signupCard(a, viewer) + mapOf(
    "description" to j(a["description"]), "posterUrls" to j(a["posterUrls"] ?: emptyList<Any>()), "goalId" to j(a["goalId"]),
    "myCheckin" to j(((a["checkinAt"] as Map<*, *>?)?.get(viewer))?.let { obj("at" to it) })))

/**
 * The stand-in reads no pages: a PENDING link is settled when it is listed again after the listing that
 * follows its hand-in (the app's own look-up of the new row still finds it PENDING). A link whose last path
 * segment is an activity's id or slug is a DUPLICATE of it; any other becomes a new draft activity of the
 * link's sender (PARSED), titled by the link.
 */
private fun BackendServer.settleIntake(row: Rec) {
    if (row["status"] != "PENDING") return
    if (row["listed"] != true) {
        row["listed"] = true
        return
    }
    val url = row.str("url")!!
    val key = url.substringBefore('?').trimEnd('/').substringAfterLast('/')
    val known = store.activities[key] ?: store.activities.values.firstOrNull { it["slug"] == key }
    if (known != null) {
        row["status"] = "DUPLICATE"
        row["activityId"] = known["id"]
        return
    }
    val title = url.substringAfter("://").trimEnd('/')
    val a = rec("id" to store.newId("a"), "ownerId" to row["userId"], "slug" to slug(title, "a"), "title" to title, "status" to "DRAFT",
        "createdAt" to now(), "kind" to "EVENT", "hostedEnabled" to true, "sourceUrl" to url)
    store.activities[a.id()] = a
    row["status"] = "PARSED"
    row["activityId"] = a["id"]
}

private fun BackendServer.intakeView(row: Rec) = obj("id" to row["id"], "url" to row["url"], "status" to row["status"],
    "activityId" to row["activityId"], "error" to row["error"],
    "activity" to store.activities[row.str("activityId")]?.let { obj("id" to it["id"], "slug" to it["slug"], "title" to it["title"], "organizerId" to it["ownerId"]) })

private fun submissionInfo(s: Rec) = obj("id" to s["id"], "status" to s["status"], "channel" to s["channel"], "createdAt" to s["createdAt"],
    "deliveredAt" to s["deliveredAt"], "reviewStatus" to s["reviewStatus"], "reviewNote" to s["reviewNote"])

private fun BackendServer.submissionRow(s: Rec, a: Rec): JsonObject {
    val answers = s.list("answers")
    val rows = (s["pairs"] as List<*>?)?.map { it as List<*> } ?: FORM.mapIndexedNotNull { i, f -> answers.getOrNull(i)?.let { listOf(f[0], f[1], it) } }
    return obj("id" to s["id"], "createdAt" to s["createdAt"], "status" to s["status"], "channel" to s["channel"],
        "reviewStatus" to s["reviewStatus"], "reviewNote" to s["reviewNote"], "user" to store.userRef(s.str("userId")),
        "checkedIn" to (s["userId"] in a.set("checkins")),
        // The hosted form's 姓名 and 手机 answers (FORM's name and phone keys); a blank one is none.
        "name" to rows.firstOrNull { it[0] == "name" }?.get(2)?.toString()?.takeIf { it.isNotBlank() },
        "phone" to rows.firstOrNull { it[0] == "phone" }?.get(2)?.toString()?.takeIf { it.isNotBlank() },
        "answers" to rows.map { obj("key" to it[0], "label" to it[1], "value" to it[2]) })
}

private fun BackendServer.matchTime(a: Rec) = obj("activityId" to a["id"], "round" to (a["round"] as Rec?)?.let { roundView(it, a) },
    "attendees" to obj("total" to store.submissions.values.count { it["activityId"] == a["id"] }, "checkedIn" to a.set("checkins").size))

private fun BackendServer.roundView(round: Rec, a: Rec) = obj("id" to round["id"], "status" to round["status"], "scope" to round["scope"],
    "method" to round["method"], "groupCount" to round["groupCount"], "createdAt" to round["createdAt"], "publishedAt" to round["publishedAt"],
    "groups" to (round["groups"] as List<*>).indices.map { groupView(round, it, a) })

private fun BackendServer.groupView(round: Rec, index: Int, a: Rec): JsonObject {
    val members = ((round["groups"] as List<*>)[index] as List<*>).mapNotNull { store.users[it] }
    return obj("key" to "g${index + 1}", "name" to "第${index + 1}组", "reason" to (round["reason"] ?: "按报名顺序轮流分组"),
        "topics" to members.mapNotNull { it.str("canOffer") }.take(3),
        "members" to members.map { obj("userId" to it["id"], "nickname" to (it["nickname"] ?: ""), "avatarUrl" to it["avatarUrl"],
            "headline" to it["bio"], "checkedIn" to (it["id"] in a.set("checkins"))) })
}

/** The organizer's view of [a] (OrganizerActivityDetail): its activity, its sign-up set-up and the owner's access. */
private fun organizerDetail(a: Rec) =
    obj("myAccess" to "OWNER", "activity" to obj("id" to a["id"], "slug" to a["slug"], "title" to a["title"], "type" to (a["type"] ?: "EVENT"),
        "description" to (a["description"] ?: ""), "coverUrl" to a["coverUrl"], "posterUrls" to (a["posterUrls"] ?: emptyList<Any>()),
        "startAt" to (a["startAt"] ?: ""), "endAt" to a["endAt"], "registrationDeadline" to a["registrationDeadline"],
        "capacity" to a["capacity"], "location" to a["location"], "meetUrl" to a["meetUrl"], "status" to a["status"], "organizerId" to a["ownerId"]),
        "signup" to obj("activityId" to a["id"], "kind" to a["kind"], "hostedEnabled" to a["hostedEnabled"], "signupUrl" to a["signupUrl"],
            "contactQrUrl" to a["contactQrUrl"], "contactNote" to a["contactNote"]))
