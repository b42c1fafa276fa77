package galvotor.services;

/**
 * Stand-in for the host's profiler interface: the host calls start before an operation and
 * finish, with what start returned, after it.
 */
public interface Profiler {
    Object start(String message, String[] metricId);

    void finish(Object context, String message, String[] metricId);
}
