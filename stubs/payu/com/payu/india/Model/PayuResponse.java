// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.india.Model;

import java.util.ArrayList;

/** The payment options a merchant has; an option is available when its list is not empty. */
public class PayuResponse {
    private TaxSpecification taxSpecification = new TaxSpecification();
    private ArrayList<PaymentDetails> creditCard;
    private ArrayList<PaymentDetails> debitCard;
    private ArrayList<PaymentDetails> netBanks;
    private ArrayList<PaymentDetails> siBankList;
    private ArrayList<PaymentDetails> cashCard;
    private ArrayList<PaymentDetails> neftRtgs;
    private ArrayList<PaymentDetails> lazyPay;
    private ArrayList<PaymentDetails> standingInstructions;
    private ArrayList<Emi> ccemi;
    private ArrayList<Emi> dcemi;
    private ArrayList<Emi> cardlessemi;
    private ArrayList<StoredCard> storedCards;
    private PaymentDetails upi;
    private PaymentDetails googleTez;
    private PaymentDetails genericIntent;
    private PaymentDetails phonePe;
    private boolean creditCardAvailableFoSI;
    private boolean debitCardAvailableFoSI;
    private boolean nbAvailableFoSI;
    private boolean upiAvailableFoSI;

    private static boolean has(ArrayList<?> list) {
        return list != null && !list.isEmpty();
    }

    public TaxSpecification getTaxSpecification() { return taxSpecification; }
    public ArrayList<PaymentDetails> getCreditCard() { return creditCard; }
    public ArrayList<PaymentDetails> getDebitCard() { return debitCard; }
    public ArrayList<PaymentDetails> getNetBanks() { return netBanks; }
    public ArrayList<PaymentDetails> getSiBankList() { return siBankList; }
    public ArrayList<PaymentDetails> getCashCard() { return cashCard; }
    public ArrayList<PaymentDetails> getNeftRtgs() { return neftRtgs; }
    public ArrayList<PaymentDetails> getLazyPay() { return lazyPay; }
    public ArrayList<PaymentDetails> getStandingInstructions() { return standingInstructions; }
    public ArrayList<Emi> getCcemi() { return ccemi; }
    public ArrayList<Emi> getDcemi() { return dcemi; }
    public ArrayList<Emi> getCardlessemi() { return cardlessemi; }
    public ArrayList<StoredCard> getStoredCards() { return storedCards; }
    public PaymentDetails getUpi() { return upi; }
    public PaymentDetails getGoogleTez() { return googleTez; }
    public PaymentDetails getGenericIntent() { return genericIntent; }

    public boolean isCreditCardAvailable() { return has(creditCard); }
    public boolean isDebitCardAvailable() { return has(debitCard); }
    public boolean isNetBanksAvailable() { return has(netBanks); }
    public boolean isCashCardAvailable() { return has(cashCard); }
    public boolean isNEFTRTGSAvailable() { return has(neftRtgs); }
    public boolean isLazyPayAvailable() { return has(lazyPay); }
    public boolean isCCEmiAvailable() { return has(ccemi); }
    public boolean isDCEmiAvailable() { return has(dcemi); }
    public boolean isCardLessEmiAvailable() { return has(cardlessemi); }
    public boolean isUpiAvailable() { return upi != null; }
    public boolean isGoogleTezAvailable() { return googleTez != null; }
    public boolean isGenericIntentAvailable() { return genericIntent != null; }
    public boolean isPhonePeIntentAvailable() { return phonePe != null; }
    public boolean isCreditCardAvailableFoSI() { return creditCardAvailableFoSI; }
    public boolean isDebitCardAvailableFoSI() { return debitCardAvailableFoSI; }
    public boolean isNBAvailableFoSI() { return nbAvailableFoSI; }
    public boolean isUPIAvailableFoSI() { return upiAvailableFoSI; }
}
