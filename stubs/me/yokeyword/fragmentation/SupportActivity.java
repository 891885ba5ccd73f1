// Replaces SupportActivity of Fragmentation (me.yokeyword.fragmentation), which no registry here serves;
// written from the app's calls (its base activity extends it and overrides onBackPressedSupport,
// getFragmentAnimator, onCreateFragmentAnimator and getSupportDelegate). An AppCompatActivity whose back key
// goes through onBackPressedSupport().
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public final void onBackPressed() {
        // The back key goes straight to onBackPressedSupport here, while Fragmentation's delegate
        // first lets the active fragment's onBackPressedSupport take the key and consume it.
        mDelegate.onBackPressed();
    }

    /** Pops the fragment back stack, or finishes the activity when it holds one entry or none. */
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }
}
