package app.card;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreSpinner;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * The card screen's views (fragment_with_card) under the names the Java card helpers read them by
 * (WithCardTextWatcher, WithCardClickListener, WithCardSpinnerListener): FragmentWithCardBinding,
 * the binding the screen inflates, is one. emailInput is the card number, phoneInput and zipInput
 * the expiry month and year with their spinners; scrollContainer is the installment header that
 * opens the list, titleText the hint shown until the card number gives installments, saveButton and
 * toolbar the installment section's head and divider, extraList the progress bar.
 */
public abstract class MainScreenBinding implements ViewBinding {
    public final CoreEditText emailInput;
    public final CoreEditText phoneInput;
    public final CoreSpinner firstSpinner;
    public final CoreEditText zipInput;
    public final CoreSpinner secondSpinner;
    public final RelativeLayout scrollContainer;
    public final CoreImageView avatarImage;
    public final CoreTextView addressInput;
    public final RecyclerView itemList;
    public final CoreTextView titleText;
    public final RelativeLayout saveButton;
    public final View toolbar;
    public final ProgressBar extraList;

    protected MainScreenBinding(CoreEditText emailInput, CoreEditText phoneInput, CoreSpinner firstSpinner,
            CoreEditText zipInput, CoreSpinner secondSpinner, RelativeLayout scrollContainer, CoreImageView avatarImage,
            CoreTextView addressInput, RecyclerView itemList, CoreTextView titleText, RelativeLayout saveButton,
            View toolbar, ProgressBar extraList) {
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.firstSpinner = firstSpinner;
        this.zipInput = zipInput;
        this.secondSpinner = secondSpinner;
        this.scrollContainer = scrollContainer;
        this.avatarImage = avatarImage;
        this.addressInput = addressInput;
        this.itemList = itemList;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.extraList = extraList;
    }
}
