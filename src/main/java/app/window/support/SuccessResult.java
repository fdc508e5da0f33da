/*
 * Specification that holds a value already known. compute returns it. require keeps this object
 * when the condition accepts the value, and otherwise returns an AnswerOption that carries the
 * value, message, logger and verification mode.
 */
package app.window.support;

import androidx.window.core.Logger;

import kotlin.jvm.functions.Function1;

import specification.Specification;

public final class SuccessResult extends Specification {

    public final Object value;

    public final int verificationMode;

    public final Logger logger;

    public SuccessResult(Object value, int verificationMode, Logger logger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(verificationMode, "verificationMode");
        this.value = value;
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override
    public final Object compute() {
        return this.value;
    }

    @Override
    public final Specification require(String message, Function1 condition) {
        Object obj = this.value;
        // The condition must return a Boolean, since the cast fails for any other result. A
        // failing check does not throw here but passes the message on to the AnswerOption.
        return ((Boolean) condition.invoke(obj)).booleanValue() ? this : new AnswerOption(obj, message, this.logger, this.verificationMode);
    }
}
