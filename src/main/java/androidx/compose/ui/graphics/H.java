/*
 * Single-call helpers: one sets how long a job waits after a content change before it runs, and
 * the other fails a future with an HTTP exception so its waiters receive that error.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobInfo;

import java.util.concurrent.CompletableFuture;

import retrofit2.adapter.java8.HttpException;

public final class H {
  /**
   * The delay is in milliseconds.
   */
  public static void h(JobInfo.Builder builder, long ms) {
    builder.setTriggerContentUpdateDelay(ms);
  }

  public static void i(CompletableFuture future, HttpException e) {
    future.completeExceptionally(e);
  }
}
