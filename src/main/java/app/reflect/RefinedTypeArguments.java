/*
 * Lazy supplier: each invoke reads the constructor's current supertypes and builds a fresh list,
 * so nothing is cached between calls.
 */
package app.reflect;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

/**
 * Builds a new list with each of the constructor's supertypes refined by refiner, in the
 * same order.
 */
public final class RefinedTypeArguments implements Function0 {
    public final NewCapturedTypeConstructor typeConstructor;
    public final KotlinTypeRefiner refiner;

    public RefinedTypeArguments(NewCapturedTypeConstructor typeConstructor, KotlinTypeRefiner refiner) {
        this.typeConstructor = typeConstructor;
        this.refiner = refiner;
    }

    public final Object invoke() {
        List value = this.typeConstructor.getSupertypes();
        // A null supertype list is treated as empty, giving an empty result rather than a
        // NullPointerException.
        Iterable types = (Iterable) (value == null ? EmptyList.INSTANCE : value);
        // Presized to the source's size when it is a Collection, otherwise to 10.
        ArrayList refined = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));

        // Each element is cast to UnwrappedType; any other element type throws ClassCastException
        // here.
        for (UnwrappedType type : (Iterable<UnwrappedType>) types) {
            // refine returns a new type rather than changing the original, so the constructor's
            // own list is left as it was.
            refined.add(type.refine(this.refiner));
        }

        return refined;
    }
}
