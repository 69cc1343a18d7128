/*
 * A BOUNDSHEET record carrying one sheet name, set directly or through setName.
 */
package biff;

/**
 * BOUNDSHEET: a sheet's name.
 */
public final class BoundSheetRecord extends BiffRecord {
    public String name;

    public BoundSheetRecord() {
        super(0x85);
    }

    public void setName(String name) {
        this.name = name;
    }
}
