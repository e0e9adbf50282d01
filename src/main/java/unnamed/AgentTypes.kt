@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package unnamed

import com.quavabex.app.ui.feature.onboarding.agent.*
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

// The onboarding agent's types. Each is read and written by its first-commit `X$$serializer`: the
// serializer calls the constructor that takes the bit set of the elements it saw, and the static
// write function that leaves out optional elements holding their defaults.

@Suppress("UNCHECKED_CAST")
private fun <T> seenOr(seen: Int, bit: Int, value: T?, default: T): T = if (seen and bit != 0) value as T else default

/** A required element's value; fails as kotlinx does when one of the [golden] bits is missing from [seen]. */
@Suppress("UNCHECKED_CAST")
private fun <T> seenOrMissing(seen: Int, golden: Int, desc: SerialDescriptor, value: T?): T {
    if (seen and golden != golden) throwMissingFieldException(seen, golden, desc)
    return value as T
}

/** A suggestion that raises the profile score by [gain]. */
data class AgentBoost(
    val key: String? = null,
    val label: String? = null,
    val gain: Int = 0
) {
    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, gain: Int, key: String?, label: String?) : this(
        seenOr(seen, 1, key, null),
        seenOr(seen, 2, label, null),
        seenOr(seen, 4, gain, 0)
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AgentBoost> = `AgentBoost$$serializer`.INSTANCE as KSerializer<AgentBoost>
        @JvmStatic fun writeSelf(self: AgentBoost, output: CompositeEncoder, desc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(desc, 0) || self.key != null) output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.key)
            if (output.shouldEncodeElementDefault(desc, 1) || self.label != null) output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.label)
            if (output.shouldEncodeElementDefault(desc, 2) || self.gain != 0) output.encodeIntElement(desc, 2, self.gain)
        }
    }
}

/** One option of a choice widget. */
data class AgentChoiceOption(
    val id: String,
    val label: String,
    val icon: String? = null,
    val hint: String? = null
) {
    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, id: String?, label: String?, icon: String?, hint: String?) : this(
        seenOrMissing(seen, 3, `AgentChoiceOption$$serializer`.INSTANCE.descriptor, id),
        seenOrMissing(seen, 3, `AgentChoiceOption$$serializer`.INSTANCE.descriptor, label),
        seenOr(seen, 4, icon, null),
        seenOr(seen, 8, hint, null)
    )

    /** A choice tap hands on the option's id and label (ActionTask 7). */
    fun first(): String = id
    fun second(): String = label

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AgentChoiceOption> = `AgentChoiceOption$$serializer`.INSTANCE as KSerializer<AgentChoiceOption>
        @JvmStatic fun writeSelf(self: AgentChoiceOption, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.id)
            output.encodeStringElement(desc, 1, self.label)
            if (output.shouldEncodeElementDefault(desc, 2) || self.icon != null) output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.icon)
            if (output.shouldEncodeElementDefault(desc, 3) || self.hint != null) output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.hint)
        }
    }
}

/** How complete the onboarding draft is, with the suggestions that would raise it. */
data class AgentCompleteness(
    val score: Int = 0,
    val boosts: List<AgentBoost> = emptyList()
) {
    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, boosts: List<AgentBoost>?, score: Int) : this(
        seenOr(seen, 1, score, 0),
        seenOr(seen, 2, boosts, emptyList())
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AgentCompleteness> = `AgentCompleteness$$serializer`.INSTANCE as KSerializer<AgentCompleteness>
        private val lazies: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(`AgentBoost$$serializer`.INSTANCE) })
        @JvmStatic fun childSerializers(): Array<Lazy<KSerializer<*>>?> = lazies
        @JvmStatic fun writeSelf(self: AgentCompleteness, output: CompositeEncoder, desc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(desc, 0) || self.score != 0) output.encodeIntElement(desc, 0, self.score)
            if (output.shouldEncodeElementDefault(desc, 1) || self.boosts.isNotEmpty()) output.encodeSerializableElement(desc, 1, ListSerializer(`AgentBoost$$serializer`.INSTANCE) as KSerializer<List<AgentBoost>>, self.boosts)
        }
    }
}

