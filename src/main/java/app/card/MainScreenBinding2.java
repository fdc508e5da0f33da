/*
 * Adds no views or behaviour of its own. Code typed against MainScreenBinding2 gets the same
 * thirteen views, which the constructor passes unchanged and in the same order to
 * MainScreenBinding.
 */
package app.card;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreSpinner;
import tr.galmerex.core.widget.core.CoreTextView;

/** The card screen's views as WithCardStateCollector names them: the same views as MainScreenBinding. */
public abstract class MainScreenBinding2 extends MainScreenBinding {
    protected MainScreenBinding2(CoreEditText emailInput, CoreEditText phoneInput, CoreSpinner firstSpinner,
            CoreEditText zipInput, CoreSpinner secondSpinner, RelativeLayout scrollContainer, CoreImageView avatarImage,
            CoreTextView addressInput, RecyclerView itemList, CoreTextView titleText, RelativeLayout saveButton,
            View toolbar, ProgressBar extraList) {
        // The argument order must match MainScreenBinding's parameters exactly, because swapping
        // two views of the same type would still compile.
        super(emailInput, phoneInput, firstSpinner, zipInput, secondSpinner, scrollContainer, avatarImage, addressInput,
                itemList, titleText, saveButton, toolbar, extraList);
    }
}
