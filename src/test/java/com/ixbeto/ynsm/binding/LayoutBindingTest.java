/*
 * Inflates layouts through DataBindingUtil and checks the binding class each one produces. It also
 * checks that every public view and included binding on that class is non-null. assertAllBound
 * walks the class chain reflectively. The exhaustive test feeds it every R.layout entry that
 * AppDataBinderMapper knows, then gathers all failures before asserting, so one run reports every
 * broken layout.
 */
package com.ixbeto.ynsm.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates real layouts through DataBindingUtil, which goes through AppDataBinderMapper. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Inflates unattached, with no parent, through the application context, which carries no
     * activity theme.
     */
    private static ViewDataBinding inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
    }

    /** Every public view or included binding the class declares below ViewDataBinding is bound. */
    private static void assertAllBound(ViewDataBinding binding) throws IllegalAccessException {
        assertNotNull(binding.getRoot());
        // Walks from the concrete Impl up through its generated superclasses and stops before
        // ViewDataBinding, so the library's own fields are never checked.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Only public instance fields typed as a View or a nested binding count; static
                // and non-view fields are skipped.
                if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())
                        && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
        }
    }

    @Test
    public void rotatedEntriesBindTheClassesTheirViewsFit() throws Exception {
        // Each layout must map to the binding class whose fields fit its views; a mapper entry
        // pointing at the wrong class fails here.
        assertEquals(WebViewBindingImpl.class, inflate(R.layout.activity_high_goods).getClass());
        assertEquals(CommentBindingImpl.class, inflate(R.layout.activity_historical_record).getClass());
        assertEquals(AuthBindingImpl.class, inflate(R.layout.activity_id_fen_auth).getClass());
    }

    @Test
    public void everyMappedLayoutInflatesWithAllItsViewsBound() throws Exception {
        com.ixbeto.ynsm.AppDataBinderMapper mapper = new com.ixbeto.ynsm.AppDataBinderMapper();
        // A themed inflater, so attributes the layouts take from AppTheme resolve during
        // inflation.
        LayoutInflater themed = LayoutInflater.from(new androidx.appcompat.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        StringBuilder failed = new StringBuilder();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            // The mapper answers 0 for a layout it has no binding for; such plain layouts are
            // skipped.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") == 0) {
                continue;
            }
            try {
                assertAllBound(DataBindingUtil.inflate(themed, f.getInt(null), null, false));
                bound++;
            } catch (Throwable e) {
                failed.append(f.getName()).append(": ").append(e).append('\n');
            }
        }
        assertEquals("", failed.toString());
        // An exact count: adding a binding layout or dropping one changes it, so the number must
        // be kept in step with the mapper.
        assertEquals(342, bound);
    }
}
