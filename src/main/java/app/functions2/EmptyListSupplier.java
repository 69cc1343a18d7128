/*
 * Zero-argument Kotlin function that returns the shared empty list on each call; one instance is
 * kept in INSTANCE.
 */
package app.functions2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;

public final class EmptyListSupplier implements Function0 {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override
    public final Object invoke() {
        DeserializedDescriptorResolver.Companion companion = DeserializedDescriptorResolver.Companion;
        return EmptyList.INSTANCE;
    }
}
