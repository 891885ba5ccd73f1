// Replaces FragmentAnimator of Fragmentation (me.yokeyword.fragmentation.anim), which no registry here
// serves; written from the app's calls (the type its SupportActivity subclasses return): the enter / exit /
// pop-enter / pop-exit animation resources of fragment transitions, 0 meaning none.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}
