/*
 * Shows a dialog before AndPermission asks again for permissions the user has already refused. The
 * dialog's buttons either go on with the pending request or give it up.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * Tells the user why the permissions are needed before asking again.
 */
public class PermissionRationaleListener implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        // The dialog cannot be cancelled, so the request stays waiting until one button is
        // pressed. "继续" resumes the request through executor.execute, and "取消" ends it through
        // executor.cancel. The message lists the permissions as readable names from
        // Permission.transformText.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage("需要以下权限才能继续：" + Permission.transformText(context, permissions))
                .setPositiveButton("继续", (dialog, which) -> executor.execute())
                .setNegativeButton("取消", (dialog, which) -> executor.cancel())
                .show();
    }
}
