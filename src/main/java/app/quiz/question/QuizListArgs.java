/*
 * Reads the required quizList navigation argument from a Bundle and wraps it, rejecting a missing
 * key, a null value or a model type that cannot be stored in a Bundle.
 */
package app.quiz.question;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zalvitor.sneaksup.ui.main.quiz.talvizo.QuizListNavModel;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class QuizListArgs implements NavArgs {
    public final QuizListNavModel quizList;

    public QuizListArgs(QuizListNavModel quizListNavModel) {
        this.quizList = quizListNavModel;
    }

    @JvmStatic
    @NotNull
    public static final QuizListArgs fromBundle(@NotNull Bundle bundle) {
        QuizListNavModel quizListNavModel;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unmarshal a Parcelable or Serializable of
        // an app class when get is called.
        bundle.setClassLoader(QuizListArgs.class.getClassLoader());
        // A bundle without the key fails here, since the argument has no default value to fall
        // back on.
        if (!bundle.containsKey("quizList")) {
            throw new IllegalArgumentException("Required argument \"quizList\" is missing and does not have an android:defaultValue");
        }
        // The test is on the class, not the value, so for a given QuizListNavModel it either
        // always passes or always throws the UnsupportedOperationException below.
        if (Parcelable.class.isAssignableFrom(QuizListNavModel.class) || Serializable.class.isAssignableFrom(QuizListNavModel.class)) {
            quizListNavModel = (QuizListNavModel) bundle.get("quizList");
            // A present key whose value is null is rejected as well, so the constructed args
            // always hold a non-null model.
            if (quizListNavModel == null) {
                throw new IllegalArgumentException("Argument \"quizList\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(QuizListNavModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new QuizListArgs(quizListNavModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizListArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.quizList, ((QuizListArgs) obj).quizList);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the model's getQuizList result rather than the model itself, and a
        // null quizList would throw NullPointerException here.
        return this.quizList.getQuizList().hashCode();
    }

    @Override
    public final String toString() {
        return "QuizQuestionFragmentArgs(quizList=" + this.quizList + ")";
    }

    /** The quiz handed to the question screen (the quizList argument). */
    public final QuizListNavModel getQuizListNavModel() {
        return this.quizList;
    }
}
