/*
 * Immutable linked node pairing a KotlinType with the following node, both fixed at construction.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeChain {
    public final KotlinType type;
    public final TypeChain next;

    public TypeChain(KotlinType type, TypeChain next) {
        this.type = type;
        this.next = next;
    }
}
