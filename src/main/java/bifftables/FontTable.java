package bifftables;

import java.util.ArrayList;

/**
 * The workbook's FONT records.
 */
public final class FontTable {
    public final ArrayList<biff.FontRecord> entries = new ArrayList<>();
}
