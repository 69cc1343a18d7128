package app.closure.ui3;

import java.util.Comparator;

import app.compare.ComparableUtil;
import app.form2.FormItemModel;

/**
 * Orders FormItemModel items by group display order; any other element type throws
 * ClassCastException.
 */
public final class GroupDisplayOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return ComparableUtil.compareValues(((FormItemModel) object).getGroupDisplayOrder(), ((FormItemModel) object2).getGroupDisplayOrder());
    }
}
