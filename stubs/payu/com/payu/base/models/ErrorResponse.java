// Stand-in for PayU CheckoutPro (not PayU's SDK): a billing service is not rebuilt, so this plain stand-in only lets the app's code run.
package com.payu.base.models;

public class ErrorResponse {
    private String errorMessage;

    public String getErrorMessage() { return errorMessage; }

    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
}
