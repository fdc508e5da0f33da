package tr.galmerex.core.base

/**
 * The screens' base activity (dialogs, the progress dialog and error handling) is
 * app.base.BaseDialogActivity; the core package and the fragments name it BaseActivity.
 */
typealias BaseActivity = app.base.BaseDialogActivity
