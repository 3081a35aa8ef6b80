/*
 * Formats a ThreadPoolExecutor's current counters into one comma-separated line for monitoring
 * output.
 */
package com.example.threadpool.util;

import java.util.concurrent.ThreadPoolExecutor;

public class ThreadPoolUtil {
    public static String getThreadPoolStatus(ThreadPoolExecutor executor) {
        // A null executor yields a fixed message instead of throwing.
        if (executor == null) {
            return "ThreadPoolExecutor is null";
        }
        // QueueSize counts tasks waiting in the queue, not those already running.
        return String.format("ActiveCount=%d, PoolSize=%d, CorePoolSize=%d, MaxPoolSize=%d, QueueSize=%d, CompletedTaskCount=%d",
                executor.getActiveCount(),
                executor.getPoolSize(),
                executor.getCorePoolSize(),
                executor.getMaximumPoolSize(),
                executor.getQueue().size(),
                executor.getCompletedTaskCount());
    }
}
