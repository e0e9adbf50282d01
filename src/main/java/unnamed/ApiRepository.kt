/*
 * Wraps each backend endpoint the app calls in a suspend function over one ApiClient. A typical
 * call encodes a private body class with the client's Json, then passes the HTTP method, a
 * relative path, an optional query map and an auth flag to requestData, requestVoid, postBytes or
 * fetchBytes. The result is either the decoded model or one field lifted out of an envelope, such
 * as `.data`, `.items` or `.url`. The repository keeps no state of its own beyond the client, so
 * callers may use its methods in any order. Order matters only inside a method, as in
 * sendImageMessage, which uploads before it sends. Only the methods wrapped in try/catch absorb
 * errors; every other method lets the client's exceptions reach the caller.
 */
package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.AttentionSummary
import com.quavabex.app.data.model.ChainAnchorResponse
import com.quavabex.app.data.model.ChainMembersPage
import com.quavabex.app.data.model.ChatOpener
import com.quavabex.app.data.model.ChatQuotaRedeemResult
import com.quavabex.app.data.model.InviteOverview
import com.quavabex.app.data.model.MyNetwork
import com.quavabex.app.data.model.CheckinResult
import com.quavabex.app.data.model.ContactNeedResult
import com.quavabex.app.data.model.Conversation
import com.quavabex.app.data.model.CreatorType
import com.quavabex.app.data.model.EndorsementsPage
import com.quavabex.app.data.model.FreshJoiner
import com.quavabex.app.data.model.FundingInvestorItem
import com.quavabex.app.data.model.FundingProjectItem
import com.quavabex.app.data.model.FundraisingProfile
import com.quavabex.app.data.model.Goal
import com.quavabex.app.data.model.GoalActivityRow
import com.quavabex.app.data.model.GoalInvite
import com.quavabex.app.data.model.GoalRecruitNeed
import com.quavabex.app.data.model.HomeTabItem
import com.quavabex.app.data.model.HomeTabsUpdateResult
import com.quavabex.app.data.model.ImportResult
import com.quavabex.app.data.model.LoginResponse
import com.quavabex.app.data.model.MessagesPage
import com.quavabex.app.data.model.MySignupItem
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.NeedType
import com.quavabex.app.data.model.NotificationPrefs
import com.quavabex.app.data.model.OnboardingState
import com.quavabex.app.data.model.OrgSubmissionsPage
import com.quavabex.app.data.model.OrganizerActivity
import com.quavabex.app.data.model.OrganizerActivityDetail
import com.quavabex.app.data.model.OrganizerIntakeRow
import com.quavabex.app.data.model.OrganizerIntakeSubmitResult
import com.quavabex.app.data.model.OrganizerMatchTime
import com.quavabex.app.data.model.OrganizerProfileSaveResult
import com.quavabex.app.data.model.Page
import com.quavabex.app.data.model.Persona
import com.quavabex.app.data.model.PositioningPayload
import com.quavabex.app.data.model.Post
import com.quavabex.app.data.model.PostComment
import com.quavabex.app.data.model.PostLikeResult
import com.quavabex.app.data.model.ProTask
import com.quavabex.app.data.model.BrokerAttributionsPage
import com.quavabex.app.data.model.BrokerLeadsPage
import com.quavabex.app.data.model.BrokerMatchesPage
import com.quavabex.app.data.model.BrokerOverview
import com.quavabex.app.data.model.Workload
import com.quavabex.app.data.model.ProductCard
import com.quavabex.app.data.model.ProductCategory
import com.quavabex.app.data.model.ProductRatingsPage
import com.quavabex.app.data.model.RoleProfile
import com.quavabex.app.data.model.ShareCardManifest
import com.quavabex.app.data.model.SignupCard
import com.quavabex.app.data.model.SignupConfigInput
import com.quavabex.app.data.model.SignupFillPlanResult
import com.quavabex.app.data.model.SignupPageAction
import com.quavabex.app.data.model.SignupState
import com.quavabex.app.data.model.SignupSubmitResult
import com.quavabex.app.data.model.SizedUpload
import com.quavabex.app.data.model.SubmissionReviewResult
import com.quavabex.app.data.model.UnifiedSearchResult
import com.quavabex.app.data.model.UserProfileResponse
import com.quavabex.app.ui.feature.onboarding.agent.AgentSessionResponse

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The client is a public constructor property, so code holding the repository can reach the raw
 * client, either directly or through `http`.
 */
class ApiRepository(val client: ApiClient) {
    /** The client under PageLoader's name (the unblock call). */
    val http get() = client

    /**
     * Bodies are encoded with the client's own Json instance, so requests are written with the
     * same configuration the client uses to read responses.
     */
    private val json = client.json

    // ───────── Auth ─────────

    suspend fun requestSms(phone: String) {
        // The purpose field is fixed to "login"; every SMS request made here asks for a login
        // code.
        val b = json.encodeToString(RequestSmsBody.serializer(), RequestSmsBody(phone, "login"))
        // The call is unauthenticated because the user has no session yet when asking for a code.
        client.requestVoid("POST", "auth/request-sms", body = b, auth = false)
    }

    /**
     * The code from requestSms is exchanged here. The optional name, country code and invite code
     * travel in the same body and may all be null.
     */
    suspend fun login(phone: String, code: String, name: String?, countryCode: String?, inviteCode: String?): LoginResponse {
        val b = json.encodeToString(LoginBody.serializer(), LoginBody(phone, code, name, countryCode, inviteCode))
        // LoginResponse is decoded whole rather than unwrapped from a `data` envelope, unlike most
        // calls in this class.
        return client.requestData("POST", "auth/login", body = b, auth = false, serializer = LoginResponse.serializer())
    }

    /**
     * The body has the same five fields as login, but it goes to a different path and carries the
     * current session.
     */
    suspend fun bindPhone(phone: String, code: String, name: String?, countryCode: String?, inviteCode: String?): LoginResponse {
        val b = json.encodeToString(BindPhoneBody.serializer(), BindPhoneBody(phone, code, name, countryCode, inviteCode))
        // auth = true is the only difference in the request from login: the phone is bound to
        // whoever is already signed in.
        return client.requestData("POST", "auth/bind-phone", body = b, auth = true, serializer = LoginResponse.serializer())
    }

    // ───────── Feed ─────────

    /** One page of the posts written by [userId] (a profile's posts, PageLoader kind 4). */
    suspend fun fetchUserPage(userId: String, cursor: String?): Page<Post> {
        // Query values are strings, so the page size is written as "20". The cursor is null on the
        // first page and carries the previous page's cursor after that.
        val q = mapOf("authorId" to userId, "cursor" to cursor, "limit" to "20")
        return client.requestData("GET", "posts", query = q, auth = false, serializer = Page.serializer(Post.serializer()))
    }

    /**
     * The caller names the feed. No topic filter is sent from this method.
     */
    suspend fun fetchFeed(feed: String, cursor: String?): Page<Post> {
        // "topic" is placed in the map with a null value on every call, so no topic narrows the
        // feed here.
        val q = mapOf("feed" to feed, "topic" to null, "cursor" to cursor, "limit" to "20")
        return client.requestData("GET", "posts", query = q, auth = false, serializer = Page.serializer(Post.serializer()))
    }

    /**
     * Returns only the `data` field of the envelope, so callers receive the post and never see the
     * wrapper.
     */
    suspend fun fetchPost(postId: String) =
        client.requestData("GET", "posts/$postId", auth = false, serializer = PostResult.serializer()).data

    /**
     * The body constructor takes its arguments by position in the order content, topic, title,
     * attachType, attachId, images. This differs from the parameter order here, so a reorder of
     * either list must be matched in the other.
     */
    suspend fun createPost(
        content: String, topic: String?, images: ArrayList<String>,
        title: String?, attachType: String?, attachId: String?,
    ) = client.requestData(
        "POST", "posts",
        body = json.encodeToString(PostCreateBody.serializer(), PostCreateBody(content, topic, title, attachType, attachId, images)),
        auth = true, serializer = PostResult.serializer()).data

    /**
     * Nothing is returned. A failed delete reaches the caller only as an exception from
     * requestVoid.
     */
    suspend fun deletePost(postId: String) {
        client.requestVoid("DELETE", "posts/$postId", auth = true)
    }

    /**
     * Like and unlike share one path and differ only in POST versus DELETE. Both decode a
     * PostLikeResult, so the caller can refresh its count from either response.
     */
    suspend fun likePost(postId: String): PostLikeResult =
        client.requestData("POST", "posts/$postId/like", auth = true, serializer = PostLikeResult.serializer())

