// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.payu.base.listeners.OnEmiDetailsListener;
import com.payu.base.listeners.OnFetchOfferDetailsListener;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.model.models.SavedCardsState;

import java.util.ArrayList;

/** The checkout's option list. The stand-in has no checkout screens; the fragment asked for is kept in fragmentToShow. */
public class PaymentOptionsViewModel extends AndroidViewModel implements OnEmiDetailsListener {
    public final Application application;
    public boolean isEmiSelected;
    public PaymentMode selectedPaymentMode;
    public final MutableLiveData<SavedCardsState> savedCardsState = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PaymentMode>> paymentModesLiveData = new MutableLiveData<>();
    public final MutableLiveData<Fragment> fragmentToShow = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PaymentOption>> paymentOptionsToShow = new MutableLiveData<>();
    public final OnFetchOfferDetailsListener offerDetailsListener = offers -> { };

    public PaymentOptionsViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    public void showFragment(Fragment fragment, String tag) {
        fragmentToShow.setValue(fragment);
    }

    public void showPaymentOptions(ArrayList<PaymentOption> options, PaymentType type) {
        paymentOptionsToShow.setValue(options);
    }

    public void openPaymentModeDetails(PaymentMode mode) {
        showPaymentOptions(mode.getOptionDetail(), mode.getType());
    }

    public void openL1Option(PaymentType type, PaymentOption option) {
        ArrayList<PaymentOption> options = new ArrayList<>();
        options.add(option);
        showPaymentOptions(options, type);
    }

    public void onQuickOptionClicked(PaymentMode mode) {
        selectedPaymentMode = mode;
    }

    @Override
    public void onEmiDetailsReceived(ArrayList<PaymentOption> emiOptions) {
        paymentOptionsToShow.setValue(emiOptions);
    }
}
