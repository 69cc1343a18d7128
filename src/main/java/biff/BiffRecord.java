package biff;

/**
 * A record of the BIFF8 workbook stream: each kind has its record id (sid), which the workbook
 * model searches by.
 */
public abstract class BiffRecord {
    private final short sid;

    protected BiffRecord(int sid) {
        this.sid = (short) sid;
    }

    public final short getSid() {
        return sid;
    }
}
