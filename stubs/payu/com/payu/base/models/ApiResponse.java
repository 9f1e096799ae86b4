// Stand-in for part of PayU CheckoutPro (not PayU's SDK): only what the first commit's PayU pieces call, plain.
package com.payu.base.models;

public class ApiResponse {
    private boolean status;
    private String successMessage;
    private String errorMessage;

    public boolean isStatus() { return status; }
    public void setStatus(boolean v) { status = v; }
    public String getSuccessMessage() { return successMessage; }
    public void setSuccessMessage(String v) { successMessage = v; }
    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String v) { errorMessage = v; }
}
