package components;

/**
 * The registry an {@link InstanceFactory} reads its dependencies from. The factories built so far
 * need nothing from it, so it declares no lookups yet.
 */
public interface DependencyContainer {
}
