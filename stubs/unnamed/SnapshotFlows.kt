// Stand-in: Compose runtime's snapshotFlow under the extension name the files call it by.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** A flow of what [ValueProvider.provide] reads, emitted again whenever the state it read changes. */
fun ValueProvider.toFlow(): Flow<Any?> = snapshotFlow { provide() }
