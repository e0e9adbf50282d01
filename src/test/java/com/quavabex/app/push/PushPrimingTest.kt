/*
 * Drives the PushPriming singleton directly: init with a fresh OnboardingPrefs and a scope owned
 * by the test, then promptIfNeeded and defer, reading its request state and the prefs' saved ask
 * count.
 */
package com.quavabex.app.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OnboardingPrefs

/**
 * The push-permission priming sheet: with notifications not yet allowed it is shown after its short
 * delay; "not now" closes it, is saved, and keeps it from showing again within the cooldown.
 */
@RunWith(RobolectricTestRunner::class)
class PushPrimingTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Cancelling the scope stops whatever PushPriming launched on it, so nothing runs on after the
     * test.
     */
    @After fun stop() = scope.cancel()

    /**
     * Polls every 20 ms for up to five seconds and returns quietly on timeout, leaving the
     * assertion that follows to report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test fun aDeferredSheetIsSavedAndNotShownAgainWithinTheCooldown() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val prefs = OnboardingPrefs(app)
        PushPriming.init(app, prefs, scope)
        waitFor { PushPriming.ready }

        PushPriming.promptIfNeeded(PushPrimingContext.NeedPosted)
        waitFor { PushPriming.request.value != null }
        assertEquals(PushPrimingContext.NeedPosted, PushPriming.request.value)

        PushPriming.defer()
        assertNull(PushPriming.request.value)
        // The count is saved off the calling thread, so it is polled; getPushPrimingAskCount
        // suspends, hence runBlocking inside the condition.
        waitFor { runBlocking { prefs.getPushPrimingAskCount() } == 1 }
        assertEquals(1, prefs.getPushPrimingAskCount())

        PushPriming.promptIfNeeded(PushPrimingContext.ChatOpened)
        // A full second passes with no request, showing the saved deferral holds back a prompt
        // from a different context too.
        Thread.sleep(1_000)
        assertNull(PushPriming.request.value)
    }
}
