package app.ui.button;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Method;

/**
 * MaterialButton's package-private setInternalBackground (the background its helper installs,
 * which does not mark the background as overwritten), called through reflection by its real name.
 */
public final class MaterialButtonAccess {
    private MaterialButtonAccess() {
    }

    public static void setInternalBackground(MaterialButton button, Drawable background) {
        try {
            Method method = MaterialButton.class.getDeclaredMethod("setInternalBackground", Drawable.class);
            method.setAccessible(true);
            method.invoke(button, background);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
