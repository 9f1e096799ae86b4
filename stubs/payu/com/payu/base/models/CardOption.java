// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

public class CardOption extends PaymentOption {
    private CardBinInfo cardBinInfo;
    private String cardNumber = "";
    private String convertedCurrency;
    private String convertedAmount;

    public CardBinInfo getCardBinInfo() { return cardBinInfo; }
    public void setCardBinInfo(CardBinInfo v) { cardBinInfo = v; }
    public String getCardNumber() { return cardNumber; }
    public void setCardNumber(String v) { cardNumber = v; }
    public String getConvertedCurrency() { return convertedCurrency; }
    public String getConvertedAmount() { return convertedAmount; }
}
