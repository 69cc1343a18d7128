/*
 * Holds a RecyclerView and an AppCompatTextView for a list layout with an empty-state message,
 * both passed to the constructor and stored unchanged. Nothing here decides which of the two is
 * shown.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListEmptyBinding extends ViewDataBinding {

	public final RecyclerView list;
	public final AppCompatTextView emptyText;

	public ListEmptyBinding(DataBindingComponent component, View view, RecyclerView list, AppCompatTextView emptyText) {
		super(component, view, 0);
		this.list = list;
		this.emptyText = emptyText;
	}
}
