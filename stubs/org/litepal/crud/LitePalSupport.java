// Replaces LitePal (org.litepal.guolindev:core, not served): the base of a stored
// model; save() inserts the object, or updates its row once it has one.
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Only save and getBaseObjId are kept; LitePal's LitePalSupport also offers delete, update,
 * isSaved and saveThrows.
 */
public class LitePalSupport {
    long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean save() {
        return LitePal.save(this);
    }
}
