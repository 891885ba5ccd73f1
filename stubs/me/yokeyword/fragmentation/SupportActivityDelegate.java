// Replaces SupportActivityDelegate of Fragmentation (me.yokeyword.fragmentation), which no registry here
// serves; written from the app's calls (SupportActivity subclasses name it as getSupportDelegate()'s type and
// override onBackPressedSupport/getFragmentAnimator/onCreateFragmentAnimator). It routes the back key to
// onBackPressedSupport, which pops the fragment back stack or else finishes the activity.
package me.yokeyword.fragmentation;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {
    private final SupportActivity support;
    private FragmentAnimator fragmentAnimator;

    public SupportActivityDelegate(SupportActivity support) {
        this.support = support;
    }

    public void onBackPressed() {
        support.onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        FragmentManager fm = support.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(support);
        }
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) fragmentAnimator = support.onCreateFragmentAnimator();
        return fragmentAnimator;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        // Every resource is 0 here, so fragment changes play no animation, while Fragmentation's
        // delegate returns its vertical slide animator by default.
        return new FragmentAnimator();
    }
}
