/*
 * Drives a RecyclerView list of payment modes, where each row shows a mode's name, sub text, offer
 * badge and icon, and a click on the row leads to the screen or API call for that mode's type.
 * Binding picks the icon from the mode type. For L1 options it requests the image through the API
 * layer, and it greys out and disables rows whose UPI mode, or whose first L1 option, is down.
 * Clicks read the row's mode from the same list by adapter position and act through the shared
 * view model, which holds fragment navigation, saved-card state and the full mode list. Binding,
 * counting and clicks all read the list field, so any change to it has to be followed by the usual
 * RecyclerView notify call before rows reflect it.
 */
package com.payu.ui.model.adapters;

import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.ImageParam;
import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.models.SavedCardsState;
import com.payu.ui.model.utils.AdditionalChargeCalculator;
import com.payu.ui.model.utils.PaymentAnalytics;
import com.payu.ui.model.utils.PaymentOptionUtils;
import com.payu.ui.view.fragments.AddCardFragment;
import com.payu.ui.view.fragments.PaymentModelFragment;
import com.payu.ui.view.fragments.SavedCardsFragment;
import com.payu.ui.viewmodel.PaymentOptionsViewModel;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class PaymentModeAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every holder's click handler, which reads its saved-card state, full mode list and
     * EMI flag and calls its navigation and payment entry points.
     */
    @NotNull
    public final PaymentOptionsViewModel paymentViewModel;
    /**
     * Rows in display order: adapter position is the list index, and getItemCount reports its
     * size, so binding and clicks index into it directly.
     */
    @NotNull
    public ArrayList<PaymentMode> paymentModes;

    /**
     * Inner, non-static class so its click handler can reach the enclosing adapter's view model
     * and list; views are looked up once here and reused on every later bind.
     */
    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Per-holder time of the last accepted click, in elapsedRealtime milliseconds; it starts
         * at zero, so a holder's first click passes the check unless the device booted less than a
         * second earlier.
         */
        public long lastClickTime;
        @NotNull
        public final ImageView arrowView;
        @NotNull
        public final TextView bankDownView;
        @NotNull
        public final TextView detailsView;
        @NotNull
        public final ImageView iconView;
        @NotNull
        public final TextView nameView;
        @NotNull
        public final TextView offerView;
        @NotNull
        public final RelativeLayout optionLayout;

        public OptionViewHolder(@NotNull View itemView) {
            super(itemView);
            this.iconView = (ImageView) itemView.findViewById(R.id.ivPaymentOptionIcon);
            this.arrowView = (ImageView) itemView.findViewById(R.id.ivRightArrow);
            this.nameView = (TextView) itemView.findViewById(R.id.tvPaymentOptionName);
            this.offerView = (TextView) itemView.findViewById(R.id.tvOfferText);
            this.detailsView = (TextView) itemView.findViewById(R.id.tvPaymentOptionDetails);
            this.bankDownView = (TextView) itemView.findViewById(R.id.tvBankDown);
            this.optionLayout = (RelativeLayout) itemView.findViewById(R.id.rlOtherOption);
            // The listener is attached once per holder, not per bind, so it resolves the row from
            // getAdapterPosition at click time instead of capturing a mode that a recycled holder
            // would no longer show.
            this.optionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignore clicks that come within a second of the previous one
                    if (SystemClock.elapsedRealtime() - OptionViewHolder.this.lastClickTime >= 1000) {
                        // The stamp is taken before the type switch, so even a click that ends up
                        // doing nothing starts a new one-second window.
                        OptionViewHolder.this.lastClickTime = SystemClock.elapsedRealtime();
                        PaymentOptionsViewModel viewModel = PaymentModeAdapter.this.paymentViewModel;
                        PaymentMode paymentMode = PaymentModeAdapter.this.paymentModes.get(OptionViewHolder.this.getAdapterPosition());
                        // Cleared on every accepted click and set back to true only by the EMI
                        // branch, so the flag reflects the latest choice.
                        viewModel.isEmiSelected = false;
                        PaymentType type = paymentMode.getType();
                        if (type != null) {
                            switch (type) {
                                // Card flow: open the saved-cards list when saved-card state
                                // exists, holds cards and does not ask to hide them; in any other
                                // case open the add-card screen.
                                case CARD: {
                                    PaymentAnalytics.INSTANCE.logOptionClicked(viewModel.application, "Cards", "More Options", paymentMode.isOfferAvailable());
                                    if (viewModel.savedCardsState.getValue() != null) {
                                        Collection savedCards = viewModel.savedCardsState.getValue().savedCards;
                                        if (savedCards != null && !savedCards.isEmpty()) {
                                            SavedCardsState cardsState = viewModel.savedCardsState.getValue();
                                            // The break inside this block skips the add-card
                                            // fallback; it is reached only when the state does not
                                            // ask to hide saved cards.
                                            if (!(cardsState != null ? cardsState.hideSavedCards : null)) {
                                                SavedCardsState currentState = viewModel.savedCardsState.getValue();
                                                ArrayList cardList = currentState != null ? currentState.savedCards : null;
                                                Fragment fragment = new SavedCardsFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelableArrayList("PayUSavedCards", cardList);
                                                bundle.putBoolean("should_hide_add_card", false);
                                                fragment.setArguments(bundle);
                                                viewModel.showFragment(fragment, null);
                                                break;
                                            }
                                        }
                                    }
                                    // Reached when there is no saved-card state, when its card
                                    // list is null or empty, or when the state hides saved cards.
                                    viewModel.showFragment(new AddCardFragment(), null);
                                    break;
                                }
                                // Net banking and wallet share one path, and only the analytics
                                // event name differs between them.
                                case NB:
                                case WALLET: {
                                    String eventName = paymentMode.getType() == PaymentType.NB ? "NetBanking" : "Wallet";
                                    PaymentAnalytics.INSTANCE.logOptionClicked(viewModel.application, eventName, "More Options", paymentMode.isOfferAvailable());
                                    ArrayList<PaymentMode> allModes = viewModel.paymentModesLiveData.getValue();
                                    PaymentType selectedType = paymentMode.getType();
                                    // First option of the last mode of this type that has options
                                    PaymentOption firstOption = null;
                                    // The loop never breaks, so a later matching mode overwrites
                                    // the result: for modes NB(empty), NB(A, B), NB(C) it ends
                                    // holding C.
                                    for (PaymentMode item : allModes) {
                                        if (item.getType() == selectedType) {
                                            Collection optionDetail = item.getOptionDetail();
                                            if (optionDetail != null && !optionDetail.isEmpty()) {
                                                ArrayList<PaymentOption> itemOptions = item.getOptionDetail();
                                                firstOption = itemOptions != null ? itemOptions.get(0) : null;
                                            }
                                        }
                                    }
                                    // With an offer and a usable option, the mode is stored on the
                                    // view model and the details screen is not opened here; the
                                    // offer check reports to the view model's offer listener
                                    // instead, and with no API layer the click stops after storing
                                    // the mode.
                                    if (firstOption != null && paymentMode.isOfferAvailable()) {
                                        viewModel.selectedPaymentMode = paymentMode;
                                        BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                                        if (apiLayer != null) {
                                            apiLayer.checkOfferDetails(firstOption, viewModel.offerDetailsListener);
                                        }
                                        break;
                                    }
                                    // Reached when the mode has no offer or no matching mode has
                                    // options: the mode's detail screen opens directly.
                                    viewModel.openPaymentModeDetails(paymentMode);
                                    break;
                                }
                                case EMI: {
                                    PaymentAnalytics.INSTANCE.logOptionClicked(viewModel.application, "EMI", "More Options", paymentMode.isOfferAvailable());
                                    // Set before the request so it is already true when the view
                                    // model, passed as the callback, receives the EMI details,
                                    // unless a later click clears it at the top of the handler.
                                    viewModel.isEmiSelected = true;
                                    BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                                    if (apiLayer != null) {
                                        apiLayer.emiDetails(viewModel);
                                    }
                                    break;
                                }
                                // The options come from getOptionsForType over the view model's
                                // whole mode list, not only this row. Two or more open a chooser,
                                // and a lone plain UPI option opens the payment screen. A lone
                                // option that is an intent option also opens the chooser, and any
                                // other lone option, or none, does nothing.
                                case UPI: {
                                    PaymentAnalytics.INSTANCE.logOptionClicked(viewModel.application, "UPI", "More Options", paymentMode.isOfferAvailable());
                                    PaymentOptionUtils utils = PaymentOptionUtils.INSTANCE;
                                    ArrayList<PaymentOption> options = utils.getOptionsForType(viewModel.paymentModesLiveData.getValue(), paymentMode.getType());
                                    if (options != null && options.size() > 0) {
                                        if (options.size() != 1) {
                                            viewModel.showPaymentOptions(options, paymentMode.getType());
                                            break;
                                        }
                                        if (utils.containsPaymentType(options, PaymentType.UPI)) {
                                            PaymentOption upiOption = utils.getUpiOption(options);
                                            if (upiOption != null) {
                                                // The flow state starts at the VPA step, and the
                                                // model built from the UPI option carries it into
                                                // the payment model fragment through its arguments.
                                                PaymentFlowState state = new PaymentFlowState();
                                                state.setPaymentState(PaymentState.VPA);
                                                PaymentModel model = utils.createPaymentModel(upiOption, state);
                                                Fragment fragment = new PaymentModelFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("paymentModel", model);
                                                fragment.setArguments(bundle);
                                                viewModel.showFragment(fragment, "WalletFragment");
                                            }
                                            break;
                                        }
                                        // Reached only with exactly one option that is not plain
                                        // UPI; the chooser opens only if that option is an intent
                                        // option.
                                        ArrayList<PaymentOption> intentOptions = utils.getUpiIntentOptions(options);
                                        if (utils.containsPaymentType(options, PaymentType.UPI_INTENT) && intentOptions != null && intentOptions.size() > 0) {
                                            viewModel.showPaymentOptions(options, paymentMode.getType());
                                        }
                                    }
                                    break;
                                }
                                // Analytics uses the mode's own name as the event, and only the
                                // first option of the mode is passed to the view model.
                                case L1_OPTION: {
                                    PaymentAnalytics.INSTANCE.logOptionClicked(viewModel.application, paymentMode.getName(), "More Options", paymentMode.isOfferAvailable());
                                    PaymentType modeType = paymentMode.getType();
                                    ArrayList<PaymentOption> optionDetail = paymentMode.getOptionDetail();
                                    viewModel.openL1Option(modeType, optionDetail != null ? optionDetail.get(0) : null);
                                    break;
                                }
                                // Unlike the other branches, no click analytics are logged.
                                // Several options open the details screen, while a single option
                                // pays at once, with no flow state, through the API layer.
                                case NEFTRTGS: {
                                    ArrayList<PaymentOption> optionDetail = paymentMode.getOptionDetail();
                                    if (optionDetail.size() > 1) {
                                        viewModel.openPaymentModeDetails(paymentMode);
                                        break;
                                    }
                                    BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                                    if (apiLayer != null) {
                                        PaymentOption paymentOption = optionDetail.get(0);
                                        PaymentModel model = new PaymentModel();
                                        model.setPaymentOption(paymentOption);
                                        model.setPaymentFlowState(null);
                                        AdditionalChargeCalculator calculator = AdditionalChargeCalculator.INSTANCE;
                                        Application application = viewModel.application;
                                        ArrayList<PaymentOption> chargeOptions = paymentMode.getOptionDetail();
                                        PaymentOption chargeOption;
                                        Double additionalCharge;
                                        // A missing list or first option gives a null charge,
                                        // which goes to the calculator unchanged along with the
                                        // application context.
                                        if (chargeOptions != null && (chargeOption = chargeOptions.get(0)) != null) {
                                            additionalCharge = chargeOption.getAdditionalCharge();
                                        } else {
                                            additionalCharge = null;
                                        }
                                        apiLayer.makePayment(model, calculator.calculate(application, additionalCharge, null));
                                    }
                                    break;
                                }
                                // Other types are ignored; the debounce stamp has already been
                                // updated.
                                default:
                                    break;
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Both references are stored as given, not copied, so the adapter shows later changes the
     * caller makes to the list once it is notified.
     */
    public PaymentModeAdapter(@NotNull PaymentOptionsViewModel paymentViewModel, @NotNull ArrayList<PaymentMode> paymentModes) {
        this.paymentViewModel = paymentViewModel;
        this.paymentModes = paymentModes;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, because RecyclerView attaches rows
        // itself; the parent still supplies the layout params.
        return new OptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.other_option_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates OptionViewHolder, so this cast holds for every row.
        OptionViewHolder myViewHolder = (OptionViewHolder) holder;
        myViewHolder.nameView.setText(this.paymentModes.get(position).getName());
        myViewHolder.detailsView.setText(this.paymentModes.get(position).getL1OptionSubText());
        // The badge is set on every bind in both directions, so a recycled holder never keeps a
        // stale badge.
        if (this.paymentModes.get(position).isOfferAvailable()) {
            myViewHolder.offerView.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.offerView.setVisibility(View.GONE);
        }
        // Clears any bank-down styling a recycled row may still carry from an earlier bind.
        myViewHolder.bankDownView.setVisibility(View.GONE);
        myViewHolder.detailsView.setVisibility(View.VISIBLE);
        myViewHolder.optionLayout.setEnabled(true);
        myViewHolder.iconView.setAlpha(1f);
        myViewHolder.iconView.setEnabled(true);
        myViewHolder.nameView.setAlpha(1f);
        myViewHolder.nameView.setEnabled(true);
        myViewHolder.arrowView.setAlpha(1f);
        myViewHolder.arrowView.setEnabled(true);
        // Each typed case returns after setting its icon, so the card icon at the end is reached
        // only for a null type or a type with no case here.
        if (this.paymentModes.get(position).getType() != null) {
            switch (this.paymentModes.get(position).getType()) {
                case WALLET:
                    myViewHolder.iconView.setImageResource(R.drawable.payu_wallet);
                    return;
                case UPI:
                    // A down UPI mode swaps its details for the bank-down label, which shows the
                    // same sub text. It hides the offer badge, disables the row's click layout,
                    // and dims the icon, name and arrow to half opacity. The reset block above
                    // undoes all of this on the next bind.
                    if (this.paymentModes.get(position).isPaymentModeDown()) {
                        PaymentMode paymentMode = (PaymentMode) this.paymentModes.get(position);
                        myViewHolder.bankDownView.setText(paymentMode.getL1OptionSubText());
                        myViewHolder.bankDownView.setVisibility(View.VISIBLE);
                        myViewHolder.offerView.setVisibility(View.GONE);
                        myViewHolder.detailsView.setVisibility(View.GONE);
                        myViewHolder.optionLayout.setEnabled(false);
                        if (myViewHolder.iconView != null) {
                            myViewHolder.iconView.setAlpha(0.5f);
                        }
                        if (myViewHolder.iconView != null) {
                            myViewHolder.iconView.setEnabled(false);
                        }
                        if (myViewHolder.nameView != null) {
                            myViewHolder.nameView.setAlpha(0.5f);
                        }
                        if (myViewHolder.nameView != null) {
                            myViewHolder.nameView.setEnabled(false);
                        }
                        if (myViewHolder.arrowView != null) {
                            myViewHolder.arrowView.setAlpha(0.5f);
                        }
                        if (myViewHolder.arrowView != null) {
                            myViewHolder.arrowView.setEnabled(false);
                        }
                    }
                    // Set whether or not the mode is down.
                    myViewHolder.iconView.setImageResource(R.drawable.payu_upi);
                    return;
                case EMI:
                    myViewHolder.iconView.setImageResource(R.drawable.payu_emi);
                    return;
                case NB:
                    myViewHolder.iconView.setImageResource(R.drawable.payu_netbanking);
                    return;
                case CARD:
                    myViewHolder.iconView.setImageResource(R.drawable.payu_credit_debit_cards);
                    return;
                case NEFTRTGS:
                    myViewHolder.iconView.setImageResource(R.drawable.payu_neft_rtgs);
                    return;
                case L1_OPTION:
                    int imageVal;
                    // L1 rows take everything from the first option of the mode: the image request
                    // below and the bank-down check.
                    PaymentOption paymentOption = (PaymentOption) ((PaymentMode) this.paymentModes.get(position)).getOptionDetail().get(0);
                    if (paymentOption.getPaymentType() != null) {
                        // The local drawable chosen here is carried in the image request; any
                        // option type other than wallet, UPI or EMI, and a null type, use the
                        // net-banking drawable.
                        switch (paymentOption.getPaymentType()) {
                            case WALLET:
                                imageVal = R.drawable.payu_wallet;
                                break;
                            case UPI:
                                imageVal = R.drawable.payu_upi;
                                break;
                            case EMI:
                                imageVal = R.drawable.payu_emi;
                                break;
                            default:
                                imageVal = R.drawable.payu_netbanking;
                                break;
                        }
                    } else {
                        imageVal = R.drawable.payu_netbanking;
                    }
                    BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
                    if (apiLayer != null) {
                        // The listener writes the fetched bitmap into this holder's icon; with no
                        // API layer this branch sets no icon at all.
                        apiLayer.getImageForPaymentOption(new ImageParam(paymentOption, false, imageVal, null, 8, null), new OptionImageListener(myViewHolder));
                    }
                    // Down state here is judged from the first option's bank-down flag, not from
                    // the mode's down flag as for UPI, and it applies the same greyed-out,
                    // disabled styling.
                    if (((PaymentOption) ((PaymentMode) this.paymentModes.get(position)).getOptionDetail().get(0)).isBankDown()) {
                        myViewHolder.bankDownView.setVisibility(View.VISIBLE);
                        myViewHolder.offerView.setVisibility(View.GONE);
                        myViewHolder.detailsView.setVisibility(View.GONE);
                        myViewHolder.optionLayout.setEnabled(false);
                        if (myViewHolder.iconView != null) {
                            myViewHolder.iconView.setAlpha(0.5f);
                        }
                        if (myViewHolder.iconView != null) {
                            myViewHolder.iconView.setEnabled(false);
                        }
                        if (myViewHolder.nameView != null) {
                            myViewHolder.nameView.setAlpha(0.5f);
                        }
                        if (myViewHolder.nameView != null) {
                            myViewHolder.nameView.setEnabled(false);
                        }
                        if (myViewHolder.arrowView != null) {
                            myViewHolder.arrowView.setAlpha(0.5f);
                        }
                        if (myViewHolder.arrowView != null) {
                            myViewHolder.arrowView.setEnabled(false);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    break;
            }
        }
        // Fallback icon for a null type or any type without its own case above.
        myViewHolder.iconView.setImageResource(R.drawable.payu_credit_debit_cards);
    }

    @Override
    public int getItemCount() {
        // One row per entry in the current list.
        return this.paymentModes.size();
    }
}
