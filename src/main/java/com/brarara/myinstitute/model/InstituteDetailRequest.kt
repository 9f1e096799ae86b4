/*
 * Declares an empty request body, passed possibly null to the institute-details call.
 */
package com.brarara.myinstitute.model

class InstituteDetailRequest
