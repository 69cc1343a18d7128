package biff;

/**
 * WINDOW1: the workbook window's settings.
 */
public final class WindowInfoRecord extends BiffRecord {
    public int value;

    public WindowInfoRecord() {
        super(0x3D);
    }
}
