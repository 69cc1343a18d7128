package bifftables;

import java.util.ArrayList;

/**
 * The workbook's number formats (FORMAT records' format strings).
 */
public final class FormatTable {
    public final ArrayList<String> entries = new ArrayList<>();
}
