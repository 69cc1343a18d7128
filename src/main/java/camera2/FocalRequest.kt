package camera2

class FocalRequest {

    // Neither field is stored, so any two instances are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FocalRequest
    }

    /**
     * Constant zero keeps hashCode consistent with equals, which treats all instances as equal.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "FocalRequest(point=null, previewResolution=null)"
}
