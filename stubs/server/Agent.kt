// Stand-in for the language-model agent behind onboarding, sign-up and pitch chats: asks for the next missing draft field, commits when complete.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One field of a draft the agent asks for: its path in the draft, the stage it belongs to, the question, an optional widget. */
private class AskField(val path: String, val stage: String, val label: String, val ask: String, val widget: JsonObject? = null)

private val PERSONA_CHOICES = listOf("FOUNDER" to "创业者", "INVESTOR" to "投资人", "SERVICE_BUYER" to "找服务", "PARTNER" to "找合作",
    "GENERAL_PUBLIC" to "随便看看")

private val ONBOARDING = listOf(
    AskField("persona", "persona", "身份", "先认识一下：你现在主要是哪种身份？",
        obj("type" to "choices", "target" to "persona", "multi" to false,
            "options" to PERSONA_CHOICES.map { obj("id" to it.first, "label" to it.second) })),
    AskField("profile.nickname", "profile", "称呼", "怎么称呼你？"),
    AskField("profile.bio", "profile", "一句话介绍", "用一句话介绍一下你在做什么。"),
    AskField("profile.canOffer", "profile", "能提供", "你能为别人提供什么帮助或资源？"),
    AskField("need.title", "need", "需求", "最后，你眼下最需要什么帮助？说一句就行，我帮你发出去。"),
)

private val PITCH = listOf(
    AskField("pitch.users", "pitch", "用户", "开始路演：你的产品给谁用？"),
    AskField("pitch.problem", "pitch", "问题", "它替他们解决什么问题？"),
    AskField("pitch.edge", "pitch", "优势", "为什么是你来做，而不是别人？"),
)

