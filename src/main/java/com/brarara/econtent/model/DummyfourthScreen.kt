/*
 * Holds one row's percent, name, number, video and subject as strings.
 */
package com.brarara.econtent.model

data class DummyfourthScreen(var percent: String, var name: String, var number: String, var video: String, var Subject: String) {

}
