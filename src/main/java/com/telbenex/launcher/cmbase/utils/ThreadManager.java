package com.telbenex.launcher.cmbase.utils;

import android.util.SparseArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread: one single-thread queue per type, so work of one type runs in
 * the order it is posted.
 */
public class ThreadManager {

    private static final SparseArray<ExecutorService> EXECUTORS = new SparseArray<ExecutorService>();

    public static void post(int type, Runnable runnable) {
        ExecutorService executor;
        synchronized (EXECUTORS) {
            executor = EXECUTORS.get(type);
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
                EXECUTORS.put(type, executor);
            }
        }
        executor.execute(runnable);
    }
}
