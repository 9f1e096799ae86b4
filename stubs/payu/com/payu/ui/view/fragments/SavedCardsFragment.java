// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui.view.fragments;

import androidx.fragment.app.Fragment;

public class SavedCardsFragment extends Fragment {
}
