package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/**
 * The onboarding agent opens with its first question; an answer moves it to the next one, a step
 * back returns; a picked file reaches the agent as an attachment, one past 30 MB is refused; a
 * photo goes up through the image upload and reaches the agent as an image; a chosen option answers;
 * once the flow is ready the enter dialog shows, and entering marks the onboarding complete; an
 * expired login goes back to the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class AgentChatViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /** Signs in [phone] and opens the onboarding agent at its first question. */
    private fun openAgent(phone: String): AgentChatViewModel {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, phone)
        }
        AppContainer.session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.IO))
        val vm = AgentChatViewModel(null)
        waitFor { vm.ui.value.stage == "persona" && !vm.ui.value.sending }
        return vm
    }

    @Test fun anAnswerTakesTheAgentToItsNextQuestion() {
        val vm = openAgent("13800000041")
        assertTrue(vm.ui.value.promptText.contains("哪种身份"))

        vm.updateInputText("我是创业者")
        vm.sendTypedInput(false)
        waitFor { vm.ui.value.stage == "profile" && !vm.ui.value.sending }
        assertEquals("", vm.ui.value.input)
        assertEquals(false, vm.ui.value.corrective)
        assertTrue(vm.ui.value.promptText.contains("怎么称呼你"))
        assertTrue(vm.ui.value.canGoBack)

        vm.onBack()
        waitFor { vm.ui.value.stage == "persona" && !vm.ui.value.sending }
        assertEquals("persona", vm.ui.value.stage)
    }

    @Test fun anUploadedFileReachesTheAgentAndAnOversizedOneIsRefused() {
        val vm = openAgent("13800000042")
        vm.sendFile(ByteArray(30 * 1024 * 1024 + 1), "big.pdf", "application/pdf")
        assertEquals("文件太大了，请控制在 30MB 以内", vm.ui.value.toast)
        assertEquals(false, vm.ui.value.uploadingImage)

        // The file request's picker (UriLaunchCallback 0) reads the picked file and hands it on.
        val app = RuntimeEnvironment.getApplication()
        val card = File(app.cacheDir, "card.pdf").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val onFile = FileSendRef(3, vm, AgentChatViewModel::class.java, "sendFileBytes", "", 0, 0)
        UriLaunchCallback(CoroutineScope(Dispatchers.IO), app, onFile, 0).invoke(Uri.fromFile(card))
        waitFor { vm.ui.value.promptText.contains("收到，已经记下") && !vm.ui.value.sending }
        assertEquals("persona", vm.ui.value.stage)
        assertArrayEquals(byteArrayOf(1, 2, 3), server.store.files.values.single().bytes)
    }

    @Test fun aPhotoIsUploadedAndReachesTheAgentAsAnImage() {
        val vm = openAgent("13800000043")
        runBlocking { UploadJpegLambda(vm, byteArrayOf(-1, -40, -1, -39))() }
        waitFor { vm.ui.value.promptText.contains("收到，已经记下") && !vm.ui.value.sending }
        assertTrue(vm.ui.value.promptText.contains("收到，已经记下"))
        assertEquals(false, vm.ui.value.uploadingImage)
    }

    /** A picked photo (the image-request widget's picker with its sendImageBytes reference) goes up as a JPEG of at most 512 px and reaches the agent. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aPickedPhotoIsShrunkAndReachesTheAgent() {
        val vm = openAgent("13800000048")
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.cacheDir, "pick.png")
        photo.outputStream().use { Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val sendImage = ActionInvoker(1, vm, AgentChatViewModel::class.java, "sendImageBytes", "sendImageBytes([B)V", 0, 4)
        ImagePickerLambda(CoroutineScope(Dispatchers.IO), app, sendImage).apply(Uri.fromFile(photo))
        waitFor { vm.ui.value.promptText.contains("收到，已经记下") && !vm.ui.value.sending }
        val sent = server.store.files.values.last().bytes
        assertEquals(512, BitmapFactory.decodeByteArray(sent, 0, sent.size).width)
    }

    /** An answer the agent doesn't take (SaveMessageLambda, the send's launch block) comes back into the empty input; the question stays. */
    @Test fun aRefusedAnswerComesBackIntoTheInput() {
        val vm = openAgent("13800000047")
        vm.updateInputText("不知道")
        vm.sendTypedInput(false)
        waitFor { vm.ui.value.corrective && !vm.ui.value.sending }
        assertEquals("不知道", vm.ui.value.input)
        assertEquals("persona", vm.ui.value.stage)
    }

    /** A tapped choice (the widget's sendChoice reference, as the chat screen builds it) answers the question. */
    @Test fun aChosenOptionAnswersTheQuestion() {
        val vm = openAgent("13800000044")
        val sendChoice = ForwardingRef(2, vm, AgentChatViewModel::class.java, "sendChoice",
            "sendChoice(Ljava/lang/String;Ljava/lang/String;)V", 0, 0)
        sendChoice.invoke("FOUNDER", "创业者")
        waitFor { vm.ui.value.stage == "profile" && !vm.ui.value.sending }
        assertTrue(vm.ui.value.promptText.contains("怎么称呼你"))
    }

    @Test fun theEnterDialogCompletesTheOnboarding() {
        val vm = openAgent("13800000046")
        for (answer in listOf("我是创业者", "小安", "做独立开发", "帮人做网站", "找一位设计师")) {
            vm.updateInputText(answer)
            vm.sendTypedInput(false)
            waitFor { !vm.ui.value.sending }
        }
        waitFor { vm.ui.value.showEnterDialog }
        assertTrue(vm.ui.value.showEnterDialog)

        vm.enterApp()
        assertEquals(false, vm.ui.value.showEnterDialog)
        waitFor { AppContainer.session.state.value.justCompletedOnboarding }
        assertTrue(AppContainer.session.state.value.justCompletedOnboarding)
    }

    /** The backend no longer takes the login: the answer is refused, the retry too, and the session goes back to the sign-in. */
    @Test fun anExpiredLoginReturnsToTheSignIn() {
        val vm = openAgent("13800000047")
        val session = AppContainer.session
        runBlocking { session.fetchMe() }
        assertTrue(session.isLoggedIn())

        server.store.tokens.clear()
        vm.updateInputText("我是创业者")
        vm.sendTypedInput(false)
        waitFor { session.state.value.showLogin }
        assertEquals(false, session.isLoggedIn())
        assertEquals(LoadStatus.Anonymous, session.state.value.phase)
        assertEquals("登录状态已过期", session.state.value.loginWallReason)
    }
}
