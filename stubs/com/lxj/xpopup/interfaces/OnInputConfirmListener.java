// Replaces the class of the same name in XPopup 2.x (com.lxj.xpopup), which no registry here serves;
// written from the app's calls. Called with the typed text when the confirm button of an input popup is tapped.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