    /**
     * This is the reverse of likePost on the same path.
     */
    suspend fun unlikePost(postId: String): PostLikeResult =
        client.requestData("DELETE", "posts/$postId/like", auth = true, serializer = PostLikeResult.serializer())

    /**
     * Comments page by cursor like posts do, but with a larger page of 30.
     */
    suspend fun fetchPostComments(postId: String, cursor: String?): Page<PostComment> {
        // A null cursor asks for the first page.
        val q = mapOf("cursor" to cursor, "limit" to "30")
        return client.requestData("GET", "posts/$postId/comments", query = q, auth = false, serializer = Page.serializer(PostComment.serializer()))
    }

    /**
     * Posts one comment and returns the `data` of the CommentResult envelope.
     */
    suspend fun postComment(postId: String, text: String) =
        client.requestData("POST", "posts/$postId/comments",
            body = json.encodeToString(CommentBody.serializer(), CommentBody(text)),
            auth = true, serializer = CommentResult.serializer()).data

    /**
     * Returns the server's view of the follow state rather than assuming success.
     */
    suspend fun followUser(userId: String): Boolean {
        val r = client.requestData("POST", "users/$userId/follow", auth = true, serializer = FollowResult.serializer())
        // A missing `following` field reads as false. For example, a response of `{}` makes this
        // return false even though no exception was raised.
        return r.following ?: false
    }

    /**
     * Unlike followUser, nothing is returned here, so the caller must update its own follow state.
     */
    suspend fun unfollowUser(userId: String) {
        client.requestVoid("DELETE", "users/$userId/follow", auth = true)
    }

    /**
     * Blocking takes no body; the user id in the path is the whole request.
     */
    suspend fun blockUser(userId: String) {
        client.requestVoid("POST", "users/$userId/block", auth = true)
    }

    /**
     * The cursor defaults to null, so a call with only a user id loads the first page of 20.
     */
    suspend fun fetchEndorsements(userId: String, cursor: String? = null): EndorsementsPage {
        val q = mapOf("cursor" to cursor, "limit" to "20")
        return client.requestData("GET", "users/$userId/endorsements", query = q, auth = false, serializer = EndorsementsPage.serializer())
    }

    /**
     * Blank tag or text is not filtered here; null and blank values reach the body as given. The
     * response is decoded with the same result type rateProduct uses, and its `data` is returned.
     */
    suspend fun endorseUser(userId: String, tag: String?, text: String?) =
        client.requestData("POST", "users/$userId/endorsements",
            body = json.encodeToString(EndorsementBody.serializer(), EndorsementBody(tag, text)),
            auth = true, serializer = ProductRatingResult.Companion.serializer()).data

    /**
     * The path names only the endorsed user, so there is no endorsement id to pass.
     */
    suspend fun deleteEndorsement(userId: String) {
        client.requestVoid("DELETE", "users/$userId/endorsements", auth = true)
    }

    // ───────── Products / Marketplace ─────────

    suspend fun fetchProduct(id: String) =
        client.requestData("GET", "products/$id", auth = false, serializer = ProductDetailResult.serializer()).data

    /**
     * Reads the same envelope as fetchProduct, keyed by slug instead of id. The slug is inserted
     * into the path as given.
     */
    suspend fun fetchProductBySlug(slug: String) =
        client.requestData("GET", "products/by-slug/$slug", auth = false, serializer = ProductDetailResult.serializer()).data

    /**
     * Follow and unfollow of a product share a path and differ only in POST versus DELETE; neither
     * returns a body.
     */
    suspend fun followProduct(id: String) {
        client.requestVoid("POST", "products/$id/follow", auth = true)
    }

    suspend fun unfollowProduct(id: String) {
        client.requestVoid("DELETE", "products/$id/follow", auth = true)
    }

    /**
     * The star count goes into the body unchecked; this method enforces no range.
     */
    suspend fun rateProduct(id: String, stars: Int, body: String?) =
        client.requestData("POST", "products/$id/ratings",
            body = json.encodeToString(RatingBody.serializer(), RatingBody(stars, body)),
            auth = true, serializer = ProductRatingResult.Companion.serializer()).data

    /**
     * As with deleteEndorsement, the path carries only the product id.
     */
    suspend fun deleteRating(id: String) {
        client.requestVoid("DELETE", "products/$id/ratings", auth = true)
    }

    /**
     * domain and sub are always sent. Only the cursor may be null.
     */
    suspend fun fetchServices(domain: String, sub: String, cursor: String?): Page<ProductCard> {
        val q = mapOf("domain" to domain, "sub" to sub, "cursor" to cursor, "limit" to "20")
        return client.requestData("GET", "products/services", query = q, auth = false, serializer = Page.serializer(ProductCard.serializer()))
    }

    /**
     * There is no cursor parameter, so only the first 10 posts attached to the product are
     * fetched.
     */
    suspend fun fetchProductPosts(productId: String): Page<Post> {
        // Posts are filtered by attachment type "product" and the product id, through the same
        // posts endpoint the feed uses.
        val q = mapOf("attachType" to "product", "attachId" to productId, "limit" to "10")
        return client.requestData("GET", "posts", query = q, auth = false, serializer = Page.serializer(Post.serializer()))
    }

    // Returns the suggested category (matched by enum name) and the tags from the classifier.
    suspend fun classifyProduct(name: String, tagline: String?, description: String?): Pair<ProductCategory?, List<String>?> {
        // Classification needs a signed-in user, even though most product reads do not.
        val b = json.encodeToString(ClassifyBody.serializer(), ClassifyBody(name, tagline, description))
        val r = client.requestData("POST", "products/classify", body = b, auth = true, serializer = ClassifyResult.serializer())
        // Maps the returned name onto the enum by exact match. An unknown, differently cased or
        // null category becomes null. For example, a category of "tools" matches only if an entry
        // is literally named "tools".
        val category = ProductCategory.entries.firstOrNull { it.name == r.category }
        // The tags are passed through untouched and may be null.
        return Pair(category, r.tags)
    }

    // ───────── Search ─────────

    suspend fun search(term: String, q: String = "all", lit: Int? = null, strict: Boolean = false): UnifiedSearchResult {
        // By default the search is unauthenticated, covers "all", has no `lit` value and is not
        // strict. All four values are serialized into a POST body rather than sent as a query.
        val b = json.encodeToString(SearchBody.serializer(), SearchBody(term, q, lit, strict))
        return client.requestData("POST", "search", body = b, auth = false, serializer = UnifiedSearchResult.serializer())
    }

    // ───────── Onboarding / profile ─────────

    suspend fun fetchOnboarding() =
        client.requestData("GET", "me/onboarding", auth = true, serializer = OnboardingState.serializer())

    /**
     * Returns the onboarding state after completion, decoded whole, like fetchOnboarding.
     */
    suspend fun completeOnboarding() =
        client.requestData("POST", "me/onboarding/complete", auth = true, serializer = OnboardingState.serializer())

    /**
     * Unwraps `data` from the prefill envelope.
     */
    suspend fun fetchOnboardPrefill() =
        client.requestData("GET", "me/onboard-prefill", auth = true, serializer = OnboardPrefillEnvelope.serializer()).data

    /**
     * Returns the `data` of the profile envelope.
     */
    suspend fun fetchProfile() =
        client.requestData("GET", "me/profile", auth = true, serializer = ProfileResult.serializer()).data

    /**
     * Every field is nullable, so a caller can send only the values it wants to change.
     */
    suspend fun updateProfile(
        name: String?, bio: String?, avatarUrl: String?, title: String?,
        city: String?, extras: ProfileExtras?, contact: String?,
    ): Boolean {
        // Here `contact` is placed before `city` in the body, unlike the parameter order; the two
        // must stay aligned by position.
        val b = json.encodeToString(ProfileBody.serializer(), ProfileBody(name, bio, avatarUrl, title, contact, city, extras))
        val r = client.requestData("PUT", "me/profile", body = b, auth = true, serializer = UpdateResult.serializer())
        // A missing `ok` counts as success. This method returns false only when the server sends
        // `ok: false` explicitly.
        return r.ok ?: true
    }

    /**
     * Returns the `data` of the role-profile envelope.
     */
    suspend fun fetchRoleProfile() =
        client.requestData("GET", "me/role-profile", auth = true, serializer = RoleProfileEnvelope.serializer()).data

    /**
     * Wraps the fundraising profile in a RoleProfile and returns the saved profile's `data` from
     * the same envelope type as the fetch.
     */
    suspend fun updateRoleProfile(profile: FundraisingProfile) =
        client.requestData("PUT", "me/role-profile",
            body = json.encodeToString(RoleProfile.serializer(), RoleProfile(profile)),
            auth = true, serializer = RoleProfileEnvelope.serializer()).data

