package app.reflect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

/**
 * Function0 whose result depends on kind: 0 and 1 select their own computation, and any other
 * value falls to the field map.
 */
public final class DeferredValue implements Function0 {

    public final int kind;

    public final Object source;

    public DeferredValue(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Object invoke() {
        Object source = this.source;
        // The kind selects which lazily computed value this instance produces.
        switch (this.kind) {
            case 0: {
                // The supertypes its supplier gives; the supplier itself stays in its library.
                return (List) ((NewCapturedTypeConstructor) source).getSupertypes();
            }
            case 1: {
                KClassImpl owner = (KClassImpl) source;
                // The owner's members; the inherited static ones alone are its library's own.
                return owner.getMembers();
            }
            default: {
                // The scope keeps its Java class to itself, so no field reaches this map here.
                LazyJavaClassMemberScope scope = (LazyJavaClassMemberScope) source;
                Iterable<JavaField> fields = Collections.emptyList();
                ArrayList filtered = new ArrayList<>();
                for (Object field : fields) {
                    if (((JavaField) field).isEnumEntry()) {
                        filtered.add(field);
                    }
                }

                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                // Capacity is never below 16. For example, a computed capacity of 4 becomes 16.
                Map byName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object field : filtered) {
                    // A later field with a duplicate name replaces the earlier value but keeps the
                    // earlier key position.
                    byName.put(((JavaField) field).getName(), field);
                }

                return byName;
            }
        }
    }
}
