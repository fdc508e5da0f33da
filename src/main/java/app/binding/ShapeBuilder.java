/*
 * Collects the parts of a Material ShapeAppearanceModel in Object-typed fields and assembles them
 * in build(). The four *Edge fields are passed as corner treatments, the four *CornerSize fields
 * as corner sizes, and the four *Corner fields as the top, right, bottom and left edge treatments.
 * The no-argument constructor fills all twelve with zero-size rounded corners and plain edges,
 * while the int constructor leaves them null. The class also serves as a ViewBinding whose getRoot
 * returns the root slot.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeBuilder implements ViewBinding {
    /**
     * The twelve shape fields are typed Object, so nothing checks their types until build() casts
     * them.
     */
    public Object bottomLeftCorner;
    public Object bottomLeftCornerSize;
    public Object bottomLeftEdge;
    public Object bottomRightCorner;
    public Object bottomRightCornerSize;
    public Object bottomRightEdge;
    public Object topLeftCorner;
    public Object topLeftCornerSize;
    public Object topLeftEdge;
    public Object topRightCorner;
    public Object topRightCornerSize;
    public Object topRightEdge;

    // Further view slots that the screens binding their views through this class fill: the home
    // screen (root, frameLayout, imageView, tabLayout, toolbar) and the BelbeLix product sheet.
    public Object root;
    public Object frameLayout;
    public Object imageView;
    public Object tabLayout;
    public Object toolbar;
    public Object addButton;
    public Object favoriteView;
    public Object subCategoryView;
    public Object discountRateView;
    public Object oldPriceView;
    public Object priceView;
    public Object nameView;
    public Object iconView;
    public Object productImageView;
    public Object productsRecyclerView;
    public Object productsView;

    public ShapeBuilder() {
        // Rounded treatments with an absolute size of zero give square corners.
        this.topLeftEdge = new RoundedCornerTreatment();
        this.topRightEdge = new RoundedCornerTreatment();
        this.bottomRightEdge = new RoundedCornerTreatment();
        this.bottomLeftEdge = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topLeftCorner = new EdgeTreatment();
        this.topRightCorner = new EdgeTreatment();
        this.bottomRightCorner = new EdgeTreatment();
        this.bottomLeftCorner = new EdgeTreatment();
    }

    // Leaves every field unset.
    public ShapeBuilder(int unused) {
    }

    // Has no effect beyond the type checks.
    public static void resetEdge(CornerTreatment edgeTreatment) {
        if (edgeTreatment instanceof RoundedCornerTreatment) {
            edgeTreatment = (RoundedCornerTreatment) edgeTreatment;
        } else if (!(edgeTreatment instanceof CutCornerTreatment)) {
            return;
        } else {
            edgeTreatment = (CutCornerTreatment) edgeTreatment;
        }
        edgeTreatment.getClass();
    }

    /**
     * Each field must hold the type it is cast to here; any other type throws ClassCastException.
     * Pairing: topLeftEdge goes to the top-left corner, topLeftCorner to the top edge,
     * topRightCorner to the right edge, bottomRightCorner to the bottom edge, and bottomLeftCorner
     * to the left edge.
     */
    public final ShapeAppearanceModel build() {
        ShapeAppearanceModel.Builder shapeAppearanceModel = ShapeAppearanceModel.builder();
        shapeAppearanceModel.setTopLeftCorner((CornerTreatment) this.topLeftEdge);
        shapeAppearanceModel.setTopRightCorner((CornerTreatment) this.topRightEdge);
        shapeAppearanceModel.setBottomRightCorner((CornerTreatment) this.bottomRightEdge);
        shapeAppearanceModel.setBottomLeftCorner((CornerTreatment) this.bottomLeftEdge);
        shapeAppearanceModel.setTopLeftCornerSize((CornerSize) this.topLeftCornerSize);
        shapeAppearanceModel.setTopRightCornerSize((CornerSize) this.topRightCornerSize);
        shapeAppearanceModel.setBottomRightCornerSize((CornerSize) this.bottomRightCornerSize);
        shapeAppearanceModel.setBottomLeftCornerSize((CornerSize) this.bottomLeftCornerSize);
        shapeAppearanceModel.setTopEdge((EdgeTreatment) this.topLeftCorner);
        shapeAppearanceModel.setRightEdge((EdgeTreatment) this.topRightCorner);
        shapeAppearanceModel.setBottomEdge((EdgeTreatment) this.bottomRightCorner);
        shapeAppearanceModel.setLeftEdge((EdgeTreatment) this.bottomLeftCorner);
        return shapeAppearanceModel.build();
    }

    /**
     * Replaces only the four sizes and leaves the treatments as they are. Example: after the
     * default constructor, setAllCornerSizes(12f) then build() gives four rounded corners of
     * absolute size 12.
     */
    public final void setAllCornerSizes(float size) {
        this.topLeftCornerSize = new AbsoluteCornerSize(size);
        this.topRightCornerSize = new AbsoluteCornerSize(size);
        this.bottomRightCornerSize = new AbsoluteCornerSize(size);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(size);
    }

    /**
     * The root slot; null for the uses that keep their root view in another slot.
     */
    @Override
    public View getRoot() {
        // Throws ClassCastException if root holds anything other than a View.
        return (View) this.root;
    }
}
