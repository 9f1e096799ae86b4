/*
 * Declares an empty class that serves as the payload type of the class-code call.
 */
package com.brarara.myinstitute.model

class AddClassCode
