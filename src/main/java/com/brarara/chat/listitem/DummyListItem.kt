/*
 * Declares a class whose companion object is empty, so it has no members.
 */
package com.brarara.chat.listitem

class DummyListItem {
    companion object{

    }
}
