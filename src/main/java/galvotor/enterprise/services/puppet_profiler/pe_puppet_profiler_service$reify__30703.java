/*
 * A lifecycle service whose init puts a profiler into the service context when profiling is
 * enabled, and nil otherwise. The profiler's start hands back a timestamp, and finish turns it
 * into a duration. That duration is recorded in metric timers from the registry the context
 * supplies.
 */
package galvotor.enterprise.services.puppet_profiler;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.codahale.metrics.MetricRegistry;
import galvotor.services.Lifecycle;
import galvotor.services.Profiler;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class pe_puppet_profiler_service$reify__30703 implements IObj, Lifecycle {
public static final Keyword const__0 = RT.keyword(null, "get-in-config");
public static final Keyword const__1 = RT.keyword(null, "get-metrics-registry");
public static final Keyword const__2 = RT.keyword(null, "profiler");
public static final Keyword const__3 = RT.keyword(null, "enabled");
final IPersistentMap __meta;

public pe_puppet_profiler_service$reify__30703(IPersistentMap meta) {
this.__meta = meta;
}

public IPersistentMap meta() {
return __meta;
}

/**
 * The new metadata goes on a new instance, which leaves this one unchanged.
 */
public IObj withMeta(IPersistentMap meta) {
return new pe_puppet_profiler_service$reify__30703(meta);
}

// The setting may come from a config file as the string "true".
public Object init(Object context) {
Object enabled = ((IFn)RT.get(context, const__0)).invoke(RT.vector(const__2, const__3));
// Any other value, including an absent one, disables profiling and stores nil under profiler.
if (!(Boolean.TRUE.equals(enabled) || "true".equals(enabled))) return RT.assoc(context, const__2, null);
MetricRegistry registry = (MetricRegistry)((IFn)RT.get(context, const__1)).invoke();
return RT.assoc(context, const__2, new Profiler() {
// The returned nanoTime is the handle that finish expects back as its context.
public Object start(String message, String[] metricId) {
return System.nanoTime();
}

// An operation counts in the timer of every prefix of its id, so compiler.compile also
// counts under compiler.
public void finish(Object context, String message, String[] metricId) {
long elapsed = System.nanoTime() - (Long)context;
// Example: the id [compiler, compile] updates both compiler and compiler.compile with the same
// elapsed time, while an empty id updates no timer.
for (int i = 1; i <= metricId.length; i++)
registry.timer(String.join(".", Arrays.copyOf(metricId, i))).update(elapsed, TimeUnit.NANOSECONDS);
}
});
}
}
