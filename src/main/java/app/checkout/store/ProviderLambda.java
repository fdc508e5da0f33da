/*
 * Zero-argument supplier whose result depends on kind. Most kinds call a wrapped supplier and cast
 * its result to ViewModelStoreOwner. Kinds 4, 11 and 17 return the held fragment directly. Kind 10
 * turns a supplied File into an okio Path after checking that its extension is preferences_pb, and
 * the second constructor always builds kind 10.
 */
package app.checkout.store;











import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherFragment;
import com.zalvitor.sneaksup.ui.main.home.BrandsFragment;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    /**
     * Either a fragment or a supplier, depending on kind; a wrong pairing fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    public ProviderLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 1:
                // Kind 1 requires a FromStoreFragmentProvider, and kinds 5, 12 and 18 require
                // another ProviderLambda, so suppliers can be chained.
                return (ViewModelStoreOwner) ((FromStoreFragmentProvider) target).invoke();
            case 2:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 3:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 4:
                return (PaymentFragment) target;
            case 5:
                return (ViewModelStoreOwner) ((ProviderLambda) target).invoke();
            case 6:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 7:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 8:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 9:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 10:
                File file = (File) ((Function0) (kotlin.jvm.internal.Lambda) target).invoke();
                String name = file.getName();
                // lastIndexOf searches backwards from the last character, so only the text after
                // the final dot counts. "user.preferences_pb" and "a.b.preferences_pb" both pass.
                // "user" has no dot and gets an empty extension, and "user." has an empty one;
                // both throw.
                int dot = kotlin.text.StringsKt.lastIndexOf(name, '.', kotlin.text.StringsKt.getLastIndex(name), false);
                String extension;
                if (dot == -1) {
                    extension = "";
                } else {
                    extension = name.substring(dot + 1, name.length());
                }
                if (!extension.equals("preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb");
                }
                String separator = File.separator;
                File absoluteFile = file.getAbsoluteFile();
                // The absolute form makes the returned path independent of the working directory.
                return okio.Path.Companion.get(absoluteFile);
            case 11:
                return (WithOtherFragment) target;
            case 12:
                return (ViewModelStoreOwner) ((ProviderLambda) target).invoke();
            case 13:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 14:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 15:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 16:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 17:
                return (BrandsFragment) target;
            case 18:
                return (ViewModelStoreOwner) ((ProviderLambda) target).invoke();
            case 19:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 20:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 21:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 22:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 23:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 24:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 25:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 26:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 27:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            case 28:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            default:
                // Kinds above 28 also land here and are treated as suppliers.
                return (ViewModelStoreOwner) ((Function0) target).invoke();
        }
    }

    /**
     * Constructor for kind 10. The supplier must also be a Kotlin Lambda, because it is cast to
     * that type here, so any other Function0 throws ClassCastException at construction.
     */
    public ProviderLambda(Function0 function0) {
        super(0);
        this.kind = 10;
        this.target = (kotlin.jvm.internal.Lambda) function0;
    }
}