/** A link of the draft profile or an image of the draft need. */
data class AgentDraftLink(
    val type: String? = null,
    val url: String? = null
) {
    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, type: String?, url: String?) : this(
        seenOr(seen, 1, type, null),
        seenOr(seen, 2, url, null)
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AgentDraftLink> = `AgentDraftLink$$serializer`.INSTANCE as KSerializer<AgentDraftLink>
        @JvmStatic fun `$writeSelf`(self: AgentDraftLink, output: CompositeEncoder, desc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(desc, 0) || self.type != null) output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.type)
            if (output.shouldEncodeElementDefault(desc, 1) || self.url != null) output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.url)
        }
    }
}

/** The goal part of the onboarding draft. */
data class AgentDraftGoal(
    val title: String? = null,
    val intent: String? = null,
    val roles: List<String> = emptyList(),
    val tasks: List<String> = emptyList()
) {
    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, title: String?, intent: String?, roles: List<String>?, tasks: List<String>?) : this(
        seenOr(seen, 1, title, null),
        seenOr(seen, 2, intent, null),
        seenOr(seen, 4, roles, emptyList()),
        seenOr(seen, 8, tasks, emptyList())
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AgentDraftGoal> = `AgentDraftGoal$$serializer`.INSTANCE as KSerializer<AgentDraftGoal>
        private val lazies: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(StringSerializer.INSTANCE) }, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(StringSerializer.INSTANCE) })
        @JvmStatic fun `$childSerializers`(): Array<Lazy<KSerializer<*>>?> = lazies
        @JvmStatic fun `$writeSelf`(self: AgentDraftGoal, output: CompositeEncoder, desc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(desc, 0) || self.title != null) output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.title)
            if (output.shouldEncodeElementDefault(desc, 1) || self.intent != null) output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.intent)
            if (output.shouldEncodeElementDefault(desc, 2) || self.roles.isNotEmpty()) output.encodeSerializableElement(desc, 2, ListSerializer(StringSerializer.INSTANCE), self.roles)
            if (output.shouldEncodeElementDefault(desc, 3) || self.tasks.isNotEmpty()) output.encodeSerializableElement(desc, 3, ListSerializer(StringSerializer.INSTANCE), self.tasks)
        }
    }
}

/** The need part of the onboarding draft. */
data class AgentDraftNeed(
    val type: String? = null,
    val title: String? = null,
    val detail: String? = null,
    val images: List<AgentDraftLink> = emptyList()
) {
    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, type: String?, title: String?, detail: String?, images: List<AgentDraftLink>?) : this(
        seenOr(seen, 1, type, null),
        seenOr(seen, 2, title, null),
        seenOr(seen, 4, detail, null),
        seenOr(seen, 8, images, emptyList())
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AgentDraftNeed> = `AgentDraftNeed$$serializer`.INSTANCE as KSerializer<AgentDraftNeed>
        private val lazies: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(`AgentDraftLink$$serializer`.INSTANCE) })
        @JvmStatic fun `$childSerializers`(): Array<Lazy<KSerializer<*>>?> = lazies
        @JvmStatic fun `$writeSelf`(self: AgentDraftNeed, output: CompositeEncoder, desc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(desc, 0) || self.type != null) output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.type)
            if (output.shouldEncodeElementDefault(desc, 1) || self.title != null) output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.title)
            if (output.shouldEncodeElementDefault(desc, 2) || self.detail != null) output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.detail)
            if (output.shouldEncodeElementDefault(desc, 3) || self.images.isNotEmpty()) output.encodeSerializableElement(desc, 3, ListSerializer(`AgentDraftLink$$serializer`.INSTANCE) as KSerializer<List<AgentDraftLink>>, self.images)
        }
    }
}

