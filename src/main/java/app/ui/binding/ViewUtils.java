/*
 * Static helpers for writing a colour as hex and painting a view's background.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

public final class ViewUtils {
    /**
     * The hex text has no leading zeros, e.g. 0x00FF00 gives "ff00".
     */
    public static void appendHex(int color, StringBuffer sb, String appendix) {
        sb.append(Integer.toHexString(color));
        sb.append(appendix);
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackground(new ColorDrawable(color));
    }
}
