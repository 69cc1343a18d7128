package biff;

/**
 * MMS: the menu add/delete counts.
 */
public final class MmsRecord extends BiffRecord {
    public int value;

    public MmsRecord() {
        super(0xC1);
    }
}
