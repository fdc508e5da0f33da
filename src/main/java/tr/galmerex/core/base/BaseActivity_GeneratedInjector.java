/*
 * Hilt entry point, installed in the activity component and tied to BaseDialogActivity, that
 * declares no injection methods.
 */
package tr.galmerex.core.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.base.BaseDialogActivity;

@OriginatingElement(
    topLevelClass = BaseDialogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseActivity_GeneratedInjector {
}
