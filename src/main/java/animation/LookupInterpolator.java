/*
 * Maps an animation fraction onto a table of evenly spaced samples. Inputs at or beyond the ends
 * clamp to 0 and 1, and inputs in between come from the two samples that surround them.
 */
package animation;

import android.view.animation.Interpolator;

import com.google.android.material.datepicker.h_2;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // The spacing between samples on the input axis; for example, 5 values give a step of
        // 0.25.
        step = 1f / (values.length - 1f);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }
        //  0 <= input < 1
        int position = Math.min((int) (input * (values.length - 1f)), values.length - 2);
        float baseInput = position * step;
        float beforeValue = values[position];
        float nextValue = values[position + 1];
        // blend between the two neighbouring samples
        return h_2.c(nextValue, beforeValue, (input - baseInput) / step, beforeValue);
    }
}
