package app.contract;

import android.content.Intent;

import androidx.fragment.app.N_2;
import androidx.media3.extractor.mp4.n_2;

/**
 * A contract that builds an {@link Intent} from an input and parses the result that comes back.
 */
public abstract class ResultContract {

  /**
   * Creates the intent for the given input.
   *
   * @param context the value the intent is built with
   * @param input the input required to execute the contract
   * @return the intent to launch
   */
  public abstract Intent createIntent(N_2 context, Object input);

  /**
   * Parses a returned result into the output of this contract.
   *
   * @param intent the returned intent
   * @param resultCode the returned result code
   * @return the parsed output of this contract
   */
  public abstract Object parseResult(Intent intent, int resultCode);

  /**
   * Returns a result that is available without launching, or null if there is none. This default
   * always returns null.
   *
   * @param context the calling context
   * @param input the input required to execute the contract
   * @return the result of the contract, or null
   */
  public n_2 getSynchronousResult(N_2 context,
                                             Object input) {
    // Subclasses that can answer without launching override this. Returning null tells callers to
    // build the intent with createIntent and read the answer back through parseResult.
    return null;
  }
}
