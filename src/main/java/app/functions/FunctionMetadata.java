/*
 * Immutable description of one function: numeric id, name, argument count and a byte payload; the
 * extra byte passed to the constructor is not kept.
 */
package app.functions;

public final class FunctionMetadata {
  public final int id;
  public final String name;
  public final int argCount;
  public final byte[] payload;

  public FunctionMetadata(int id, String name, int argCount, byte extra, byte[] payload) {
    this.id = id;
    this.name = name;
    this.argCount = argCount;
    this.payload = payload;
  }

  @Override
  public final String toString() {
    // For id 5 this gives the class name followed by " [5 " plus the name and "]".
    return new StringBuffer(64)
        .append(FunctionMetadata.class.getName())
        .append(" [")
        .append(this.id)
        .append(" ")
        .append(this.name)
        .append("]")
        .toString();
  }
}
