/*
 * Looks up a string resource through a fragment's context; requireContext throws if the fragment
 * is not attached.
 */
package app.welmerix;

import android.content.res.Resources;

public final class StringResources {
    public static String getStringById(PmPlanningFragment fragment, int id) {
        Resources resources = fragment.requireContext().getResources();
        String string = resources.getString(id);

        return string;
    }
}
