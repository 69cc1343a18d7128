package detector;

/**
 * An alignment pattern found in a QR code: its centre and the module size estimated from it.
 * ZXing's own AlignmentPattern has no public constructor, so the search builds these.
 */
public final class AlignmentMatch extends PatternPoint {
    public final float estimatedModuleSize;

    public AlignmentMatch(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /** True when the centre (i, j) is within one module of this one and the module sizes agree. */
    public boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - y) <= moduleSize && Math.abs(j - x) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    /** The average of this centre and module size with the ones seen again at (i, j). */
    public AlignmentMatch combineEstimate(float i, float j, float newModuleSize) {
        float combinedX = (x + j) / 2.0f;
        float combinedY = (y + i) / 2.0f;
        float combinedModuleSize = (estimatedModuleSize + newModuleSize) / 2.0f;
        return new AlignmentMatch(combinedX, combinedY, combinedModuleSize);
    }
}