    /**
     * The sort key is passed through as given. The cursor defaults to null, which asks for the
     * first page of 20.
     */
    suspend fun fetchProductRatings(productId: String, sort: String, cursor: String? = null): ProductRatingsPage {
        val q = mapOf("sort" to sort, "cursor" to cursor, "limit" to "20")
        return client.requestData("GET", "products/$productId/ratings", query = q, auth = false, serializer = ProductRatingsPage.serializer())
    }

    /**
     * Only the enum names are sent, not the enum values themselves.
     */
    suspend fun updatePersona(persona: Persona, type: CreatorType? = null) {
        // The middle field of PersonaBody is null on every call. The creator type is sent only
        // when it is given.
        val b = json.encodeToString(PersonaBody.serializer(), PersonaBody(persona.name, null, type?.name))
        // No auth argument is passed here, so the request uses requestVoid's default for that
        // parameter.
        client.requestVoid("PUT", "me/persona", body = b)
    }

    /**
     * The two tab lists are serialized whole, so the server receives the full order, not a diff.
     */
    suspend fun updateHomeTabs(gridTabs: ArrayList<String>, feeTabs: ArrayList<String>): HomeTabsUpdateResult {
        val b = json.encodeToString(HomeTabsBody.serializer(), HomeTabsBody(gridTabs, feeTabs))
        return client.requestData("PUT", "me/home-tabs", body = b, auth = true, serializer = HomeTabsUpdateResult.serializer())
    }

    /**
     * Only the first 50 needs of an author are read; the cursor is hard-coded to null.
     */
    suspend fun fetchNeedsByAuthor(authorId: String): Page<NeedCard> {
        // The cursor key is present but always null, so repeated calls return the same first page.
        val q = mapOf("authorId" to authorId, "cursor" to null, "limit" to "50")
        return client.requestData("GET", "needs", query = q, auth = false, serializer = Page.serializer(NeedCard.serializer()))
    }

    /**
     * By default, `all` is left out. Passing true adds all=1 to the query.
     */
    suspend fun fetchMyNeeds(all: Boolean = false): Page<NeedCard> {
        // The flag is sent as "1" when set. Otherwise the value is null, the same as how absent
        // cursors are passed.
        val q = mapOf("all" to (if (all) "1" else null), "cursor" to null, "limit" to "50")
        return client.requestData("GET", "needs/mine", query = q, auth = true, serializer = Page.serializer(NeedCard.serializer()))
    }

    /**
     * Returns whatever requestVoid returns, so this expression-bodied form has the same result
     * type as a block that ends the call.
     */
    suspend fun deleteNeed(id: String) =
        client.requestVoid("DELETE", "needs/$id", auth = true)

    /**
     * The category travels as its enum name and may be null.
     */
    suspend fun createProduct(
        category: ProductCategory?, name: String, tagline: String?, description: String?,
        websiteUrl: String?, contact: String?, region: String?,
        screenshots: List<String>?, features: List<String>?, tags: List<String>?): CreateProductResult {
        // A blank name becomes null. For example, "   " is sent as null rather than as spaces.
        val n = name.ifBlank { null }
        // The ProductBody arguments are positional: region comes before screenshots, and the
        // category name sits between screenshots and features.
        val b = json.encodeToString(ProductBody.serializer(), ProductBody(
            n, tagline, description, websiteUrl, contact, region,
            screenshots, category?.name, features, tags))
        // Decodes into the private CreateProductRes before building the public result.
        val r = client.requestData("POST", "products", body = b, auth = true, serializer = CreateProductRes.serializer())
        // As in updateProduct's `ok`, an absent `autoApproved` is treated as true. The id comes straight from the
        // response.
        return CreateProductResult(r.id, r.autoApproved ?: true)
    }

    /**
     * Unlike createProduct, most text fields are non-null here, and the name is not blanked to
     * null.
     */
    suspend fun updateProduct(
        id: String, category: ProductCategory?, name: String, tagline: String, description: String,
        websiteUrl: String, contact: String, features: List<String>?,
        screenshots: List<String>?, tags: List<String>?): Boolean {
        // The positional order differs from the parameters: tags comes before the category name,
        // and screenshots comes last.
        val b = json.encodeToString(ProductUpdateBody.serializer(), ProductUpdateBody(
            name, tagline, description, websiteUrl, contact,
            tags, category?.name, features, screenshots))
        val r = client.requestData("PUT", "products/$id", body = b, auth = true, serializer = UpdateResult.serializer())
        // As in updateProfile, the save fails only on an explicit `ok: false`.
        return r.ok ?: true
    }

    /**
     * The list comes out of an `items` envelope; the wrapper is not returned.
     */
    suspend fun fetchMySignups(): List<MySignupItem> {
        return client.requestData("GET", "me/signups", auth = true,
            serializer = ItemsEnvelope.serializer(MySignupItem.serializer())).items
    }

    // ───────── Me / lists ─────────

    /** My friends, following and followers (the "my network" screen). */
    suspend fun fetchMyNetwork(): MyNetwork =
        client.requestData("GET", "me/network", auth = true, serializer = MyNetwork.serializer())

    /**
     * Both product lists read the `items` of an envelope of ProductCard.
     */
    suspend fun fetchMyProducts(): List<ProductCard> =
        client.requestData("GET", "me/products", auth = true,
            serializer = ItemsEnvelope.serializer(ProductCard.serializer())).items

    /**
     * This has the same shape as fetchMyProducts but a different path.
     */
    suspend fun fetchFollowedProducts(): List<ProductCard> =
        client.requestData("GET", "me/followed-products", auth = true,
            serializer = ItemsEnvelope.serializer(ProductCard.serializer())).items

    /**
     * Returns the `data` of the home-tabs envelope. fetchEntries then takes `tabs` from it.
     */
    suspend fun fetchHomeTabs() =
        client.requestData("GET", "me/home-tabs", auth = true, serializer = HomeTabsEnvelope.serializer()).data

    /** The home-tab editor's entries (ChatActionRunner.loadEntries, saved by saveHomeTabs). */
    suspend fun fetchEntries(): List<HomeTabItem> = fetchHomeTabs().tabs

    // Any failure yields null.
    suspend fun fetchNotificationPrefs(): NotificationPrefs? =
        try {
            // Any exception from the request or decoding lands in the catch below.
            client.requestData("GET", "me/notification-prefs", auth = true,
                serializer = NotificationPrefsEnvelope.Companion.serializer()).data
        } catch (e: Exception) {
            // Callers cannot tell a network error from a missing preference set; both come back as
            // null.
            null
        }

    // Best effort; failures are ignored.
    suspend fun updateNotificationPrefs(prefs: NotificationPrefs) {
        // The encoding step sits inside the try too, so a serialization error is also absorbed
        // silently.
        try {
            // The whole preferences object is sent, not just the changed fields.
            val b = json.encodeToString(NotificationPrefs.serializer(), prefs)
            // The PUT result is discarded; the caller learns nothing either way.
            client.requestVoid("PUT", "me/notification-prefs", auth = true, body = b)
        } catch (e: Exception) {
        }
    }

    /**
     * Redeeming takes no body and returns the decoded result whole.
     */
    suspend fun redeemChatQuota(): ChatQuotaRedeemResult =
        client.requestData("POST", "me/chat-quota/redeem", auth = true, serializer = ChatQuotaRedeemResult.serializer())

    /** My invite (the invite screen, SessionViewModel): link, message drafts, who joined through it. */
    suspend fun fetchInviteOverview(): InviteOverview =
        client.requestData("GET", "me/invite", auth = true, serializer = InviteOverview.serializer())

    // ───────── Needs ─────────

    suspend fun fetchNeed(needId: String): NeedCard =
        client.requestData("GET", "needs/$needId", auth = false, serializer = NeedResultBody.serializer()).data

    /**
     * The need type is sent as its enum name.
     */
    suspend fun createNeed(type: NeedType, title: String, description: String?, tags: List<String>?): NeedCard {
        // NeedCreateBody takes tags first, then type, title and description.
        val b = json.encodeToString(NeedCreateBody.serializer(), NeedCreateBody(tags, type.name, title, description))
        // Returns the created card from the `data` envelope.
        return client.requestData("POST", "needs", body = b, auth = true, serializer = NeedResultBody.serializer()).data
    }

