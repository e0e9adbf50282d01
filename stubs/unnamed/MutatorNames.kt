// Stand-in: Compose foundation's MutatorMutex under the short names SignupMediaCoroutine's mutate
// block (kind 5) reads: b93 the mutex (a its current mutator, b its lock), z83 a mutator of default
// priority (a its job) and w83 MutatePriority. All are the foundation stand-in's.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias b93 = MutatorMutex

typealias z83 = MutatorMutex.Mutator

typealias w83 = MutatePriority

/** A mutator of default priority for [job]. */
fun z83(job: Job): MutatorMutex.Mutator = MutatorMutex.Mutator(MutatePriority.Default, job)

val MutatorMutex.a: AtomicReference<MutatorMutex.Mutator?>
    get() = currentMutator

val MutatorMutex.b: Mutex
    get() = mutex

val MutatorMutex.Mutator.a: Job
    get() = job
