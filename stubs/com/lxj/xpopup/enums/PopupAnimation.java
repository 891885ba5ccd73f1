// Replaces the class of the same name in XPopup 2.x (com.lxj.xpopup), which no registry here serves;
// written from the app's calls. How a popup's content enters.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /**
     * Only two of the library's animation kinds are listed here.
     */
    ScaleAlphaFromCenter, TranslateFromBottom
}
