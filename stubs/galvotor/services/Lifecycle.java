package galvotor.services;

/**
 * Stand-in for the service framework's lifecycle: the host calls init with a context map that
 * holds the dependency fns a service is given, and keeps the map that init returns.
 */
public interface Lifecycle {
    Object init(Object context);
}
