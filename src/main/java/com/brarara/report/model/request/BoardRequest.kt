/*
 * Request type with no fields or members, so it carries no data.
 */
package com.brarara.report.model.request

class BoardRequest()
