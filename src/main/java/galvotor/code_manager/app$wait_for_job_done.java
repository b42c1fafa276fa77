package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;

public class app$wait_for_job_done extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "deref");
public static final Keyword const__1 = RT.keyword(null, "done");
final Keyword promise;
final String timer;

/**
 * The public constructor waits on the job's :done promise and counts in the wait-for-job-done
 * timer.
 */
public app$wait_for_job_done() {
this(const__1, "code-manager.wait-for-job-done");
}

// Waiting for the sync differs only in the promise it derefs and the timer it counts in.
app$wait_for_job_done(Keyword promise, String timer) {
this.promise = promise;
this.timer = timer;
}

// The timeout counts from start-time, so waits on several jobs share one budget. Answers the
// delivered job, or nil when the time ran out.
public Object invoke(Object startTimeMilliseconds, Object waitTimeout, Object metrics, Object job) {
// waitTimeout is in seconds. With a 30 s timeout and 12000 ms already spent, 18000 ms are left. A
// negative value is clamped to 0 below, so the deref answers at once.
long left = ((Number)waitTimeout).longValue() * 1000 - (System.currentTimeMillis() - ((Number)startTimeMilliseconds).longValue());
// The timer records timed-out waits too. It is stopped in finally, so a throwing deref is still
// counted.
Timer.Context timer = ((MetricRegistry)metrics).timer(this.timer).time();
try {
return ((IFn)const__0.getRawRoot()).invoke(RT.get(job, promise), Math.max(left, 0), null);
} finally {
timer.stop();
}
}
}
