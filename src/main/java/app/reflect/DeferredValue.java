package app.reflect;

import app.collections.CollectionUtils;
import app.collections.MapCapacityUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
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
                Function0 function0 = ((NewCapturedTypeConstructor) source).b;
                // A missing supplier yields null, not an empty list.
                if (function0 == null) {
                    return null;
                }
                return (List) function0.invoke();
            }
            case 1: {
                KProperty[] properties = KClassImpl.Data.m;
                KClassImpl owner = (KClassImpl) source;
                // Collects the owner's members with INHERITED belonginess.
                return owner.z(owner.g().q().z(), KDeclarationContainerImpl.MemberBelonginess.INHERITED);
            }
            default: {
                Iterable<JavaField> fields = (Iterable) ((LazyJavaClassMemberScope) source).o.t();
                ArrayList filtered = new ArrayList<>();
                for (Object field : fields) {
                    if (((JavaField) field).x()) {
                        filtered.add(field);
                    }
                }

                int capacity = MapCapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(filtered));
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
