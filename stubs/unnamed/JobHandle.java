// kotlinx-coroutines' Job under the name the files pass a running job by (ActionRunnable2 hands one to
// Repository.execute; ExportCoroutine takes the previous one out of its slot).
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
