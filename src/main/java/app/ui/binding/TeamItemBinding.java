/*
 * Binds a team row with an avatar and two texts. teamInfo is a plain public field, and bindTeam is
 * left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.solrito.wms.service.response.closurephase.GetTeamsRA;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TeamItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView detailText;
    /**
     * Starts null and is written directly, with no setter or change notification here.
     */
    public GetTeamsRA teamInfo;

    public TeamItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
    @NonNull AppCompatImageView avatarView,
    @NonNull TextView nameText,
    @NonNull TextView detailText) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    /**
     * Subclasses implement this; the parameter is annotated nullable, so implementations must
     * handle a missing team.
     */
    public abstract void bindTeam(@Nullable GetTeamsRA teamInfo);
}
