/*
 * Orders FormItemModel items by display sequence using Kotlin's compareValues, where a null value
 * sorts before any non-null value.
 */
package app.closure.ui3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.form2.FormItemModel;

public final class DisplaySequenceComparator<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return ComparisonsKt.compareValues(((FormItemModel) object).getDisplaySequence(), ((FormItemModel) object2).getDisplaySequence());
    }
}
