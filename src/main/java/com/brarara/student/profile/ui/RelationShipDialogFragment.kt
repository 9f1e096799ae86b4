package com.brarara.student.profile.ui

import com.brarara.R

/** Bottom sheet listing the relationships of a family member to the student; the chosen one goes back as the "relationship" extra. */
class RelationShipDialogFragment :
    ChooseFromListSheet(R.string.select_relationship, R.array.relationship_list, "relationship")
