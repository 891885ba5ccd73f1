/*
 * Lazily created singleton over a static Stack: addActivity pushes an activity, and the finish
 * methods remove an entry and call finish on it. Reads of the top run letGo first, so destroyed
 * entries are dropped. The stack is created in addActivity, so the other methods expect that call
 * to have happened first.
 */
package com.ixbeto.ynsm.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity堆栈管理：the stack of open activities, newest on top.
 */
public class ActivityManager {
    private static Stack<Activity> activityStack;
    private static ActivityManager instance;

    public static ActivityManager getAppManager() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    /** 添加Activity到堆栈 */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        letGo();
        activityStack.add(activity);
    }

    /** The stack lets go of the activities that are destroyed (gone), not of one still closing: finishing the top after finish() closes no other screen. */
    private void letGo() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.isDestroyed()) activityStack.remove(activity);
        }
    }

    /** 当前Activity（堆栈中最后一个压入的） */
    public Activity currentActivity() {
        letGo();
        // lastElement throws NoSuchElementException when the stack is empty.
        return activityStack.lastElement();
    }

    /** 结束当前Activity（堆栈中最后一个压入的） */
    public void finishActivity() {
        letGo();
        finishActivity(activityStack.lastElement());
    }

    /** 结束指定的Activity */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /** 结束指定类名的Activity */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy because finishActivity removes entries during the loop; every
        // instance of the class is finished, not only the first.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }
}
