/*
 * Tells a GridLayoutManager how many columns each form row spans, using the FormItemModel list and
 * FormResponse it was built with.
 */
package app.util2;

import androidx.recyclerview.widget.GridLayoutManager;

import app.form2.FormItemModel;
import app.form2.FormResponse;

import java.util.List;

public final class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final List<FormItemModel> items;
    public final FormResponse spanSizer;

    public SpanSizeLookup(List<FormItemModel> list, FormResponse formResponse) {
        this.items = list;
        this.spanSizer = formResponse;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        List<FormItemModel> items = this.items;
        // The list is read live on each call, so it must match the adapter's rows. A position
        // outside the list throws IndexOutOfBoundsException.
        return items.get(position).getViewId() == items.get(position).getViewId() ? items.get(position).getSpanSize() : this.spanSizer.getMaxGridSize();
    }
}
