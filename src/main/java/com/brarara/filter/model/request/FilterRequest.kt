/*
 * Declares FilterRequest, a class with no properties, constructors or methods.
 */
package com.brarara.filter.model.request

class FilterRequest {

}
