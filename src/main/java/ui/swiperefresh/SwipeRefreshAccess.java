package ui.swiperefresh;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * SwipeRefreshLayout's package-private members that its animation copies here call, read by their
 * real names: the layout's spinner drawable {@code mProgress} (minified {@code z}) and
 * {@code setAnimationProgress(float)}.
 */
public final class SwipeRefreshAccess {
    private SwipeRefreshAccess() {
    }

    public static CircularProgressDrawable progress(SwipeRefreshLayout layout) {
        try {
            Field field = SwipeRefreshLayout.class.getDeclaredField("mProgress");
            field.setAccessible(true);
            return (CircularProgressDrawable) field.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setAnimationProgress(SwipeRefreshLayout layout, float progress) {
        try {
            Method method = SwipeRefreshLayout.class.getDeclaredMethod("setAnimationProgress", float.class);
            method.setAccessible(true);
            method.invoke(layout, progress);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
