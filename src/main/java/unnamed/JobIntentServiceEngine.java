/*
 * Connects JobScheduler callbacks to a JobIntentService: onStartJob returns true to report the job
 * as still running, and onStopJob returns the service's onStopCurrentWork answer, which tells the
 * scheduler whether to reschedule.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;

import androidx.core.app.JobIntentService;

public final class JobIntentServiceEngine extends JobServiceEngine
{
    public final Object lock = new Object();
    public final JobIntentService service;

    public JobIntentServiceEngine(JobIntentService service)
    {
        super(service);
        this.service = service;
    }

    @Override
    public final boolean onStartJob(JobParameters parameters)
    {
        service.getClass();
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters parameters)
    {
        service.getClass();
        return service.onStopCurrentWork();
    }
}
