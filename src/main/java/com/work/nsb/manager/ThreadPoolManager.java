/*
 * Lazily created, process-wide singleton that runs submitted Runnables on a shared fixed pool of
 * background threads; getInstance builds the instance on first use with double-checked locking on
 * the volatile field, and execute queues each task on that pool.
 */
package com.work.nsb.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 *    desc   : 后台线程池
 */
public final class ThreadPoolManager {

    private static volatile ThreadPoolManager sInstance;

    /**
     * The pool holds one thread per processor but never fewer than 2, so a single-core device
     * still gets two workers.
     */
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()));

    private ThreadPoolManager() {}

    public static ThreadPoolManager getInstance() {
        if (sInstance == null) {
            synchronized (ThreadPoolManager.class) {
                if (sInstance == null) {
                    sInstance = new ThreadPoolManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 在线程池中执行任务
     */
    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }
}
