/*
 * Stand-in for ksoap2's PropertyInfo (README: "Stand-ins (stubs/)"): the Java types that the app maps to
 * SOAP types on its envelope.
 */
package org.ksoap2.serialization;

import java.util.Vector;

public final class PropertyInfo {
    public static final Class<?> STRING_CLASS = String.class;
    public static final Class<?> INTEGER_CLASS = Integer.class;
    public static final Class<?> LONG_CLASS = Long.class;
    public static final Class<?> BOOLEAN_CLASS = Boolean.class;
    public static final Class<?> VECTOR_CLASS = Vector.class;

    private PropertyInfo() {
    }
}
