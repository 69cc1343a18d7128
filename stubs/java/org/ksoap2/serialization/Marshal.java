/*
 * Part of the ksoap2 stand-in (README: "Stand-ins (stubs/)"): turns the text of a typed SOAP value into the
 * Java type mapped to its SOAP type.
 */
package org.ksoap2.serialization;

public interface Marshal {
    Object read(String text, Class<?> type);
}
