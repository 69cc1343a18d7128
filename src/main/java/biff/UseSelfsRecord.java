/*
 * Holds the two flag values of the record with sid 0x160.
 */
package biff;

/**
 * USESELFS: natural-language formula flags.
 */
public final class UseSelfsRecord extends BiffRecord {
    public int primary;
    public int secondary;

    public UseSelfsRecord() {
        super(0x160);
    }
}
