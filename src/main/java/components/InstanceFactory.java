package components;

/**
 * Makes the instance registered for one type; whatever it depends on is read from the container it is
 * handed.
 */
public interface InstanceFactory {
    Object provide(DependencyContainer container);
}
