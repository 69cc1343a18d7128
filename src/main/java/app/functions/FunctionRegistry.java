/*
 * Parse-time state: highest id seen (starts at -1), maps by name and code, seen names.
 */
package app.functions;

import java.util.HashMap;
import java.util.HashSet;

public final class FunctionRegistry {

  public int maxId = -1;

  public final HashMap functionsByName = new HashMap(600);

  public final HashMap functionsByCode = new HashMap(600);

  public final HashSet seenNames = new HashSet();
}
