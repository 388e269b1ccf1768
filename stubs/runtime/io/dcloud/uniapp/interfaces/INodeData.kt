// Stands in for the uni-app x runtime: INodeData, what an element is created from (its id and tag).
package io.dcloud.uniapp.interfaces

interface INodeData {
    val id: String
    val tagName: String
}
