// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.india.Model;

/**
 * Nothing sets these fields, so every getter in this stub returns null, unlike PayU's class, which
 * carries a saved card's details.
 */
public class StoredCard {
    private String issuingBank;
    private String cardToken;
    private String maskedCardNumber;
    private String nameOnCard;
    private String expiryMonth;
    private String expiryYear;
    private String cardMode;
    private String cardType;
    private String cardBrand;
    private String isDomestic;
    private String cardBin;

    public String getIssuingBank() { return issuingBank; }
    public String getCardToken() { return cardToken; }
    public String getMaskedCardNumber() { return maskedCardNumber; }
    public String getNameOnCard() { return nameOnCard; }
    public String getExpiryMonth() { return expiryMonth; }
    public String getExpiryYear() { return expiryYear; }
    public String getCardMode() { return cardMode; }
    public String getCardType() { return cardType; }
    public String getCardBrand() { return cardBrand; }
    public String getIsDomestic() { return isDomestic; }
    public String getCardBin() { return cardBin; }
}
