/*
 * Navigation directions for the R.id.toBelraLix action that carry one BelraLixResponse under the
 * argument key "sizeitem". getArguments decides at call time whether to store it as a Parcelable
 * or a Serializable. equals, hashCode and toString depend only on that one field, so two
 * directions with equal items are interchangeable.
 */
package productdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import java.io.Serializable;

import tr.galmerex.core.repository.BelraLixResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ToBelraLixDirections implements NavDirections {
    public final BelraLixResponse sizeItem;

    public ToBelraLixDirections(BelraLixResponse sizeItem) {
        this.sizeItem = sizeItem;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable; the choice depends only on the class, so a null item takes the same branch.
        boolean parcelable = Parcelable.class.isAssignableFrom(BelraLixResponse.class);
        BelraLixResponse belraLixResponse = this.sizeItem;
        if (parcelable) {
            bundle.putParcelable("sizeitem", belraLixResponse);
            return bundle;
        }
        // Reached only when the type is not Parcelable; a type implementing neither interface
        // makes every call throw, whatever item is held.
        if (!Serializable.class.isAssignableFrom(BelraLixResponse.class)) {
            throw new UnsupportedOperationException(BelraLixResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The double cast is needed because the static type is not declared Serializable; the
        // check above guarantees it succeeds at run time.
        bundle.putSerializable("sizeitem", (Serializable) (Object) belraLixResponse);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.toBelraLix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToBelraLixDirections)) {
            return false;
        }
        ToBelraLixDirections toBelraLixDirections = (ToBelraLixDirections) obj;
        if (!Intrinsics.areEqual(this.sizeItem, toBelraLixDirections.sizeItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BelraLixResponse belraLixResponse = this.sizeItem;
        // Null-safe to match equals, which treats two null items as equal; both then hash to 0.
        if (belraLixResponse == null) {
            return 0;
        }
        return belraLixResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "ToBelraLix(sizeitem=" + this.sizeItem + ")";
    }
}
