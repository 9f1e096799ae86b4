// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

public class SavedCardOption extends CardOption {
    private String cardToken;
    private String nameOnCard;
    private String expiryMonth;
    private String expiryYear;

    public String getCardToken() { return cardToken; }
    public void setCardToken(String v) { cardToken = v; }
    public String getNameOnCard() { return nameOnCard; }
    public void setNameOnCard(String v) { nameOnCard = v; }
    public String getExpiryMonth() { return expiryMonth; }
    public void setExpiryMonth(String v) { expiryMonth = v; }
    public String getExpiryYear() { return expiryYear; }
    public void setExpiryYear(String v) { expiryYear = v; }
}
