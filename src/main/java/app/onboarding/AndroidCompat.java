/*
 * Static, stateless helpers that wrap Android and java.util.concurrent calls: HTML to styled text,
 * the formatting locale, animated progress, locale-list equality and executor shutdown. No helper
 * calls another, so they can be used in any order. The two shutdown methods run the same
 * wait-and-interrupt logic on different parameter types.
 */
package app.onboarding;

import android.os.Build;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.widget.ProgressBar;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.executors.ManagedExecutorService;

public abstract class AndroidCompat {
   /**
    * Every caller gets the same fixed parse flags, so the same markup is styled the same way
    * everywhere.
    */
   public static Spanned toSpanned(String html) {
      return Html.fromHtml(html, 63);
   }

   /**
    * Uses the FORMAT category, which can differ from the display locale, so numbers and dates
    * follow the user's formatting choice.
    */
   public static Locale defaultLocale() {
      return Locale.getDefault(Locale.Category.FORMAT);
   }

   // Shuts the pool down and waits for it, keeping the common pool alive on newer releases.
   public static void shutdownPool(ManagedExecutorService pool) {
      // On API 23 and below every pool is shut down; above that, only a pool other than the common
      // pool is. It waits in one-day slices until the pool terminates. The first interrupt
      // escalates to shutdownNow, later interrupts are absorbed, and the thread's interrupt flag
      // is set again before returning.
      if (Build.VERSION.SDK_INT <= 23 || pool != ForkJoinPool.commonPool()) {
         boolean terminated = pool.isTerminated();
         if (!terminated) {
            pool.shutdown();
            boolean interrupted = false;
            while (!terminated) {
               try {
                  terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     pool.shutdownNow();
                     interrupted = true;
                  }
               }
            }
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   /**
    * The second argument makes the bar animate to the new value instead of jumping to it.
    */
   public static void setProgressAnimated(ProgressBar bar, int progress) {
      bar.setProgress(progress, true);
   }

   // Shuts the service down and waits for it, keeping the common pool alive on newer releases.
   public static void shutdownService(ExecutorService service) {
      // Same steps as shutdownPool, applied to a plain ExecutorService.
      if (Build.VERSION.SDK_INT <= 23 || service != ForkJoinPool.commonPool()) {
         boolean terminated = service.isTerminated();
         if (!terminated) {
            service.shutdown();
            boolean interrupted = false;
            while (!terminated) {
               try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     service.shutdownNow();
                     interrupted = true;
                  }
               }
            }
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   /**
    * equals is called on other, so other must not be null, while value may be any object.
    */
   public static boolean localeListEquals(Object value, LocaleList other) {
      return other.equals(value);
   }
}
