package bifftables;

/**
 * PALETTE: the custom colour table.
 */
public final class PaletteRecord extends biff.BiffRecord {
    public PaletteRecord() {
        super(0x92);
    }
}
