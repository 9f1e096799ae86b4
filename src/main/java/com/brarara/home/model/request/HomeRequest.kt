/*
 * Declares HomeRequest, an empty class with no fields or methods.
 */
package com.brarara.home.model.request

class HomeRequest {
}
