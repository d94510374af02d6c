// Stand-in for the measurement library's job service helper.
package m5;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class n5_2 {
    public final JobService a;

    public n5_2(JobService a) {
        this.a = a;
    }

    public void b(JobParameters parameters) {
        a.jobFinished(parameters, false);
    }
}
