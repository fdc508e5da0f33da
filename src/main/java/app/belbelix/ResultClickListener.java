/*
 * Click listener that forwards a result model, or its URL, to a callback.
 */
package app.belbelix;

import android.view.View;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.belbelix.model.main.BelbeLixResultModel;

public final class ResultClickListener implements View.OnClickListener {

    public final Function1 callback;

    // 0 passes the whole result to the callback, anything else passes its URL.
    public final int type;
    /**
     * The model read on every click.
     */
    public final BelbeLixResultModel result;

    public ResultClickListener(Function1 function1, BelbeLixResultModel belbeLixResultModel, int i) {
        this.type = i;
        this.callback = function1;
        this.result = belbeLixResultModel;
    }

    @Override
    public final void onClick(View view) {
        // Example: type 0 sends the model itself; type 1 or any other value sends the URL string.
        switch (this.type) {
            case 0:
                ((Function1) this.callback).invoke(this.result);
                break;
            default:
                // This cast matches the field's declared type, so it cannot fail.
                String url = ((BelbeLixResultModel) this.result).getUrl();
                if (url == null) {
                    // A null URL becomes an empty string, so the callback never gets null from
                    // this branch.
                    url = "";
                }
                ((Function1) this.callback).invoke(url);
                break;
        }
    }
}
