/*
 * Makes random identifiers: a version 4 UUID as 32 hex characters.
 */
package com.ixbeto.ynsm.utils;

import java.util.UUID;

public class UUIDTool {

    /** A random UUID without dashes. */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
