/*
 * Hilt entry point installed in FragmentComponent with WarningDialogFragment as its originating
 * class. It declares no injection methods.
 */
package tr.galmerex.core.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.dialog.confirm.WarningDialogFragment;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WarningDialogFragment.class
)
public interface WarningDialogFragment_GeneratedInjector {
}
