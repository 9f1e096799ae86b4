/*
 * Callback interface through which an implementer receives an updated integer count.
 */
package com.brarara.utils

public interface AnnouncmentsCountRefresh {
    public fun countRefresh(count:Int)
}
