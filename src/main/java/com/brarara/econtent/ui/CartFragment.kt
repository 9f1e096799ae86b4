/*
 * Runs the checkout screen for a single item whose price and description come from stored
 * preferences. The user can apply a promo code, which the view model checks, and the returned
 * final and discount amounts replace the local totals. Paying opens the PayU checkout; its hash
 * requests go to the repository, and its success or failure callbacks record an order through the
 * view model. The fields amount, finalAmount, discountAmount, promoCode and paymentSucess hold
 * state shared by the click handlers, the LiveData observers and the payment listener, and
 * refreshView puts them back to the base price.
 */
package com.brarara.econtent.ui

import android.view.View
import android.webkit.WebView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentCartBinding
import com.brarara.econtent.model.EcontentHome
import com.brarara.econtent.viewmodel.EcontentViewmodel
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.profile.model.response.ProfileResponse
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.launch

class CartFragment : FragmentBaseNoRefresh<EcontentViewmodel, FragmentCartBinding>(),
    ToolbarClickHandler {
    /**
     * Reassigned in getViewModel to the ViewModelProvider instance. Whether the observers below
     * attach to that instance depends on getViewModel running before initializeScreenVariables.
     */
    var viewmodel: EcontentViewmodel = EcontentViewmodel()

    /**
     * Base price as plain text; refreshView always resets finalAmount from this value.
     */
    var amount = ""
    /**
     * Total that is actually charged: either the base amount or the final amount returned for a
     * promo code.
     */
    var finalAmount = 0.0
    var promoCode = ""
    /**
     * Currency sign followed by the base amount, shown in the subtotal, shipping total and amount
     * views.
     */
    var concatString = ""
    var discountAmount = 0.0
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun initializeScreenVariables() {
        dataBinding!!.clickListener = this
        dataBinding!!.txtTitle1.setText(
            HtmlCompat.fromHtml(
                MyPreference.getValueString("buy_now_description", ""),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
        // The stored value may hold HTML, so it is converted to plain text first. The text must
        // parse as a number at the next line, for example "499" gives 499.0.
        amount = HtmlCompat.fromHtml(
            MyPreference.getValueString("buy_now_amount", "0"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString()
        finalAmount = amount.toDouble()
        concatString = resources.getString(R.string.lbl_amount_sign) + amount
        refreshView()
        dataBinding!!.buttonProceedtoPay.setOnClickListener {
            // A zero or negative total never opens the checkout.
            if (finalAmount > 0.0) {
                payMoney()
            } else {
                showSnackbar("Amount not valid")
            }
        }
        // Tapping the promo label removes the applied code, because refreshView restores the base
        // totals and clears the entry field.
        dataBinding!!.tvPromocode.setOnClickListener {
            refreshView()
        }
        dataBinding!!.textViewApply.setOnClickListener(View.OnClickListener {
            // A blank entry is rejected. The untrimmed text and the base amount, not finalAmount,
            // are sent, so applying another code starts again from the undiscounted price.
            if (dataBinding!!.edittextpromoCode.text.toString().trim() != "") {
                viewmodel.applyPromoCode(
                    dataBinding!!.edittextpromoCode.text.toString(),
                    amount
                )
            } else {
                showSnackbar("Please enter promocode")
            }
        })
        viewmodel.promoCodeResponse.observe(this) { responseHandlerPromocode ->
            if (responseHandlerPromocode == null) {
                return@observe
            }
            if (responseHandlerPromocode is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
                return@observe
            }
            // Any failure also drops a previously applied discount, so the screen never shows a
            // code that is not backed by finalAmount.
            if (responseHandlerPromocode is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(
                    responseHandlerPromocode.code,
                    responseHandlerPromocode.message,
                    responseHandlerPromocode.messageCode
                )
                refreshView()
                return@observe
            }
            if (responseHandlerPromocode is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                val responseData =
                    responseHandlerPromocode.response as ResponseData<EcontentHome?>?
                var appData: EcontentHome? = null
                if (responseData != null) {
                    appData = responseData.data
                }
                // Example: base 500, server returns final 450 and discount 50. The total shows
                // 450, the discount row shows 50, and the pay button will charge 450.0. A response
                // without promo details resets to the base price.
                if (appData != null && appData.prmocodeDetails != null) {
                    val prmocodeDetails = appData.prmocodeDetails
                    dataBinding!!.tvShippingtotal.text = resources.getString(R.string.lbl_amount_sign) + prmocodeDetails!!.finalAmount
                    dataBinding!!.tvPromoCodeAmt.text = resources.getString(R.string.lbl_amount_sign) + prmocodeDetails.discountAmount
                    finalAmount = prmocodeDetails.finalAmount!!.toDouble()
                    discountAmount = prmocodeDetails.discountAmount!!.toDouble()
                    dataBinding!!.tvPromoCodeAmt.visibility = View.VISIBLE
                    dataBinding!!.tvPromocode.visibility = View.VISIBLE
                    // The code is read from the field only after success, so createOrder receives
                    // just a code the server accepted.
                    promoCode = dataBinding!!.edittextpromoCode.text.toString()
                } else {
                    refreshView()
                }
            }
        }
        // Reports the result of recording an order. paymentSucess, set by the payment callbacks,
        // decides between going back to the e-content screen and resetting this one.
        viewmodel.createOrderResponse.observe(this) { responseHandlerPromocode ->
            if (responseHandlerPromocode == null) {
                return@observe
            }
            if (responseHandlerPromocode is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
                return@observe
            }
            if (responseHandlerPromocode is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(
                    responseHandlerPromocode.code,
                    responseHandlerPromocode.message,
                    responseHandlerPromocode.messageCode
                )
                refreshView()
                return@observe
            }
            if (responseHandlerPromocode is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                val responseData =
                    responseHandlerPromocode.response as ResponseData<EcontentHome?>?
                showSnackbar(responseData?.meta?.message)
                if (paymentSucess) {
                    (activity as MainActivity).navigateTo(R.id.econtentFragment)
                } else {
                    refreshView()
                }
            }
        }
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {}
    /**
     * Builds the payment request from preferences and the profile stored as JSON, then opens the
     * PayU checkout with a listener that handles hashing and outcomes.
     */
    fun payMoney() {
        val gson = Gson()
        val myProfile = gson.fromJson(
            MyPreference.getValueString("user_profile_data", ""),
            ProfileResponse.UserProfile::class.java
        )
        val additionalParams = HashMap<String, String>()
        additionalParams["udf1"] = ""
        additionalParams["udf2"] = ""
        additionalParams["udf3"] = ""
        additionalParams["udf4"] = ""
        additionalParams["udf5"] = ""
        // The transaction id uses the current time in milliseconds, so each call gets a new id.
        // The five user-defined fields are sent empty.
        val payUPaymentParams = PayUPaymentParams.Builder()
            .setAmount(finalAmount.toString())
            .setIsProduction(true)
            .setKey("PAYU_MERCHANT_KEY")
            .setProductInfo(MyPreference.getValueString("buy_now_title", ""))
            .setPhone(MyPreference.getValueString("Phone", ""))
            .setTransactionId("TXN" + System.currentTimeMillis())
            .setFirstName(myProfile.firstName + " " + myProfile.lastName)
            .setEmail(myProfile.email)
            .setSurl("https://payuresponse.firebaseapp.com/success")
            .setFurl("https://payuresponse.firebaseapp.com/failure")
            .setUserCredential("PAYU_MERCHANT_KEY" + ":" + myProfile.email)
            .setAdditionalParams(additionalParams)
            .build()
        PayUCheckoutPro.open(
            activity as MainActivity,
            payUPaymentParams,
            object : PayUCheckoutProListener {
                override fun onError(errorResponse: ErrorResponse) {
                    val errorMessage = errorResponse.errorMessage
                    var srtError = if (errorMessage != null && errorMessage.isNotEmpty()) {
                        errorMessage
                    } else {
                        resources.getString(R.string.coming_soon)
                    }
                    showSnackbar(srtError)
                }

                override fun setWebViewProperties(webView: WebView?, bank: Any?) {}
                // The checkout asks for each hash it needs. The hash string is sent to the
                // repository inside viewModelScope, and the answer is returned under the requested
                // hash name.
                override fun generateHash(
                    valueMap: HashMap<String?, String?>,
                    hashGenerationListener: PayUHashGenerationListener
                ) {
                    // Both the string to hash and the name to return it under must be present;
                    // otherwise the request is ignored.
                    if (valueMap.containsKey("hashString")
                        && valueMap.containsKey("hashString") != null
                        && valueMap.containsKey("hashName")
                        && valueMap.containsKey("hashName") != null
                    ) {
                        val hashData =
                            valueMap["hashString"]
                        viewmodel.viewModelScope.launch(viewmodel.coroutineContext) {
                            val result = viewmodel.econtentRepository?.generateHash(hashData!!)
                            // Loading produces no action; only a success with data calls back into
                            // the checkout.
                            if (result is ResponseHandler.Loading) {
                            } else if (result is ResponseHandler.OnFailed) {
                                httpFailedHandler(
                                    result.code,
                                    result.message,
                                    result.messageCode
                                )
                                refreshView()
                            } else if (result is ResponseHandler.OnSuccessResponse<*>) {
                                val responseData = result.response as ResponseData<*>?
                                val home: EcontentHome =
                                    responseData?.data as EcontentHome
                                val hashName =
                                    valueMap["hashName"]
                                // An empty key from the server never reaches the listener, so the
                                // checkout receives no hash for that request.
                                if (home.hashKey.length > 0) {
                                    val hashMap = HashMap<String?, String?>()
                                    hashMap[hashName] = home.hashKey
                                    hashGenerationListener.onHashGenerated(hashMap)
                                }
                            }
                        }
                    }
                }

                // The PayU and merchant responses go in the success positions of createOrder
                // (fourth and sixth arguments). The same order values are passed as on the failure
                // path.
                override fun onPaymentSuccess(response: Any) {
                    val hashMapResult =
                        response as HashMap<*, *>
                    val payuResponse =
                        hashMapResult["payuResponse"]
                    val merchantResponse =
                        hashMapResult["merchantResponse"]
                    viewmodel.createOrder(
                        finalAmount.toString(),
                        promoCode,
                        discountAmount.toString(),
                        payuResponse.toString(),
                        "",
                        merchantResponse.toString(),
                        ""
                    )
                    // Read by the createOrderResponse observer to navigate away after a paid
                    // order.
                    paymentSucess = true
                }

                // A failed payment is still recorded, with the responses in the failure positions
                // (fifth and seventh arguments) instead.
                override fun onPaymentFailure(response: Any) {
                    val hashMapResult =
                        response as HashMap<*, *>
                    val payuResponse =
                        hashMapResult["payuResponse"]
                    val merchantResponse =
                        hashMapResult["merchantResponse"]
                    viewmodel.createOrder(
                        finalAmount.toString(),
                        promoCode,
                        discountAmount.toString(),
                        "",
                        payuResponse.toString(),
                        "",
                        merchantResponse.toString()
                    )
                    paymentSucess = false
                }

                // A cancel records no order and leaves the screen unchanged.
                override fun onPaymentCancel(isTxnInitiated: Boolean) {}
            })
    }

    var paymentSucess = false
    /**
     * Restores the base-price state: all totals show the base amount, the discount is zero and
     * hidden, and the promo code is cleared both in state and in the entry field.
     */
    fun refreshView() {
        dataBinding!!.tvSubTotalAmount.text = concatString
        dataBinding!!.tvShippingtotal.text = concatString
        dataBinding!!.txtAmount.text = concatString
        dataBinding!!.tvPromoCodeAmt.text = resources.getString(R.string.lbl_amount_sign) + "0"
        finalAmount = amount.toDouble()
        discountAmount = 0.0
        promoCode = ""
        dataBinding!!.tvPromoCodeAmt.visibility = View.GONE
        dataBinding!!.tvPromocode.visibility = View.GONE
        dataBinding!!.edittextpromoCode.setText("")
    }

    /**
     * Also stores the provider's instance in the viewmodel field, so every later use in this
     * fragment goes through it.
     */
    override fun getViewModel(): EcontentViewmodel {
        viewmodel = ViewModelProvider(this).get(
            EcontentViewmodel::class.java
        )
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cart
    }

    /**
     * Returns the lowercase hex SHA-512 digest of the input's bytes, 64 bytes giving 128
     * characters. If the algorithm is unavailable, the exception is swallowed and the builder's
     * contents are returned.
     */
    fun hashCal(input: String): String? {
        val txtByte = input.toByteArray()
        val hexString = StringBuilder()
        try {
            val md5: MessageDigest = MessageDigest.getInstance("SHA-512")
            md5.reset()
            md5.update(txtByte)
            val digest = md5.digest()
            for (aMd5 in digest) {
                // Masking with 0xFF maps a signed byte to 0..255. For example, -1 becomes "ff",
                // and 10 becomes "a", which the next line pads to "0a" to keep two characters per
                // byte.
                val hex = Integer.toHexString(0xFF and aMd5.toInt())
                if (hex.length == 1) hexString.append("0")
                hexString.append(hex)
            }
        } catch (ignored: NoSuchAlgorithmException) {
        }
        return hexString.toString()
    }
}
