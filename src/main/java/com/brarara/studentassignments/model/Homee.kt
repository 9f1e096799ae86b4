/*
 * Declares Homee, an empty class with no fields, methods or constructor parameters.
 */
package com.brarara.studentassignments.model

class Homee
