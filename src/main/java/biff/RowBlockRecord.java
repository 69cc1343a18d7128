package biff;

/**
 * DEFCOLWIDTH: the default column width in characters.
 */
public final class RowBlockRecord extends BiffRecord {
    public int value;

    public RowBlockRecord() {
        super(0x55);
    }
}