    /**
     * It uses a separate body class from createNeed, with the same field order.
     */
    suspend fun updateNeed(needId: String, type: NeedType, title: String, description: String?, tags: List<String>?): NeedCard {
        // A PATCH with the same field layout as creation; a null description is left out, as on
        // create (NeedPublishJob sends a blank one as null).
        val b = json.encodeToString(NeedBody.serializer(), NeedBody(tags, type.name, title, description))
        // Only the id in the path tells update apart from create.
        val r = client.requestData("PATCH", "needs/$needId", body = b, auth = true, serializer = NeedResultBody.serializer())
        // Returns the need as it stands after the patch.
        return r.data
    }

    /**
     * Unpublish and reopen both POST without a body and return the updated card.
     */
    suspend fun unpublishNeed(needId: String): NeedCard {
        return client.requestData("POST", "needs/$needId/unpublish", auth = true, serializer = NeedResultBody.serializer()).data
    }

    /**
     * This is the reverse of unpublishNeed.
     */
    suspend fun reopenNeed(needId: String): NeedCard {
        // The response shape is the same as for unpublish.
        val r = client.requestData("POST", "needs/$needId/reopen", auth = true, serializer = NeedResultBody.serializer())
        return r.data
    }

    /**
     * The proof string is required and is not checked for blankness here.
     */
    suspend fun completeNeed(needId: String, proof: String): NeedCard {
        // The body holds only the proof.
        val b = json.encodeToString(CompleteNeedBody.Companion.serializer(), CompleteNeedBody(proof))
        // Returns the completed need from the envelope.
        return client.requestData("POST", "needs/$needId/complete", body = b, auth = true, serializer = NeedResultBody.serializer()).data
    }

    /**
     * Contacting the author returns a ContactNeedResult decoded whole.
     */
    suspend fun contactNeed(needId: String): ContactNeedResult {
        // The call takes no body; the need id is the whole request.
        return client.requestData("POST", "needs/$needId/contact", auth = true, serializer = ContactNeedResult.serializer())
    }

    // ───────── Connections / inbox / messages ─────────

    // done=true 拉已完成。
    suspend fun fetchMyTasks(box: String, done: Boolean): List<ProTask> {
        // When done is false the "done" key is left out of the map entirely, rather than sent as
        // null.
        val q = if (done) mapOf("box" to box, "done" to "1") else mapOf("box" to box)
        // Returns the `items` of the task envelope.
        return client.requestData(
            "GET", "me/tasks", query = q, auth = true,
            serializer = ItemsEnvelope.serializer(ProTask.serializer())).items
    }

    // The task board in one call (WorkloadViewModel): the tasks of a box, the done ones with
    // forYes, and my workload counters.
    suspend fun browseMap(box: String, forYes: Boolean): TaskBoardPage =
        TaskBoardPage(fetchMyTasks(box, forYes), client.request("GET", "me/workload", emptyMap(), null, true, Workload.serializer()))

    /**
     * The second field of TaskStatusBody is null on every call; only the status string is set.
     */
    suspend fun updateTaskStatus(id: String, status: String) =
        client.requestData("POST", "tasks/$id/status",
            body = json.encodeToString(TaskStatusBody.serializer(), TaskStatusBody(status, null)),
            auth = true, serializer = TaskStatusResult.serializer()).data

    /**
     * Conversations are unwrapped from `items`.
     */
    suspend fun fetchConversations(): List<Conversation> {
        return client.requestData("GET", "chat/conversations", auth = true,
            serializer = ItemsEnvelope.serializer(Conversation.serializer())).items
    }

    /**
     * Returns the conversation from the `data` envelope.
     */
    suspend fun fetchConversation(id: String) =
        client.requestData("GET", "chat/conversations/$id", auth = true, serializer = ConversationResult.serializer()).data

    /**
     * The PATCH body only toggles mute. The reply's `data` is returned.
     */
    suspend fun updateConversation(id: String, muted: Boolean) =
        client.requestData("PATCH", "chat/conversations/$id",
            body = json.encodeToString(MuteConversationBody.serializer(), MuteConversationBody(muted)),
            auth = true, serializer = ConversationUpdateResult.serializer()).data

    /**
     * Marking as read takes no body and returns nothing.
     */
    suspend fun markConversationRead(id: String) {
        client.requestVoid("POST", "chat/conversations/$id/read", auth = true)
    }

    /**
     * Returns the bare `count` field of the unread result.
     */
    suspend fun fetchUnreadCount(): Int {
        return client.requestData("GET", "me/unread-count", auth = true,
            serializer = UnreadCountResult.serializer()).count
    }

    /**
     * Pages backward from `before` in steps of 40. A null `before` asks for the newest messages.
     */
    suspend fun fetchMessages(conversationId: String, before: String?): MessagesPage {
        // Only the `before` key is set, so it must not be combined with `after`.
        val q = mapOf("before" to before, "limit" to "40")
        return client.requestData("GET", "chat/conversations/$conversationId/messages", query = q, auth = true, serializer = MessagesPage.serializer())
    }

    /**
     * Pages forward from `after` in steps of 50, on the same path as fetchMessages.
     */
    suspend fun fetchMessagesAfter(conversationId: String, after: String?): MessagesPage {
        // A larger page than the backward load is used for catching up on new messages.
        val q = mapOf("after" to after, "limit" to "50")
        return client.requestData("GET", "chat/conversations/$conversationId/messages", query = q, auth = true, serializer = MessagesPage.serializer())
    }

    /**
     * An attachment is built only when replyToId is given. For example, a plain text send has a
     * null attachment, while a reply wraps a ReplyRef of that id.
     */
    suspend fun sendChatMessage(conversationId: String, content: String, kind: String = "TEXT", replyToId: String? = null) =
        client.requestData("POST", "chat/conversations/$conversationId/messages",
            body = json.encodeToString(SendMessageBody.serializer(),
                SendMessageBody(content, kind, if (replyToId != null) MessageAttachment(ReplyRef(replyToId)) else null)),
            auth = true, serializer = ChatMessageResult.serializer()).data

    // Uploads the image first, then sends its URL as an IMAGE message.
    suspend fun sendImageMessage(conversationId: String, jpeg: ByteArray) =
        sendChatMessage(conversationId, uploadImage(jpeg), "IMAGE")

    /**
     * The text content is a fixed label picked by kind: "need" gets one label and any other kind
     * gets the other. The card itself travels in the SHARE_CARD attachment as kind plus refId.
     */
    suspend fun shareCardToChat(conversationId: String, kind: String, refId: String) =
        client.requestData("POST", "chat/conversations/$conversationId/messages",
            body = json.encodeToString(SendMessageBody.serializer(),
                SendMessageBody(if (kind == "need") "[需求]" else "[名片]", "SHARE_CARD",
                    MessageAttachment(shareCard = CardRef(kind, refId)))),
            auth = true, serializer = ChatMessageResult.serializer()).data

    /**
     * Starts an exchange with no body and returns the `data` of the result.
     */
    suspend fun requestContactExchange(id: String) =
        client.requestData("POST", "chat/conversations/$id/contact-exchange", auth = true, serializer = ContactExchangeResult.serializer()).data

    /**
     * cid names the exchange being answered, and choice is the accept or decline. The reply has
     * the same result shape as the request.
     */
    suspend fun respondContactExchange(id: String, cid: String, choice: Boolean) =
        client.requestData("POST", "chat/conversations/$id/contact-exchange/respond",
            body = json.encodeToString(ContactRespondBody.serializer(), ContactRespondBody(cid, choice)),
            auth = true, serializer = ContactExchangeResult.serializer()).data

    /**
     * Needs of the other party in the conversation, unwrapped from `items`.
     */
    suspend fun fetchPeerNeeds(id: String): List<NeedCard> =
        client.requestData("GET", "chat/conversations/$id/peer-needs", auth = true, serializer = ItemsEnvelope.serializer(NeedCard.serializer())).items

    /**
     * Leaving uses DELETE on the conversation path and returns the `data` of LeaveResult.
     */
    suspend fun leaveConversation(id: String) =
        client.requestData("DELETE", "chat/conversations/$id", auth = true, serializer = LeaveResult.serializer()).data

    /**
     * The third field of CreateConversationBody is null on every call. The opening message is
     * optional, and inviteFriend defaults to false.
     */
    suspend fun createConversation(otherUserId: String, message: String? = null, inviteFriend: Boolean = false) =
        client.requestData("POST", "chat/conversations",
            body = json.encodeToString(CreateConversationBody.serializer(), CreateConversationBody(otherUserId, message, null, inviteFriend)),
            auth = true, serializer = ConversationResult.serializer()).data

    // ───────── Broker / leads ─────────

    // The broker's dashboard (BrokerOverviewViewModel): counters and caps, my leads, my matches and
    // the leads that joined and were claimed.
    suspend fun fetchBrokerOverview(): BrokerOverview =
        client.requestData("GET", "broker/overview", auth = true, serializer = BrokerOverview.serializer())

