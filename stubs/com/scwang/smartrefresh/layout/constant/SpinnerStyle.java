// Replaces the class of the same name in SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), which no
// registry here serves; written from the app's calls. How a header or footer moves while the content is pulled: Translate moves it with the content,
// FixedBehind keeps it fixed behind the content (the others are laid out as Translate here).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout
}
