/*
 * Plain holder for group, sender, receiver and type strings, each empty by default.
 */
package com.brarara.chat.request

class PermissionRequest {
    var groupId:String = ""
    var senderId:String = ""
    var receiverId:String = ""
    var type:String = ""
}
