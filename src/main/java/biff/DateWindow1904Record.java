package biff;

/**
 * DATEWINDOW1904: 1 when dates count from 1904.
 */
public final class DateWindow1904Record extends BiffRecord {
    public short value;

    public DateWindow1904Record() {
        super(0x22);
    }
}
