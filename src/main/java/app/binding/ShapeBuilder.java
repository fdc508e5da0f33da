package app.binding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.shape.CornerSize;

/**
 * A mutable holder for four edges, four corner sizes and four corners, which build() assembles.
 * The fields are typed Object, so a wrong type only fails when build() casts it.
 */
public final class ShapeBuilder implements ViewBinding {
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

    /**
     * Every edge, size and corner gets its own instance. All corner sizes start at 0.
     */
    public ShapeBuilder() {
        this.topLeftEdge = new o3.k_2();
        this.topRightEdge = new o3.k_2();
        this.bottomRightEdge = new o3.k_2();
        this.bottomLeftEdge = new o3.k_2();
        this.topLeftCornerSize = new o3.a_2(0.0f);
        this.topRightCornerSize = new o3.a_2(0.0f);
        this.bottomRightCornerSize = new o3.a_2(0.0f);
        this.bottomLeftCornerSize = new o3.a_2(0.0f);
        this.topLeftCorner = new o3.e_2(0);
        this.topRightCorner = new o3.e_2(0);
        this.bottomRightCorner = new o3.e_2(0);
        this.bottomLeftCorner = new o3.e_2(0);
    }

    // Leaves every field unset.
    public ShapeBuilder(int unused) {
    }

    // Has no effect beyond the type checks.
    public static void resetEdge(S3.u0 edgeTreatment) {
        if (edgeTreatment instanceof o3.k_2) {
            edgeTreatment = (o3.k_2) edgeTreatment;
        } else if (!(edgeTreatment instanceof o3.d_2)) {
            return;
        } else {
            edgeTreatment = (o3.d_2) edgeTreatment;
        }
        edgeTreatment.getClass();
    }

    /**
     * Copies the current references. Reassigning a field later does not change a model already
     * built, though the objects themselves are shared.
     */
    public final o3.l_2 build() {
        o3.l_2 shapeAppearanceModel = new o3.l_2(0);
        shapeAppearanceModel.a_5 = (S3.u0) this.topLeftEdge;
        shapeAppearanceModel.b = (S3.u0) this.topRightEdge;
        shapeAppearanceModel.c = (S3.u0) this.bottomRightEdge;
        shapeAppearanceModel.d = (S3.u0) this.bottomLeftEdge;
        shapeAppearanceModel.e = (CornerSize) this.topLeftCornerSize;
        shapeAppearanceModel.f = (CornerSize) this.topRightCornerSize;
        shapeAppearanceModel.g = (CornerSize) this.bottomRightCornerSize;
        shapeAppearanceModel.h = (CornerSize) this.bottomLeftCornerSize;
        shapeAppearanceModel.i = (o3.e_2) this.topLeftCorner;
        shapeAppearanceModel.j = (o3.e_2) this.topRightCorner;
        shapeAppearanceModel.k = (o3.e_2) this.bottomRightCorner;
        shapeAppearanceModel.l = (o3.e_2) this.bottomLeftCorner;
        return shapeAppearanceModel;
    }

    /**
     * For example, 8f replaces all four sizes with separate instances of 8f. Corners and edges are
     * left as they are.
     */
    public final void setAllCornerSizes(float size) {
        this.topLeftCornerSize = new o3.a_2(size);
        this.topRightCornerSize = new o3.a_2(size);
        this.bottomRightCornerSize = new o3.a_2(size);
        this.bottomLeftCornerSize = new o3.a_2(size);
    }
}
