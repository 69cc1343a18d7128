/*
 * Models zoom support as either fixed or variable, where variable carries a maximum and a list of
 * ratios and compares by value.
 */
package app.zoom

public sealed class Zoom {

    public object FixedZoom : Zoom() {
        override fun toString(): String = "Zoom.FixedZoom"
    }

    public class VariableZoom(
        public val maxZoom: Int,
        public val zoomRatios: List<Int>
    ) : Zoom() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VariableZoom) return false
            return maxZoom == other.maxZoom && zoomRatios == other.zoomRatios
        }

        override fun hashCode(): Int {
            // Hashes both fields so that equal instances get equal hashes.
            return maxZoom * 31 + zoomRatios.hashCode()
        }

        override fun toString(): String = "Zoom.VariableZoom(maxZoom=$maxZoom, zoomRatios=$zoomRatios)"
    }
}
