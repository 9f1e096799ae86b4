/*
 * Response type with no fields, so Gson ignores every JSON key when filling it.
 */
package com.brarara.mcqtest.model

class AddBranchResponse {
}
