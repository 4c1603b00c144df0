// Stand-in for kotlinx.coroutines.JobImpl (the job Job() makes) under an invented name.
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class RootJob extends JobImpl {
    public RootJob(Job parent) {
        super(parent);
    }
}
