/*
 * Records on the fragment whether SoundPool loaded a sample; a status of 0 means success.
 */
package app.quiz.question;

import android.media.SoundPool;

import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final QuizQuestionFragment fragment;

    public SoundLoadListener(QuizQuestionFragment quizQuestionFragment) {
        this.fragment = quizQuestionFragment;
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Each completion overwrites the flag, so when several samples load, the last one to
        // finish decides it.
        this.fragment.soundEnabled = status == 0;
    }
}
