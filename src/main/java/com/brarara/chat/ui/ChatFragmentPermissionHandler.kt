/*
 * Permission callbacks whose grant and deny handlers both do nothing.
 */
package com.brarara.chat.ui

import com.app.easypermission.PermissionHandler

class ChatFragmentPermissionHandler: PermissionHandler() {
    override fun onGranted() {
    }

    override fun onDenied() {

    }
}
