/*
 * Returns a context themed by an overlay read from the view's style attribute, or the original
 * context when no overlay is set or the context already uses it. When an overlay applies, the
 * view's theme is layered on top, with android:theme taking precedence over the second theme
 * attribute.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayUtils {
    public static final int[] THEME_ATTRS;
    public static final int[] STYLE_ATTRS;

    public static Context applyThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyleAttr, defStyleRes);
        int themeOverlayResId = ta.getResourceId(0, 0);
        // The array is recycled before ta is reused for the second lookup.
        ta.recycle();

        int currentThemeResId = 0;
        if (context instanceof ContextThemeWrapper) {
            currentThemeResId = ((ContextThemeWrapper) context).getThemeResId();
        }
        // Skipping a context that already carries the overlay avoids wrapping it again on each
        // nested view.
        boolean currentThemeIsResult = currentThemeResId == themeOverlayResId;

        int themeResId = 0;
        if (themeOverlayResId != 0 && !currentThemeIsResult) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeOverlayResId);
            ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int androidThemeResId = ta.getResourceId(0, 0);
            int appThemeResId = ta.getResourceId(1, 0);
            ta.recycle();
            // Example: android:theme unset (0) and the second attribute set to X gives X; if both
            // are 0, nothing is applied.
            themeResId = androidThemeResId != 0 ? androidThemeResId : appThemeResId;
            if (themeResId != 0) {
                // force=true lets the view's theme override values that the overlay already set.
                contextThemeWrapper.getTheme().applyStyle(themeResId, true);
            }
            return contextThemeWrapper;
        }

        return context;
    }

    static {
        // Order matters: index 0 is read as android:theme and index 1 as the fallback theme
        // attribute.
        int[] attrIds = new int[]{android.R.attr.theme, 2130969799};
        THEME_ATTRS = attrIds;
        attrIds = new int[]{2130969413};
        STYLE_ATTRS = attrIds;
    }
}
