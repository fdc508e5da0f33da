/*
 * Defines the kinds of dialog and lets each one pass through an Android Parcel by its name:
 * writeToParcel writes the name and CREATOR turns it back into the constant.
 */
package tr.galmerex.core.util;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum DialogType implements Parcelable {

    FAIL_ERROR,

    SYSTEM_ERROR,

    SUCCESS,

    FUTURE,

    NO_ICON,

    BUSINESS_ERROR;

    DialogType() {
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The parcel holds only the name, so renaming a constant stops older parcels from being
        // read back.
        out.writeString(name());
    }

    public static final class DialogTypeCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws if the string is null or matches no constant name.
            return DialogType.valueOf(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new DialogType[size];
        }
    }

    public static final Parcelable.Creator<DialogType> CREATOR = new DialogTypeCreator();

}
