// Replaces Luban (top.zibin:Luban, not served): the compression callback.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    /** Called on the main thread before compression; several callers leave it out. */
    default void onStart() {
    }

    void onSuccess(File file);

    void onError(Throwable e);
}
