package com.brarara.networkChat.model

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Use to provide list of type for JSON serialization
 * E.g. provide dataclass type
 */
class ListOfJsonChat<T>(wrapper: Class<T>) : ParameterizedType {
    /**
     * Builds the type MutableList<T> at runtime. For example, ListOfJsonChat(User::class.java)
     * gives Gson the type List<User>.
     */
    private val wrapped: Class<*>

    init {
        this.wrapped = wrapper
    }

    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(this.wrapped)
    }

    override fun getOwnerType(): Type? {
        return null
    }

    override fun getRawType(): Class<MutableList<*>> {
        return MutableList::class.java

    }
}
