package app.threading;

import android.os.Handler;
import android.os.Looper;

import app.ipc.MainThreadHandler;

import java.util.concurrent.Executor;

/**
 * Executor that posts every task to a Handler. mode records which constructor built it and picks
 * the post path.
 */
public final class HandlerExecutor implements Executor {

	public final Handler handler;
	public final int mode;

	/**
	 * Constructs a new instance with the given {@link Looper}.
	 */
	public HandlerExecutor(Looper mainLooper) {
		mode = 0;
		// Mode 0 builds its own MainThreadHandler, so the cast in execute always holds.
		handler = new MainThreadHandler(mainLooper, 2);
	}

	/**
	 * Constructs a new instance with the given {@link MainThreadHandler}.
	 */
	public HandlerExecutor(MainThreadHandler handler) {
		mode = 1;
		this.handler = handler;
	}

	@Override
	public void execute(Runnable runnable) {
		// Tasks are always posted, never run inline, even when called on the handler's own thread.
		switch (mode) {
			case 0:
				((MainThreadHandler) this.handler).post(runnable);
				break;
			default:
				this.handler.post(runnable);
				break;
		}
	}

}
