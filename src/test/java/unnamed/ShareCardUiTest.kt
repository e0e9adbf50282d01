package unnamed

import android.content.Intent
import android.net.Uri
import com.quavabex.app.data.model.ShareCardKind
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import android.provider.MediaStore
import server.BackendServer

/** My card loads as a ready sheet, sharing its pages hands the system share sheet readable content addresses, and saving writes them to the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareCardUiTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun loadsMyCardAndSharesItsPages() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(androidx.core.content.FileProvider::class.java, "com.quavabex.app.fileprovider")
        val tokens = TokenStore(context, 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        val state = runBlocking {
            AppContainer.api.requestSms("13800000054")
            val code = server.smsCode("13800000054")
            tokens.token = AppContainer.api.login("13800000054", code, "Di", null, null).token
            loadManifest(context, ShareCardKind.Card)
        }
        val ready = state as ShareCardState.Ready
        assertEquals(listOf(0), ready.pages.map { it.index })

        // The card screen shares from its activity (an application context can't start the chooser).
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        assertTrue(saveAndShare(activity, ready.pages.map { it.png }))
        val chooser = Shadows.shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val uri = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        assertEquals("content://com.quavabex.app.fileprovider/cache/share_cards/card_1.png", uri.toString())
        assertArrayEquals(ready.pages[0].png, context.contentResolver.openInputStream(uri)!!.readBytes())
    }

    /** The my-card sheet's save action (ShareCardCallback 1 over the screen's view model) closes the sheet and writes each page into Pictures. */
    @Test fun savesMyCardToTheGallery() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(context, 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        runBlocking { AppContainer.api.signIn(server, tokens, "13800000055", "Di") }
        val vm = ContextFactory(context, 2).invoke(null) as ShareCardViewModel
        runBlocking { vm.load() }
        // The host's gallery: it numbers inserted entries from 1, and the first one's content goes to this stream.
        val resolver = Shadows.shadowOf(context.contentResolver)
        val written = java.io.ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), written)
        val sheet = StateFactory.mutableStateOf(true) as MutableBoolState
        ShareCardCallback(vm, sheet, 1).invoke()
        assertEquals(false, sheet.value)
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertArrayEquals(vm.pages.single(), written.toByteArray())
    }
}
