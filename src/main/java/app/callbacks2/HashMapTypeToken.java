/*
 * Gson type token that keeps the full generic type HashMap<String, Object>, for reading JSON
 * objects into maps.
 */
package app.callbacks2;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;
public final class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {
}
