/*
 * It has no fields, so Gson serializes an instance as an empty object.
 */
package com.brarara.notification.model.request

class NotificationBadgeCountRequest