/** The personal profile part of the onboarding draft. */
data class AgentDraftProfile(
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val bio: String? = null,
    val intro: String? = null,
    val canOffer: String? = null,
    val location: String? = null,
    val links: List<AgentDraftLink> = emptyList()
) {
    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(nickname: String?, avatarUrl: String?, bio: String?, intro: String?, seen: Int, canOffer: String?, location: String?, links: List<AgentDraftLink>?) : this(
        seenOr(seen, 1, nickname, null),
        seenOr(seen, 2, avatarUrl, null),
        seenOr(seen, 4, bio, null),
        seenOr(seen, 8, intro, null),
        seenOr(seen, 16, canOffer, null),
        seenOr(seen, 32, location, null),
        seenOr(seen, 64, links, emptyList())
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AgentDraftProfile> = `AgentDraftProfile$$serializer`.INSTANCE as KSerializer<AgentDraftProfile>
        private val lazies: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(`AgentDraftLink$$serializer`.INSTANCE) })
        @JvmStatic fun getChildSerializers(): Array<Lazy<KSerializer<*>>?> = lazies
        @JvmStatic fun `write$Self$app_productionRelease`(self: AgentDraftProfile, output: CompositeEncoder, desc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(desc, 0) || self.nickname != null) output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.nickname)
            if (output.shouldEncodeElementDefault(desc, 1) || self.avatarUrl != null) output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.avatarUrl)
            if (output.shouldEncodeElementDefault(desc, 2) || self.bio != null) output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.bio)
            if (output.shouldEncodeElementDefault(desc, 3) || self.intro != null) output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.intro)
            if (output.shouldEncodeElementDefault(desc, 4) || self.canOffer != null) output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.canOffer)
            if (output.shouldEncodeElementDefault(desc, 5) || self.location != null) output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.location)
            if (output.shouldEncodeElementDefault(desc, 6) || self.links.isNotEmpty()) output.encodeSerializableElement(desc, 6, ListSerializer(`AgentDraftLink$$serializer`.INSTANCE) as KSerializer<List<AgentDraftLink>>, self.links)
        }
    }
}

/** What the onboarding agent has gathered so far. */
data class AgentDraft(
    val persona: String? = null,
    val personaOther: String? = null,
    val personaTags: List<String> = emptyList(),
    val creatorType: String? = null,
    val product: AgentDraftProduct? = null,
    val products: List<AgentDraftProduct> = emptyList(),
    val profile: AgentDraftProfile? = null,
    val company: AgentDraftCompany? = null,
    val need: AgentDraftNeed? = null,
    val goal: AgentDraftGoal? = null
) {
    /** The draft need's text (its detail, else its title), which a need form opened in the agent's place starts from. */
    val text: String? get() = need?.detail?.takeIf { it.isNotBlank() } ?: need?.title

    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, persona: String?, personaOther: String?, personaTags: List<String>?, creatorType: String?, product: AgentDraftProduct?, products: List<AgentDraftProduct>?, profile: AgentDraftProfile?, company: AgentDraftCompany?, need: AgentDraftNeed?, goal: AgentDraftGoal?) : this(
        seenOr(seen, 1, persona, null),
        seenOr(seen, 2, personaOther, null),
        seenOr(seen, 4, personaTags, emptyList()),
        seenOr(seen, 8, creatorType, null),
        seenOr(seen, 16, product, null),
        seenOr(seen, 32, products, emptyList()),
        seenOr(seen, 64, profile, null),
        seenOr(seen, 128, company, null),
        seenOr(seen, 256, need, null),
        seenOr(seen, 512, goal, null)
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AgentDraft> = `AgentDraft$$serializer`.INSTANCE as KSerializer<AgentDraft>
        private val lazies: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(StringSerializer.INSTANCE) }, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(`AgentDraftProduct$$serializer`.INSTANCE) }, null, null, null, null)
        @JvmStatic fun `$childSerializers`(): Array<Lazy<KSerializer<*>>?> = lazies
        @JvmStatic fun `$writeSelf`(self: AgentDraft, output: CompositeEncoder, desc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(desc, 0) || self.persona != null) output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.persona)
            if (output.shouldEncodeElementDefault(desc, 1) || self.personaOther != null) output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.personaOther)
            if (output.shouldEncodeElementDefault(desc, 2) || self.personaTags.isNotEmpty()) output.encodeSerializableElement(desc, 2, ListSerializer(StringSerializer.INSTANCE), self.personaTags)
            if (output.shouldEncodeElementDefault(desc, 3) || self.creatorType != null) output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.creatorType)
            if (output.shouldEncodeElementDefault(desc, 4) || self.product != null) output.encodeNullableSerializableElement(desc, 4, `AgentDraftProduct$$serializer`.INSTANCE as KSerializer<AgentDraftProduct>, self.product)
            if (output.shouldEncodeElementDefault(desc, 5) || self.products.isNotEmpty()) output.encodeSerializableElement(desc, 5, ListSerializer(`AgentDraftProduct$$serializer`.INSTANCE) as KSerializer<List<AgentDraftProduct>>, self.products)
            if (output.shouldEncodeElementDefault(desc, 6) || self.profile != null) output.encodeNullableSerializableElement(desc, 6, `AgentDraftProfile$$serializer`.INSTANCE as KSerializer<AgentDraftProfile>, self.profile)
            if (output.shouldEncodeElementDefault(desc, 7) || self.company != null) output.encodeNullableSerializableElement(desc, 7, `AgentDraftCompany$$serializer`.INSTANCE as KSerializer<AgentDraftCompany>, self.company)
            if (output.shouldEncodeElementDefault(desc, 8) || self.need != null) output.encodeNullableSerializableElement(desc, 8, `AgentDraftNeed$$serializer`.INSTANCE as KSerializer<AgentDraftNeed>, self.need)
            if (output.shouldEncodeElementDefault(desc, 9) || self.goal != null) output.encodeNullableSerializableElement(desc, 9, `AgentDraftGoal$$serializer`.INSTANCE as KSerializer<AgentDraftGoal>, self.goal)
        }
    }
}

