/*
 * Wraps a list of user entries, empty until assigned.
 */
package com.brarara.switchuser.model

class UserListResponse() {
  var user: List<ClsUserListRes> = emptyList()
}
