/*
 * Stand-in for ksoap2's SoapFault (README: "Stand-ins (stubs/)"): the SOAP fault that a service answers
 * with, in place of the answer's body.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {
    public final String faultcode;
    public final String faultstring;

    public SoapFault(String faultcode, String faultstring) {
        super(faultcode + ": " + faultstring);
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }
}
