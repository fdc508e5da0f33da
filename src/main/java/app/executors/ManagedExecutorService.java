package app.executors;

import java.util.concurrent.ExecutorService;

/**
 * An executor service whose owner shuts it down itself (AndroidCompat.shutdownPool): only the
 * ExecutorService calls are made on it.
 */
public interface ManagedExecutorService extends ExecutorService {
}
