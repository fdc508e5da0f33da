/*
 * Injects MainActivity's Hilt dependencies from initData, at most once per instance.
 */
package app.bootstrap;

import app.base.BaseDialogActivity;

import com.zalvitor.sneaksup.ui.main.MainActivity;
import com.zalvitor.sneaksup.ui.main.MainActivity_GeneratedInjector;

// Hilt injection hook for MainActivity; injects only once
public abstract class InjectableMainActivity
        extends BaseDialogActivity {
    public boolean injected;

    @Override
    public final void initData() {
        // The flag makes repeated initData calls skip injection, and the cast means only a
        // MainActivity can reach this without a ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}
