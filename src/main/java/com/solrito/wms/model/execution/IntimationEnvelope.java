/*
 * Wraps one IntimationRequestBody under the body property; it is null until setBody is called.
 */
package com.solrito.wms.model.execution;

public class IntimationEnvelope {
    private IntimationRequestBody body;

    public IntimationRequestBody getBody() {
        return body;
    }

    public void setBody(IntimationRequestBody body) {
        this.body = body;
    }
}
