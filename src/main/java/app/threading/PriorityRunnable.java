/*
 * Wraps a task so that it runs after setting the calling thread's priority: 0 selects default
 * priority, and any other value selects background priority. The priority stays on that thread
 * after the task ends.
 */
package app.threading;

public final class PriorityRunnable implements Runnable {
	public final Runnable task;
	public final int priority;

	public PriorityRunnable(Runnable task, int priority) {
		this.priority = priority;
		this.task = task;
	}

	@Override
	public final void run() {
		switch(priority) {
			case 0:
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
				task.run();
				break;
			default:
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
				task.run();
		}
	}
}
