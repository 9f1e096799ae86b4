/*
 * Shared helpers for the network client: read the stored login token, classify HTTP status codes,
 * and flatten a JSON error node into one comma-separated message.
 */
package com.brarara.network.client

import com.brarara.utils.MyPreference
import com.brarara.utils.Utils
import com.brarara.utils.Validation
import com.fasterxml.jackson.databind.JsonNode

object HttpCommonMethod {

    fun getToken(): String {
        return  MyPreference.getValueString("access_token","").toString()
    }

    /**
     * True for 200 through 299. A code of 300 falls outside because until excludes its upper
     * bound.
     */
    fun isSuccessResponse(responseCode:Int): Boolean {
        return responseCode in 200 until 300
    }

    /**
     * A null node returns an empty string. An array joins each element's JSON text. An object
     * joins each field value with brackets removed. Any other node is returned as its JSON text.
     */
    fun getErrorMessage(error: JsonNode?):String {
        var toReturn = ""
        if (error!=null){
            if (error.isArray){
                    for (element in error) {
                        if (Validation.isNotNull(toReturn)){
                            toReturn += ","+element.toString()
                        }else{
                            toReturn = element.toString()
                        }
                    }

            }else if (error.isContainerNode){
                val it1 = error.fields()
                while (it1.hasNext()){
                    val entry = it1.next()
                    if (Validation.isNotNull(toReturn)){
                        toReturn += ","+Utils.removeArrayBrace(entry.value.toString())
                    }else{
                        toReturn = Utils.removeArrayBrace(entry.value.toString())
                    }
                }
            }else{
                toReturn = error.toString()
            }
        }
        return toReturn
    }
}