/** What the user sends the onboarding agent: text, a choice, an image, a link, an action or a file. */
data class AgentUserContent(
    val type: String,
    val text: String? = null,
    val choiceId: String? = null,
    val choiceLabel: String? = null,
    val imageUrl: String? = null,
    val url: String? = null,
    val actionId: String? = null,
    val fileUrl: String? = null,
    val fileName: String? = null,
    val action: String? = null,
    val attachments: List<AgentAttachment>? = null
) : MessagePart {
    /** The text a chat bubble shows for it when its message has none: the text, the choice or the file name. */
    override fun caption(): String? = text ?: choiceLabel ?: fileName

    /**
     * The Java callers' constructor with the nine string fields; [defaults] marks the ones left
     * out, whose default is null, so the values given are taken as they are.
     */
    constructor(type: String, text: String?, choiceId: String?, choiceLabel: String?, imageUrl: String?, url: String?, actionId: String?,
        fileUrl: String?, fileName: String?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(type, text, choiceId, choiceLabel, imageUrl, url, actionId, fileUrl, fileName, null, null)

    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, type: String?, text: String?, choiceId: String?, choiceLabel: String?, imageUrl: String?, url: String?, actionId: String?, fileUrl: String?, fileName: String?, action: String?, attachments: List<AgentAttachment>?) : this(
        seenOrMissing(seen, 1, `AgentUserContent$$serializer`.INSTANCE.descriptor, type),
        seenOr(seen, 2, text, null),
        seenOr(seen, 4, choiceId, null),
        seenOr(seen, 8, choiceLabel, null),
        seenOr(seen, 16, imageUrl, null),
        seenOr(seen, 32, url, null),
        seenOr(seen, 64, actionId, null),
        seenOr(seen, 128, fileUrl, null),
        seenOr(seen, 256, fileName, null),
        seenOr(seen, 512, action, null),
        seenOr(seen, 1024, attachments, null)
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AgentUserContent> = `AgentUserContent$$serializer`.INSTANCE as KSerializer<AgentUserContent>
        @JvmStatic fun `write$Self`(self: AgentUserContent, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.type)
            if (output.shouldEncodeElementDefault(desc, 1) || self.text != null) output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.text)
            if (output.shouldEncodeElementDefault(desc, 2) || self.choiceId != null) output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.choiceId)
            if (output.shouldEncodeElementDefault(desc, 3) || self.choiceLabel != null) output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.choiceLabel)
            if (output.shouldEncodeElementDefault(desc, 4) || self.imageUrl != null) output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.imageUrl)
            if (output.shouldEncodeElementDefault(desc, 5) || self.url != null) output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.url)
            if (output.shouldEncodeElementDefault(desc, 6) || self.actionId != null) output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.actionId)
            if (output.shouldEncodeElementDefault(desc, 7) || self.fileUrl != null) output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.fileUrl)
            if (output.shouldEncodeElementDefault(desc, 8) || self.fileName != null) output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.fileName)
            if (output.shouldEncodeElementDefault(desc, 9) || self.action != null) output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.action)
            if (output.shouldEncodeElementDefault(desc, 10) || self.attachments != null) output.encodeNullableSerializableElement(desc, 10, ListSerializer(AgentAttachment.serializer()), self.attachments)
        }
    }
}

