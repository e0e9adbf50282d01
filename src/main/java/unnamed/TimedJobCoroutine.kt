/*
 * Handles a single or double press. It waits for a first press, optionally awaits a hold, then
 * allows doubleTapTimeout for a second press. main gets the press position when awaitHold reports
 * Accepted, and warn gets the second release position. error gets the first release position when
 * the second press never comes or is canceled. Work on jobs is chained to a reset job through
 * launchAfter.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

suspend fun timedJobCoroutine(
    scope: CoroutineScope,
    block: suspend Poller.(Long) -> Unit,
    main: ((Long) -> Unit)?,
    warn: ((Long) -> Unit)?,
    error: (Long) -> Unit,
    jobs: Poller,
    scope0: AwaitPointerEventScope,
) {
    // First press: wait until it is released, canceled or held.
    val down = scope0.awaitDown()
    down.consume()
    // The block, release and cancel launches for this press are each chained to this reset job.
    val resetJob = startJob(scope) { jobs.reset() }
    if (block !== NoPressAction) {
        launchAfter(scope, resetJob) { block(jobs, down.position) }
    }
    val up: PointerChange? = if (main != null) {
        when (val result = scope0.awaitHold(EventPass.Main)) {
            PressOutcome.Accepted -> {
                main(down.position)
                scope0.awaitAllUp()
                launchAfter(scope, resetJob) { jobs.release() }
                return
            }
            is PressOutcome.Released -> result.change
            is PressOutcome.Canceled -> null
        }
    } else {
        scope0.awaitUpOrCancel(EventPass.Main)
    }
    val pressJob = if (up == null) {
        launchAfter(scope, resetJob) { jobs.cancel() }
    } else {
        up.consume()
        launchAfter(scope, resetJob) { jobs.release() }
    }
    // A canceled first press ends the gesture without calling any callback.
    if (up == null) return
    // Without warn there is no second press to wait for, so the first release goes straight to
    // error.
    if (warn == null) {
        error(up.position)
        return
    }
    // Second press must come within the configured timeout.
    val secondDown = scope0.withTimeoutOrNull(scope0.config.doubleTapTimeout) { awaitSecondDown(up) }
    if (secondDown == null) {
        error(up.position)
        return
    }
    val secondResetJob = startJob(scope) {
        // Joining pressJob makes the second reset wait until the first press's release or cancel
        // job has completed.
        pressJob.join()
        jobs.reset()
    }
    if (block !== NoPressAction) {
        launchAfter(scope, secondResetJob) { block(jobs, secondDown.position) }
    }
    val secondUp: PointerChange? = if (main != null) {
        when (val result = scope0.awaitHold(EventPass.Main)) {
            PressOutcome.Accepted -> {
                main(secondDown.position)
                scope0.awaitAllUp()
                launchAfter(scope, secondResetJob) { jobs.release() }
                return
            }
            is PressOutcome.Released -> result.change
            is PressOutcome.Canceled -> null
        }
    } else {
        scope0.awaitUpOrCancel(EventPass.Main)
    }
    if (secondUp != null) {
        secondUp.consume()
        launchAfter(scope, secondResetJob) { jobs.release() }
        warn(secondUp.position)
        return
    }
    // The second press was canceled, so its jobs are canceled and error gets the first release
    // position.
    launchAfter(scope, secondResetJob) { jobs.cancel() }
    error(up.position)
}
