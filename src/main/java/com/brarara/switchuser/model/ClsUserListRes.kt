/*
 * Mutable user entry with id, name and selection flag, all defaulted.
 */
package com.brarara.switchuser.model

class ClsUserListRes() {
    var id = 0
    var name = ""
    var isSelected = false
}
