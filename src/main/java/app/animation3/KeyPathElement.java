/*
 * Declares what a key-path element supports: adding a value callback with a color filter, and
 * resolving a key path.
 */
package app.animation3;

import android.graphics.ColorFilter;

import java.util.ArrayList;

import app.animation.ValueCallbackAdapter;

public interface KeyPathElement {
    void addValueCallback(ColorFilter colorFilter, ValueCallbackAdapter valueCallbackAdapter);

    void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2);
}