    /**
     * The three broker list calls each decode a page type whole, with no query or cursor.
     */
    suspend fun fetchBrokerLeads(): BrokerLeadsPage =
        client.requestData("GET", "broker/leads", auth = true, serializer = BrokerLeadsPage.serializer())

    /**
     * Matches are fetched without paging parameters.
     */
    suspend fun fetchBrokerMatches(): BrokerMatchesPage =
        client.requestData("GET", "broker/matches", auth = true, serializer = BrokerMatchesPage.serializer())

    /**
     * Attributions are fetched the same way as leads and matches.
     */
    suspend fun fetchBrokerAttributions(): BrokerAttributionsPage =
        client.requestData("GET", "broker/attributions", auth = true, serializer = BrokerAttributionsPage.serializer())

    /**
     * Only the customer name and note are filled; the other four fields of LeadBody are null. A
     * blank note becomes null.
     */
    suspend fun createLead(customerName: String, note: String?) =
        client.requestData("POST", "broker/leads",
            body = json.encodeToString(LeadBody.serializer(),
                LeadBody(customerName, null, null, null, if (note.isNullOrBlank()) null else note, null)),
            auth = true, serializer = LeadBoxData.serializer()).data

    /**
     * Free text is handed to the collect endpoint as is, and the `data` of the lead envelope comes
     * back.
     */
    suspend fun collectLead(text: String) =
        client.requestData("POST", "broker/leads/collect",
            body = json.encodeToString(CollectLeadBody.serializer(), CollectLeadBody(text)),
            auth = true, serializer = LeadBoxData.serializer()).data

    /**
     * Bulk import of leads from one text block.
     */
    suspend fun importLeads(text: String): ImportResult {
        // The text is sent without trimming or splitting.
        val b = json.encodeToString(ImportBody.serializer(), ImportBody(text))
        // A 60-second timeout is passed for this call.
        return client.requestData("POST", "broker/leads/import", body = b, auth = true, serializer = ImportResult.serializer(),
            timeoutSeconds = 60)
    }

    /**
     * A blank seller rank becomes null; the buyer rank is required.
     */
    suspend fun createMatch(buyerLeadId: String, sellerProductId: String, buyerRank: String, sellerRank: String?) =
        client.requestData("POST", "broker/matches",
            body = json.encodeToString(MatchBody.serializer(),
                MatchBody(buyerLeadId, sellerProductId, buyerRank, if (sellerRank.isNullOrBlank()) null else sellerRank)),
            auth = true, serializer = MatchResult.serializer()).data

    /** Matches one of the broker's leads to a suggested candidate: another lead, or a platform user when the candidate has no lead. */
    suspend fun createBrokerMatch(leadId: String, candidateLeadId: String?, candidateUserId: String?, note: String?) =
        client.requestVoid("POST", "broker/leads/$leadId/matches",
            body = json.encodeToString(LeadMatchBody.serializer(), LeadMatchBody(candidateLeadId, candidateUserId, if (note.isNullOrBlank()) null else note)),
            auth = true)

    /**
     * Changes a match's status by PATCH and returns the updated match.
     */
    suspend fun updateMatchStatus(id: String, status: String) =
        client.requestData("PATCH", "broker/matches/$id",
            body = json.encodeToString(MatchStatusBody.serializer(), MatchStatusBody(status)),
            auth = true, serializer = MatchResult.serializer()).data

    /**
     * The limit is chosen by the caller.
     */
    suspend fun fetchFreshJoiners(limit: Int): List<FreshJoiner> {
        // The limit is stringified without any bound. For example, 0 or a negative value is sent
        // as given.
        val q = mapOf("limit" to limit.toString())
        // Returns the `items` of the envelope.
        return client.requestData("GET", "broker/fresh", query = q, auth = true,
            serializer = ItemsEnvelope.serializer(FreshJoiner.serializer())).items
    }

    /**
     * The POST carries the literal body "{}". The same path read with GET is used by
     * fetchIntroduction.
     */
    suspend fun requestIntroduction(matchId: String) =
        client.requestData("POST", "broker/matches/$matchId/introduce", body = "{}", auth = true, serializer = IntroductionRequestResult.serializer()).data

    /**
     * Reads the introduction for a match from the path requestIntroduction posts to.
     */
    suspend fun fetchIntroduction(matchId: String) =
        client.requestData("GET", "broker/matches/$matchId/introduce", auth = true, serializer = IntroductionResult.serializer()).data

    // ───────── Devices / push tokens / uploads ─────────

    suspend fun fetchDevices() =
        client.requestData("GET", "me/devices", auth = true, serializer = DevicesEnvelope.serializer()).data

    /**
     * The device id goes in the DELETE body, not the path.
     */
    suspend fun revokeDevice(id: String) {
        // The body holds the single device id.
        client.requestVoid("DELETE", "me/devices", body = json.encodeToString(DeviceRevokeBody.serializer(), DeviceRevokeBody(id)), auth = true)
    }

    /**
     * The body is DeviceRegisterBody with all its defaults. The MintTokenResult is decoded whole.
     */
    suspend fun registerDevice(): MintTokenResult =
        client.requestData("POST", "me/devices", body = json.encodeToString(DeviceRegisterBody.serializer(), DeviceRegisterBody()),
            auth = true, serializer = MintTokenResult.Companion.serializer())

    /**
     * Unauthenticated, and returns only `data.goal`, dropping the rest of the envelope.
     */
    suspend fun fetchInvite(installId: String) =
        client.requestData("GET", "invite/$installId", auth = false,
            serializer = InviteEnvelope.serializer()).data.goal

    /**
     * Pending goal invites, unwrapped from `items`.
     */
    suspend fun fetchGoalInvites(): List<GoalInvite> =
        client.requestData("GET", "me/goal-invites", auth = true,
            serializer = ItemsEnvelope.serializer(GoalInvite.serializer())).items

    /**
     * Public profile, read without auth and decoded whole.
     */
    suspend fun fetchUserProfile(userId: String): UserProfileResponse =
        client.requestData("GET", "users/$userId", auth = false, serializer = UserProfileResponse.serializer())

    /**
     * Token and platform go into one body. The caller supplies the platform string.
     */
    suspend fun registerPushToken(token: String, platform: String) {
        // The body holds the token and the platform.
        val b = json.encodeToString(PushRegisterBody.Companion.serializer(), PushRegisterBody(token, platform))
        // No result is returned.
        client.requestVoid("POST", "me/push-tokens", body = b, auth = true)
    }

    // Best effort; failures are ignored.
    suspend fun unregisterPushToken(token: String) {
        // Encoding and the request both sit inside the try, so nothing from this method reaches
        // the caller.
        try {
            // Only the token identifies the registration to drop.
            val b = json.encodeToString(PushTokenDeleteBody.serializer(), PushTokenDeleteBody(token))
            // The DELETE carries its body rather than a path id.
            client.requestVoid("DELETE", "me/push-tokens", body = b, auth = true)
        } catch (e: Exception) {
        }
    }

    /**
     * Each upload posts raw bytes with a content type and returns the `url` of the result. The
     * last argument is the timeout in seconds, and this call passes null.
     */
    suspend fun uploadAvatar(jpeg: ByteArray): String =
        client.postBytes("me/avatar", jpeg, "image/jpeg", FileUploadResult.serializer(), null).url

    /**
     * This is the generic image upload, and sendImageMessage calls it first.
     */
    suspend fun uploadImage(jpeg: ByteArray): String =
        client.postBytes("upload", jpeg, "image/jpeg", FileUploadResult.serializer(), null).url

    /**
     * The upload kind rides in the path string itself as a query part.
     */
    suspend fun uploadPostImage(jpeg: ByteArray): String =
        client.postBytes("upload?kind=post-image", jpeg, "image/jpeg", FileUploadResult.serializer(), null).url

    // The post composer's photos (SignupMediaCoroutine kind 2) under their other name.
    suspend fun uploadMediaImage(jpeg: ByteArray): String = uploadPostImage(jpeg)

    /**
     * The caller gives the content type. At 300 seconds, this is the longest timeout here.
     */
    suspend fun uploadPostVideo(video: ByteArray, contentType: String): String =
        client.postBytes("upload?kind=post-video", video, contentType, FileUploadResult.serializer(), 300L).url

    /** A post video's poster frame, uploaded before the video. */
    suspend fun uploadVideoPoster(jpeg: ByteArray): String =
        client.postBytes("upload?kind=post-video-poster", jpeg, "image/jpeg", FileUploadResult.serializer(), null).url

