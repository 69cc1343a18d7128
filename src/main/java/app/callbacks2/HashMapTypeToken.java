package app.callbacks2;

import java.util.HashMap;

import reflect.TypeReference;

/**
 * Subclassing keeps HashMap<String, Object> in this class's generic superclass signature.
 */
public final class HashMapTypeToken extends TypeReference<HashMap<String, Object>> {
}
