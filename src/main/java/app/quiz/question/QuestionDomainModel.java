/*
 * Holds a question text with its list of answers as a value object with equality, hashing and a
 * copy that replaces the answers.
 */
package app.quiz.question;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QuestionDomainModel {
    public final List<AnswerDomainModel> answers;
    public final String question;

    public QuestionDomainModel(List list, String str) {
        this.answers = list;
        this.question = str;
    }

    /**
     * The new model keeps the original question and takes the given list itself, without copying
     * it.
     */
    public static QuestionDomainModel withAnswers(QuestionDomainModel questionDomainModel, ArrayList arrayList) {
        return new QuestionDomainModel(arrayList, questionDomainModel.question);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionDomainModel)) {
            return false;
        }
        QuestionDomainModel questionDomainModel = (QuestionDomainModel) obj;
        // List equality compares elements in order through AnswerDomainModel.equals, so the same
        // answers in a different order are not equal.
        return Intrinsics.areEqual(this.answers, questionDomainModel.answers) && Intrinsics.areEqual(this.question, questionDomainModel.question);
    }

    @Override
    public final int hashCode() {
        List list = this.answers;
        // A null list or null question contributes 0 to the hash, mirroring the null handling of
        // equals.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.question;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QuestionDomainModel(answers=" + this.answers + ", question=" + this.question + ")";
    }
}