    /**
     * An activity cover uploads like a post image, with its own kind.
     */
    suspend fun uploadActivityCover(jpeg: ByteArray): String =
        client.postBytes("upload?kind=activity-cover", jpeg, "image/jpeg", FileUploadResult.serializer(), null).url

    /**
     * Decodes SizedUpload whole rather than taking `.url`, and allows 120 seconds.
     */
    suspend fun uploadActivityPoster(jpeg: ByteArray): SizedUpload =
        client.postBytes("upload?kind=activity-poster", jpeg, "image/jpeg", SizedUpload.serializer(), 120L)

    /**
     * The kind is inserted into the path unescaped, so it must already be a valid query value.
     */
    suspend fun uploadFile(bytes: ByteArray, contentType: String, kind: String): String =
        client.postBytes("upload?kind=$kind", bytes, contentType, FileUploadResult.serializer(), 120L).url

    /**
     * Only slug and name are set; the other seven fields of the body are null.
     */
    suspend fun updateCompany(slug: String, name: String): CompanyUpsertResult {
        // The serializer object is cast to the typed KSerializer, and the warning is silenced. The
        // cast is not checked when it runs.
        @Suppress("UNCHECKED_CAST")
        val b = json.encodeToString(UpsertCompanyBodySerializer.INSTANCE as KSerializer<UpsertCompanyBody>,
            UpsertCompanyBody(slug, name, null, null, null, null, null, null, null))
        // Decodes the company result before building the public CompanyUpsertResult.
        val r = client.requestData("PUT", "me/company", body = b, auth = true, serializer = CompanyResultBody.serializer())
        // A missing `ok` again counts as success. The id comes straight from the response.
        return CompanyUpsertResult(r.id, r.ok ?: true)
    }

    /**
     * Returns the `data` of the company envelope.
     */
    suspend fun fetchCompany() =
        client.requestData("GET", "me/company", auth = true, serializer = CompanyEnvelope.serializer()).data

    // ───────── Funding ─────────

    suspend fun fetchFundingInvestors(type: String, round: String, cursor: String?): Page<FundingInvestorItem> {
        // type and round are always sent. Pages hold 20 items.
        val q = mapOf("type" to type, "round" to round, "cursor" to cursor, "limit" to "20")
        // The call is unauthenticated, like the other funding lists.
        return client.requestData("GET", "funding/investors", query = q, auth = false, serializer = Page.serializer(FundingInvestorItem.serializer()))
    }

    /**
     * Projects filter by round only.
     */
    suspend fun fetchFundingProjects(round: String, cursor: String?): Page<FundingProjectItem> {
        // A null cursor asks for the first page.
        val q = mapOf("round" to round, "cursor" to cursor, "limit" to "20")
        // Decodes a page of FundingProjectItem.
        return client.requestData("GET", "funding/projects", query = q, auth = false, serializer = Page.serializer(FundingProjectItem.serializer()))
    }

    // ───────── Organizer ─────────

    suspend fun fetchOrganizerActivities(): List<OrganizerActivity> {
        // The organizer's activities, unwrapped from `items`.
        return client.requestData("GET", "signup/organizer/activities", auth = true,
            serializer = ItemsEnvelope.serializer(OrganizerActivity.serializer())).items
    }

    /**
     * Decodes the detail whole rather than from an envelope.
     */
    suspend fun fetchOrganizerActivity(id: String): OrganizerActivityDetail =
        client.requestData("GET", "signup/organizer/activities/$id", auth = true, serializer = OrganizerActivityDetail.serializer())

    /**
     * The parameter `json` hides the class property here. The body is the caller's JsonObject
     * turned to text, so the caller decides which fields the patch sends.
     */
    suspend fun updateOrganizerActivity(id: String, json: JsonObject): OrganizerActivityDetail =
        client.requestData("PATCH", "signup/organizer/activities/$id", body = json.toString(), auth = true,
            serializer = OrganizerActivityDetail.serializer())

    /**
     * Here `json` is the property again. Activity, signup config and the AI context text go in one
     * body, and the `data` is returned.
     */
    suspend fun createOrganizerActivity(activity: ActivityCreateInput, signupConfig: SignupConfigInput, aiContextText: String) =
        client.requestData("POST", "signup/organizer/activities",
            body = json.encodeToString(OrganizerActivityBody.serializer(), OrganizerActivityBody(activity, signupConfig, aiContextText)),
            auth = true, serializer = OrganizerActivityResult.serializer()).data

    /**
     * Deletes the signed-in user's account (the settings page's "注销账号"). The first commit has no
     * such call; the path is the backend stand-in's.
     */
    suspend fun deleteAccount() = client.requestVoid("DELETE", "me", auth = true)

    /**
     * Every field but the code is required.
     */
    suspend fun saveOrganizerProfile(
        orgName: String, contactName: String, contactPhone: String, orgIntro: String, code: String?,
    ): OrganizerProfileSaveResult {
        // A blank code becomes null.
        val b = json.encodeToString(OrganizerProfileSaveBody.serializer(),
            OrganizerProfileSaveBody(orgName, contactName, contactPhone, orgIntro, if (code.isNullOrBlank()) null else code))
        // The save result is decoded whole.
        return client.requestData("POST", "me/organizer-profile", body = b, auth = true, serializer = OrganizerProfileSaveResult.serializer())
    }

    /**
     * Reads the match-time state of one activity.
     */
    suspend fun fetchOrganizerMatchTime(activityId: String): OrganizerMatchTime =
        client.requestData("GET", "signup/organizer/activities/$activityId/match-time", auth = true, serializer = OrganizerMatchTime.serializer())

    suspend fun requestMatchTime(activityId: String, minute: Int?, reason: String?): OrganizerMatchTime {
        // MatchTimeStartBody: minute is the round's group count (null: automatic), reason the attendees
        // it groups ("all" or "checkedin"). Both may be null.
        val b = json.encodeToString(MatchTimeStartBody.serializer(), MatchTimeStartBody(minute, reason))
        // Starting a round returns the new match-time state.
        return client.requestData("POST", "signup/organizer/activities/$activityId/match-time", body = b, auth = true, serializer = OrganizerMatchTime.serializer())
    }

    /**
     * `at` is sent as given, with no parsing here.
     */
    suspend fun publishMatchTime(activityId: String, at: String) {
        // The body holds only the time string.
        val b = json.encodeToString(MatchTimeBody.serializer(), MatchTimeBody(at))
        // Nothing is returned.
        client.requestVoid("POST", "signup/organizer/activities/$activityId/match-time/publish", body = b, auth = true)
    }

    /**
     * By default there is no status filter and no cursor, and the page holds 50.
     */
    suspend fun fetchSignupSubmissionsStats(
        activityId: String,
        reviewStatus: String? = null,
        cursor: String? = null,
        limit: Int = 50,
    ): OrgSubmissionsPage {
        // The limit is sent as the caller gives it, without bounds.
        val q = mapOf("reviewStatus" to reviewStatus, "cursor" to cursor, "limit" to limit.toString())
        // Decodes the page whole.
        return client.requestData("GET", "signup/activities/$activityId/submissions", query = q, auth = true, serializer = OrgSubmissionsPage.serializer())
    }

    /**
     * The review status may be null.
     */
    suspend fun reviewSubmission(activityId: String, submissionId: String, reviewStatus: String?): SubmissionReviewResult {
        // JsonPrimitive of a null String yields JsonNull. For example, reviewStatus = null sends
        // {"reviewStatus":null}, which is an explicit null rather than an omitted key.
        val body = JsonObject(mapOf("reviewStatus" to JsonPrimitive(reviewStatus)))
        // The reply is decoded whole.
        return client.requestData("PATCH", "signup/activities/$activityId/submissions/$submissionId",
            body = body.toString(), auth = true, serializer = SubmissionReviewResult.serializer())
    }

    // ───────── Organizer intake ─────────

    suspend fun fetchOrganizerLinks(): List<OrganizerIntakeRow> {
        // Intake rows are unwrapped from `items`.
        return client.requestData("GET", "signup/organizer-links", auth = true,
            serializer = ItemsEnvelope.serializer(OrganizerIntakeRow.serializer())).items
    }

    /**
     * Several links are submitted for one activity in one call.
     */
    suspend fun createOrganizerLinks(activityId: String, links: List<String>): OrganizerIntakeSubmitResult {
        // The body holds the activity id and the list of links.
        val body = json.encodeToString(OrganizerLinkBody.Companion.serializer(), OrganizerLinkBody(activityId, links))
        // The result is decoded whole.
        return client.requestData("POST", "signup/organizer-links", body = body, auth = true, serializer = OrganizerIntakeSubmitResult.serializer())
    }

