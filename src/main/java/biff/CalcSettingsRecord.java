package biff;

/**
 * CALCMODE: the calculation mode and iteration count.
 */
public final class CalcSettingsRecord extends BiffRecord {
    public int calcmode;
    public int iteration;

    public CalcSettingsRecord() {
        super(0xD);
    }
}
