/*
 * Synchronises tests with the app's background work and imitates what a user sees and taps.
 * countRequests routes RxJava's io work to a pool that counts unfinished tasks. settle and await
 * poll that count and the main looper, idling it every 20 ms for up to 15 seconds. main and next
 * build screens from started intents and record their controllers, which tap uses to destroy
 * finished screens. tap then checks that a view is shown, sized and inside its laid-out window
 * before clicking it. The text and id lookups walk view trees depth first.
 */
package com.ixbeto.ynsm.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/** Waits for the app's background requests while running the main looper, and reads the latest toast (utilcode's ToastUtils puts its text in a custom view). */
public final class Waits {

    private Waits() {
    }

    /** The app's io work (its requests, each handing its answer to the main looper before it ends) on a pool that counts what it has not finished. */
    private static final AtomicInteger unfinished = new AtomicInteger();
    /**
     * No core threads, no thread limit and a SynchronousQueue give every task its own thread at
     * once. execute counts up before handing off and afterExecute counts down when the task ends,
     * thrown or not, so zero means every submitted task has finished.
     */
    private static final io.reactivex.Scheduler IO = io.reactivex.schedulers.Schedulers.from(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>()) {
        @Override
        public void execute(Runnable r) {
            unfinished.incrementAndGet();
            super.execute(r);
        }

        @Override
        protected void afterExecute(Runnable r, Throwable t) {
            unfinished.decrementAndGet();
        }
    });

    /** Runs the app's Schedulers.io() work on the counting pool; ConsentedApp and NewUserApp call it as the app starts. */
    public static void countRequests() {
        // The handler is static in RxJavaPlugins, so every later test in the JVM shares this pool
        // and counter.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> IO);
    }

    /** Waits until the requests sent so far have answered and their answers have run on the main looper (so none lands after the test or its next tap). */
    public static void settle() {
        // Both halves are needed. A finished request may still have an answer queued on the main
        // looper, and running that answer may start another request, so await keeps checking both
        // until they hold at the same time.
        await(() -> unfinished.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** MainActivity as the launcher starts it (after the splash) for the user logged in now. */
    public static com.ixbeto.ynsm.MainActivity main() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.Intent launch = new android.content.Intent(app, com.ixbeto.ynsm.MainActivity.class);
        // setup() takes the screen through create, start, resume and visible; the controller is
        // recorded so a later tap can destroy the screen once it finishes.
        com.ixbeto.ynsm.MainActivity a = built(org.robolectric.Robolectric.buildActivity(com.ixbeto.ynsm.MainActivity.class, launch).setup()).get();
        settle();
        return a;
    }

    /** The latest dialog shown that is not a request's loading dialog (one may open after the dialog a tap asked for). */
    public static android.app.Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        // reduce((x, y) -> y) keeps the last dialog in Robolectric's shown list. The result is
        // null when nothing but loading dialogs was shown.
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(d -> !(d instanceof com.network.dialog.LoadingDialog)).reduce((x, y) -> y).orElse(null);
    }

    /** The screen that the last tap in from started, built from the intent the app made. */
    public static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        // The intent is removed from the queue, so each start is handled once and a second call
        // sees the following start.
        android.content.Intent it = shadowOf(from).getNextStartedActivity();
        if (it == null) throw new AssertionError("nothing started from " + from.getClass().getSimpleName());
        if (!type.getName().equals(it.getComponent().getClassName())) throw new AssertionError(it.getComponent().getClassName() + " started, not " + type.getName());
        T a = built(org.robolectric.Robolectric.buildActivity(type, it).setup()).get();
        // Idling after setup runs what the screen posted while being created, before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The screens main() and next() built, kept until they are destroyed. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> built = new java.util.ArrayList<>();

    /**
     * Records the controller and returns it unchanged, so a build call can be wrapped in place.
     */
    private static <T extends android.app.Activity> org.robolectric.android.controller.ActivityController<T> built(org.robolectric.android.controller.ActivityController<T> c) {
        built.add(c);
        return c;
    }

    /** Destroys the built screens that finished, as Android does once a screen has closed (and lets go of earlier tests' screens). */
    private static void destroyFinished() {
        // A controller is dropped when its activity belongs to an earlier test's Application,
        // which is left undestroyed. It is also dropped when its activity is destroyed. This
        // test's finishing activities are first taken through pause, stop and destroy, so the same
        // pass drops them.
        built.removeIf(c -> {
            android.app.Activity a = c.get();
            boolean earlier = a.getApplication() != org.robolectric.RuntimeEnvironment.getApplication();
            if (!earlier && a.isFinishing() && !a.isDestroyed()) c.pause().stop().destroy();
            return earlier || a.isDestroyed();
        });
    }

    /**
     * Idles first so a toast posted by a callback that has just run is seen. The latest toast's
     * plain text is preferred. A toast whose text sits only in its view is read from the first
     * TextView found depth first. Null when no toast was shown.
     */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        android.widget.Toast latest = ShadowToast.getLatestToast();
        android.widget.TextView t = latest == null || latest.getView() == null ? null : firstText(latest.getView());
        return t == null ? null : t.getText().toString();
    }

    /**
     * Child order, depth first; the root itself counts when it is a TextView, and so do subclasses
     * such as Button and EditText.
     */
    public static android.widget.TextView firstText(android.view.View root) {
        if (root instanceof android.widget.TextView) return (android.widget.TextView) root;
        if (root instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.widget.TextView v = firstText(((android.view.ViewGroup) root).getChildAt(i));
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Polls done, idling the main looper and sleeping 20 ms between checks so io threads can post.
     * After 15000 ms the test fails with the count of unfinished pool tasks and the latest toast.
     * A condition already true returns after one idle.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out (" + unfinished.get() + " requests unanswered); last toast: " + toast());
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) {
        // text.equals copes with a null toast, which just means waiting on.
        await(() -> text.equals(toast()));
    }

    /** The next screen the activity (or, for ActivityUtils' and receivers' starts, the application) started, or null. */
    public static android.content.Intent intent(android.app.Activity a) {
        // The activity's queue is read first and the application's only when that is empty, so one
        // call consumes at most one intent.
        android.content.Intent i = a == null ? null : shadowOf(a).getNextStartedActivity();
        return i != null ? i : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the activity (or the application) to start a screen; its intent. */
    public static android.content.Intent started(android.app.Activity a) {
        android.content.Intent[] found = new android.content.Intent[1];
        // The one-slot array carries the intent out of the lambda, whose captured locals must be
        // effectively final.
        await(() -> (found[0] = intent(a)) != null);
        return found[0];
    }

    /** Waits for the start of type, passing over others (a login page that a request of an earlier screen may still start when its token is refused). */
    public static android.content.Intent started(android.app.Activity a, Class<?> type) {
        android.content.Intent[] found = new android.content.Intent[1];
        await(() -> {
            // Every intent that is not type, or has no component, is consumed and dropped. The
            // loop drains both queues until type turns up or both are empty, and then await polls
            // again.
            for (android.content.Intent i = intent(a); i != null; i = intent(a)) if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return (found[0] = i) != null;
            return false;
        });
        return found[0];
    }

    /** The last shown view under root whose text is text (the topmost of overlapping ones). */
    public static android.view.View byText(android.view.View root, String text) {
        // The text is compared through toString, so styled text matches on its characters alone.
        // isShown also needs every ancestor to be VISIBLE.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString()) && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = ((android.view.ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                android.view.View v = byText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The first view under v whose text is text, shown or not. */
    public static android.view.View findText(android.view.View v, String text) {
        // contentEquals compares the CharSequence without toString; unlike byText, hidden views
        // match and children are tried first to last.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view under root with this id (a list row's, say, where a hidden view has the same id). */
    public static android.view.View shown(android.view.View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View v = shown(((android.view.ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The shown view with this id and text in list, as a user finds it: the list scrolled down a screen at a time until it shows (null at its end). */
    public static android.view.View scrolledTo(android.view.View list, int id, String text) {
        // Each pass lays the window out, searches, and scrolls by one list height while the list
        // can still move down. For example, a 1000-pixel list is tried at offsets 0, 1000, 2000
        // and so on until canScrollVertically(1) is false.
        for (android.view.View v; ; list.scrollBy(0, list.getHeight())) {
            laidOut(list.getRootView());
            if ((v = shown(list, id, text)) != null) return v;
            if (!list.canScrollVertically(1)) return null;
        }
    }

    private static android.view.View shown(android.view.View root, int id, String text) {
        // getGlobalVisibleRect is false when no part of the view is on screen, so rows scrolled
        // away or clipped by the list never match.
        if (root.getId() == id && root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText()) && root.getGlobalVisibleRect(new android.graphics.Rect())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View v = shown(((android.view.ViewGroup) root).getChildAt(i), id, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The activity's window measured and laid out at the screen's size (the tests' phone, robolectric.properties). */
    public static android.view.View laidOut(android.app.Activity a) {
        return laidOut(a.getWindow().getDecorView());
    }

    /** A window's root view laid out as its window is on the screen: at the screen's size, or at most that where the window wraps its content. */
    private static android.view.View laidOut(android.view.View root) {
        android.util.DisplayMetrics screen = root.getResources().getDisplayMetrics();
        android.view.ViewGroup.LayoutParams lp = root.getLayoutParams();
        // Missing LayoutParams count as -1 (MATCH_PARENT), so a bare root fills the screen.
        root.measure(spec(lp == null ? -1 : lp.width, screen.widthPixels), spec(lp == null ? -1 : lp.height, screen.heightPixels));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    private static int spec(int size, int screen) {
        // Positive sizes are capped at the screen and measured EXACTLY; WRAP_CONTENT gets the
        // screen size AT_MOST; anything else gets the screen EXACTLY. On a 1080-wide screen, 400
        // gives EXACTLY 400 and 2000 gives EXACTLY 1080.
        return android.view.View.MeasureSpec.makeMeasureSpec(size > 0 ? Math.min(size, screen) : screen,
                size == android.view.ViewGroup.LayoutParams.WRAP_CONTENT ? android.view.View.MeasureSpec.AT_MOST : android.view.View.MeasureSpec.EXACTLY);
    }

    /** Taps v as a user can (the screens that finished before it destroyed): after the scroll that brings it into its window (each list to its row, each scroll view to it), it must be shown inside the window with a size, and show a word or an image. */
    public static void tap(android.view.View v) {
        // Settling before destroyFinished lets an answer that closes a screen take effect, so that
        // screen is destroyed in this same call.
        settle();
        destroyFinished();
        if (v == null) throw new AssertionError("no view to tap");
        String name = v.getId() == android.view.View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
        // Walks up from v to its root. Where a parent is a RecyclerView outside a ViewPager2, or
        // an AbsListView, that list is scrolled to the row holding p, so nested lists each reach
        // their row. A negative position means p is not an adapter row, and nothing scrolls.
        for (android.view.View p = v; p.getParent() instanceof android.view.View; p = (android.view.View) p.getParent()) {
            if (p.getParent() instanceof androidx.recyclerview.widget.RecyclerView && !(p.getParent().getParent() instanceof androidx.viewpager2.widget.ViewPager2)) { // a pager is swiped, not scrolled
                androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) p.getParent();
                if (list.getChildAdapterPosition(p) >= 0) list.scrollToPosition(list.getChildAdapterPosition(p));
            } else if (p.getParent() instanceof android.widget.AbsListView) {
                android.widget.AbsListView list = (android.widget.AbsListView) p.getParent();
                if (list.getPositionForView(p) >= 0) list.setSelection(list.getPositionForView(p));
            }
        }
        // The layout before the request gives v a size and position to ask for. The layout after
        // it applies the new scroll offsets before the checks.
        android.view.View root = laidOut(v.getRootView());
        // true asks for an immediate scroll, so scrolling parents move to v without animation.
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        laidOut(root);
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError(name + " is not shown with a size (shown " + v.isShown() + hiddenBy(v) + ", " + v.getWidth() + "x" + v.getHeight() + ")");
        int[] at = new int[2];
        v.getLocationInWindow(at);
        android.graphics.Rect in = new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        // Two conditions: some of v must be visible, and v's window rectangle must overlap the
        // root. A view at y 2400 in a 2000-high window fails the overlap.
        if (!v.getGlobalVisibleRect(new android.graphics.Rect()) || !in.intersect(0, 0, root.getWidth(), root.getHeight())) {
            throw new AssertionError(name + " lies outside its " + root.getWidth() + "x" + root.getHeight() + " window, at " + at[0] + "," + at[1] + " after the user's scroll");
        }
        // A visible, sized view with no text, hint, compound drawable or image anywhere beneath it
        // fails here.
        if (!showsSomething(v)) throw new AssertionError(name + " shows no word or image");
        v.performClick();
        // Idling runs what the click handler posted; requests it started are waited for by the
        // next settle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Where a view is not shown: the nearest of it and its parents that is hidden, or the one outside any window. */
    private static String hiddenBy(android.view.View v) {
        // Walks from v toward the root and reports the first view that is not VISIBLE. A view with
        // a null parent means v's tree has no window. When the top view's parent is not a View,
        // the walk ends with an empty string.
        for (android.view.View p = v; p != null; p = p.getParent() instanceof android.view.View ? (android.view.View) p.getParent() : null) {
            String id = p.getId() == android.view.View.NO_ID ? p.getClass().getSimpleName() : p.getResources().getResourceEntryName(p.getId());
            if (p.getVisibility() != android.view.View.VISIBLE) return ": " + id + " is hidden";
            if (p.getParent() == null) return ": " + id + " is in no window";
        }
        return "";
    }

    /**
     * Hidden views never count. A TextView counts with text, a hint or any compound drawable, an
     * ImageView with a drawable, and a ViewGroup when any descendant counts.
     */
    private static boolean showsSomething(android.view.View v) {
        if (!v.isShown()) return false;
        if (v instanceof android.widget.TextView) {
            android.widget.TextView t = (android.widget.TextView) v;
            if (t.getText().length() > 0 || (t.getHint() != null && t.getHint().length() > 0)) return true;
            for (android.graphics.drawable.Drawable d : t.getCompoundDrawables()) if (d != null) return true;
        }
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (showsSomething(((android.view.ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
