package com.brarara

import com.brarara.network.ApiClient
import com.brarara.networkChat.client.ApiClientChat
import java.lang.reflect.Modifier

/** Points the app's server addresses (System properties the REST clients read) at a test server. */
object AppAddresses {
    /**
     * The REST clients are built once per class loader, which Robolectric keeps from test class to
     * test class, so the ones built for other addresses go.
     */
    fun pointAt(properties: Map<String, String>) {
        properties.forEach { (k, v) -> System.setProperty(k, v) }
        for (holder in listOf(ApiClient::class.java, ApiClientChat::class.java)) {
            for (field in holder.declaredFields) {
                if (Modifier.isStatic(field.modifiers) && !Modifier.isFinal(field.modifiers)) {
                    field.isAccessible = true
                    field.set(null, null)
                }
            }
        }
    }
}
