// Stands in for the uni-app x runtime: IUniNativeElement, an element backed by a native view.
package io.dcloud.uniapp.runtime

interface IUniNativeElement : UniElement
