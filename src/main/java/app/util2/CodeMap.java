/*
 * Static lookup from short string codes to integer identifiers. It is built once when the class
 * loads and is shared by all callers as a mutable HashMap.
 */
package app.util2;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CodeMap {
    public static final HashMap<String, Integer> codeMap;

    static {
        // Some keys repeat: "EMERGENCY_CONTACTS" and "HLJF" each appear twice with the same value,
        // so each becomes a single entry. Values need not follow array order; for example, 55 and
        // 56 sit between 26 and 27.
        Pair[] pairArr = {new Pair<>("TST", 1), new Pair<>("TST", 2), new Pair<>("CAP", 3), new Pair<>("GTP", 4), new Pair<>("VRT", 5), new Pair<>("DPO", 6), new Pair<>("DLC", 7), new Pair<>("SAF", 8), new Pair<>("JBC", 9), new Pair<>("JBP", 10), new Pair<>("JBD", 11), new Pair<>("JBE", 12), new Pair<>("JBL", 13), new Pair<>("OGT", 14), new Pair<>("HTI", 15), new Pair<>("LTI", 16), new Pair<>("2030", 17), new Pair<>("CIVI", 18), new Pair<>("2050", 19), new Pair<>("STLTI", 20), new Pair<>("LTS", 21), new Pair<>("INB", 22), new Pair<>("FLC", 23), new Pair<>("RSP", 24), new Pair<>("LCR", 25), new Pair<>("ACT", 26), new Pair<>("EMERGENCY_CONTACTS", 55), new Pair<>("AU", 56), new Pair<>("STD", 27), new Pair<>("VSR", 28), new Pair<>("CSU", 29), new Pair<>("EMERGENCY_CONTACTS", 55), new Pair<>("ESD", 30), new Pair<>("TMS", 31), new Pair<>("HLJF", 32), new Pair<>("DMS", 33), new Pair<>("HLJF", 32)};
        // Later pairs overwrite earlier ones with the same key, so "TST" maps to 2.
        codeMap = MapsKt.hashMapOf(pairArr);
    }
}
