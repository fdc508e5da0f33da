/*
 * Holds one answer as an immutable value: its text, whether it is right, and a status string, with
 * value equality, hashing and a copy that swaps only the status.
 */
package app.quiz.question;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerDomainModel {
    public final String answer;
    public final Boolean right;
    public final String status;

    public AnswerDomainModel(String str, Boolean bool, String str2) {
        this.answer = str;
        this.right = bool;
        this.status = str2;
    }

    /**
     * Keeps answer and right from the given model and replaces only the status, so callers change
     * the enabled state without touching the other fields.
     */
    public static AnswerDomainModel withStatus(AnswerDomainModel answerDomainModel, String str) {
        return new AnswerDomainModel(answerDomainModel.answer, answerDomainModel.right, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerDomainModel)) {
            return false;
        }
        AnswerDomainModel answerDomainModel = (AnswerDomainModel) obj;
        // All three fields may be null; two nulls in the same field compare equal.
        return Intrinsics.areEqual(this.answer, answerDomainModel.answer) && Intrinsics.areEqual(this.right, answerDomainModel.right) && Intrinsics.areEqual(this.status, answerDomainModel.status);
    }

    @Override
    public final int hashCode() {
        String str = this.answer;
        // A null field contributes 0, so a model with all three fields null hashes to
        // (0*31+0)*31+0 = 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.right;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.status;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnswerModelDomainModel(answer=");
        builder.append(this.answer);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", status=");
        return builder.append(this.status).append(")").toString();
    }
}
