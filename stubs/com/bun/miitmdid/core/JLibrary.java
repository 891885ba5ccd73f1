// Stand-in for the MSA OAID library (com.bun.miitmdid), which can't run here (no device
// identifier service): loading the library does nothing and no OAID is ever offered.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context context) {
    }
}
