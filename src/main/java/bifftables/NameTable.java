package bifftables;

import java.util.ArrayList;

/**
 * The workbook's defined names.
 */
public final class NameTable {
    public final ArrayList<String> entries = new ArrayList<>();
}
