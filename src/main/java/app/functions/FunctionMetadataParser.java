package app.functions;

import java.util.regex.Pattern;

/**
 * Reads the lines of the function metadata table: tab-separated id, name, least and most
 * argument counts, then the return and argument classes, which are not kept.
 */
final class FunctionMetadataParser {
  static final Pattern pattern = Pattern.compile("\t");

  /**
   * Registers the function of one line under its name and its id, and keeps the largest id seen.
   */
  static void parseLine(FunctionRegistry registry, String line) {
    String[] parts = pattern.split(line, -2);
    if (parts.length < 4) {
      throw new RuntimeException("Bad line format '" + line + "' - expected at least 4 data fields");
    }
    int id = Integer.parseInt(parts[0].trim());
    String name = parts[1];
    int minParams = Integer.parseInt(parts[2].trim());
    int maxParams = Integer.parseInt(parts[3].trim());
    FunctionMetadata metadata = new FunctionMetadata(id, name, minParams, (byte) maxParams, new byte[0]);
    registry.functionsByName.put(name, metadata);
    registry.functionsByCode.put(id, metadata);
    if (id > registry.maxId) {
      registry.maxId = id;
    }
  }
}
