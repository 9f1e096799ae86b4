package com.brarara.bankdetails.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

/**
 * Navigation actions that start from the bank details form.
 */
public class BankDetailsFragmentDirections {
  private BankDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBankDetailsFragmentToBankDetailsListFragment() {
    return new ActionOnlyNavDirections(R.id.action_bankDetailsFragment_to_bankDetailsListFragment);
  }
}
