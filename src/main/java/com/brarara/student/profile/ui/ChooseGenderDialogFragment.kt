package com.brarara.student.profile.ui

import com.brarara.R

/** Bottom sheet listing the genders; the chosen one goes back as the "gender" extra. */
class ChooseGenderDialogFragment : ChooseFromListSheet(R.string.gender, R.array.gender_list, "gender")
