// Replaces the class of the same name in XPopup 2.x (com.lxj.xpopup), which no registry here serves;
// written from the app's calls. Called when the confirm button of a confirm popup is tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
