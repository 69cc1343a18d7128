/*
 * Models a camera lens position with three final singleton subclasses whose toString returns a
 * fixed qualified name. BACK and FRONT are separate objects from Back.INSTANCE and Front.INSTANCE,
 * so == between them is false; instanceof matches either.
 */
package lens;

public abstract class LensPosition {
  /** The back and front lens, as the camera switch names them. */
  public static final LensPosition BACK = new Back();
  public static final LensPosition FRONT = new Front();

  public static final class Back extends LensPosition {
    public static final Back INSTANCE = new Back();

    @Override
    public final String toString() {
      return "LensPosition.Back";
    }
  }

  public static final class External extends LensPosition {
    public static final External INSTANCE = new External();

    @Override
    public final String toString() {
      return "LensPosition.External";
    }
  }

  public static final class Front extends LensPosition {
    public static final Front INSTANCE = new Front();

    @Override
    public final String toString() {
      return "LensPosition.Front";
    }
  }
}
