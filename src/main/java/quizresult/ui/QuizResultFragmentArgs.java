/*
 * Navigation argument holder for the quiz result screen. fromBundle reads a QuizResultDomainModel
 * stored under the key "correctCount", validates it and wraps it. Equality compares the wrapped
 * model, and the hash is the model's correct count.
 */
package quizresult.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zalvitor.sneaksup.ui.main.quiz.result.QuizResultDomainModel;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class QuizResultFragmentArgs implements NavArgs 
{
	public QuizResultFragmentArgs(QuizResultDomainModel domainModel)
	{
		this.domainModel = domainModel;
	}
	public final QuizResultDomainModel domainModel;
	@JvmStatic
	@NotNull
	public static final QuizResultFragmentArgs fromBundle(@NotNull Bundle bundle)
	{
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		// The class loader is set so the app's model class can be unmarshalled from the Bundle.
		bundle.setClassLoader(QuizResultFragmentArgs.class.getClassLoader());
		// A missing key fails here, while a key that is present but holds null fails further down,
		// so the two cases give different messages.
		if(!bundle.containsKey("correctCount")) throw new IllegalArgumentException("Required argument \"correctCount\" is missing and does not have an android:defaultValue");
		// This check depends only on the model class, not on the Bundle's contents.
		if(!Parcelable.class.isAssignableFrom(QuizResultDomainModel.class) && !Serializable.class.isAssignableFrom(QuizResultDomainModel.class)) throw new UnsupportedOperationException(QuizResultDomainModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
		// If the stored value is of another type, the cast throws ClassCastException.
		QuizResultDomainModel correctCount = (QuizResultDomainModel) bundle.get("correctCount");
		if(correctCount == null) throw new IllegalArgumentException("Argument \"correctCount\" is marked as non-null but was passed a null value.");
		return new QuizResultFragmentArgs(correctCount);
	}
	@Override
	public final boolean equals(Object object)
	{
		if(this == object) return true;
		if(!(object instanceof QuizResultFragmentArgs)) return false;
		QuizResultFragmentArgs other = (QuizResultFragmentArgs) object;
		if(!Intrinsics.areEqual(domainModel, other.domainModel)) return false;
		return true;
	}
	@Override
	public final int hashCode()
	{
		// This stays consistent with equals only while models that compare equal also report the
		// same correct count.
		return domainModel.getCorrectCount();
	}
	@Override
	public final String toString()
	{
		// The whole model is printed under the label correctCount, not just its count.
		return "QuizResultFragmentArgs(correctCount=" + domainModel + ")";
	}
}
