// Replaces zbarLibary (com.github.bertsir:zbarLibary, not served): its runtime permission
// helper. request() reports at once when all are granted; otherwise, from a FragmentActivity,
// it asks the system (after the rationale listener, when one is set and the system wants a
// rationale) and sorts the refusals into denied and denied-forever.
package cn.bertsir.zbar.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtils {

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    public interface OnRationaleListener {
        void rationale(ShouldRequest shouldRequest);

        interface ShouldRequest {
            void again(boolean again);
        }
    }

    private final Context context;
    private final List<String> permissions;
    private OnRationaleListener rationale;
    private FullCallback callback;

    private PermissionUtils(Context context, String... permissions) {
        this.context = context;
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
    }

    public static PermissionUtils permission(Context context, String... permissions) {
        return new PermissionUtils(context, permissions);
    }

    public PermissionUtils rationale(OnRationaleListener listener) {
        this.rationale = listener;
        return this;
    }

    public PermissionUtils callback(FullCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> denied = missing();
        FragmentActivity activity = activity();
        if (denied.isEmpty() || activity == null) {
            report();
            return;
        }
        boolean wantsRationale = false;
        for (String p : denied) {
            wantsRationale |= activity.shouldShowRequestPermissionRationale(p);
        }
        if (rationale != null && wantsRationale) {
            rationale.rationale(again -> {
                if (again) ask(activity, denied);
                else report();
            });
        } else {
            ask(activity, denied);
        }
    }

    /** The activity behind the context (dialogs and popups pass a wrapped one). */
    private FragmentActivity activity() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof FragmentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof FragmentActivity ? (FragmentActivity) c : null;
    }

    private List<String> missing() {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) list.add(p);
        }
        return list;
    }

    private void ask(FragmentActivity activity, List<String> denied) {
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.asked = denied.toArray(new String[0]);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionUtils").commitNowAllowingStateLoss();
    }

    private void report() {
        if (callback == null) return;
        List<String> granted = new ArrayList<>(permissions);
        List<String> denied = missing();
        granted.removeAll(denied);
        if (denied.isEmpty()) {
            callback.onGranted(granted);
            return;
        }
        List<String> forever = new ArrayList<>();
        FragmentActivity activity = activity();
        if (activity != null) {
            for (String p : denied) {
                if (!activity.shouldShowRequestPermissionRationale(p)) forever.add(p);
            }
        }
        callback.onDenied(forever, denied);
    }

    /** A fragment without a view that asks for the permissions and hands back the answer. */
    public static class RequestFragment extends Fragment {
        PermissionUtils owner;
        String[] asked;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (owner == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(asked, 1);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (owner != null) owner.report();
        }
    }
}
