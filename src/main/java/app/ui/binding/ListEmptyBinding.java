package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

/**
 * Pairs the list with its empty-state text. Both are stored exactly as passed.
 */
public abstract class ListEmptyBinding extends j_2 {

	public final RecyclerView list;
	public final AppCompatTextView emptyText;

	public ListEmptyBinding(d_2 component, View view, RecyclerView list, AppCompatTextView emptyText) {
		super(component, view, 0);
		this.list = list;
		this.emptyText = emptyText;
	}
}
