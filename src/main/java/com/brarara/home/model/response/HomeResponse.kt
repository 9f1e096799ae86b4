/*
 * Declares HomeResponse, an empty class with no fields or methods.
 */
package com.brarara.home.model.response

class HomeResponse {
}