    /**
     * stepIdx and totalSteps place this action within a multi-step page. fieldValues may be null.
     */
    suspend fun submitPageAction(activityId: String, actionId: String, stepIdx: Int, totalSteps: Int, fieldValues: List<String>?): SignupPageAction {
        // The body's field order is actionId, stepIdx, totalSteps, fieldValues.
        val b = json.encodeToString(PageActionBody.serializer(), PageActionBody(actionId, stepIdx, totalSteps, fieldValues))
        // A 30-second timeout is passed for this call.
        return client.requestData("POST", "signup/activities/$activityId/page-action", body = b, auth = true, serializer = SignupPageAction.serializer(),
            timeoutSeconds = 30)
    }

    /**
     * Both a null and an all-space opener end up as null in the body.
     */
    suspend fun updateChatOpener(publicOpening: String?): ChatOpener {
        // Trims, then maps empty to null. For example, "  hi " becomes "hi", "   " becomes null,
        // and null stays null.
        val v = publicOpening?.trim()?.ifEmpty { null }
        // The body holds the normalized opener.
        val b = json.encodeToString(ChatOpenerBody.serializer(), ChatOpenerBody(v))
        // Returns the opener as the server saved it.
        return client.requestData("PUT", "me/chat-opener", body = b, auth = true, serializer = ChatOpener.serializer())
    }

    // ───────── Signup ─────────

    suspend fun fetchSignupFeed(kind: String?, cursor: String?): Page<SignupCard> {
        // A null kind asks for the feed without a kind filter key value.
        val q = mapOf("kind" to kind, "cursor" to cursor, "limit" to "20")
        // The feed is read without auth, 20 per page.
        return client.requestData("GET", "signup/feed", query = q, auth = false, serializer = Page.serializer(SignupCard.serializer()))
    }

    /**
     * Returns the `data` of the activity envelope without auth.
     */
    suspend fun fetchSignupActivity(id: String) =
        client.requestData("GET", "signup/activities/$id", auth = false, serializer = SignupActivityEnvelope.serializer()).data

    /**
     * Unlike the activity itself, the user's signup state needs a session.
     */
    suspend fun fetchSignupState(activityId: String): SignupState =
        client.requestData("GET", "signup/activities/$activityId/state", auth = true, serializer = SignupState.serializer())

    // An empty field list skips the request.
    suspend fun fetchFillPlan(activityId: String, context: String?, fields: List<String>): SignupFillPlanResult {
        // With no fields to fill, no request is made.
        if (fields.isEmpty()) {
            // Returns a default-constructed result in that case.
            return SignupFillPlanResult()
        }
        // Only an empty or null context becomes null. A context of spaces is still sent.
        val c = if (context.isNullOrEmpty()) null else context
        // The fields come first in the body, then the context.
        val b = json.encodeToString(FillPlanBody.serializer(), FillPlanBody(fields, c))
        // A 60-second timeout is passed for this call.
        return client.requestData("POST", "signup/activities/$activityId/fill-plan", body = b, auth = true,
            serializer = SignupFillPlanResult.serializer(), timeoutSeconds = 60)
    }

    /**
     * Answers are serialized in list order.
     */
    suspend fun submitSignup(activityId: String, answers: ArrayList<String>): SignupSubmitResult {
        // The body holds the answers.
        val b = json.encodeToString(SignupSubmitBody.serializer(), SignupSubmitBody(answers))
        // The submit result is decoded whole.
        return client.requestData("POST", "signup/activities/$activityId/submit", body = b, auth = true, serializer = SignupSubmitResult.serializer())
    }

    /**
     * Returns without a request when the list is empty.
     */
    suspend fun updateSignupProfile(fields: List<String>) {
        // An empty list skips the PATCH entirely.
        if (!fields.isEmpty()) {
            // The body holds the field list.
            val b = json.encodeToString(SignupProfileBody.serializer(), SignupProfileBody(fields))
            // No auth argument is passed, so requestVoid's default applies.
            client.requestVoid("PATCH", "me/signup-profile", body = b)
        }
    }

