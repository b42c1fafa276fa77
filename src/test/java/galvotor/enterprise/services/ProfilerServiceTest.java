/*
 * Loads the profiler service through Clojure and checks which configs yield a profiler and how its
 * timers count finished operations, giving each context its own metrics registry.
 */
package galvotor.enterprise.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProfilerServiceTest {
    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @BeforeAll
    static void load() {
        eval("(require '[galvotor.services.profiler-host :as host] '[galvotor.enterprise.services.puppet-profiler.pe-puppet-profiler-service :as p])");
    }

    /**
     * Returns the :profiler entry of the map that init returns, which is nil when profiling is
     * off.
     */
    static Object init(String config) {
        return eval("(:profiler (.init p/pe-metrics-puppet-profiler-service (host/context " + config + " (com.codahale.metrics.MetricRegistry.))))");
    }

    @Test
    void countsOperationsUnderEachPrefixOfTheirId() {
        // Each finish counts once under every dot-joined prefix of its id, so ids a.b.c, a.b and
        // a.d give a 3, a.b 2, and a.b.c and a.d 1 each.
        assertEquals("{\"a\" 3, \"a.b\" 2, \"a.b.c\" 1, \"a.d\" 1}", eval("""
                (let [registry (com.codahale.metrics.MetricRegistry.)
                      profiler (:profiler (.init p/pe-metrics-puppet-profiler-service (host/context {:profiler {:enabled true}} registry)))]
                  (doseq [id [["a" "b" "c"] ["a" "b"] ["a" "d"]] :let [id (into-array String id)]]
                    (.finish profiler (.start profiler "op" id) "op" id))
                  (pr-str (into (sorted-map) (map (fn [[name timer]] [name (.getCount timer)])) (.getTimers registry))))"""));
    }

    @Test
    void enabledOnlyByTrueOrItsString() {
        // The string "true" enables the profiler just as the boolean does, while false or a
        // missing section leaves it off.
        assertEquals(true, init("{:profiler {:enabled \"true\"}}") instanceof galvotor.services.Profiler);
        assertEquals(null, init("{:profiler {:enabled false}}"));
        assertEquals(null, init("{}"));
    }
}
