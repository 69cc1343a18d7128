/*
 * Holds the views of one team row, an avatar, header and footer layouts and four text labels,
 * together with two public slots for the row's data. Subclasses implement setTeams and setFlag to
 * receive a GetTeamsRA record and a Boolean flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.service.response.closurephase.GetTeamsRA;

public abstract class ItemTeamBinding extends ViewDataBinding {

	public final AppCompatImageView avatar;
	public final LinearLayout header;
	public final LinearLayout footer;
	public final TextView nameLabel;
	public final TextView roleLabel;
	public final TextView statusLabel;
	public final TextView dateLabel;

	/**
	 * Not assigned in this class, so it is null until something outside the constructor sets it.
	 */
	public GetTeamsRA teamRowResource;

	/**
	 * A boxed Boolean, so it can hold null as well as true or false. It is null until set.
	 */
	public Boolean flagResource;

	public ItemTeamBinding(DataBindingComponent component, View view, AppCompatImageView avatar, LinearLayout header, LinearLayout footer, TextView nameLabel, TextView roleLabel, TextView statusLabel, TextView dateLabel) {
		super(component, view, 0);
		this.avatar = avatar;
		this.header = header;
		this.footer = footer;
		this.nameLabel = nameLabel;
		this.roleLabel = roleLabel;
		this.statusLabel = statusLabel;
		this.dateLabel = dateLabel;
	}

	public abstract void setTeams(GetTeamsRA teams);
	public abstract void setFlag(Boolean flag);
}
