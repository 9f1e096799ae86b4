package com.brarara.bankdetails.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

/**
 * Navigation actions that start from the bank details list.
 */
public class BankDetailsListFragmentDirections {
  private BankDetailsListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBankDetailsListFragmentToBankDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_bankDetailsListFragment_to_bankDetailsFragment);
  }
}