internal fun BackendServer.agentRoutes() {
    on("POST", "onboarding/agent/session") { r ->
        val u = store.user(r.me)
        if (u["onboarded"] == true) return@on obj("enabled" to false, "reason" to "completed")
        val s = openSession(r.me, "onboarding") ?: newSession(u, "onboarding")
        obj("enabled" to true, "session" to sessionView(s))
    }
    on("POST", "onboarding/agent/messages") { r -> turn(r) }
    on("POST", "onboarding/agent/action") { r ->
        val s = session(r, r.need("sessionId"))
        s.list("actions").add(rec("action" to r.need("action"), "trigger" to r.s("trigger"), "at" to now()))
        if (r.s("action") == "switch_form") s["switchedToForm"] = true
        null
    }
    on("GET", "onboarding/agent/latest") { r ->
        val s = store.agentSessions.values.lastOrNull { it["userId"] == r.me && it["kind"] == "onboarding" }
            ?: return@on obj("status" to "not-found")
        obj("status" to "ok", "session" to obj("sessionId" to s["id"], "stage" to s["stage"], "done" to s["done"], "messages" to s["transcript"],
            "draft" to j(s["draft"]), "completeness" to completeness(s)))
    }
    on("POST", "onboarding/agent/upload") { r ->
        val (type, bytes) = multipartFile(r) ?: throw ApiFail(400, "validation_error")
        val up = upload(Req(r.params, mapOf("kind" to "agent"), r.body, bytes, type, r.uid, r.token))
        JsonObject(up + ("kind" to j(if (type.startsWith("image/")) "image" else "file")))
    }
    on("POST", "signup/agent/session") { r ->
        val activityId = r.need("activityId")
        store.find(store.activities, activityId)
        if (store.submissions.values.any { it["activityId"] == activityId && it["userId"] == r.me }) {
            return@on obj("enabled" to false, "reason" to "completed")
        }
        val live = (r.el("liveFields") as? JsonArray)?.map { it as JsonObject }.orEmpty().ifEmpty { throw ApiFail(400, "validation_error") }
        val fields = live.map { f ->
            fun t(k: String) = (f[k] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
            if (t("key").isNullOrBlank()) throw ApiFail(400, "validation_error")
            val options = (f["options"] as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
            AskField("answers.${t("key")}", "signup", t("label") ?: t("key")!!, t("ask") ?: "请告诉我你的${t("label") ?: t("key")}。",
                options.takeIf { it.isNotEmpty() }?.let { obj("type" to "choices", "target" to t("key"), "options" to it.map { o -> obj("id" to o, "label" to o) }) })
        }
        val s = store.agentSessions.values.lastOrNull { it["userId"] == r.me && it["activityId"] == activityId && it["done"] != true }
            ?: newSession(store.user(r.me), "signup", fields, activityId)
        obj("enabled" to true, "session" to sessionView(s))
    }
    on("POST", "signup/agent/messages") { r -> turn(r) }
    // A finished pitch stays the one shown, with its result, until its retry abandons it.
    on("GET", "positioning/pitch/session") { r ->
        val u = store.user(r.me)
        val s = lastPitch(r.me) ?: newSession(u, "pitch")
        obj("enabled" to true, "session" to sessionView(s), "history" to u.list("pitches"))
    }
    on("POST", "positioning/pitch/messages") { r -> turn(r) }
    on("POST", "positioning/pitch/abandon") { r ->
        lastPitch(r.me)?.let { store.agentSessions.remove(it.id()) }; null
    }
}

@Suppress("UNCHECKED_CAST")
private fun fields(s: Rec) = s["fields"] as List<AskField>

@Suppress("UNCHECKED_CAST")
private fun draftGet(s: Rec, path: String): Any? =
    path.split('.').fold(s["draft"] as Any?) { at, k -> (at as Map<String, Any?>?)?.get(k) }

@Suppress("UNCHECKED_CAST")
private fun draftSet(s: Rec, path: String, value: Any?) {
    val keys = path.split('.')
    var at = s["draft"] as MutableMap<String, Any?>
    for (k in keys.dropLast(1)) at = at.getOrPut(k) { linkedMapOf<String, Any?>() } as MutableMap<String, Any?>
    if (value == null) at.remove(keys.last()) else at[keys.last()] = value
}

private fun missing(s: Rec) = fields(s).filter { draftGet(s, it.path) == null }

private fun BackendServer.openSession(me: String, kind: String) =
    store.agentSessions.values.lastOrNull { it["userId"] == me && it["kind"] == kind && it["done"] != true }

private fun BackendServer.lastPitch(me: String) = store.agentSessions.values.lastOrNull { it["userId"] == me && it["kind"] == "pitch" }

private fun BackendServer.session(r: Req, id: String): Rec = store.owned(store.agentSessions, id, r.me, "userId")

private fun BackendServer.newSession(u: Rec, kind: String, fields: List<AskField> = if (kind == "pitch") PITCH else ONBOARDING,
    activityId: String? = null): Rec {
    val s = rec("id" to store.newId("as"), "userId" to u["id"], "kind" to kind, "fields" to fields, "activityId" to activityId, "turn" to 0, "done" to false,
        "draft" to linkedMapOf<String, Any?>(), "transcript" to ArrayList<Any?>(), "filled" to ArrayList<Any?>(),
        "committed" to linkedMapOf<String, Any?>(), "responses" to HashMap<String, JsonObject>())
    if (kind == "onboarding") {
        // What the user already has counts as filled: the agent only asks for what is missing.
        u["persona"]?.let { draftSet(s, "persona", it) }
        for (k in listOf("nickname", "bio", "canOffer")) u[k]?.let { draftSet(s, "profile.$k", it) }
    }
    store.agentSessions[s.id()] = s
    val greeting = when (kind) {
        "pitch" -> "我们来练一次一分钟路演，我问三个问题。"
        "signup" -> "我来帮你报名「${store.activities[s.str("activityId")]?.get("title")}」，还差几项信息。"
        else -> "你好，我是入驻助手，几句话帮你把资料建好。"
    }
    s.list("transcript").add(agentMsg(s, greeting, null))
    s.list("transcript").addAll(ask(s))
    return s
}

private fun BackendServer.agentMsg(s: Rec, text: String, widget: JsonObject?) =
    obj("id" to store.newId("am"), "role" to "agent", "text" to text, "widget" to widget, "at" to now())

/** Appends the question for the next missing field, or nothing when the draft is complete; gives what was appended. */
private fun BackendServer.ask(s: Rec, prefix: String? = null): List<JsonObject> {
    val next = missing(s).firstOrNull() ?: return emptyList()
    s["stage"] = next.stage
    return listOf(agentMsg(s, listOfNotNull(prefix, next.ask).joinToString("\n"), next.widget))
}

private fun BackendServer.turn(r: Req): JsonObject {
    val s = session(r, r.need("sessionId"))
    val msgId = r.s("msgId", "clientMessageId") ?: store.newId("msg")
    @Suppress("UNCHECKED_CAST")
    val responses = s["responses"] as MutableMap<String, JsonObject>
    responses[msgId]?.let { return it }
    r.int("turn", "version")?.let { if (it != s["turn"] as Int) throw ApiFail(409, "turn_mismatch") }
    val content = r.el("message", "answer") as? JsonObject ?: obj("type" to "text", "text" to r.need("message", "text"))
    fun c(k: String) = (content[k] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content?.trim()?.takeIf { it.isNotEmpty() }
    val type = c("type") ?: "text"
    val out = ArrayList<JsonObject>()
    val userMsg = obj("id" to store.newId("am"), "role" to "user", "text" to (c("text") ?: c("choiceLabel") ?: c("url")), "user" to content, "at" to now())
    var accepted = true
    var wentBack = false
    if (s["done"] == true) {
        accepted = false
        out.add(agentMsg(s, "这一轮已经完成了。", null))
    } else if (type == "action" && c("action") == "back") {
        val filled = s.list("filled")
        if (filled.isEmpty()) accepted = false
        else {
            draftSet(s, filled.removeAt(filled.size - 1).toString(), null)
            wentBack = true
            out += ask(s, "好，我们回到上一步。")
        }
    } else {
        out.add(userMsg)
        val field = missing(s).first()
        val value = when (type) {
            "link" -> c("url")?.also { if (field.path != "profile.links") s.list("links").add(it) }
            "file", "image" -> attachmentUrl(content)?.also { draftSet(s, "profile.avatarUrl", it) }
            else -> null
        }
        if (value != null) {
            out += ask(s, "收到，已经记下。")
        } else {
            val answer = parse(field, c("choiceId") ?: c("text") ?: c("choiceLabel"))
            if (answer == null) {
                accepted = false
                out += ask(s, "我没太明白。")
            } else {
                draftSet(s, field.path, answer)
                s.list("filled").add(field.path)
                out += ask(s)
                if (missing(s).isEmpty()) out.add(agentMsg(s, commit(s), null))
            }
        }
    }
    s.list("transcript").addAll(out)
    if (accepted) s["turn"] = (s["turn"] as Int) + 1
    // advanced, isFinished, status and version say the same for the sign-up agent's screen, reply for the pitch's.
    val response = obj("turn" to s["turn"], "messages" to out, "stage" to s["stage"], "done" to s["done"], "draft" to j(s["draft"]),
        "completeness" to completeness(s), "committed" to j(s["committed"]), "accepted" to accepted, "canGoBack" to s.list("filled").isNotEmpty(),
        "didGoBack" to wentBack, "advanced" to (accepted && !wentBack), "isFinished" to s["done"], "version" to s["turn"],
        "status" to if (s["done"] == true) "completed" else "active",
        "reply" to out.filter { (it["role"] as JsonPrimitive).content == "agent" }.joinToString("\n") { (it["text"] as JsonPrimitive).content })
    responses[msgId] = response
    return response
}

/** The answer for [field] read from the user's words, or null when they don't answer it. */
private fun parse(field: AskField, text: String?): String? {
    if (text.isNullOrBlank()) return null
    val t = text.trim()
    val options = (field.widget?.get("options") as? JsonArray)?.map { (it as JsonObject)["id"]!!.let { id -> (id as JsonPrimitive).content } }
    if (field.path != "persona") return if (options == null || t in options) t else null
    return PERSONA_CHOICES.firstOrNull { it.first.equals(t, true) || t.contains(it.second) }?.first
        ?: when {
            listOf("创业", "产品", "founder").any { t.contains(it, true) } -> "FOUNDER"
            listOf("投资", "vc").any { t.contains(it, true) } -> "INVESTOR"
            else -> null
        }
}

private fun BackendServer.attachmentUrl(content: JsonObject): String? {
    (content["fileUrl"] ?: content["imageUrl"])?.let { return (it as? JsonPrimitive)?.content }
    val id = ((content["attachments"] as? JsonArray)?.firstOrNull() as? JsonObject)?.get("id")?.let { (it as JsonPrimitive).content }
    return id?.takeIf { store.files.containsKey(it) }?.let { "http://127.0.0.1:$port/files/$it" }
}

/** Writes the complete draft where it belongs and tells what was done. */
private fun BackendServer.commit(s: Rec): String {
    val u = store.user(s.str("userId")!!)
    s["done"] = true
    s["stage"] = "done"
    @Suppress("UNCHECKED_CAST")
    val committed = s["committed"] as MutableMap<String, Any?>
    if (s["kind"] == "pitch") {
        val answers = PITCH.map { draftGet(s, it.path).toString() }
        val score = answers.sumOf { it.length.coerceAtMost(40) } * 100 / (40 * PITCH.size)
        u.list("pitches").add(obj("id" to s["id"], "score" to score, "summary" to "给${answers[0]}解决${answers[1]}；优势：${answers[2]}", "at" to now()))
        committed["completed"] = true
        return "路演完成，得分 $score。"
    }
    if (s["kind"] == "signup") {
        val pairs = fields(s).map { listOf(it.path.removePrefix("answers."), it.label, draftGet(s, it.path).toString()) }
        val sub = rec("id" to store.newId("s"), "activityId" to s["activityId"], "userId" to u["id"], "answers" to pairs.map { it[2] },
            "pairs" to pairs, "status" to "SUBMITTED", "channel" to "agent", "reviewStatus" to "PENDING", "createdAt" to now())
        store.submissions[sub.id()] = sub
        committed.putAll(mapOf("submissionId" to sub["id"], "completed" to true))
        return "报名信息已提交。"
    }
    u["persona"] = draftGet(s, "persona")
    u["personas"] = listOf(u["persona"])
    for (k in listOf("nickname", "bio", "canOffer", "avatarUrl")) draftGet(s, "profile.$k")?.let { u[k] = it }
    if (s.list("links").isNotEmpty()) u["links"] = s.list("links").map { obj("type" to "website", "url" to it) }
    val title = draftGet(s, "need.title").toString()
    val need = rec("id" to store.newId("n"), "authorId" to u["id"], "type" to "OTHER", "title" to title, "status" to "OPEN", "createdAt" to now())
    store.needs[need.id()] = need
    u["onboarded"] = true
    committed.putAll(mapOf("profileSaved" to true, "needId" to need["id"], "completed" to true))
    return "都记下了：资料已保存，需求「$title」已经发布。"
}

private fun completeness(s: Rec): JsonObject {
    val all = fields(s)
    val open = missing(s)
    return obj("score" to (all.size - open.size) * 100 / all.size,
        "boosts" to open.map { obj("key" to it.path, "label" to it.label, "gain" to 100 / all.size) })
}

private fun BackendServer.sessionView(s: Rec) = obj("id" to s["id"], "turn" to s["turn"], "stage" to s["stage"], "done" to s["done"],
    "transcript" to s["transcript"], "draft" to j(s["draft"]), "completeness" to completeness(s), "committed" to j(s["committed"]),
    "canGoBack" to s.list("filled").isNotEmpty(), "version" to s["turn"], "messages" to s["transcript"], "isFinished" to s["done"],
    "status" to if (s["done"] == true) "completed" else "active")

/** The first file part of a multipart/form-data body: its content type and bytes. */
private fun multipartFile(r: Req): Pair<String, ByteArray>? {
    val boundary = r.contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return null
    val text = String(r.bytes, Charsets.ISO_8859_1)
    val start = text.indexOf("--$boundary").takeIf { it >= 0 } ?: return null
    val headEnd = text.indexOf("\r\n\r\n", start).takeIf { it >= 0 } ?: return null
    val end = text.indexOf("\r\n--$boundary", headEnd).takeIf { it >= 0 } ?: return null
    val type = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(text.substring(start, headEnd))?.groupValues?.get(1)?.trim() ?: "application/octet-stream"
    return type to r.bytes.copyOfRange(headEnd + 4, end)
}

