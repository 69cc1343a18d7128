/*
 * Orders FormItemModel items by group display order using Kotlin's compareValues, where a null
 * value ranks before any non-null one.
 */
package app.closure.ui3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.form2.FormItemModel;

public final class GroupDisplayOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return ComparisonsKt.compareValues(((FormItemModel) object).getGroupDisplayOrder(), ((FormItemModel) object2).getGroupDisplayOrder());
    }
}
