package biff;

/**
 * SELECTION: the selected pane.
 */
public final class SelectionRecord extends BiffRecord {
    public int value;

    public SelectionRecord() {
        super(0x1D);
    }
}
