/*
 * Keeps running countdown objects in one process-wide list, so they stay referenced while they
 * tick. A countdown is added when it starts and removed through removeTime.
 */
package com.ixbeto.ynsm.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the running payment countdowns of list rows; a countdown leaves when it finishes.
 */
public class TimerManger {
    private static TimerManger instance;
    private final List<DaojiUtils> timers = new ArrayList<>();

    /**
     * Created lazily on the first call and kept for the life of the process.
     */
    public static TimerManger getInstance() {
        if (instance == null) {
            instance = new TimerManger();
        }
        return instance;
    }

    public void addTime(DaojiUtils timer) {
        timers.add(timer);
    }

    public void removeTime(DaojiUtils timer) {
        // List.remove drops only the first equal entry, so a timer added twice needs two removals.
        timers.remove(timer);
    }
}
