// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui.model.models;

import com.payu.base.models.SavedCardOption;

import java.util.ArrayList;

public class SavedCardsState {
    public ArrayList<SavedCardOption> savedCards;
    public boolean hideSavedCards;
}