/** A file the user uploaded in the agent chat, sent by its kind ("image" or "file") and id. */
@Serializable
data class AgentAttachment(val kind: String, val id: String)

/** One user turn sent to the onboarding agent. */
data class AgentMessageBody(
    val sessionId: String,
    val msgId: String,
    val turn: Int,
    val message: AgentUserContent
) {
    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, sessionId: String?, msgId: String?, turn: Int, message: AgentUserContent?) : this(
        seenOrMissing(seen, 15, `AgentMessageBody$$serializer`.INSTANCE.descriptor, sessionId),
        seenOrMissing(seen, 15, `AgentMessageBody$$serializer`.INSTANCE.descriptor, msgId),
        seenOrMissing(seen, 15, `AgentMessageBody$$serializer`.INSTANCE.descriptor, turn),
        seenOrMissing(seen, 15, `AgentMessageBody$$serializer`.INSTANCE.descriptor, message)
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AgentMessageBody> = `AgentMessageBody$$serializer`.INSTANCE as KSerializer<AgentMessageBody>
        @JvmStatic fun `write$Self$app_productionRelease`(self: AgentMessageBody, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.sessionId)
            output.encodeStringElement(desc, 1, self.msgId)
            output.encodeIntElement(desc, 2, self.turn)
            output.encodeSerializableElement(desc, 3, `AgentUserContent$$serializer`.INSTANCE as KSerializer<AgentUserContent>, self.message)
        }
    }
}

/** The text that speech recognition made of a recording. */
data class AsrRes(
    val text: String = ""
) {
    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, text: String?) : this(
        seenOr(seen, 1, text, "")
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AsrRes> = `AsrRes$$serializer`.INSTANCE as KSerializer<AsrRes>
        @JvmStatic fun `write$Self`(self: AsrRes, output: CompositeEncoder, desc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(desc, 0) || self.text != "") output.encodeStringElement(desc, 0, self.text)
        }
    }
}

/** Asks for recruiting needs for the given roles of a goal. */
data class GoalRecruitBody(
    val goalId: String,
    val roles: List<String>
) {
    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, roles: List<String>?, goalId: String?) : this(
        seenOrMissing(seen, 3, `GoalRecruitBody$$serializer`.INSTANCE.descriptor, goalId),
        seenOrMissing(seen, 3, `GoalRecruitBody$$serializer`.INSTANCE.descriptor, roles)
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GoalRecruitBody> = `GoalRecruitBody$$serializer`.INSTANCE as KSerializer<GoalRecruitBody>
        private val lazies: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(StringSerializer.INSTANCE) })
        @JvmStatic fun lazyChildSerializers(): Array<Lazy<KSerializer<*>>?> = lazies
        @JvmStatic fun `write$Self`(self: GoalRecruitBody, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.goalId)
            output.encodeSerializableElement(desc, 1, ListSerializer(StringSerializer.INSTANCE), self.roles)
        }
    }
}

/** The id of a need that the agent created. */
data class NeedIdRes(
    val needId: String? = null
) {
    /** The serializer's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, needId: String?) : this(
        seenOr(seen, 1, needId, null)
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<NeedIdRes> = `NeedIdRes$$serializer`.INSTANCE as KSerializer<NeedIdRes>
        @JvmStatic fun `write$Self`(self: NeedIdRes, output: CompositeEncoder, desc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(desc, 0) || self.needId != null) output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.needId)
        }
    }
}

/** AgentSession's serializer as a Kotlin object, for the @Serializable classes that hold a session. */
@Suppress("UNCHECKED_CAST")
object AgentSessionSerializer : KSerializer<AgentSession> by (AgentSession.Companion.serializer() as KSerializer<AgentSession>)
