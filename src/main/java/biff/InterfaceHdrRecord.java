package biff;

/**
 * INTERFACEHDR: the code page of the user interface.
 */
public final class InterfaceHdrRecord extends BiffRecord {
    public int codepage;

    public InterfaceHdrRecord() {
        super(0xE1);
    }
}
