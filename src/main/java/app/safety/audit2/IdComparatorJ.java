/*
 * Orders form items by view id, smallest first, with compareValues placing null before any value.
 */
package app.safety.audit2;

import app.form2.FormItemModel;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class IdComparatorJ<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((FormItemModel)first).getViewId(), ((FormItemModel)second).getViewId());
   }
}
