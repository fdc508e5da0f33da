/*
 * Runnable that captures a helper and a float progress. When run, it calls C on helper.d.t with
 * 1.0F, that progress and 5.
 */
package ui.animation;

public final class ProgressAnimationTask implements Runnable {
    public final androidx.constraintlayout.helper.widget.a_2 helper;
    public final float progress;

    public ProgressAnimationTask(androidx.constraintlayout.helper.widget.a_2 helper, float progress) {
        this.helper = helper;
        this.progress = progress;
    }

    @Override
    public final void run() {
        helper.d.t.C(1.0F, progress, 5);
    }
}
