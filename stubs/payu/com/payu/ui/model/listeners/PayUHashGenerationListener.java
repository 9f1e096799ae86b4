// Stand-in for PayU CheckoutPro (not PayU's SDK): a billing service is not rebuilt, so this plain stand-in only lets the app's code run.
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> map);
}
