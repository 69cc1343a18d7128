/*
 * Stand-in for ksoap2's SoapPrimitive (ksoap2-android is not served by any Maven registry; README:
 * "Stand-ins (stubs/)"): one text value of a SOAP answer, as the transport reads it. The app reads its text.
 */
package org.ksoap2.serialization;

public class SoapPrimitive {
    private final String value;

    public SoapPrimitive(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
