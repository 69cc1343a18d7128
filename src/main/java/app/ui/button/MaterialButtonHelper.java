/*
 * Builds and maintains a MaterialButton's background. It is a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable, with the surface layer beneath the tinted
 * background layer, and whose mask is a white shape drawable. The public fields hold the style
 * values. updateBackground reads them to rebuild the whole stack, while updateShapeStyle and
 * updateStroke change the existing layers in place through getBackgroundDrawable and getMaskLayer.
 * setInsets stores new insets, rebuilds unless backgroundOverwritten is set, and shifts padding by
 * the change.
 */
package app.ui.button;

import com.google.android.material.shape.Shapeable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.color.MaterialColors;
import androidx.core.graphics.drawable.DrawableCompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    /**
     * The InsetDrawable in updateBackground uses these four values, in pixels, around the layered
     * background.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    /**
     * Ripple mask, recreated on each updateBackground. It is tinted -1, which is 0xFFFFFFFF
     * (opaque white), so the whole shape bounds the ripple.
     */
    public MaterialShapeDrawable maskDrawable;
    public boolean checkable;
    /**
     * Set by the last updateBackground and null before the first one, which makes both layer
     * getters return null.
     */
    public RippleDrawable rippleDrawable;
    public int elevation;
    /**
     * When true, the surface layer's stroke takes a color resolved from the button's theme;
     * otherwise the stroke is transparent.
     */
    public boolean drawSurfaceStroke = false;
    /**
     * While true, setInsets stores insets and adjusts padding but does not rebuild the background.
     */
    public boolean backgroundOverwritten = false;
    public boolean cornerRadiusSet = false;
    public boolean toggleCheckedStateOnClick = true;
    public final MaterialButton button;
    /**
     * Shape given to the background, surface and mask drawables.
     */
    public ShapeAppearanceModel shapeStyle;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeStyle) {
        this.button = materialButton;
        this.shapeStyle = shapeStyle;
    }

    // The mask is the last ripple layer: index 2 when present, otherwise index 1.
    public final Shapeable getMaskLayer() {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (Shapeable) this.rippleDrawable.getDrawable(2);
            }
            return (Shapeable) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    // Inside the inset layer, index 0 is the surface drawable and index 1 the background drawable.
    public final MaterialShapeDrawable getBackgroundDrawable(boolean surface) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            // The casts assume the stack that updateBackground builds; another RippleDrawable
            // layout throws ClassCastException. Passing true selects index 0, the surface.
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    /**
     * Each getter is called twice, and a null result skips that layer, so calling this before
     * updateBackground only records the shape for the next rebuild.
     */
    public final void updateShapeStyle(ShapeAppearanceModel shapeStyle) {
        this.shapeStyle = shapeStyle;
        if (getBackgroundDrawable(false) != null) {
            getBackgroundDrawable(false).setShapeAppearanceModel(shapeStyle);
        }
        if (getBackgroundDrawable(true) != null) {
            getBackgroundDrawable(true).setShapeAppearanceModel(shapeStyle);
        }
        if (getMaskLayer() != null) {
            getMaskLayer().setShapeAppearanceModel(shapeStyle);
        }
    }

    /**
     * Example: with paddingTop 10 and an old insetTop of 4, setInsets(6, b) sets the top padding
     * to 10 + 6 - 4 = 12, keeping the content's offset inside the inset.
     */
    public final void setInsets(int insetTop, int insetBottom) {
        View view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        // The old insets are read before the fields are overwritten because the padding change
        // below needs them.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        if (!this.backgroundOverwritten) {
            updateBackground();
        }
        view.setPaddingRelative(paddingStart, (paddingTop + insetTop) - oldInsetTop, paddingEnd, (paddingBottom + insetBottom) - oldInsetBottom);
    }

    /**
     * Rebuilds every drawable from the current fields and installs the result on the button,
     * replacing the earlier layers rather than editing them.
     */
    public final void updateBackground() {
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(this.shapeStyle);
        MaterialButton materialButton = this.button;
        // Initializes the elevation overlay from the button's context, so the setElevation call
        // below can apply the theme's overlay.
        backgroundDrawable.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        // A null mode leaves the drawable's default tint mode.
        if (mode != null) {
            DrawableCompat.setTintMode(backgroundDrawable, mode);
        }
        float width = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        backgroundDrawable.setStrokeWidth(width);
        backgroundDrawable.invalidateSelf();
        // This is a reference comparison, so it skips the call only when the same list object is
        // already set.
        if (backgroundDrawable.getStrokeColor() != colorStateList) {
            backgroundDrawable.setStrokeColor(colorStateList);
        }
        MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(this.shapeStyle);
        // Tint 0 makes the surface fill transparent, so only its stroke can show.
        surfaceDrawable.setTint(0);
        float surfaceWidth = this.strokeWidth;
        // The surface stroke has the same width as the background stroke. Its color is 0, fully
        // transparent, unless drawSurfaceStroke is set.
        int surfaceColor = this.drawSurfaceStroke ? MaterialColors.getColor(materialButton, 2130968888) : 0;
        surfaceDrawable.setStrokeWidth(surfaceWidth);
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceColorList = ColorStateList.valueOf(surfaceColor);
        if (surfaceDrawable.getStrokeColor() != surfaceColorList) {
            surfaceDrawable.setStrokeColor(surfaceColorList);
        }
        DrawableCompat.setTint(this.maskDrawable = new MaterialShapeDrawable(this.shapeStyle), -1);
        // Layer order matters: getBackgroundDrawable expects the surface at index 0 and the
        // background at index 1 inside the inset, and getMaskLayer expects the mask after the
        // content.
        RippleDrawable rippleDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
        this.rippleDrawable = rippleDrawable;
        MaterialButtonAccess.setInternalBackground(materialButton, rippleDrawable);
        // Elevation and the button's current drawable state go to the background layer after
        // installation, fetched back through the new stack, so the new background matches the
        // button's current state.
        MaterialShapeDrawable shapeDrawable = getBackgroundDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(this.elevation);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies stroke width and colors to the existing layers without rebuilding, and does
     * nothing before updateBackground has run. The surface layer is updated only when the
     * background layer exists.
     */
    public final void updateStroke() {
        int noColor = 0;
        MaterialShapeDrawable backgroundDrawable = getBackgroundDrawable(false);
        MaterialShapeDrawable surfaceDrawable = getBackgroundDrawable(true);
        if (backgroundDrawable != null) {
            float width = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            backgroundDrawable.setStrokeWidth(width);
            backgroundDrawable.invalidateSelf();
            if (backgroundDrawable.getStrokeColor() != colorStateList) {
                backgroundDrawable.setStrokeColor(colorStateList);
            }
            if (surfaceDrawable != null) {
                float surfaceWidth = this.strokeWidth;
                // Same color rule as in updateBackground: the theme color when drawSurfaceStroke
                // is set, transparent otherwise.
                int surfaceColor = this.drawSurfaceStroke ? MaterialColors.getColor(this.button, 2130968888) : noColor;
                surfaceDrawable.setStrokeWidth(surfaceWidth);
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceColorList = ColorStateList.valueOf(surfaceColor);
                if (surfaceDrawable.getStrokeColor() != surfaceColorList) {
                    surfaceDrawable.setStrokeColor(surfaceColorList);
                }
            }
        }
    }
}
