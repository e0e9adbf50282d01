/*
 * Covers backend calls that are started from inside view models, tasks and UI lambdas rather than
 * called directly. Each test signs in against a locally started BackendServer and triggers the job
 * the way its screen would. It polls with waitFor until the job's state settles, then reads the
 * server back through ApiRepository to show the write happened. Init sets opc.api.baseUrl and
 * installs this repository as AppContainer.api, so code that takes no repository reaches the same
 * server. Some tests also replace AppContainer.prefs, session or appScope before the job runs.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.BrokerLead
import com.quavabex.app.data.model.FreshJoiner
import com.quavabex.app.data.model.LinkItem
import com.quavabex.app.data.model.MatchCandidate
import com.quavabex.app.data.model.ProductCategory
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import server.BackendServer

/**
 * Jobs whose only call of the backend had no test: each through the view model, task or lambda that makes it, with what
 * the call wrote read back from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BackendCallsTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start()
    private val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
    private val api: ApiRepository

    init {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun signIn(phone: String) = runBlocking { api.signIn(server, tokens, phone) }

    /**
     * Builds an AuthViewModel on an Unconfined scope with fresh OnboardingPrefs, and installs both
     * in AppContainer for jobs that read the session from there.
     */
    private fun session(): AuthViewModel {
        AppContainer.prefs = OnboardingPrefs(RuntimeEnvironment.getApplication())
        return AuthViewModel(api, tokens, AppContainer.prefs, CoroutineScope(Dispatchers.Unconfined)).also { AppContainer.session = it }
    }

    /**
     * Creates a state through StateFactory and casts it to MutableBoolState, the type the jobs
     * below take.
     */
    private fun state(value: Any?) = StateFactory.mutableState(value) as MutableBoolState

    @Test fun theBindPhoneScreenMovesMyAccountToTheNewPhone() {
        val session = session()
        // The account being moved. Its id must survive the phone change, and the session must
        // still report it.
        val me = signIn("13800000201").user!!.id
        val vm = LoginViewModel()
        // With the BindPhone purpose, a submitted code is expected to change the current account's
        // phone rather than sign in as someone new. The last two assertions check exactly that.
        vm.setPurpose(LoginPurpose.BindPhone)
        vm.setPhone("13800000202")
        vm.sendCode()
        // sendCode runs asynchronously; the step switches to Code once the SMS request has gone
        // through.
        waitFor { vm.state.value.step == LoginStep.Code }
        vm.setCode(server.smsCode("13800000202"))
        var done = false
        // submit takes a completion callback, and the flag flips only when that callback runs.
        vm.submit { done = true }
        waitFor { done }
        assertTrue(done)
        assertEquals(me, session.currentUserId)
        assertEquals("13800000202", runBlocking { api.fetchProfile() }.phone)
    }

    @Test fun clearingMyEndorsementAndMyRatingDeletesThem() {
        // The first user creates the product and is later endorsed. The second user signs in to
        // endorse that user and rate the product.
        val other = signIn("13800000203").user!!.id
        val product = runBlocking { api.createProduct(ProductCategory.APP, "Menu Cam", "Menus by photo", null, null, null, null, null, null, null).id }
        signIn("13800000204")
        runBlocking {
            api.endorseUser(other, "collaborated", "Good partner")
            api.rateProduct(product, 4, "Works")
        }
        var finished = 0
        val done = object : ResultCallback { override fun b(value: Any?): Any? = Unit }
        // finish counts its calls, so two jobs that each complete should leave the count at 2.
        val finish = object : ValueProvider { override fun provide(): Any? { finished++; return Unit } }
        val error = state(null)
        val success = state(true)
        runBlocking {
            // One ClearSessionJob variant is given the user id and the other the product id.
            // Afterwards both the endorsement list and the rating list must be empty.
            ClearSessionJob(0, api, other, done, finish, error, success).invoke()
            ClearSessionJob(1, api, product, done, finish, error, success).invoke()
        }
        assertEquals(2, finished)
        // The error state staying null means neither job reported a failure.
        assertEquals(null, error.value)
        assertEquals(emptyList<Any>(), runBlocking { api.fetchEndorsements(other) }.items)
        assertEquals(emptyList<Any>(), runBlocking { api.fetchProductRatings(product, "recent") }.items)
    }

    @Test fun aFollowedProductIsListedUntilUnfollowedFromItsDetail() {
        signIn("13800000205")
        val slug = runBlocking {
            val id = api.createProduct(ProductCategory.APP, "Tide Table", "Tides offline", null, null, null, null, null, null, null).id
            api.followProduct(id)
            // The detail view model loads by slug, so the slug is read back after following the
            // product.
            api.fetchProduct(id).slug
        }
        assertEquals(listOf(slug), runBlocking { api.fetchFollowedProducts() }.map { it.slug })
        val vm = ProductDetailViewModel(api)
        vm.load(slug)
        // load runs asynchronously. The product appears once fetched, and following is expected to
        // be already true.
        waitFor { vm.stateFlow.value.product != null }
        val product = vm.stateFlow.value.product!!
        assertTrue(vm.stateFlow.value.following)
        // The follow button's job (InteractionCoroutine 4) with the new state: not following.
        runBlocking { InteractionCoroutine(4, false, vm, product).invoke(this) }
        assertEquals(null, vm.stateFlow.value.error)
        // isFollowed may be null, so comparing with true accepts both false and null as "not
        // following".
        assertFalse(runBlocking { api.fetchProduct(product.id) }.isFollowed == true)
        assertEquals(emptyList<Any>(), runBlocking { api.fetchFollowedProducts() })
    }

    @Test fun aServiceFeedListsItsDomainAndSubCategory() {
        signIn("13800000206")
        val id = runBlocking {
            // Both products are in the "finance" domain with different sub-categories. The block
            // returns the last expression, so id is the "payroll" product's.
            api.createProduct(ProductCategory.SERVICE, "Tax Desk", "Books and taxes", null, null, null, null, null, null, listOf("finance", "tax")).id
            api.createProduct(ProductCategory.SERVICE, "Pay Desk", "Payroll", null, null, null, null, null, null, listOf("finance", "payroll")).id
        }
        val feed = ProductFeedRepository("finance", api)
        // Selecting "payroll" narrows the feed to the single product whose id was kept.
        feed.selectSub("payroll")
        waitFor { !feed.uiState.value.isLoading && feed.uiState.value.products.isNotEmpty() }
        assertEquals(listOf(id), feed.uiState.value.items.map { it.id })
        // One item fits in a single page, so there is no further page.
        assertFalse(feed.uiState.value.hasMore)
        // A null sub-category shows the whole domain again, that is, both products.
        feed.selectSub(null)
        waitFor { feed.uiState.value.products.size == 2 }
        assertEquals(setOf("Tax Desk", "Pay Desk"), feed.uiState.value.items.map { it.name }.toSet())
    }

    /** Scrolling to the end of a service feed loads its next page, without a card already shown when the list moved on. */
    @Test fun aServiceFeedLoadsItsNextPageOnce() {
        signIn("13800000210")
        // Creates one "legal" service product named after n and returns its id.
        fun desk(n: Int) = runBlocking { api.createProduct(ProductCategory.SERVICE, "Desk $n", "Desk", null, null, null, null, null, null, listOf("legal")).id }
        // 21 products is one more than the 20 the feed's first page holds.
        val ids = (1..21).map(::desk)
        val feed = ProductFeedRepository("legal", api)
        feed.selectSub(null)
        waitFor { !feed.uiState.value.isLoading && feed.uiState.value.products.size == 20 }
        // The feed lists newest first, so the first page holds desks 21 down to 2. With desk 22
        // added, a page taken at offset 20 would return desk 2 again. The expected list, desks 21
        // down to 1, contains neither desk 22 nor a repeat.
        desk(22)
        // Reporting index 19, the last of the 20 cards shown, triggers the next page.
        feed.onItemShown(19)
        waitFor { feed.uiState.value.products.size > 20 }
        assertEquals(ids.reversed(), feed.uiState.value.products.map { it.id })
        // Desk 1 was the last item, so hasMore turns false.
        assertFalse(feed.uiState.value.hasMore)
    }

    @Test fun aTaskStartedFromTheBoardShowsAsStarted() {
        signIn("13800000207")
        // A goal is created first because the task is created under a goal id.
        val task = runBlocking { api.createGoalTask(api.createGoal("Launch", null).id, "Draft the page", null) }.id
        val vm = WorkloadViewModel()
        // The task menu's "start" (TaskAction 3 hands "DOING" on), then the board reloads its box.
        runBlocking { SavePositioningJob().workloadJob(vm, "inbox", false, task, "DOING") }
        waitFor { (vm.state.value as WorkloadState).items.isNotEmpty() }
        assertEquals(listOf("DOING"), (vm.state.value as WorkloadState).items.map { it.status })
        assertEquals(listOf("DOING"), runBlocking { api.fetchMyTasks("inbox", false) }.map { it.status })
    }

    @Test fun aMatchProposedForALeadIsCounted() {
        // The first user is the candidate to be matched. The second user is the broker who owns
        // the lead.
        val joiner = signIn("13800000208").user!!.id
        signIn("13800000209")
        val lead = runBlocking { api.createLead("Gao", "wants a shop site") }
        val vm = BrokerOverviewViewModel()
        // The sheet starts open, and the wait below expects it to be closed once the match is
        // made.
        val sheet = StateFactory.mutableState(true)
        // The lead's match sheet (ScreenContentLambda3 24): a platform user as the candidate, with a note.
        CapturedAction(vm, lead, sheet, 24).invoke(MatchCandidate(userId = joiner, source = "PLATFORM", name = "Eve"), "both build shops")
        // Waits on both the match count and the closed sheet, since the two are not guaranteed to
        // update at the same moment.
        waitFor { vm.mutableUiState.value.overview.matches == 1 && sheet.value == false }
        assertEquals(false, sheet.value)
        assertEquals(1, vm.mutableUiState.value.overview.matches)
        // Leads come back as the created lead with no user id and an entry carrying the
        // candidate's id, e.g. [null, joiner].
        assertEquals(listOf(null, joiner), vm.mutableUiState.value.leads.map(BrokerLead::userId))
        assertEquals(1, runBlocking { api.fetchBrokerMatches() }.items.size)
    }

    @Test fun freshJoinersAreListed() {
        val joiner = signIn("13800000210").user!!.id
        signIn("13800000211")
        val items: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
        // The loader writes into items. The signed-in viewer is not listed; only the earlier user
        // is.
        runBlocking { ProductListLoader(items, null, 1).loadFreshJoiners() }
        assertEquals(listOf(joiner), items.value.map { (it as FreshJoiner).id })
    }

    @Test fun mySavedOpeningLineStartsMyNextChat() {
        val other = signIn("13800000212").user!!.id
        signIn("13800000213")
        val vm = OpeningLineViewModel()
        // Leading and trailing spaces are trimmed on save, as the next assertion shows.
        vm.onTextChange("  Hi, I build shop sites  ")
        assertTrue(runBlocking { vm.save() })
        assertEquals("Hi, I build shop sites", vm.state.value.text)
        // Opening a conversation with another user starts it with the saved line as its only
        // message.
        val chat = runBlocking { api.createConversation(other) }
        assertEquals(listOf("Hi, I build shop sites"), runBlocking { api.fetchMessages(chat.id, null) }.items.map { it.content })

        // A line with a phone number in it is refused, its message shown and the draft kept.
        vm.onTextChange("call 13800000213")
        // A refused save returns false and leaves the typed text in place, together with an error.
        assertFalse(runBlocking { vm.save() })
        assertEquals("call 13800000213", vm.state.value.text)
        assertTrue(vm.state.value.error != null)
    }

    @Test fun answersChangedInTheSignupFormFillTheNextOne() {
        signIn("13800000214")
        val activity = runBlocking {
            // The first user creates an activity with hosted sign-up; a second user then fills in
            // its form.
            api.createOrganizerActivity(ActivityCreateInput(title = "Demo night", type = "ONLINE_GATHERING", description = "Show your work",
                startAt = "2026-12-20T12:00:00Z"), SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
        }.id
        signIn("13800000215")
        // The form definition the action submits against.
        val form = runBlocking { api.fetchSignupState(activity) }
        val values = FormData(mapOf("name" to "Mo", "phone" to "13800000215", "intro" to "I make apps"))
        val submitting = state(false)
        val error = state(null)
        var closed = false
        // An IO-backed object that is both TaskScope and CoroutineScope, so the submission runs
        // off the test thread while waitFor polls.
        val scope = object : TaskScope, CoroutineScope by CoroutineScope(Dispatchers.IO) {}
        val keyboard = object : SelectionHandler { override fun hide() {}; override fun show() {} }
        // Submits the form. The ValueProvider passed near the end sets closed when the form is
        // dismissed.
        SignupFormActions(true, form, scope, submitting, error, values, activity, keyboard, object : ClickHandler {
            override fun invoke(first: Any?, second: Any?): Any? = Unit
        }, object : ValueProvider { override fun provide(): Any? { closed = true; return Unit } }, state(false)).invoke()
        // Waits for both the close and the submitting flag to reset, so the error check reads the
        // final state.
        waitFor { closed && submitting.value == false }
        assertEquals(null, error.value)
        assertTrue(runBlocking { api.fetchSignupState(activity) }.submission != null)
        // Asking for a fill plan for one labelled field returns the intro answer saved above.
        val plan = runBlocking { api.fetchFillPlan(activity, null, listOf("自我介绍")) }.plan
        assertEquals(listOf("I make apps"), plan.map { it.value })
    }

    @Test fun deletingMyAccountSignsMeOutAndFreesMyPhone() {
        val session = session()
        // AppContainer.appScope is set to an IO scope before the delete action runs. The test then
        // polls for the sign-out rather than expecting it at once.
        AppContainer.appScope = AppCoroutineScope(Dispatchers.IO)
        val me = signIn("13800000216").also { runBlocking { session.onLoginSuccess(it) } }.user!!.id
        assertTrue(session.isLoggedIn())
        // The settings page's confirmed "delete account" (ReflectionHelpers' action sheet).
        DeleteAccountAction(22).provide()
        waitFor { !session.isLoggedIn() }
        assertFalse(session.isLoggedIn())
        assertEquals(null, tokens.token)
        // Signing in again with the same phone gives a new user id, so the phone is no longer tied
        // to the deleted account.
        assertNotEquals(me, signIn("13800000216").user!!.id)
    }

    @Test fun openingAProductsLinkCountsAView() {
        // The view-tracking call goes onto AppContainer.appScope, so an IO scope is installed
        // first.
        AppContainer.appScope = AppCoroutineScope(Dispatchers.IO)
        signIn("13800000217")
        val product = runBlocking {
            // Created with a website URL so the detail has a link to open.
            api.fetchProduct(api.createProduct(ProductCategory.APP, "Bus Times", "Next bus", "https://bus.example.org", null, null, null, null, null, null).id)
        }
        val opened = ArrayList<String>()
        val browser = object : ColorSchemeRef { override fun openUri(uri: String) { opened.add(uri) } }
        // The detail's link row (UiActionLambda 8): the view is tracked on the app scope, the link opens.
        UiActionLambda(LinkItem("website", "https://bus.example.org"), product, object : ClipboardProvider {} as Any,
            RuntimeEnvironment.getApplication() as Any, browser as Any, 8).provide()
        // The link is opened synchronously by the lambda.
        assertEquals(listOf("https://bus.example.org"), opened)
        // The view count is written in the background, so it is polled. Each check in waitFor
        // makes a blocking fetch.
        waitFor { runBlocking { api.fetchProduct(product.id) }.views == 1 }
        assertEquals(1, runBlocking { api.fetchProduct(product.id) }.views)
    }

    @Test fun aPickedBusinessPlanIsUploadedUnderItsName() {
        signIn("13800000218")
        val context = RuntimeEnvironment.getApplication()
        // A small file in the cache dir, named deck.pdf. Its bytes are compared with the uploaded
        // copy.
        val file = java.io.File(context.cacheDir, "deck.pdf").apply { writeBytes("%PDF-1.4 plan".toByteArray()) }
        val vm = BpUploadViewModel(api)
        // The funding screen's file picker hands its result here (LaunchResultHandler 0).
        LaunchResultHandler(CoroutineScope(Dispatchers.IO), context, vm, 0).invoke(Uri.fromFile(file))
        // message is set once the upload has finished.
        waitFor { vm.state.value.message != null }
        assertEquals("BP 已上传，别忘了点保存", vm.state.value.message)
        assertEquals("deck.pdf", vm.state.value.bpName)
        val url = vm.state.value.bpUrl!!
        // The uploaded file is fetched back by the last path segment of its URL and must match
        // byte for byte.
        assertArrayEquals(file.readBytes(), runBlocking { api.client.fetchBytes("files/" + url.substringAfterLast('/')) })
    }

    @Test fun sharingAnActivitysPosterSharesItsCover() {
        val context = RuntimeEnvironment.getApplication()
        // Registers the FileProvider under the authority used for the shared file, so the content
        // URI in the share intent can be read back.
        Robolectric.setupContentProvider(androidx.core.content.FileProvider::class.java, "com.quavabex.app.fileprovider")
        signIn("13800000219")
        // Arbitrary cover bytes, compared byte for byte with what the share hands out.
        val cover = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        val activity = runBlocking {
            val url = api.uploadActivityCover(cover)
            api.createOrganizerActivity(ActivityCreateInput(title = "Poster day", type = "ONLINE_GATHERING", description = "Posters",
                coverUrl = url, startAt = "2026-12-20T12:00:00Z"), SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
        }
        val host = launch(android.app.Activity::class.java)
        // The share job sets this back to false when it is done, which is what the test waits for.
        val sharing = StateFactory.mutableState(false) as StateHolder
        // The activity page's share sheet, its poster entry (ShareLambda 0).
        ShareLambda(CoroutineScope(Dispatchers.IO), sharing, host, ShareTarget(activity.id, activity.slug, "Poster day"), 0).invoke()
        waitFor { sharing.value == false }
        // The started activity is a chooser; the actual send intent is carried in its
        // EXTRA_INTENT.
        val send = Shadows.shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The stream list must hold exactly one URI.
        val uri = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        // Reading that URI through the content resolver must return the uploaded cover bytes
        // unchanged.
        assertArrayEquals(cover, context.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test fun aPickedVideoUploadsWithItsPosterFrame() {
        signIn("13800000220")
        val context = RuntimeEnvironment.getApplication()
        val file = java.io.File(context.cacheDir, "clip.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) }
        val uri = Uri.fromFile(file)
        // The shadow retriever answers for this data source with a duration of 3000 ms, a size of
        // 640×360 and a 64×36 frame at time 0.
        val source = DataSource.toDataSource(context, uri)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360")
        ShadowMediaMetadataRetriever.addFrame(source, 0L, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888))
        val vm = PostComposerViewModel(api)
        // Puts the draft in place and marks the upload as running, then the job is launched on the
        // view model's scope. The test waits for the flag to clear.
        vm.state.update { it.copy(media = listOf(MediaDraft("v1", "video", uri)), isVideoUploading = true) }
        ViewModelScopes.getViewModelScope(vm).launch { ActionCoroutine().uploadVideoMedia(vm, "v1", context, uri) }
        waitFor { !vm.state.value.isVideoUploading }
        assertEquals(null, vm.state.value.error)
        val upload = vm.state.value.media.single().mediaInput!!
        // Width, height and duration are the values given to the shadow retriever.
        assertEquals(listOf(640, 360, 3000), listOf(upload.w, upload.h, upload.durationMs))
        assertArrayEquals(file.readBytes(), runBlocking { api.client.fetchBytes("files/" + upload.url.substringAfterLast('/')) })
        // The poster frame is stored on the server as its own file, with type image/jpeg.
        assertTrue(server.store.files[upload.posterUrl!!.substringAfterLast('/')]!!.type == "image/jpeg")
    }

    @Test fun theEleventhLinkInAnHourIsRefusedWithTheLimit() {
        val me = signIn("13800000221").user!!.id
        val error = StateFactory.mutableState(null)
        val submitting = StateFactory.mutableState(false)
        val status = StateFactory.mutableState("idle")
        val open = object : ResultCallback { override fun b(value: Any?): Any? = Unit }
        // The intake card's start button, once for each pasted link.
        fun handIn(n: Int) = runBlocking {
            StartIntakeAction("https://events.example.org/day-$n", false, this, submitting, error, StateFactory.mutableState(null),
                StateFactory.mutableState(null), StateFactory.mutableState(""), StateFactory.mutableState(null), Counter(), open, me, status).invoke()
        }
        // Ten links in the hour are accepted; the eleventh is expected to hit the limit.
        for (n in 1..10) handIn(n)
        assertEquals(null, error.value)
        handIn(11)
        // The refusal message is written to the shared error state.
        assertTrue((error.value as String).startsWith("投得太频繁了"))
        // The submitting flag is reset even when the link is refused.
        assertEquals(false, submitting.value)
        // Only the ten accepted links are stored on the server.
        assertEquals(10, runBlocking { api.fetchOrganizerLinks() }.size)
    }
}
