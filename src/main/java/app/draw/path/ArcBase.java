/*
 * Empty public class that declares no fields, constructors or methods.
 */
package app.draw.path;

public class ArcBase {
}
