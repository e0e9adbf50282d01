package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.ActivityParticipation
import com.quavabex.app.data.model.AgentDevice
import com.quavabex.app.data.model.BrokerLead
import com.quavabex.app.data.model.BrokerMatch
import com.quavabex.app.data.model.Company
import com.quavabex.app.data.model.ContactExchange
import com.quavabex.app.data.model.Conversation
import com.quavabex.app.data.model.CreatedOrganizerActivity
import com.quavabex.app.data.model.Goal
import com.quavabex.app.data.model.GoalDetail
import com.quavabex.app.data.model.LinkItem
import com.quavabex.app.data.model.Message
import com.quavabex.app.data.model.MyProfile
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.NotificationPrefs
import com.quavabex.app.data.model.OnboardPrefill
import com.quavabex.app.data.model.Post
import com.quavabex.app.data.model.PostComment
import com.quavabex.app.data.model.ProTask
import com.quavabex.app.data.model.ProductDetail
import com.quavabex.app.data.model.Rating
import com.quavabex.app.data.model.RoleProfile
import com.quavabex.app.data.model.SignupConfigInput
import com.quavabex.app.data.model.SignupDetail
import com.quavabex.app.ui.feature.onboarding.agent.`AgentMsg$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Request bodies and reply shapes of ApiRepository's calls. Optional fields are null by default,
// and ApiClient's Json leaves nulls out of the bodies it sends.

/** Free-form profile extras, sent as they are. */
typealias ProfileExtras = JsonObject

/** The extras the profile editors save and load back: the intro, what I can offer, the links. Null ones are left out. */
fun profileExtras(intro: String?, canOffer: String?, links: List<LinkItem>): ProfileExtras = buildJsonObject {
    intro?.let { put("intro", it) }
    canOffer?.let { put("canOffer", it) }
    put("links", Json.encodeToJsonElement(ListSerializer(LinkItem.serializer()), links))
}

/** What the user says in a pitch turn: the pitch chat speaks the agent's message shape (PitchMessageBodySerializer). */
typealias PitchContext = AgentUserContent

/** The pitch chat's answer to a turn: the agent's turn answer. */
typealias PitchReply = AgentTurnResponse

/** The answer to a goal invitation, under ApiRepository's name. */
typealias InviteResponseBody = AcceptBody

/** The answer to a contact exchange, under ApiRepository's name. */
typealias ContactRespondBody = RespondExchangeBody

/** Reply wrapper of a posted comment, under ApiRepository's name. */
typealias CommentResult = CommentBox

/** A lead a broker adds by hand, under ApiRepository's name. */
typealias LeadBody = LeadCreateBody

/** The text a broker collects a lead from, under ApiRepository's name. */
typealias CollectLeadBody = CollectBody

/** Reply wrapper of a broker match, under ApiRepository's name; ApiRepository reads it as `data`. */
typealias MatchResult = MatchBox
val MatchBox.data: BrokerMatch get() = match

/** Reply wrapper of a rating or endorsement, under ApiRepository's name; ApiRepository reads it as `data`. */
typealias ProductRatingResult = RatingBox
val RatingBox.data: Rating get() = rating

/** Reply wrapper of the signed-in user's devices, under ApiRepository's name; ApiRepository reads it as `data`. */
typealias DevicesEnvelope = DevicesBox
val DevicesBox.data: List<AgentDevice> get() = devices

/** Reply wrapper of a product's detail, under ApiRepository's name; ApiRepository reads it as `data`. */
typealias ProductDetailResult = ProductBox
val ProductBox.data: ProductDetail get() = product

/** Reply wrapper of the role profile, under ApiRepository's name; ApiRepository reads it as `data`. */
typealias RoleProfileEnvelope = RoleProfileBox
val RoleProfileBox.data: RoleProfile? get() = roleProfile

/** Reply wrapper {items} of a list call, under ApiRepository's name. */
typealias ItemsEnvelope<T> = ItemsBox<T>

/** The device to sign out, under ApiRepository's name (RevokeDeviceBodySerializer's class). */
typealias DeviceRevokeBody = RevokeDeviceBody

/** A view to count, under ApiRepository's name. */
typealias ViewTrackBody = TrackViewBody

/** Reply wrapper of the notification settings, under ApiRepository's name; ApiRepository reads it as `data`. */
typealias NotificationPrefsEnvelope = PrefsBox
val PrefsBox.data: NotificationPrefs get() = prefs

/** Reply of the unread count, under ApiRepository's name. */
typealias UnreadCountResult = CountBox

/** Reply wrapper {tabs} of the home tabs, under ApiRepository's name; ApiRepository reads it as `data`. */
typealias HomeTabsEnvelope = HomeTabsBox

// ───────── request bodies ─────────

@Serializable data class LoginBody(val phone: String, val code: String, val inviteCode: String? = null, val inviteChannel: String? = null, val inviterUid: String? = null)
@Serializable data class PostCreateBody(val content: String, val topic: String? = null, val title: String? = null, val attachType: String? = null, val attachId: String? = null, val images: List<String> = emptyList())
@Serializable data class CommentBody(val content: String)
@Serializable data class EndorsementBody(val tag: String? = null, val text: String? = null)
@Serializable data class RatingBody(val score: Int, val body: String?)
@Serializable data class ClassifyBody(val name: String, val tagline: String? = null, val description: String? = null)
@Serializable data class SearchBody(val term: String, val q: String, val lit: Int? = null, val strict: Boolean = false)
@Serializable data class ProfileBody(val nickname: String? = null, val bio: String? = null, val avatarUrl: String? = null, val title: String? = null, val contact: String? = null, val city: String? = null, val extras: ProfileExtras? = null)
@Serializable data class HomeTabsBody(val gridTabs: List<String>, val feeTabs: List<String>)
@Serializable data class ProductBody(
    val name: String? = null, val tagline: String? = null, val description: String? = null, val websiteUrl: String? = null,
    val contact: String? = null, val region: String? = null, val screenshots: List<String>? = null, val category: String? = null,
    val features: List<String>? = null, val tags: List<String>? = null)
@Serializable data class ProductUpdateBody(
    val name: String, val tagline: String, val description: String, val websiteUrl: String, val contact: String,
    val tags: List<String>? = null, val category: String? = null, val features: List<String>? = null, val screenshots: List<String>? = null)
@Serializable data class NeedCreateBody(val tags: List<String>? = null, val type: String, val title: String, val description: String? = null)
@Serializable data class NeedBody(val tags: List<String>? = null, val type: String, val title: String, val description: String? = null)
@Serializable data class TaskStatusBody(val status: String, val note: String? = null)
@Serializable data class ReplyRef(val id: String)
/** A chat message's metadata: the message it replies to, or the card it shares (MessageBody's third element). */
@Serializable data class MessageMetadata(val replyTo: ReplyRef? = null, val shareCard: @Serializable(with = CardRefKSerializer::class) CardRef? = null)

/** MessageMetadata under ApiRepository's name. */
typealias MessageAttachment = MessageMetadata
/** A chat message to send, under ApiRepository's name: the first commit's MessageBody (its serializer names the metadata "metadata"). */
typealias SendMessageBody = MessageBody
@Serializable data class CreateConversationBody(val otherUserId: String, val message: String? = null, val source: String? = null, val inviteFriend: Boolean = false)
@Serializable data class ImportBody(val text: String)
@Serializable data class MatchBody(val buyerLeadId: String, val sellerProductId: String, val buyerRank: String, val sellerRank: String? = null)
@Serializable data class MatchStatusBody(val status: String)
@Serializable data class LeadMatchBody(val candidateLeadId: String? = null, val candidateUserId: String? = null, val note: String? = null)
/** Registers this install as a device of the signed-in user; the server names it from the client header. */
@Serializable class DeviceRegisterBody
@Serializable data class PushTokenDeleteBody(val token: String)
/** The round publishMatchTime publishes (the confirm sheet hands on the round's id). */
@Serializable data class MatchTimeBody(val roundId: String)
@Serializable data class OrganizerActivityBody(val activity: ActivityCreateInput, val signup: SignupConfigInput, val aiContextText: String? = null)
@Serializable data class PageActionBody(val actionId: String, val stepIdx: Int, val totalSteps: Int, val fieldValues: List<String>? = null)
@Serializable data class FillPlanBody(val fields: List<String>, val context: String? = null)
@Serializable data class SignupSubmitBody(val answers: List<String>)
@Serializable data class SignupProfileBody(val fields: List<String>)
@Serializable data class DeliveryBody(val note: String? = null, val attachments: List<String>? = null)
@Serializable data class GoalCreateBody(val title: String, val description: String? = null)
@Serializable data class GoalActivityLinkBody(val activityId: String)
@Serializable data class GoalNeedBody(val title: String, val description: String? = null)
@Serializable data class TaskCreateBody(val title: String, val note: String? = null, val dueAt: String? = null)
@Serializable data class GoalInviteBody(val inviteeId: String, val role: String? = null, val message: String? = null)
@Serializable data class PositioningLevelBody(val level: String)
@Serializable data class PositioningTaskBody(val taskId: String, val answer: String? = null, val done: Boolean)
@Serializable data class AgentActionBody(val sessionId: String, val action: String, val trigger: String, val draft: JsonObject, val turn: Int)

// ───────── replies ─────────

@Serializable data class UpdateResult(val ok: Boolean? = null)
@Serializable data class FileUploadResult(val url: String)
@Serializable data class ClassifyResult(val category: String? = null, val tags: List<String>? = null)
@Serializable data class CompanyResultBody(val id: String, val ok: Boolean? = null)
data class CreateProductResult(val id: String, val ok: Boolean)
data class CompanyUpsertResult(val id: String, val ok: Boolean)
@Serializable data class PostResult(val data: Post)
@Serializable data class OnboardPrefillEnvelope(val data: OnboardPrefill)
@Serializable data class ProfileResult(val data: MyProfile)
@Serializable data class NeedResultBody(val data: NeedCard)
@Serializable data class TaskStatusResult(val data: ProTask)
@Serializable data class ConversationResult(val data: Conversation)
@Serializable data class ConversationUpdateResult(val data: Conversation)
@Serializable data class ChatMessageResult(val data: Message)
@Serializable data class ContactExchangeResult(val data: ContactExchange)
@Serializable data class LeaveResult(val data: UpdateResult = UpdateResult())
@Serializable data class IntroductionRequestResult(val data: Conversation)
@Serializable data class IntroductionResult(val data: Conversation? = null)
@Serializable data class InviteGoal(val goal: Goal? = null)
@Serializable data class InviteEnvelope(val data: InviteGoal = InviteGoal())
@Serializable data class CompanyEnvelope(val data: Company? = null)
@Serializable data class OrganizerActivityResult(val data: CreatedOrganizerActivity)
@Serializable data class SignupActivityEnvelope(val data: SignupDetail)
@Serializable data class ActivityEnvelope(val data: ActivityParticipation)
@Serializable data class GoalEnvelope(val data: GoalDetail)
@Serializable data class GoalCreateResult(val data: Goal)

// ───────── onboarding agent ─────────

/** A file the agent chat uploaded: the agent reads it by kind and id. */
@Serializable data class AgentUpload(val kind: String, val id: String, val url: String? = null)

/** The last onboarding agent session, to continue it: status "ok" with the session, or "not-found". */
@Serializable data class AgentLatestResponse(val status: String, val session: AgentLatestSession? = null)

@Serializable data class AgentLatestSession(
    val sessionId: String,
    val stage: String = "",
    val done: Boolean = false,
    val messages: List<@Serializable(with = AgentMsgSerializer::class) AgentMsg> = emptyList(),
    val draft: @Serializable(with = AgentDraftSerializer::class) AgentDraft? = null,
    val completeness: @Serializable(with = AgentCompletenessSerializer::class) AgentCompleteness? = null,
)

@Suppress("UNCHECKED_CAST")
object AgentMsgSerializer : KSerializer<AgentMsg> by (`AgentMsg$$serializer`.INSTANCE as KSerializer<AgentMsg>)
object AgentDraftSerializer : KSerializer<AgentDraft> by AgentDraft.serializer()
object AgentCompletenessSerializer : KSerializer<AgentCompleteness> by AgentCompleteness.serializer()

/** The first commit's CardRefSerializer, as MessageMetadata's shareCard element reads it. */
object CardRefKSerializer : KSerializer<CardRef> by CardRef.serializer()
