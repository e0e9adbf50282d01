/*
 * Launches ScoreDeltaUpdater through ChainUiUtils2.launch on an AppCoroutineScope backed by
 * Dispatchers.Default. Two Counter objects hold the last score and the shown gain, and the test
 * watches them from runBlocking. One test cancels the scope while the task waits; the other gives
 * a score below the last one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The score-change task's other branches (its gain shown and cleared: AgentStatusCardTest), on a scope of its own. */
class ScoreDeltaUpdaterTest {
    /**
     * Counters are shared with the task, so the test reads its effects from them.
     */
    private fun launchUpdate(scope: CoroutineScope, score: Int, last: Counter, delta: Counter): Job =
        ChainUiUtils2.launch(scope, null, ScoreDeltaUpdater(score, last, delta, null), 3)

    /**
     * Polls every 10 ms. If the gain hasn't reached expected within 5 seconds, withTimeout throws
     * and the test fails.
     */
    private suspend fun awaitDelta(delta: Counter, expected: Int) =
        withTimeout(5000) { while (delta.getCount() != expected) delay(10) }

    @Test
    fun cancellingTheScopeStopsTheTaskDuringItsDelay() = runBlocking {
        val scope = AppCoroutineScope(Dispatchers.Default)
        val delta = Counter()
        // A score of 30 over a last score of 10 should show a gain of 30 − 10 = 20.
        val job = launchUpdate(scope, 30, Counter(10), delta)
        awaitDelta(delta, 20)
        // Cancelling the whole scope also cancels the task's job while it waits.
        scope.cancel()
        job.join()
        assertTrue(job.isCancelled)
        // The gain is never cleared: the task ended inside its delay.
        assertEquals(20, delta.getCount())
    }

    /**
     * A score of 60 below the last score of 70 is no gain. last becomes 60, and delta keeps its
     * earlier 3.
     */
    @Test
    fun noGainOnlyRecordsTheScore() = runBlocking {
        val last = Counter(70)
        val delta = Counter(3)
        launchUpdate(AppCoroutineScope(Dispatchers.Default), 60, last, delta).join()
        assertEquals(60, last.getCount())
        assertEquals(3, delta.getCount())
    }
}
