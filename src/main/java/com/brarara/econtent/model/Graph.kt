/*
 * Holds chart items in a mutable list that starts empty and is never reassigned.
 */
package com.brarara.econtent.model

import java.util.ArrayList

class Graph {
    val chart = ArrayList<GraphChartItem>()
}
