// Stands in for the uni-app x runtime: FlexEdge, the edges of a box (ordinal used as an index).
package io.dcloud.uniapp.dom.flexbox

enum class FlexEdge { LEFT, TOP, RIGHT, BOTTOM, ALL }
