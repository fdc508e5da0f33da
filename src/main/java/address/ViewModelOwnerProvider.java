/*
 * Supplies an object through a zero-argument invoke, with kind choosing where that object comes
 * from. Most kinds return a ViewModelStoreOwner. Some return the held fragment as it is; others
 * call a held provider, which may itself be another ViewModelOwnerProvider, so an owner can be
 * reached through a chain. Kind 10 instead packs a SemanticVersion into one BigInteger. The source
 * must have the type its kind casts it to, or the cast throws ClassCastException.
 */
package address;

import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvitor.sneaksup.ui.main.profile.faq.FAQFragment;
import com.zalvitor.sneaksup.ui.main.profile.help.HelpFragment;
import com.zalvitor.sneaksup.ui.main.profile.notification.NotificationFragment;
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailFragment;
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment;
import com.zalvitor.sneaksup.ui.main.profile.store.StoreFragment;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment;
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoFragment;

import app.favorite.ActivityStoreProvider;

import java.math.BigInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.order.detail.RequireActivityProvider;

import app.products.DispatchFunction0;

import stock.ui.FragmentStoreProvider;

import app.window.support.SemanticVersion;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind; // Variable identifying which lambda-callback this instance is
    public final Object source; // The actual instance provided. May be a fragment, provider, etc.

    /**
     * Lambda arity 0 matches Function0; the kind comes first and the source second.
     */
    public ViewModelOwnerProvider(int n, Object obj) {
        super(0);
        this.kind = n;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // The chained kinds (3, 7, 9, 13, 15, 19, 21 and the default) call into the inner
        // provider. The chain ends at a kind that returns a fragment or calls a different provider
        // type.
        switch (this.kind) {
            case 0:
                return (ViewModelStoreOwner) ((DispatchFunction0) this.source).invoke();
            case 1:
                return (ViewModelStoreOwner) ((DispatchFunction0) this.source).invoke();
            case 2:
                return (FAQFragment) this.source;
            case 3:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) this.source).invoke();
            case 4:
                return (ViewModelStoreOwner) ((ActivityStoreProvider) this.source).invoke();
            case 5:
                return (ViewModelStoreOwner) ((DispatchFunction0) this.source).invoke();
            case 6:
                return (HelpFragment) this.source;
            case 7:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) this.source).invoke();
            case 8:
                return (NotificationFragment) this.source;
            case 9:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) this.source).invoke();
            case 10:
                SemanticVersion semanticVersion = (SemanticVersion) this.source;
                // Major fills the bits from 64 up, minor bits 32 to 63, and patch the low 32 bits.
                // For non-negative parts the number therefore orders like the version: 1.2.3 gives
                // 2^64 + 2·2^32 + 3.
                return BigInteger.valueOf((long) semanticVersion.major).shiftLeft(32).or(BigInteger.valueOf((long) semanticVersion.minor)).shiftLeft(32).or(BigInteger.valueOf((long) semanticVersion.patch));
            case 11:
                return (ViewModelStoreOwner) ((RequireActivityProvider) this.source).invoke();
            case 12:
                return (OrderDetailFragment) this.source;
            case 13:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) this.source).invoke();
            case 14:
                return (ChangePasswordFragment) this.source;
            case 15:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) this.source).invoke();
            case 16:
                return (ViewModelStoreOwner) ((DispatchFunction0) this.source).invoke();
            case 17:
                return (ViewModelStoreOwner) ((FragmentStoreProvider) this.source).invoke();
            case 18:
                return (StoreFragment) this.source;
            case 19:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) this.source).invoke();
            case 20:
                return (QuizQuestionFragment) this.source;
            case 21:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) this.source).invoke();
            case 22:
                return (TalviZoFragment) this.source;
            default:
                return (ViewModelStoreOwner) ((ViewModelOwnerProvider) this.source).invoke();
        }
    }
}
