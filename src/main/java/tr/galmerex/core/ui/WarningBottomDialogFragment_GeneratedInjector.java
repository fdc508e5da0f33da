/*
 * Hilt entry point installed in FragmentComponent for BottomContentFragment. It declares no
 * methods, so it exposes no bindings to that fragment.
 */
package tr.galmerex.core.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.dialog.confirm.BottomContentFragment;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BottomContentFragment.class
)
public interface WarningBottomDialogFragment_GeneratedInjector {
}
