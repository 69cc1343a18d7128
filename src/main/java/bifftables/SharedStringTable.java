package bifftables;

import java.util.ArrayList;

/**
 * SST: the workbook's shared strings.
 */
public final class SharedStringTable {
    public final ArrayList<String> entries = new ArrayList<>();
}
