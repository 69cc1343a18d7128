package app.module.loader;

/**
 * Module contract whose implementations are instantiated by class name in {@link ModuleLoader}.
 */
@Deprecated
public interface GlideModule {
    /**
     * Implementations need a no-argument constructor for ModuleLoader.
     */
    void a();

    void b();
}