    // Best effort; failures are ignored.
    suspend fun submitDelivery(activityId: String, note: String?, attachments: List<String>?) {
        // Encoding and the request both sit inside the try.
        try {
            // An empty attachment list is sent as null. For example, emptyList() and null give the
            // same body.
            val b = json.encodeToString(DeliveryBody.serializer(),
                DeliveryBody(note, if (attachments.isNullOrEmpty()) null else attachments))
            // Errors are absorbed by the catch that follows.
            client.requestVoid("POST", "signup/activities/$activityId/delivery", body = b)
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike fetchProductBySlug, this slug lookup sends the session.
     */
    suspend fun fetchActivityBySlug(slug: String) =
        client.requestData("GET", "activities/by-slug/$slug", auth = true, serializer = ActivityEnvelope.serializer()).data

    /**
     * Check-in posts no body and decodes the result whole.
     */
    suspend fun checkin(activityId: String): CheckinResult =
        client.requestData("POST", "activities/$activityId/checkin", auth = true, serializer = CheckinResult.serializer())

    // ───────── Goals ─────────

    suspend fun fetchGoals(): List<Goal> =
        client.requestData("GET", "goals", auth = true,
            serializer = ItemsEnvelope.serializer(Goal.serializer())).items

    /**
     * Returns the `data` of the goal envelope.
     */
    suspend fun fetchGoal(goalId: String) =
        client.requestData("GET", "goals/$goalId", auth = true, serializer = GoalEnvelope.serializer()).data

    /**
     * A blank description becomes null.
     */
    suspend fun createGoal(title: String, description: String?) =
        client.requestData("POST", "goals",
            body = json.encodeToString(GoalCreateBody.serializer(),
                GoalCreateBody(title, if (description.isNullOrBlank()) null else description)),
            auth = true, serializer = GoalCreateResult.serializer()).data

    /**
     * With attachableOnly, the query adds attachable=1. Otherwise the query map is empty.
     */
    suspend fun fetchGoalActivities(goalId: String, attachableOnly: Boolean): List<GoalActivityRow> {
        // The query is either the single attachable flag or no query at all.
        val q = if (attachableOnly) mapOf("attachable" to "1") else emptyMap()
        // Returns the `items` of the envelope.
        return client.requestData("GET", "goals/$goalId/activities", query = q, auth = true,
            serializer = ItemsEnvelope.serializer(GoalActivityRow.serializer())).items
    }

    /**
     * Links an existing activity to a goal by id.
     */
    suspend fun attachActivityToGoal(goalId: String, activityId: String) {
        // The body holds the activity id.
        val b = json.encodeToString(GoalActivityLinkBody.serializer(), GoalActivityLinkBody(activityId))
        // No auth argument is passed here.
        client.requestVoid("POST", "goals/$goalId/activities", body = b)
    }

    /**
     * The goal's recruiting needs, unwrapped from `items`.
     */
    suspend fun fetchGoalNeeds(goalId: String): List<GoalRecruitNeed> =
        client.requestData("GET", "goals/$goalId/needs", auth = true,
            serializer = ItemsEnvelope.serializer(GoalRecruitNeed.serializer())).items

    /**
     * The description is optional.
     */
    suspend fun addGoalNeed(goalId: String, title: String, description: String?) {
        // A blank description becomes null.
        val b = json.encodeToString(GoalNeedBody.serializer(),
            GoalNeedBody(title, if (description.isNullOrBlank()) null else description))
        // Nothing is returned.
        client.requestVoid("POST", "goals/$goalId/needs", body = b)
    }

    /**
     * Goal tasks use the same ProTask type as fetchMyTasks.
     */
    suspend fun fetchGoalTasks(goalId: String): List<ProTask> =
        client.requestData("GET", "goals/$goalId/tasks", auth = true,
            serializer = ItemsEnvelope.serializer(ProTask.serializer())).items

    /**
     * The middle field of TaskCreateBody is null on every call. dueAt is passed through as given.
     */
    suspend fun createGoalTask(goalId: String, title: String, dueAt: String?) =
        client.requestData("POST", "goals/$goalId/tasks",
            body = json.encodeToString(TaskCreateBody.serializer(), TaskCreateBody(title, null, dueAt)),
            auth = true, serializer = TaskStatusResult.serializer()).data

    /**
     * role and message are optional.
     */
    suspend fun inviteToGoal(goalId: String, inviteeId: String, role: String?, message: String?) {
        // A blank role becomes null.
        val r = if (role.isNullOrBlank()) null else role
        // A blank message becomes null.
        val m = if (message.isNullOrBlank()) null else message
        // The body holds the invitee, role and message.
        val b = json.encodeToString(GoalInviteBody.serializer(), GoalInviteBody(inviteeId, r, m))
        // No auth argument is passed here.
        client.requestVoid("POST", "goals/$goalId/invites", body = b)
    }

    /**
     * Answers an invite by id with accept or decline.
     */
    suspend fun respondGoalInvite(inviteId: String, accept: Boolean) {
        // The body holds only the boolean.
        val b = json.encodeToString(InviteResponseBody.serializer(), InviteResponseBody(accept))
        // The path is rooted at goal-invites, not under a goal.
        client.requestVoid("POST", "goal-invites/$inviteId/respond", body = b)
    }

    // ───────── Chain ─────────

    suspend fun fetchChainAnchor(type: String, id: String): ChainAnchorResponse {
        // memberLimit is "0", so the anchor is fetched without a member list. Members come from
        // fetchChainMembers.
        val q = mapOf("type" to type, "id" to id, "memberLimit" to "0")
        // A 60-second timeout is passed for this call.
        return client.requestData("GET", "chain/anchor", query = q, auth = true,
            serializer = ChainAnchorResponse.serializer(), timeoutSeconds = 60)
    }

    /**
     * type and id repeat the anchor's values for each group page.
     */
    suspend fun fetchChainMembers(groupId: String, type: String, id: String, direction: String, cursor: String?): ChainMembersPage {
        // The query holds type, id, direction, limit and cursor.
        val q = mapOf(
            "type" to type, "id" to id, "direction" to direction,
            "limit" to 20.coerceIn(1, 50).toString(), "cursor" to cursor)
        // A 60-second timeout is passed here too.
        return client.requestData("GET", "chain/groups/$groupId/members", query = q, auth = true,
            serializer = ChainMembersPage.serializer(), timeoutSeconds = 60)
    }

    /**
     * The position is set by type and id.
     */
    suspend fun updateChainPosition(type: String, id: String, position: String) {
        // The body holds the type, id and position.
        val b = json.encodeToString(ChainPositionBody.serializer(), ChainPositionBody(type, id, position))
        // The reply is read as a raw JsonElement and dropped; only a failure would reach the
        // caller. A 75-second timeout is passed.
        client.requestData("PUT", "chain/position", body = b, auth = true,
            serializer = JsonElement.serializer(), timeoutSeconds = 75)
    }

    // ───────── Positioning ─────────

    suspend fun updatePositioningLevel(level: String): PositioningPayload {
        // The level is sent as given.
        val b = json.encodeToString(PositioningLevelBody.serializer(), PositioningLevelBody(level))
        // A 45-second timeout is passed, and the payload is returned whole.
        return client.requestData("PUT", "positioning/level", body = b, auth = true,
            serializer = PositioningPayload.serializer(), timeoutSeconds = 45)
    }

    /**
     * done and answer are independent, and the answer may be null.
     */
    suspend fun submitPositioningTask(taskId: String, done: Boolean, answer: String?): PositioningPayload {
        // The body's order is taskId, answer, done, which differs from the parameter order.
        val b = json.encodeToString(PositioningTaskBody.serializer(), PositioningTaskBody(taskId, answer, done))
        // Returns the updated positioning payload.
        return client.requestData("POST", "positioning/tasks", body = b, auth = true, serializer = PositioningPayload.serializer())
    }

    /**
     * turn numbers the exchange within the session. The context travels with every message.
     */
    suspend fun sendPitchMessage(sessionId: String, text: String, turn: Int, context: PitchContext): PitchReply {
        // The body holds session, text, turn and context.
        val b = json.encodeToString(PitchMessageBody.serializer(), PitchMessageBody(sessionId, text, turn, context))
        // A 60-second timeout is passed for this call.
        return client.requestData("POST", "positioning/pitch/messages", body = b, auth = true,
            serializer = PitchReply.Companion.serializer(), timeoutSeconds = 60)
    }

    // ───────── Onboarding agent ─────────

    /** Uploads a file of the agent chat (multipart, part "file"), with a 120-second timeout. */
    suspend fun uploadAgentSessionChat(form: UploadFormData): AgentUpload {
        // encode() returns the multipart bytes together with the content type.
        val (bytes, type) = form.encode()
        // The content type from encode is passed straight through.
        return client.postBytes("onboarding/agent/upload", bytes, type, AgentUpload.serializer(), 120L)
    }

    /**
     * Reads the latest agent session, decoded whole.
     */
    suspend fun getAgentSessionChatLatest(): AgentLatestResponse =
        client.requestData("GET", "onboarding/agent/latest", auth = true, serializer = AgentLatestResponse.serializer())

    /**
     * draft is sent as the caller's JsonObject. turn numbers the action.
     */
    suspend fun sendAgentSessionAction(sessionId: String, action: String, trigger: String, draft: JsonObject, turn: Int) {
        // The body carries session, action, trigger, draft and turn.
        val b = json.encodeToString(AgentActionBody.serializer(), AgentActionBody(sessionId, action, trigger, draft, turn))
        // No auth argument is passed, and nothing is returned.
        client.requestVoid("POST", "onboarding/agent/action", body = b)
    }

    /** Opens the sign-up agent for an activity (or the session still open), asking for its form's live fields. */
    suspend fun postAgentSession(activityId: String, liveFields: List<SignupAgentLiveField>): AgentSessionResponse {
        // The live fields are serialized alongside the activity id.
        val b = json.encodeToString(SignupAgentSessionBody.serializer(), SignupAgentSessionBody(activityId, liveFields))
        // The session response is decoded whole.
        return client.requestData("POST", "signup/agent/session", body = b, auth = true, serializer = AgentSessionResponse.Companion.serializer())
    }

    /** Sends one answer to the sign-up agent; [msgId] makes a repeated send of the same turn answer the same. */
    suspend fun postAgentMessage(sessionId: String, msgId: String, turn: Int, message: AgentUserContent): AgentTurnResponse {
        // The body holds session, message id, turn and content.
        val b = json.encodeToString(SignupAgentMessageBody.serializer(), SignupAgentMessageBody(sessionId, msgId, turn, message))
        // A 60-second timeout is passed for this call.
        return client.requestData("POST", "signup/agent/messages", body = b, auth = true,
            serializer = AgentTurnResponse.Companion.serializer(), timeoutSeconds = 60)
    }

    // ───────── Share cards ─────────

    // `path` is the full manifest path relative to the API base.
    suspend fun fetchShareCardManifest(path: String): ShareCardManifest =
        client.requestData("GET", path, auth = true, serializer = ShareCardManifest.serializer())

    /**
     * Always requests page "0". ref and version may be null, and the raw bytes are returned.
     */
    suspend fun fetchShareCardImage(activityId: String, ref: String?, version: String?) =
        client.fetchBytes("share-cards/activity/$activityId/image",
            mapOf("page" to "0", "ref" to ref, "v" to version))

    // ───────── Tracking (best effort; failures are ignored) ─────────

    suspend fun trackDownload(source: String, channel: String) {
        // Encoding and the request both sit inside the try.
        try {
            // The body holds source and channel.
            val b = json.encodeToString(TrackDownloadBody.Companion.serializer(), TrackDownloadBody(source, channel))
            // Download tracking is sent without auth.
            client.requestVoid("POST", "track/download", body = b, auth = false)
        } catch (e: Exception) {
        }
    }

    /**
     * Records a view of an owner's detail page.
     */
    suspend fun trackOwnerView(ownerId: String) {
        // Encoding and the request both sit inside the try.
        try {
            // The source is "android:owner_detail" and the kind is "user". trackView sends
            // "android" and no kind.
            val b = json.encodeToString(ViewTrackBody.Companion.serializer(), ViewTrackBody(ownerId, "android:owner_detail", "user"))
            // The request goes out unauthenticated.
            client.requestVoid("POST", "track/view", body = b, auth = false)
        } catch (e: Exception) {
        }
    }

    /** Who viewed my page, products and needs in the last [days] days (the attention list). */
    suspend fun fetchAttention(days: Int): AttentionSummary =
        client.requestData("GET", "me/attention", query = mapOf("days" to days.toString()), auth = true, serializer = AttentionSummary.serializer())

    /**
     * This is the generic view event on the same endpoint as trackOwnerView.
     */
    suspend fun trackView(targetId: String) {
        // Encoding and the request both sit inside the try.
        try {
            // The third field is null, unlike the "user" that trackOwnerView sends.
            val b = json.encodeToString(ViewTrackBody.Companion.serializer(), ViewTrackBody(targetId, "android", null))
            // Errors are absorbed by the empty catch.
            client.requestVoid("POST", "track/view", body = b, auth = false)
        } catch (e: Exception) {
        }
    }

}
