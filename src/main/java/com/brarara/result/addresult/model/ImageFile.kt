/*
 * Holds the location of one image chosen for the result upload.
 */
package com.brarara.result.addresult.model

import android.net.Uri

class ImageFile {
    var uri: Uri? = null
}
