package biff;

/**
 * EXTERNNAME: a name defined in a supporting workbook.
 */
public final class ExternalReference extends BiffRecord {
    public ExternalReference() {
        super(0x23);
    }
}
