/*
 * Builds a GlideModule from a fully qualified class name by reflection. The class is loaded, its
 * no-argument constructor is invoked, and the result is type-checked. Every failure surfaces as an
 * unchecked exception rather than a null return.
 */
package app.module.loader;

import app.text.ErrorMessages;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Instantiates {@link GlideModule} implementations from their class names.
 */
@Deprecated
public final class ModuleLoader {

    public static GlideModule instantiate(String className) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A name that cannot be loaded is treated as bad caller input, so it becomes an
            // IllegalArgumentException that keeps the cause.
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module = null;
        try {
            // Only a declared no-argument constructor is accepted. A class with only parameterised
            // constructors fails with NoSuchMethodException.
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            // Each catch goes through the helper, which always throws. Control therefore reaches
            // the type check only after a successful construction.
            throwInstantiationFailure(clazz, e);
        } catch (IllegalAccessException e) {
            throwInstantiationFailure(clazz, e);
        } catch (NoSuchMethodException e) {
            throwInstantiationFailure(clazz, e);
        } catch (InvocationTargetException e) {
            throwInstantiationFailure(clazz, e);
        }

        // The check also rejects a null module, and it catches classes that construct but do not
        // implement the interface.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException(ErrorMessages.format(module, "Expected instanceof GlideModule, but found: "));
        }
        return (GlideModule) module;
    }

    /**
     * Always throws. The void return type hides this from callers, so they must not rely on code
     * after the call running.
     */
    public static void throwInstantiationFailure(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
