/*
 * Serializable type for the basic detail reply; it declares no fields.
 */
package com.brarara.basicdetails.model

import java.io.Serializable

class BasicDetailResponse : Serializable
