/*
 * Empty request type, turned into a map for the institute call.
 */
package com.brarara.institutedetails.model.request

class InstituteDetailsRequest() {
}
