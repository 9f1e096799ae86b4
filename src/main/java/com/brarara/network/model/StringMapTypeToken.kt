/*
 * Carries the full HashMap<String, String> type to Gson despite generic erasure.
 */
package com.brarara.network.model

import com.google.gson.reflect.TypeToken

import java.util.HashMap

internal class StringMapTypeToken : TypeToken<HashMap<String, String>>()
